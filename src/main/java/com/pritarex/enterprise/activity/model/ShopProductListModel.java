/*
 * One page of shop products, built with Gson in ShopIndexFragment; total is compared there with
 * the loaded count to stop paging.
 */
package com.pritarex.enterprise.activity.model;

import java.io.Serializable;
import java.util.List;

public class ShopProductListModel implements Serializable {
    public int total;
    public List<ProductList> list;

    public class ProductList implements Serializable {
        public int id;
        public String product_name;
        public String main_pic;
        public String integral;
        public String price;
    }

}
