/*
 * Holds the data for one banner page: an image URL or a drawable resource id, a title, and a
 * viewType. MultipleTypesAdapter maps viewType 1 to an image page, 2 to a video page and 3 to a
 * title page. A web URL and a thumbnail URL sit behind accessors.
 */
package com.pritarex.enterprise.banner;

import java.util.Random;

public class BannerDataBean {

    public String imageUrl;
    public Integer imageRes;
    public String title;
    public int viewType;
    private String webUrl;
    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
    private String thumbImageView;
    public String getThumbImageView() {
        return thumbImageView;
    }

    public void setThumbImageView(String thumbImageView) {
        this.thumbImageView = thumbImageView;
    }

    /**
     * Leaves imageRes null; on video pages, imageUrl holds the address handed to the player.
     */
    public BannerDataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }

    public BannerDataBean() {
    }

    /**
     * Leaves imageUrl null.
     */
    public BannerDataBean(Integer imageRes, String title, int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }


    /**
     * Builds a random "#RRGGBB" colour string. Each channel is 0–255 in upper-case hex, padded to
     * two digits, so 10, 255 and 3 give "#0AFF03". The result is always seven characters, a form
     * Color.parseColor accepts.
     */
    public static String getRandColor() {
        Random random = new Random();
        String r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        String b = Integer.toHexString(random.nextInt(256)).toUpperCase();

        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;

        return "#" + r + g + b;
    }

}
