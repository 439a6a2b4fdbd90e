/*
 * Holds one cart item's title, code and float price, with select_s starting false.
 */
package com.pritarex.enterprise.activity.shopping.model;

public class ShopCartItemModel {

    public String title;
    public String code;
    public float price;
    public boolean select_s;
    public ShopCartItemModel() {
        select_s = false;
    }


}
