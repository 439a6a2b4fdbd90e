package com.pritarex.enterprise.activity.shopping.model;

import java.util.List;

/**
 * 生成订单需要上传的参数
 */

public class CreateOrderDataModel {
    //商品信息
    public List<BuyGoodsModel> product;
    public String remarks;
    //收货地址id
    public String user_address_id;
    //自提地址
    public String point_id;
    //使用购物金
    public int coupons;
    //绑定用户的id 限售商品需要实益人审核
    public String bind_user_code;
    public int send_type;//配送方式 （0：快递配送 1：自提）
}
