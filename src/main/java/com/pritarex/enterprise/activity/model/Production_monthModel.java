/*
 * Here data is a single object, not a list: one month's processed totals plus a paged list (with
 * total) of per-equipment daily rows that hold both processed figures.
 */
package com.pritarex.enterprise.activity.model;

import java.util.List;

public class Production_monthModel
{
    public Data data;

    public class Data
    {
        public float processed_count;
        public String month;
        public float processed;
        public float processed_two;
        public int total;
        public List<DataList> list;
    }

    public class DataList
    {
        public float processed;
        public float processed_two;
        public int equipment_id;
        public String equipment_name;
        public String date;
        public String equipment_nub;
    }
}
