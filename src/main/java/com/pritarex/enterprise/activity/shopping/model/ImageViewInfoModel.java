package com.pritarex.enterprise.activity.shopping.model;

import android.graphics.Rect;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One image handed to the full-screen preview: its URL and the screen bounds of the tapped view.
 */
public class ImageViewInfoModel implements IThumbViewInfo {
    private String url;
    private Rect bounds;

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }
}
