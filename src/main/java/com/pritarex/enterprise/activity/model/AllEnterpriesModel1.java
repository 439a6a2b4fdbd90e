/*
 * Has the same paged shape as AllEnterpriesModel, but each FacList entry describes a factory user
 * by id, avatar, address and name, with an equipment count.
 */
package com.pritarex.enterprise.activity.model;

import java.util.List;

public class AllEnterpriesModel1 {

    public FactoryList factory_list;

    public class FactoryList {

        public List<FacList> list;
        public int total;
    }

    public class FacList {
        public int factory_user_id;
        public String factory_user_avatar;
        public String factory_user_address;
        public String factory_user_name;
        public int equipment_num;
    }

}
