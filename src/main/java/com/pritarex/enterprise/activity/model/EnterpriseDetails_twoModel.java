/*
 * Like EnterpriseDetailsModel without location or licence number, but with type and a monthly
 * processed total added. Its equipment entries name the buying user instead of the factory user
 * and carry a processed count each.
 */
package com.pritarex.enterprise.activity.model;

import java.io.Serializable;
import java.util.List;

public class EnterpriseDetails_twoModel implements Serializable
{
    public float price_two;
    public String address;
    public String username;
    public String license;
    public String delegate_name;
    public String mobile;
    public float price;
    public int type;
    public int equipment_count;
    public float processed_count;
    public float processed_month_count;
    public List<EquipmentList> equipment_list;

    public class EquipmentList implements Serializable
    {
        public int id;
        public String number;
        public int type;
        public int buy_user_id;
        public String buy_user_name;
        public String buy_user_avatar;
        public String create_time;
        public String buy_user_address;
        public int status;
        public float processed_count;
    }
}
