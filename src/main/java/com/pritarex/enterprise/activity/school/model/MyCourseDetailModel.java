/*
 * Holds a total count and a list of entries, each with an id, titles, a banner picture and a
 * profile.
 */
package com.pritarex.enterprise.activity.school.model;

import java.util.List;

public class MyCourseDetailModel {

    public int total;
    public List<DataList> list;

    public static class DataList {
        public int id;
        public String class_two_name;
        public String banner_pic;
        public String title;
        public String profile;
    }
}
