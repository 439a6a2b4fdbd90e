package com.pritarex.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * One specification (SKU) of a goods item as getGoodsSkuData returns it: price and points
 * ("0.00" when not sold that way), stock, publish state ("1" = on sale), code, picture and the
 * attributes that make it up.
 */
public class Sku implements Serializable {

    private String product_id;
    private String goods_code;
    private String price;
    private String integral;
    private int current_cnt;
    private String publish_status;
    private String main_pic;
    private List<SkuAttribute> attr;

    public String getProduct_id() {
        return product_id;
    }

    public String getGoods_code() {
        return goods_code;
    }

    public String getPrice() {
        return price;
    }

    public String getIntegral() {
        return integral;
    }

    public int getCurrent_cnt() {
        return current_cnt;
    }

    public String getPublish_status() {
        return publish_status;
    }

    public String getMain_pic() {
        return main_pic;
    }

    public List<SkuAttribute> getAttr() {
        return attr;
    }
}
