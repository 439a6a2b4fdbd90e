/*
 * Holds aggregate counts: total, free, working and broken equipment, buyer counts, a yearly total,
 * seven-day pairs, monthly values, per-province counts, and buyer and factory users with their
 * equipment counts.
 */
package com.pritarex.enterprise.activity.model;

import java.util.List;

public class IndexModel
{
    public int equipment_count;
    public float year_count;
    public int equipment_free;
    public int equipment_work;
    public int equipment_break;
    public int buy_user_count;
    public List<Day7> day7_production;
    public List<BuyUserList> buy_user_list;
    public List<FactoryUserList> factory_user_list;
    public int equipment_2w;
    public int equipment_3w;
    public int equipment_4w;
    public int buy_factory_count;
    public List<Citys> citys;
    /**
     * Holds boxed Float values rather than date pairs, so entries may be null and carry no month
     * label; an entry's position in the list is its only key.
     */
    public List<Float> month_production;
    public class Day7
    {
        public String date;
        public float data;
    }

    public class Citys
    {
        public int equipment_count;
        public int province;
        public String province_name;
        public String ids;
    }

    public class FactoryUserList
    {
        public int equipment_count;
        public int factory_user_id;
        public String factory_user_name;
        public String factory_user_avatar;
        public String factory_user_address;
    }

    public class BuyUserList
    {
        public int buy_user_id;
        public String buy_user_name;
        public String buy_user_avatar;
        public String buy_user_address;
        public int equipment_count;
    }
}
