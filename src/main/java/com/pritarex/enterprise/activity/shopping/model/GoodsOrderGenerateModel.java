package com.pritarex.enterprise.activity.shopping.model;

/**
 * 订单界面--生成订单数据model
 */

public class GoodsOrderGenerateModel {
    public DefaultAddress user_address;//默认收货地址(无则填空)
    public String account_money;
    public int is_first_order;//是否第一次下单 1：是 0：不是

    public class DefaultAddress {
        public String id;
        public String title;//标题
        public String name;//姓名
        public String mobile;//电话
        public String door_num;//门牌号
    }
}
