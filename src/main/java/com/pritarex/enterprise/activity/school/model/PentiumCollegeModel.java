/*
 * Holds learning totals (days, hours, lessons finished, hours per day) plus two lists: history
 * records that each embed their lesson's info, and other videos.
 */
package com.pritarex.enterprise.activity.school.model;

import java.util.List;

public class PentiumCollegeModel {

    public int learn_day;
    public float learn_hour;
    public int over_lesson;

    public float day_hour;
    public List<HistoryList> history;


    /**
     * HistoryList, LessonInfo and OtherVideo are non-static inner classes, so building one with
     * new in Java needs an instance of its enclosing class.
     */
    public class HistoryList {
        public int id;
        public int uid;
        public int lesson_id;
        public int last_id;
        public int last_tag;
        public int over_level;
        public String over_info;
        public String create_time;
        public String update_time;
        public LessonInfo lesson_info;

        public class LessonInfo {
            public int id;
            public String title;
            public String profile;
            public String banner_pic;
        }
    }

    public List<OtherVideo> other_video;

    public class OtherVideo {
        public int id;
        public String class_two_name;
        public String banner_pic;
        public String title;
        public String profile;
    }

}
