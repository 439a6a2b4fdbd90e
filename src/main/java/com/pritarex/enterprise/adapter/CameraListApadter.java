/*
 * Turns each channel entry into a live-video row. When the row's TextureView surface becomes
 * available, its listener creates an EZPlayer for the shared device_serial and the entry's
 * channelNo, starts real-time play, and routes player messages to a per-row Handler. That Handler
 * switches the row between the loading view and either the playing or the error controls.
 * setDevice must be called before rows bind, because the serial is read when the surface becomes
 * available. The active player is stored as a tag on the TextureView, so rebinding a recycled row
 * or destroying its surface releases that player before a new one is made.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Message;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pritarex.common.base.OnClickListener;
import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.equipment.MoveVideo.DataManager;
import com.pritarex.enterprise.activity.equipment.MoveVideo.EzvizApplication;
import com.pritarex.enterprise.activity.model.CemeraListModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.videogo.openapi.EZPlayer;

public class CameraListApadter extends ListBaseAdapter<CemeraListModel.DataList> {

    /**
     * Used to give Glide a context when loading the animated loading indicator into each row.
     */
    private Context mContext;

    public CameraListApadter(Context context) {
        super(context);
        mContext = context;
    }

    /**
     * Shared by every row: all channels in this list play from this one device serial.
     */
    public String device_serial;

    public void setDevice(String device_serial){
        this.device_serial = device_serial;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextureView textureView = holder.getView(R.id.texture_view_play_window);
        ImageView progressBar = holder.getView(R.id.progress_bar);
        TextView tv_play_error = holder.getView(R.id.tv_play_error);
        RoundedImageView img_pic = holder.getView(R.id.img_pic);
        RoundedImageView iv_mute = holder.getView(R.id.iv_mute);
        TextView tv_Name = holder.getView(R.id.tv_Name);



        CemeraListModel.DataList model = mDataList.get(position);

        ImgLoader.displayError(model.banner,img_pic);//加载图片
        tv_Name.setText(model.channel_name);


        // Every bind resets the row to the loading layout, because a recycled row may still show
        // the previous item's playing or error views.
        tv_play_error.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        img_pic.setVisibility(View.VISIBLE);
        iv_mute.setVisibility(View.GONE);
        tv_Name.setVisibility(View.GONE);

        // The indicator resource is loaded through Glide into an ImageView, with the resource
        // cached on disk so rebinding does not decode it again.
        Glide.with(mContext).load(R.mipmap.ic_progress_bar).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(progressBar);

        // A new handler is created on each bind, on the looper of the thread running
        // onBindItemHolder, and captured by the listener below, so each player's messages reach
        // this row's views. Any code other than the two handled falls through the switch with no
        // change.
        Handler mHandler =new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                switch (msg.what){
                    case 102: {//成功
                        tv_play_error.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                        img_pic.setVisibility(View.GONE);
                        iv_mute.setVisibility(View.VISIBLE);
                        tv_Name.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 103: {//失败
                        // The failure case restores the loading image and placeholder next to the
                        // error text, and hides the sound and name controls again.
                        tv_play_error.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        img_pic.setVisibility(View.VISIBLE);
                        iv_mute.setVisibility(View.GONE);
                        tv_Name.setVisibility(View.GONE);
                        tv_play_error.setText("设备接收错误");
                        break;
                    }

                }
            }
        };

        // A recycled TextureView may still hold the player from its previous item; releasing that
        // player and clearing the tag stops the old stream before this row starts its own.
        Object oldPlayer = textureView.getTag(R.id.texture_view_play_window);
        if (oldPlayer instanceof EZPlayer) {
            ((EZPlayer) oldPlayer).release();
            textureView.setTag(R.id.texture_view_play_window, null);
        }
        // Replacing the listener on each bind drops the previous item's callbacks, so only this
        // item's channel is opened on this surface.
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener(){
            // Starts as true, which shows ic_voice_close and makes the first tap call openSound;
            // each tap flips it.
            private boolean isSounOpen = true;
            private EZPlayer mEZPlayer;

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // The SDK instance comes from EzvizApplication.getOpenSDK(), and the verify code
                // is looked up in DataManager for the same serial.
                mEZPlayer = EzvizApplication.getOpenSDK().createPlayer(device_serial, model.channelNo);
                // The player is tagged right after it is created, so a later rebind or surface
                // destruction can find it and release it.
                textureView.setTag(R.id.texture_view_play_window, mEZPlayer);
                mEZPlayer.setPlayVerifyCode(DataManager.getInstance().getDeviceSerialVerifyCode(device_serial));



                // The surface and this row's handler are attached before play starts, so status
                // messages reach the handler that owns these views.
                mEZPlayer.setSurfaceEx(surface);
                mEZPlayer.setHandler(mHandler);
                mEZPlayer.startRealPlay();


                iv_mute.setImageResource(isSounOpen ? R.drawable.ic_voice_close : R.drawable.ic_voice_open);
                iv_mute.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v, long nowTime) {
                        // The first tap opens sound and switches the icon to ic_voice_open; the
                        // next tap closes sound and switches the icon back.
                        if (isSounOpen){
                            mEZPlayer.openSound();
                            isSounOpen = false;
                        }else {
                            mEZPlayer.closeSound();
                            isSounOpen = true;
                        }
                        iv_mute.setImageResource(isSounOpen ? R.drawable.ic_voice_close : R.drawable.ic_voice_open);
                    }
                });

            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // This is still null if the surface never became available while this listener was
                // set.
                if (mEZPlayer != null) {
                    mEZPlayer.release();
                }
                textureView.setTag(R.id.texture_view_play_window, null);
                // Returning true lets TextureView release the SurfaceTexture after this callback,
                // since the player has been released and no longer draws into it.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
        // If the texture already exists, as when a row is rebound without its surface being
        // recreated, the listener will not fire on its own, so onSurfaceTextureAvailable is called
        // directly to start playback.
        if (textureView.isAvailable()) {
            textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
        }



    }

    @Override
    public int getLayoutId() {
        return R.layout.item_camera_list;
    }
}
