/*
 * Holds one user record with contact, licence, location and pricing fields, equipment totals, an
 * equipment list and date-value production pairs. Every type is Serializable, so the whole graph
 * can be written with Java serialization.
 */
package com.pritarex.enterprise.activity.model;

import java.io.Serializable;
import java.util.List;

public class EnterpriseDetailsModel implements Serializable
{
    public float price_two;
    public String address;
    public float settlement_price;
    public String username;
    public String license;
    public String delegate_name;
    public String license_num;
    public String mobile;
    /**
     * lng and lat are kept as strings, so numeric use needs parsing first.
     */
    public String lng;
    public String avatar;
    public int user_type;
    public float price;
    public float processed_7day_count;
    public String lat;

    public int equipment_count;
    public float processed_count;

    public List<EquipmentList> equipment_list;
    public List<Day7> production_data;

    public class Day7 implements Serializable
    {
        public String date;
        public float data;
    }

    public class EquipmentList implements Serializable
    {
        public int id;
        public String number;
        public int type;
        public int factory_user_id;
        public String factory_user_name;
        public String create_time;
        public String factory_user_address;
        public int status;
    }
}
