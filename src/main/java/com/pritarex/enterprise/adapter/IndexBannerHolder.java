/*
 * Caches the banner page's cover image, play button and video player, so the adapter looks them up
 * once per holder.
 */
package com.pritarex.enterprise.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.yc.video.player.VideoPlayer;

/**
 * 功能：企业端Banner
 */
public class IndexBannerHolder extends RecyclerView.ViewHolder {
    public RoundedImageView img_pic, img_btn;
    public VideoPlayer video;

    /**
     * Finds the three views by id; the casts fail if the layout uses other view types for those
     * ids.
     */
    public IndexBannerHolder(View view) {
        super(view);
        img_pic = (RoundedImageView) view.findViewById(R.id.img_pic);
        img_btn = (RoundedImageView) view.findViewById(R.id.img_btn);
        video = (VideoPlayer) view.findViewById(R.id.video);

    }

}
