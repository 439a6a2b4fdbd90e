/*
 * Holds an image banner page whose root view is itself the ImageView.
 */
package com.pritarex.enterprise.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageHolder(View view) {
        super(view);
        // The cast needs the inflated layout's root to be an ImageView; any other root view throws
        // ClassCastException here.
        imageView = (ImageView) view;
    }
}
