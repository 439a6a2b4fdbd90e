/*
 * Splits cart lines into normal and invalid lists. Each line carries stored and current price and
 * integral values as strings, a quantity, SKU attributes and a select flag.
 */
package com.pritarex.enterprise.activity.model;

import com.pritarex.common.model.SkuAttribute;

import java.util.List;

public class ShopcartModel
{
    public List<DataList> normal;
    public List<DataList> invalid;

    public class DataList
    {
        public int id;
        public int uid;
        public int product_id;
        public String product_name;
        public String product_pic;
        public String price;
        public String now_price;
        public String integral;
        public String now_integral;
        public String goods_code;
        public int number;
        public String create_time;
        public String update_time;
        public int status;
        public List<SkuAttribute> product_attr;
        /**
         * select starts false on every line, so a newly built line counts as unselected.
         */
        public boolean select = false;
    }

}
