/*
 * Groups a download link with seven lists of plain records (lessons, two product kinds, two news
 * lists, company logos and banners) as public fields with no logic.
 */
package com.pritarex.enterprise.activity.model;

import java.util.List;

public class Admin_indexModel
{
    public String androidLink;

    public List<LessonList> lesson;
    public List<Product_FLList> pro_fl;
    public List<Product_PJList> pro_pj;

    public List<News> news;
    /**
     * Uses the same News element type as news, so both lists carry id, title, banner_url,
     * create_time and content.
     */
    public List<News> kuaixun;
    public List<ComPay> compay_log;
    public List<Banner> banner;

    public class Banner
    {
        public int id;
        public String url;
        public String create_time;
        public String update_time;
        public int type;
        public String title;
    }
    public class News
    {
        public int id;
        public String title;
        public String banner_url;
        public String create_time;
        public String content;
    }

    public class ComPay
    {
        public String logo;
    }

    public class LessonList
    {
        public String banner_pic;
        public int id;
        public String title;
        public float class_two;
        public String class_two_name;
        public String profile;
    }

    public class Product_PJList{
        public int id;
        public String product_name;
        public String main_pic;
        public String price;
    }

    /**
     * Has the same shape as Product_PJList except that integral takes the place of price; both
     * values are kept as strings.
     */
    public class Product_FLList{
        public int id;
        public String product_name;
        public String main_pic;
        public String integral;
    }
}
