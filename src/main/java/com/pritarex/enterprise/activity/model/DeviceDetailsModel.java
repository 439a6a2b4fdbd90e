/*
 * Carries one device record as public fields: identity and status, seven-day and weekly production
 * figures, the linked factory and buyer users, video channel data, operators and a log. Every type
 * here is Serializable, so the whole object graph can be written with Java serialization.
 */
package com.pritarex.enterprise.activity.model;

import java.io.Serializable;
import java.util.List;

public class DeviceDetailsModel implements Serializable
{
    public String name;
    public String title;
    public int status;
    public String number;
    public int type;
    public float day7_count;
    public List<Day7> day7_production;
    public float week_count;
    public int work_time;
    public String factory_user_name;
    public String factory_user_avatar;
    public String factory_user_address;
    public int factory_user_id;
    public int buy_user_id;
    public String buy_user_name;
    public String buy_user_avatar;
    public String buy_user_address;
    public float raw;
    public float processed;
    public int board_nub;
    public float processed_two;
    public float processed_count;
    public int ranking;
    public int channeLNo;
    public String banner;
    public String operator;
    public String token;
    public String video;
    public int video_num;
    public String model_name;
    public String device_serial;
    public String device_name;
    public List<OperatorList> operator_info;
    public List<LogList> log;

    /**
     * Date-value pairs, with the date kept as a string and the value as a float.
     */
    public class Day7 implements Serializable
    {
        public String date;
        public float data;
    }

    /**
     * Each log entry nests a Content object holding an ids string and a status, rather than a flat
     * value.
     */
    public class LogList implements Serializable
    {
        public int id;
        public int type;
        public int equipment_id;
        public int user_id;
        public String user_name;
        public Content content;
        public String create_time;
        public String remark;
    }
    /**
     * Nested classes are inner (non-static) classes, so serializing one also serializes its
     * enclosing DeviceDetailsModel, which is why that class is Serializable as well.
     */
    public class Content implements Serializable
    {
        public String ids;
        public int status;
    }

    public class OperatorList implements Serializable
    {
        public int id;
        public String username;
        public String mobile;
    }




}
