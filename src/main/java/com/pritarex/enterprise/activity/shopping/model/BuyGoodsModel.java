/*
 * Holds one purchased line: goods code, quantity, integral and price.
 */
package com.pritarex.enterprise.activity.shopping.model;

/**
 * 购买的商品
 */

public class BuyGoodsModel {
    public String goods_code;//商品编码
    public int buy_cnt;
    public String integral;
    public String price;
}
