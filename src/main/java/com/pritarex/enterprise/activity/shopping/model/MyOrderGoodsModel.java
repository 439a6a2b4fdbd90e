package com.pritarex.enterprise.activity.shopping.model;

import com.pritarex.common.model.SkuAttribute;

import java.util.List;

/**
 * 我的订单商品参数model
 */
public class MyOrderGoodsModel {
    public String id;//id
    public List<SkuAttribute> good_attr;//商品参数
    public String good_name;//商品名称
    public String order_sn;//订单编号
    public int product_id;//商品id
    public String good_code;//商品编码
    public String good_price;//商品单价
    public String good_integral;//商品积分
    public String good_img;//商品图片
    public int buy_cnt;//购买数量
    public String good_room_coupons;
    public String create_time;//创建时间
    public String update_time;//修改时间
    public String district_type;
    public String district_price;
}
