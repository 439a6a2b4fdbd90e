package com.pritarex.enterprise.activity.model;

/**
 * One picture of the feedback form: its URL, or "1" for the add-picture placeholder.
 */
public class ImageModel {
    private String imgurl;

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
}
