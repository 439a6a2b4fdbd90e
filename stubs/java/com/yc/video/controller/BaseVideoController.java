// Stand-in for YCVideoPlayer's controller base: the view a VideoPlayer lays over its picture,
// told of each play-state and screen-mode change so it can show the matching parts.
package com.yc.video.controller;

import android.content.Context;
import android.widget.FrameLayout;

import com.yc.video.player.VideoPlayer;

public abstract class BaseVideoController extends FrameLayout {

    protected VideoPlayer mPlayer;

    public BaseVideoController(Context context) {
        super(context);
    }

    /** Called by VideoPlayer.setController. */
    public void setMediaPlayer(VideoPlayer player) {
        mPlayer = player;
    }

    public void onPlayStateChanged(int playState) {
    }

    public void onPlayerStateChanged(int playerState) {
    }

    /** Lets go of the player; the controller no longer drives it. */
    public void destroy() {
        mPlayer = null;
    }
}
