/*
 * Shows four live camera channels of one fixed device as stacked tiles, and opens a full player
 * screen when a tile is tapped. initMain inflates one tile for each channel number from 1 to 4.
 * Each tile's TextureView listener creates an EZPlayer for that channel once its surface is ready,
 * and releases the player when the surface is destroyed. Each tile has its own Handler, which is
 * handed to its player, so player messages change only that tile's spinner and error text. A tap
 * builds camera and device info for the same channel and sends them as extras to
 * EZRealPlayActivity.
 */
package com.pritarex.enterprise.activity.equipment;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.OnClickListener;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.equipment.MoveVideo.DataManager;
import com.pritarex.enterprise.activity.equipment.MoveVideo.EzvizApplication;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZVideoQualityInfo;

import java.util.ArrayList;

public class MoveVideoActivity extends BaseActivity {
    @BindView(R.id.ll_video)
    LinearLayout ll_video;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.img_back)
    ImageView ImageBack;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        ButterKnife.bind(this);
        // The title bar's top margin is set to the status bar height so the bar sits below the
        // translucent status bar. The cast requires rl_title's parent to be a LinearLayout; any
        // other parent throws ClassCastException.
        LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);
        layoutParams.setMargins(0,statusBarHeight,0,0);
        rl_title.setLayoutParams(layoutParams);
        tv_title.setText("监控通道");
        // Clears whatever the container already holds, so it ends with exactly four tiles, for
        // channels 1 to 4 in that order.
        ll_video.removeAllViews();
        ll_video.addView(initVideoItem(1));
        ll_video.addView(initVideoItem(2));
        ll_video.addView(initVideoItem(3));
        ll_video.addView(initVideoItem(4));
    }

    /**
     * Builds the tile for camera channel position. The layout is inflated with no parent, so the
     * root's layout attributes from XML are dropped, and addView gives it default params.
     */
    private View initVideoItem(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.move_video_item,null);
        TextureView tv = view.findViewById(R.id.texture_view_play_window);
        ProgressBar pb_play_loading = view.findViewById(R.id.pb_play_loading);
        TextView tv_play_error = view.findViewById(R.id.tv_play_error);
        // Created on the thread that runs initMain, so messages are handled on that thread's
        // looper. Any what value other than 102 or 103 is ignored.
        Handler mHandler=new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 102:
                        tv_play_error.setVisibility(View.GONE);
                        pb_play_loading.setVisibility(View.GONE);
                        break;
                    case 103:
                        tv_play_error.setVisibility(View.VISIBLE);
                        pb_play_loading.setVisibility(View.VISIBLE);
                        tv_play_error.setText("设备接收错误");
                        break;

                }
            }
        };
        tv.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            // Held per tile. It is set only in onSurfaceTextureAvailable and used again on
            // destroy, so destroy relies on the available callback having run first.
            private EZPlayer mEZPlayer;
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // position picks the channel, so tile 2 plays channel 2 of the same serial. The
                // verify code comes from DataManager for that serial. The surface and handler are
                // attached before startRealPlay so that frames and messages have a target from the
                // start.
                mEZPlayer = EzvizApplication.getOpenSDK().createPlayer("K39264067", position);
                mEZPlayer.setPlayVerifyCode(DataManager.getInstance().getDeviceSerialVerifyCode("K39264067"));
                mEZPlayer.setSurfaceEx(surface);
                mEZPlayer.setHandler(mHandler);
                mEZPlayer.startRealPlay();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // The handler is detached before release so late player messages no longer reach
                // this tile's views. Returning true lets TextureView release the SurfaceTexture
                // itself.
                mEZPlayer.setHandler(null);
                mEZPlayer.release();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });

        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, long now) {
                // Two quality choices are offered: the sub-stream at level 0 and the main stream
                // at level 2. The camera's starting level of 0 matches the first choice.
                EZVideoQualityInfo qualityInfo1=new EZVideoQualityInfo();
                qualityInfo1.setStreamType(2);//码流类型 1:主码流 2:子码流
                qualityInfo1.setVideoLevel(0);//视频等级 0-流畅, 1-均衡, 2-高清, 3-超清.
                qualityInfo1.setVideoQualityName("流畅");//视频等级名称
                EZVideoQualityInfo qualityInfo2=new EZVideoQualityInfo();
                qualityInfo2.setStreamType(1);
                qualityInfo2.setVideoLevel(2);
                qualityInfo2.setVideoQualityName("高清");
                ArrayList<EZVideoQualityInfo> list=new ArrayList<>();
                list.add(qualityInfo1);
                list.add(qualityInfo2);
                EZCameraInfo info=new EZCameraInfo();
                info.setCameraCover("https://statics.ys7.com/device/image/DVR/101.jpeg");
                info.setCameraName("21324");
                // The camera number equals the tile's position, so the full player opens the
                // channel that was tapped.
                info.setCameraNo(position);
                info.setDeviceSerial("K39264067");
                info.setIsShared(0);
                info.setPermission(-1);
                info.setVideoLevel(0);
                info.setVideoQualityInfos(list);
                EZDeviceInfo infoE=new EZDeviceInfo();
                infoE.setStatus(1);
                // Camera and device info travel as extras under these two keys, so the receiving
                // activity has to read the same keys.
                Intent intent=new Intent(mContext, EZRealPlayActivity.class);
                intent.putExtra("com.videogo.EXTRA_CAMERA_INFO",info);
                intent.putExtra("com.videogo.EXTRA_DEVICE_INFO",infoE);
                startActivity(intent);
            }
        });
        return view;
    }


    @OnClick({R.id.img_back})
    public void onClick(View v) {
        // Only the back arrow is handled; it closes the screen.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; nothing in this activity calls one.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_move_video;
    }
}
