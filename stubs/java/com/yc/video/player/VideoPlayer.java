// Stand-in for YCVideoPlayer's VideoPlayer: keeps the URL, controller, mute, scale type and play
// state, and reports each state change to OnVideoStateListener and the controller. Nothing
// decodes video: start() goes preparing (1) -> prepared (2, the length read from the URL's
// metadata) -> playing (3); the position then runs with the clock, pause (4) / resume (3) /
// seekTo move it, and reaching the length completes (5). A length that can't be read plays on
// without completing; a URL that can't be opened reports an error (-1). release() returns to
// idle (0).
package com.yc.video.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yc.video.controller.BaseVideoController;
import com.yc.video.ui.view.BasisVideoController;

import java.util.HashMap;

public class VideoPlayer extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_COMPLETED = 5;

    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mUrl;
    private BaseVideoController mController;
    private OnVideoStateListener mListener;
    private int mPlayState = STATE_IDLE;
    private int mPlayerState = PLAYER_NORMAL;
    private int mScreenScaleType;
    private boolean mMute;
    private long mDuration;
    private long mPosition;
    private long mPlayingSince;

    private final Runnable mPrepare = new Runnable() {
        @Override
        public void run() {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                if (mUrl.startsWith("http")) retriever.setDataSource(mUrl, new HashMap<String, String>());
                else retriever.setDataSource(mUrl);
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                mDuration = duration == null ? 0 : Long.parseLong(duration);
            } catch (Exception e) {
                setPlayState(STATE_ERROR);
                return;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            setPlayState(STATE_PREPARED);
            if (mPlayState == STATE_PREPARED) play();
        }
    };

    private final Runnable mComplete = new Runnable() {
        @Override
        public void run() {
            mPosition = mDuration;
            setPlayState(STATE_COMPLETED);
        }
    };

    public VideoPlayer(Context context) {
        super(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void setController(BaseVideoController controller) {
        if (mController != null) removeView(mController);
        mController = controller;
        if (controller != null) {
            ViewGroup old = (ViewGroup) controller.getParent();
            if (old != null) old.removeView(controller);
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            controller.setMediaPlayer(this);
            controller.onPlayStateChanged(mPlayState);
            controller.onPlayerStateChanged(mPlayerState);
        }
    }

    public BaseVideoController getVideoController() {
        return mController;
    }

    public void setOnStateChangeListener(OnVideoStateListener listener) {
        mListener = listener;
    }

    /**
     * The scale type is only stored here and nothing reads it, whereas the library's VideoPlayer
     * applies it to how the picture is scaled in its view.
     */
    public void setScreenScaleType(int screenScaleType) {
        mScreenScaleType = screenScaleType;
    }

    public void setMute(boolean mute) {
        mMute = mute;
        if (mController instanceof BasisVideoController) ((BasisVideoController) mController).updateVoice();
    }

    public boolean isMute() {
        return mMute;
    }

    public boolean isPlaying() {
        return mPlayState == STATE_PLAYING;
    }

    /** Starts from the beginning, or goes on from a pause. */
    public void start() {
        if (mPlayState == STATE_PAUSED) {
            resume();
            return;
        }
        if (mPlayState == STATE_PREPARING || mPlayState == STATE_PREPARED || mPlayState == STATE_PLAYING) return;
        mHandler.removeCallbacks(mComplete);
        mPosition = 0;
        mDuration = 0;
        if (mUrl == null || mUrl.isEmpty()) {
            setPlayState(STATE_ERROR);
            return;
        }
        setPlayState(STATE_PREPARING);
        mHandler.post(mPrepare);
    }

    public void pause() {
        if (mPlayState != STATE_PLAYING) return;
        mPosition = getCurrentPosition();
        mHandler.removeCallbacks(mComplete);
        setPlayState(STATE_PAUSED);
    }

    public void resume() {
        if (mPlayState == STATE_PAUSED) play();
    }

    public void seekTo(long position) {
        boolean playing = mPlayState == STATE_PLAYING;
        mPosition = mDuration > 0 ? Math.min(Math.max(0, position), mDuration) : Math.max(0, position);
        mPlayingSince = SystemClock.uptimeMillis();
        if (playing) schedule();
    }

    /** The play position in ms. */
    public long getCurrentPosition() {
        long position = mPosition;
        if (mPlayState == STATE_PLAYING) position += SystemClock.uptimeMillis() - mPlayingSince;
        return mDuration > 0 ? Math.min(position, mDuration) : position;
    }

    public void release() {
        mHandler.removeCallbacks(mPrepare);
        mHandler.removeCallbacks(mComplete);
        mPosition = 0;
        mDuration = 0;
        if (mPlayState != STATE_IDLE) setPlayState(STATE_IDLE);
    }

    /** Switches between the normal and the full-screen mode (the full-screen toggle). */
    public void toggleFullScreen() {
        // Only the mode value flips and is reported to the controller and listener; this stub
        // leaves the view's size and place as they are, whereas the library's full-screen mode
        // makes the player fill the screen.
        mPlayerState = mPlayerState == PLAYER_FULL_SCREEN ? PLAYER_NORMAL : PLAYER_FULL_SCREEN;
        if (mController != null) mController.onPlayerStateChanged(mPlayerState);
        if (mListener != null) mListener.onPlayerStateChanged(mPlayerState);
    }

    private void play() {
        mPlayingSince = SystemClock.uptimeMillis();
        setPlayState(STATE_PLAYING);
        schedule();
    }

    private void schedule() {
        mHandler.removeCallbacks(mComplete);
        mPlayingSince = SystemClock.uptimeMillis();
        if (mDuration > 0) mHandler.postDelayed(mComplete, Math.max(0, mDuration - mPosition));
    }

    private void setPlayState(int state) {
        mPlayState = state;
        if (mController != null) mController.onPlayStateChanged(state);
        if (mListener != null) mListener.onPlayStateChanged(state);
    }
}
