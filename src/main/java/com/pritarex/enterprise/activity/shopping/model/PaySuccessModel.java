package com.pritarex.enterprise.activity.shopping.model;

/**
 * 支付成功后的model
 */

public class PaySuccessModel {
    public String subject;//订单标题
    public String order_sn;//订单编号
    public String payment_money;//支付金额
}
