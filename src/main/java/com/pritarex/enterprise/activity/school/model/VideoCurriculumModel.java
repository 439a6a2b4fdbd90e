/*
 * Holds one lesson's details, its visit and finish counters, its list of lesson items with video
 * references, and a list of other videos.
 */
package com.pritarex.enterprise.activity.school.model;

import java.util.List;

public class VideoCurriculumModel{

    public int id;
    public int class_one;
    public int class_two;
    public String title;
    public String profile;
    public String banner_pic;
    public String content;
    public int sorts;
    public String create_time;
    public String update_time;
    public int visit_num;
    public int finish_num;
    public List<LessonInfo> lesson_info;
    public List<OtherVideo> other_video;

    /**
     * LessonInfo and OtherVideo are non-static inner classes, so creating one with new needs an
     * enclosing VideoCurriculumModel instance.
     */
    public class LessonInfo {
        public int id;
        public int lesson_id;
        public String title;
        public int tag;
        public String video;
        public String video_pic;
        public int sort;
        public String create_time;
        public String update_time;
        public int is_look;
    }

    public class OtherVideo {
        public int id;
        public String title;
        public String profile;
        public String banner_pic;
    }
}
