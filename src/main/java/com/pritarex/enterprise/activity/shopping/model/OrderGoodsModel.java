/*
 * Holds one goods line of an order: id, code, name, quantity, unit price, integral, image and
 * chosen SkuAttribute parameters. OrderDetailsModel.product_info lists these.
 */
package com.pritarex.enterprise.activity.shopping.model;

import com.pritarex.common.model.SkuAttribute;

import java.util.List;

public class OrderGoodsModel {
    //商品ID
    public int product_id;
    //商品编号
    public String good_code;
    //商品名称
    public String good_name;
    //购买数量
    public int buy_cnt;
    //商品单价
    public String good_price;
    //商品销售的积分
    public String good_integral;
    //商品图片
    public  String good_img;
    //商品参数
    public List<SkuAttribute> good_attr;//商品参数
}
