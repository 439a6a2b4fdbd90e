/*
 * Loads images into ImageViews through Picasso's shared instance, using ic_default as the
 * placeholder everywhere and as the error image unless the caller passes one; the sized variant
 * builds a resize URL for displayError.
 */
package com.pritarex.enterprise.glide;

import android.widget.ImageView;

import com.pritarex.enterprise.R;
import com.squareup.picasso.Picasso;

import java.io.File;

public class ImgLoader {

    public static void displayWithError(String url, ImageView imageView, int myerror) {
        Picasso.get()
                .load(url)
                .placeholder(R.mipmap.ic_default)
                .error(myerror)
                .into(imageView);

    }

    /**
     * Shows ic_default both while loading and when loading fails, and for an empty url (a user
     * without an avatar).
     */
    public static void displayError(String url, ImageView imageView) {
        Picasso.get()
                .load(url == null || url.isEmpty() ? null : url)
                .placeholder(R.mipmap.ic_default)
                .error(R.mipmap.ic_default)
                .into(imageView);
    }


    public static void displayError(File url, ImageView imageView) {
        Picasso.get()
                .load(url)
                .placeholder(R.mipmap.ic_default)
                .error(R.mipmap.ic_default)
                .into(imageView);
    }


    public static void displayErrorSL(String url, ImageView imageView, int w, int h) {
        // For example, w=100 and h=50 give url + "?x-oss-process=image/resize,m_fill,h_50,w_100";
        // a null url throws here.
        displayError(url.concat("?x-oss-process=image/resize,m_fill,h_") + h + ",w_" + w, imageView);
    }


}
