/*
 * Wraps a list of banner entries that, besides the fields of Admin_indexModel.Banner, carry a
 * link, a video flag with its URL, and an order.
 */
package com.pritarex.enterprise.activity.model;

import java.util.List;

public class BannerModel
{
    public List<DataList> data;

    public class DataList
    {
        public int id;
        public String url;
        public String create_time;
        public String update_time;
        public int type;
        public String title;
        public String link;
        public int is_video;
        public String video_url;
        public int order;
    }

}
