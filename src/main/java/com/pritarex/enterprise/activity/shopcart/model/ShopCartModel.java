package com.pritarex.enterprise.activity.shopcart.model;

/**
 * Rows of the simple cart list (ShopCart_itemAdapter).
 */
public class ShopCartModel {

    public static class ShopCart {
        public String title;
        public String code;
        public double aprice;
        public int number;
        public boolean select_s;
    }
}
