// Stand-in for YCVideoPlayer's BasisVideoController: the standard controls over a VideoPlayer,
// as the app sets them up: a title bar, the cover with a play button before playing
// (getPrepareView, getThumb), a picture shown on completion (getCompleteImg), a sound toggle
// (setIvvoice) and a full-screen toggle (setFullscreen); a tap on the picture pauses or resumes.
package com.yc.video.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yc.video.controller.BaseVideoController;
import com.yc.video.player.VideoPlayer;

public class BasisVideoController extends BaseVideoController {

    private final TextView mTitle;
    private final PrepareView mPrepareView;
    private final ImageView mCompleteImg;
    private final TextView mVoice;
    private final TextView mFullscreen;
    private boolean mEnableOrientation;

    public BasisVideoController(Context context) {
        super(context);
        mPrepareView = new PrepareView(context);
        addView(mPrepareView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mCompleteImg = new ImageView(context);
        mCompleteImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mCompleteImg.setVisibility(GONE);
        addView(mCompleteImg, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        addView(mTitle, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.END);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        mVoice = new TextView(context);
        mVoice.setTextColor(Color.WHITE);
        mVoice.setPadding(pad, pad, pad, pad);
        mVoice.setVisibility(GONE);
        mFullscreen = new TextView(context);
        mFullscreen.setTextColor(Color.WHITE);
        mFullscreen.setPadding(pad, pad, pad, pad);
        mFullscreen.setText("全屏");
        mFullscreen.setVisibility(GONE);
        bar.addView(mVoice);
        bar.addView(mFullscreen);
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mPrepareView.mStart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayer != null) mPlayer.start();
            }
        });
        mVoice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayer != null) mPlayer.setMute(!mPlayer.isMute());
            }
        });
        mFullscreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayer != null) mPlayer.toggleFullScreen();
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPlayer == null) return;
                if (mPlayer.isPlaying()) mPlayer.pause();
                else mPlayer.resume();
            }
        });
    }

    /** Kept; the screen is not turned with the device here. */
    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
    }

    /** Whether the full-screen toggle shows. */
    public void setFullscreen(boolean fullscreen) {
        mFullscreen.setVisibility(fullscreen ? VISIBLE : GONE);
    }

    /** Whether the sound toggle shows. */
    public void setIvvoice(boolean show) {
        mVoice.setVisibility(show ? VISIBLE : GONE);
        updateVoice();
    }

    public PrepareView getPrepareView() {
        return mPrepareView;
    }

    public ImageView getThumb() {
        return mPrepareView.mThumb;
    }

    public ImageView getCompleteImg() {
        return mCompleteImg;
    }

    public View getTitleView() {
        return mTitle;
    }

    public void removeControlComponent(View component) {
        if (component != null && component.getParent() == this) removeView(component);
    }

    @Override
    public void setMediaPlayer(VideoPlayer player) {
        super.setMediaPlayer(player);
        updateVoice();
    }

    /** Called by the player when its sound is switched. */
    public void updateVoice() {
        mVoice.setText(mPlayer != null && mPlayer.isMute() ? "开声音" : "静音");
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Only the cover and the completion picture follow the state here; no loading indicator
        // shows while preparing, unlike the library's controller, which shows one.
        mPrepareView.setVisibility(playState == VideoPlayer.STATE_IDLE || playState == VideoPlayer.STATE_ERROR ? VISIBLE : GONE);
        mCompleteImg.setVisibility(playState == VideoPlayer.STATE_COMPLETED ? VISIBLE : GONE);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        mFullscreen.setText(playerState == VideoPlayer.PLAYER_FULL_SCREEN ? "退出全屏" : "全屏");
    }
}
