/*
 * Holds one page of monitoring channels with a total count and a token. Each entry's isCheck flag,
 * false by default, drives MonitoringCenterAdapter's border choice.
 */
package com.pritarex.enterprise.activity.equipment.model;

import java.util.List;

public class MonitoringCenterModel {

    public int total;
    public List<DataList> list;
    public String token;

    public class DataList {
        public String device_serial;
        public String banner;
        public String channel_name;
        public String create_time;
        public String factory_name;
        public int channelNo;
        public boolean isCheck = false;
    }



}
