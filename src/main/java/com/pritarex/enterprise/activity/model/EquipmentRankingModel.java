/*
 * Holds top_three and a paged factory_list (list plus total) that share the ThreeList shape:
 * processed sum, equipment number, id, name and type.
 */
package com.pritarex.enterprise.activity.model;

import java.util.List;

public class EquipmentRankingModel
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
        public float processed_sum;
        public String equipment_nub;
        public int equipment_id;
        public String equipment_name;
        public int equipment_type;
    }
}
