/*
 * One page of article records: a total and a list whose Data entries have the same fields as
 * ArticleModel, so values can be copied field by field.
 */
package com.pritarex.enterprise.activity.model;

import java.util.List;

public class IndustryModel
{
    public int total;
    public List<Data> list;

    public class Data
    {
        public int id;

        public String title;

        public int type;

        public String banner_url;

        public String content;

        public int status;

        public String create_time;

        public String update_time;

        public String author;
    }

}
