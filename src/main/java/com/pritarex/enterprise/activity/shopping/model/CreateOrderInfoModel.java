package com.pritarex.enterprise.activity.shopping.model;

public class CreateOrderInfoModel {
    public String id;//订单的id
    public String order_sn;//订单编号  确认支付是需要掉用
    public String order_money;//订单总价
    public String district_type;//区域购物类型 0：无区域 1：村级 2：镇级
    public String district_money;//区域购物金的额度
    public String payment_money;//需要支付的现金额度
}
