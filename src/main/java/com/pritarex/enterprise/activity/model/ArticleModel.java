/*
 * One article record as plain public fields: id, title, type, banner, content, status, author and
 * two timestamps.
 */
package com.pritarex.enterprise.activity.model;

public class ArticleModel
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
