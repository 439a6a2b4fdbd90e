/*
 * Plays the live stream of one camera channel onto a TextureView. initMain reads the extras and
 * stops with a failure text when the camera info is missing or the device status is not 1.
 * Otherwise the player is created only once the texture's surface exists, and it is released when
 * the surface is destroyed. The player posts its results to mHandler, which sets mPlaying and the
 * loading and error views. updateControls then enables and relabels the play and sound buttons
 * from mPlayer, mPlaying and mSoundOn.
 */
package com.pritarex.enterprise.activity.equipment;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Message;
import android.view.TextureView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.equipment.MoveVideo.DataManager;
import com.pritarex.enterprise.activity.equipment.MoveVideo.EzvizApplication;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

/**
 * Live view of one camera channel, given as the EZCameraInfo and EZDeviceInfo extras. The player
 * reports 102 when the picture plays and 103 when it fails. The user can pause and resume the
 * picture and turn the sound on and off. An offline device (status other than 1) is not played.
 */
public class EZRealPlayActivity extends BaseActivity implements View.OnClickListener {

    private EZCameraInfo mCameraInfo;
    private EZPlayer mPlayer;
    /**
     * Becomes true only when message 102 arrives, not when startPlay is called; stopPlay and
     * showFailure set it back to false.
     */
    private boolean mPlaying;
    /**
     * Tracks only the user's sound toggles and starts false.
     */
    private boolean mSoundOn;
    private ProgressBar pbLoading;
    private TextView tvError, tvPlay, tvSound;

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 102:
                    pbLoading.setVisibility(View.GONE);
                    tvError.setVisibility(View.GONE);
                    mPlaying = true;
                    break;
                case 103:
                    // mPlayer is kept after a 103 result, so the play button stays enabled and the
                    // user can try again.
                    showFailure("设备接收错误");
                    break;
                default:
                    break;
            }
            // Runs for every message, including codes this switch ignores.
            updateControls();
        }
    };

    @Override
    protected BasePresenter createPresenter() {
        // Returns no presenter because this screen makes no API requests.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ez_real_play;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        RelativeLayout rl_title = findViewById(R.id.rl_title);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        // The status bar is translucent, so the title is pushed down by the status bar's height.
        // The cast needs the title's parent to be a LinearLayout.
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        rl_title.setLayoutParams(params);
        findViewById(R.id.img_back).setOnClickListener(this);
        pbLoading = findViewById(R.id.pb_loading);
        tvError = findViewById(R.id.tv_error);
        tvPlay = findViewById(R.id.tv_play);
        tvSound = findViewById(R.id.tv_sound);
        tvPlay.setOnClickListener(this);
        tvSound.setOnClickListener(this);

        mCameraInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
        EZDeviceInfo deviceInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_DEVICE_INFO");
        TextView title = findViewById(R.id.tv_title);
        TextView info = findViewById(R.id.tv_info);
        // Without camera info mPlayer stays null, so updateControls disables both buttons.
        if (mCameraInfo == null) {
            showFailure("设备接收错误");
            updateControls();
            return;
        }
        title.setText(mCameraInfo.getCameraName());
        info.setText("设备序列号：" + mCameraInfo.getDeviceSerial() + "　通道：" + mCameraInfo.getCameraNo());
        if (deviceInfo == null || deviceInfo.getStatus() != 1) {
            showFailure("设备不在线");
            updateControls();
            return;
        }
        TextureView textureView = findViewById(R.id.texture_view);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (EzvizApplication.getOpenSDK() == null) {
                    showFailure("设备接收错误");
                    updateControls();
                    return;
                }
                String serial = mCameraInfo.getDeviceSerial();
                mPlayer = EzvizApplication.getOpenSDK().createPlayer(serial, mCameraInfo.getCameraNo());
                mPlayer.setPlayVerifyCode(DataManager.getInstance().getDeviceSerialVerifyCode(serial));
                mPlayer.setSurfaceEx(surface);
                // The handler is set before startPlay so that the 102 or 103 result reaches
                // mHandler.
                mPlayer.setHandler(mHandler);
                startPlay();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // The handler is removed before release so that no later message reaches this
                // activity.
                if (mPlayer != null) {
                    mPlayer.setHandler(null);
                    mPlayer.release();
                    mPlayer = null;
                }
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        // mPlayer is still null here, so both buttons stay disabled until the surface creates the
        // player and a result arrives.
        updateControls();
    }

    private void startPlay() {
        pbLoading.setVisibility(View.VISIBLE);
        tvError.setVisibility(View.GONE);
        // The loading spinner stays visible until message 102 or 103 hides it.
        mPlayer.startRealPlay();
    }

    private void stopPlay() {
        // Needs a non-null mPlayer, and every caller checks for one first.
        mPlayer.stopRealPlay();
        mPlaying = false;
        updateControls();
    }

    private void showFailure(String text) {
        mPlaying = false;
        pbLoading.setVisibility(View.GONE);
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(text);
    }

    private void updateControls() {
        // Play is enabled once a player exists; sound is enabled only while the picture is
        // playing.
        tvPlay.setEnabled(mPlayer != null);
        tvSound.setEnabled(mPlayer != null && mPlaying);
        tvPlay.setText(mPlaying ? "暂停" : "播放");
        tvSound.setText(mSoundOn ? "关闭声音" : "开启声音");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_play && mPlayer != null) {
            if (mPlaying) {
                stopPlay();
            } else {
                startPlay();
            }
        } else if (id == R.id.tv_sound && mPlayer != null) {
            if (mSoundOn) {
                mPlayer.closeSound();
            } else {
                mPlayer.openSound();
            }
            // The flag flips only after the call, so the label names the next action.
            mSoundOn = !mSoundOn;
            updateControls();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume mPlayer is still null and the surface listener starts playback
        // instead. On later resumes playback restarts, even if the user had paused it.
        if (mPlayer != null && !mPlaying) {
            startPlay();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // stopPlay clears mPlaying, which makes onResume start the picture again.
        if (mPlayer != null) {
            stopPlay();
        }
    }
}
