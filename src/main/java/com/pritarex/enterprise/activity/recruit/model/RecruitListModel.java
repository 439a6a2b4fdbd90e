/*
 * Holds a paged recruitment list response: a total count and the postings, each with position,
 * salary, requirements, contact, region code/name pairs, status and timestamps.
 */
package com.pritarex.enterprise.activity.recruit.model;

import java.util.List;

public class RecruitListModel {

    public int total;
    public List<DataList> list;
    public class DataList{
        public int id;
        public String position_name;
        public String salary;
        public String salary_info;
        public String experience;
        public String education;
        public String certificate;
        public String content;
        public String mobile;
        /**
         * Region fields come in pairs of a numeric code and a display name; the adapter shows only
         * the names.
         */
        public int province;
        public String province_name;
        public int city;
        public String city_name;
        public int district;
        public String district_name;
        public String address;
        public int status;
        public String update_time;
        public String create_time;
    }
}
