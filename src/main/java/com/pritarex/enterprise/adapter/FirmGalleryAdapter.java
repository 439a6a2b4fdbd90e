/*
 * Feeds a youth banner in which every page is a list of up to six images, shown in six fixed slots
 * of item_recycler_gallery_view. onCreateHolder builds the page view and wraps it in a
 * FirmGalleryHolder that exposes the slots. onBindView then fills the slots from that page's list
 * through ImgLoader.displayError.
 */
package com.pritarex.enterprise.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.glide.ImgLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * The raw List type parameter makes each banner item an untyped list of image references.
 */
public class FirmGalleryAdapter extends BannerAdapter<List, FirmGalleryHolder> {
    public FirmGalleryAdapter(List datas) {
        super(datas);
    }

    @Override
    public FirmGalleryHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating without a parent leaves the view without layout params, so they are set here
        // to fill the page in both directions.
        final View view = View.inflate(parent.getContext(), R.layout.item_recycler_gallery_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new FirmGalleryHolder(view);
    }

    @Override
    public void onBindView(FirmGalleryHolder holder, List imgs, int position, int size) {
        // Slot n is filled from item n-1 only when the list has at least n items. Items past the
        // sixth are not shown, and slots past the list size are made invisible. Each item is passed
        // through String.valueOf.
        holder.image1.setVisibility(imgs.size() >= 1 ? View.VISIBLE : View.INVISIBLE);
        holder.image2.setVisibility(imgs.size() >= 2 ? View.VISIBLE : View.INVISIBLE);
        holder.image3.setVisibility(imgs.size() >= 3 ? View.VISIBLE : View.INVISIBLE);
        holder.image4.setVisibility(imgs.size() >= 4 ? View.VISIBLE : View.INVISIBLE);
        holder.image5.setVisibility(imgs.size() >= 5 ? View.VISIBLE : View.INVISIBLE);
        holder.image6.setVisibility(imgs.size() >= 6 ? View.VISIBLE : View.INVISIBLE);
        // The six checks are independent ifs, including the one written after the closing brace on
        // the same line, so every slot up to the list size gets loaded; an empty list loads
        // nothing.
        if (imgs.size() >= 1) {
            ImgLoader.displayError(String.valueOf(imgs.get(0)), holder.image1);
        } if (imgs.size() >=2) {
            ImgLoader.displayError(String.valueOf(imgs.get(1)), holder.image2);
        }
        if (imgs.size() >=3) {
            ImgLoader.displayError(String.valueOf(imgs.get(2)), holder.image3);
        }
        if (imgs.size() >=4) {
            ImgLoader.displayError(String.valueOf(imgs.get(3)), holder.image4);
        }
        if (imgs.size() >=5) {
            ImgLoader.displayError(String.valueOf(imgs.get(4)), holder.image5);
        }
        if (imgs.size() >=6) {
            ImgLoader.displayError(String.valueOf(imgs.get(5)), holder.image6);
        }

    }
}
