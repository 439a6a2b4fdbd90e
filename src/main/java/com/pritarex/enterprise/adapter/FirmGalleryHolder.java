/*
 * Keeps the six ImageViews of one banner page, so binding can fill them without searching the view
 * tree again.
 */
package com.pritarex.enterprise.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritarex.enterprise.R;

/**
 * One page of the company-logo banner: six picture slots, looked up once per holder.
 */
public class FirmGalleryHolder extends RecyclerView.ViewHolder {

    /**
     * Each field is null if the inflated layout lacks that id, since findViewById returns null in
     * that case.
     */
    public ImageView image1, image2, image3, image4, image5, image6;

    public FirmGalleryHolder(View view) {
        super(view);
        image1 = view.findViewById(R.id.image1);
        image2 = view.findViewById(R.id.image2);
        image3 = view.findViewById(R.id.image3);
        image4 = view.findViewById(R.id.image4);
        image5 = view.findViewById(R.id.image5);
        image6 = view.findViewById(R.id.image6);
    }
}
