// Stand-in for YCVideoPlayer's prepare view: the cover shown before playing (a thumbnail loaded
// from a URL) with a play button that starts the player.
package com.yc.video.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class PrepareView extends FrameLayout {

    final ImageView mThumb;
    final TextView mStart;

    public PrepareView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        mThumb = new ImageView(context);
        mThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mThumb, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mStart = new TextView(context);
        mStart.setText("▶");
        mStart.setTextSize(36);
        mStart.setTextColor(Color.WHITE);
        addView(mStart, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Loads the cover picture from url. */
    public void setThumb(String url) {
        Glide.with(getContext()).load(url).into(mThumb);
    }
}
