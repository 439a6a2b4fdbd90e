/*
 * Holds a list of equipment entries, each with identity, type, status, creation time, a product
 * count, a monthly sum and date-value pairs in equipment_data.
 */
package com.pritarex.enterprise.activity.model;

import java.util.List;

public class EquipmentModel
{
    public List<DataList> data;

    public class DataList
    {
        public int id;
        public String name;
        public String number;
        public int type;
        public int status;
        public String create_time;
        public float productnum;
        public float month_product_sum;
        public List<Day7> equipment_data;
    }

    public class Day7
    {
        public String date;
        public float data;
    }
}
