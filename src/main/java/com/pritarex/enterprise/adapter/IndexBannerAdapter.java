/*
 * Binds banner entries to pages that show a cover image and, when the entry has a video address, a
 * play button over an embedded player. Each bind gives the holder's player a new controller and
 * the entry's address, then releases it, so nothing plays until the button is tapped. Tapping
 * starts playback and hides the cover and button; the state listener releases the player and
 * brings both back when the play state reaches the value it checks.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pritarex.common.base.OnClickListener;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.BannerModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.yc.video.player.OnVideoStateListener;
import com.yc.video.player.VideoPlayer;
import com.yc.video.ui.view.BasisVideoController;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 功能：企业端Banner
 */
public class IndexBannerAdapter extends BannerAdapter<BannerModel.DataList, IndexBannerHolder> {
    /**
     * Context kept from the constructor and handed to each new BasisVideoController.
     */
    private Context context;

    public IndexBannerAdapter(List<BannerModel.DataList> datas, Context mcontext) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(datas);
        context = mcontext;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public IndexBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the XML root's layout params are dropped; match_parent on
        // both sides is set by hand so the page fills the banner.
        View view = View.inflate(parent.getContext(), R.layout.item_index_banner_view, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new IndexBannerHolder(view);
    }

    @Override
    public void onBindView(IndexBannerHolder holder, BannerModel.DataList data, int position, int size) {
        // The cover image is loaded for every entry, whether or not it has a video.
        ImgLoader.displayError(data.url, holder.img_pic);

        VideoPlayer videoView = holder.video;
        BasisVideoController controller = new BasisVideoController(context);
        //关闭屏幕旋转，默认跟随系统
        controller.setEnableOrientation(false);
        //是否全屏，默认非全屏，在需要横屏播放视频时用到。
        controller.setFullscreen(false);
        videoView.setController(controller);

        //设置视频地址
        videoView.setUrl(data.video_url);
        //设置视频缩放类型
        videoView.setScreenScaleType(5);
        videoView.release();
        // A null or empty video_url hides the play button, leaving the page as a still image.
        if (data.video_url != null && !data.video_url.isEmpty()) {
            holder.img_btn.setVisibility(View.VISIBLE);
        } else {
            holder.img_btn.setVisibility(View.GONE);
        }
        // The listener captures this holder and player, and setting it on each bind replaces the
        // one left from the previous entry.
        holder.img_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, long nowTime) {
                videoView.start();
                videoView.setMute(videoView.isMute());
                holder.img_pic.setVisibility(View.GONE);
                holder.img_btn.setVisibility(View.GONE);
            }
        });

        //设置视频状态改变监听器，播放完成后恢复封面
        videoView.setOnStateChangeListener(new OnVideoStateListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
            }

            @Override
            public void onPlayStateChanged(int playState) {
                if (playState == 5) {
                    videoView.release();
                    holder.img_pic.setVisibility(View.VISIBLE);
                    holder.img_btn.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
