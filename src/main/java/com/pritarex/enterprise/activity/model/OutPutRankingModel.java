/*
 * Uses the same layout as EquipmentRankingModel, but entries describe factory users, and
 * processed_sum is a string here.
 */
package com.pritarex.enterprise.activity.model;

import java.util.List;

public class OutPutRankingModel
{
    public FactoryList factory_list;
    public List<ThreeList> top_three;

    public class FactoryList
    {
        public List<ThreeList> list;
        public int total;
    }

    public class ThreeList
    {
        public String owner_name;
        public String avatar;
        public String processed_sum;
        public String factory_user_name;
        public int factory_user_id;
    }
}
