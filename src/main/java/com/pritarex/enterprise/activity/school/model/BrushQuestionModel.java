/*
 * Holds a list of question entries, each with its text, answers, timestamps and a list of
 * key/value option entries; the outer class and every nested class implement Serializable.
 */
package com.pritarex.enterprise.activity.school.model;

import java.io.Serializable;
import java.util.List;

public class BrushQuestionModel implements Serializable{

    public List<DataList> data;

    public static class DataList implements Serializable{
        public String answer_info;
        public String choose_answer;
        public List<ContentList> content;
        public String contentanswer;
        public int contentconfirm =0;
        public String create_time;
        public int id;
        public int lesson_info_id;
        public String lesson_title;
        public String question;
        public int question_type;
        public String right_answer;
        public int type;
        public String update_time;

        public static class ContentList implements Serializable{
            public String key;
            public String value;
            /**
             * select starts at 0 for every new option, as contentconfirm does on its entry.
             */
            public int select = 0;
        }
    }
}
