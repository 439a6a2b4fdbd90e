/*
 * Holds a grouped goods page: banner strings, a path, a background color and a list of DataList
 * groups. Each group has a color array, a title and ProductsList items. Every level implements
 * Serializable, so the whole tree can be passed as one object.
 */
package com.pritarex.enterprise.activity.shopping.model;

import java.io.Serializable;
import java.util.List;

public class WelFareModel implements Serializable {
    public String[] banner;
    public String path;//    路径
    public String bgColor;//    背景色
    public List<DataList> list;

    /**
     * A non-static inner class, so each group is tied to an enclosing WelFareModel instance.
     */
    public class DataList implements Serializable {

        /**
         * color : #15DBFF
         * title : 资产管理
         */

        public String[] color;
        public String title;
        public List<ProductsList> products;

        /**
         * Count and sort are ints, while price and integral stay strings.
         */
        public class ProductsList implements Serializable {
            /**
             * sort : 1
             * three_category : 虚拟直供
             * price : 1.00
             * id : 8
             * product_name : 虚拟直供
             * two_category : 代服务分类
             * one_category : 代服务
             * current_cnt : 999999
             */

            public int id;
            public int sort;
            public int current_cnt;
            public String product_name;
            public String price;
            public String integral;
            public String three_category;
            public String two_category;
            public String one_category;
            public String main_pic;
            public int publish_status;
        }
    }
}
