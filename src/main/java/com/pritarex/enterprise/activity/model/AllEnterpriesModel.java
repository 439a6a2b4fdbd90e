/*
 * Wraps one page of buyer entries: factory_list holds the entry list plus a total, and each
 * buyList gives a buyer's id, avatar, address, name and equipment count.
 */
package com.pritarex.enterprise.activity.model;

import java.util.List;

public class AllEnterpriesModel {

    public FactoryList factory_list;

    public class FactoryList {

        public List<buyList> list;
        public int total;
    }

    public class buyList {
        public int buy_user_id;
        public String buy_user_avatar;
        public String buy_user_address;
        public String buy_user_name;
        public int equipment_num;
    }

}
