/*
 * Sets up process-wide services when the app starts and tracks whether any of its activities is
 * visible. onCreate first publishes the instance through the static getContext. It then
 * initialises key-value storage, the Picasso singleton, the zoom-preview image loader, the video
 * player config, screen adaptation and dialog styling. A lifecycle callback counts started
 * activities and reports foreground (1), background (0) and the resumed activity to ConfigUtils.
 */
package com.pritarex.enterprise;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.pritarex.common.CommonAppContext;
import com.pritarex.common.Constants;
import com.pritarex.common.utils.KVUtils;
import com.pritarex.common.utils.L;
import com.pritarex.enterprise.utils.ConfigUtils;
import com.pritarex.enterprise.utils.PreviewImgLoader;
import com.github.gzuliyujiang.dialog.DialogColor;
import com.github.gzuliyujiang.dialog.DialogConfig;
import com.previewlibrary.ZoomMediaLoader;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.yc.kernel.factory.PlayerFactory;
import com.yc.kernel.utils.PlayerFactoryUtils;
import com.yc.video.config.VideoPlayerConfig;
import com.yc.video.player.VideoViewManager;

import java.io.File;

import me.jessyan.autosize.AutoSizeConfig;

public class AppContext extends CommonAppContext {

    private static AppContext mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other setup so code reached from the later init calls can already
        // obtain the instance through getContext; before onCreate runs, getContext returns null.
        mContext = this;
        //监听APP前后台切换
        registerActivityLifecycleCallbacks();
        KVUtils.get().init(this);
        initPicasso();
        ZoomMediaLoader.getInstance().init(new PreviewImgLoader());
        initPlayer();
        //配置AutoSize屏幕适配库
        AutoSizeConfig.getInstance().setBaseOnWidth(true).setExcludeFontScale(true);
        //设置GzuliyujiangDialog弹出框风格
        DialogConfig.setDialogStyle(3);
        DialogConfig.setDialogColor(new DialogColor()
                .cancelTextColor(0xFF999999)
                .okTextColor(0xFF1D1D1D));
    }

    public static AppContext getContext() {
        return mContext;
    }

    //判断当前APP的前后台状态
    private int mCount;
    /**
     * mCount is the number of activities between onStart and onStop, and mFront remembers whether
     * foreground was last reported; both change only in lifecycle callbacks, which run on the main
     * thread.
     */
    private boolean mFront;

    //Picasso网络加载图片的配置和初始化
    private void initPicasso() {
        //配置图片加载框架的缓存
        File cacheDir = new File(Constants.IMG_CACHE_DIR);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        L.i(Constants.IMG_CACHE_DIR);
        Picasso.Builder builder = new Picasso.Builder(this);
        builder.downloader(new OkHttp3Downloader(cacheDir));
        // The memory cache gets a tenth of the maximum heap: a 268,435,456-byte heap gives
        // 26,843,545 bytes after the int cast.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 10);
        builder.memoryCache(new LruCache(maxMemory));
        // Picasso accepts a singleton only before its default instance exists, so this must run
        // before anything loads an image through Picasso.
        Picasso.setSingletonInstance(builder.build());
    }

    /**
     * 视频的相关设置和配置等
     */

    private void initPlayer() {
        //播放引擎初始化
        PlayerFactory mPlayerFactory = PlayerFactoryUtils.getPlayer(1);
        VideoViewManager.setConfig(
                VideoPlayerConfig.newBuilder()
                        .setContext(this)
                        .setLogEnabled(true)//开启日志
                        .setPlayerFactory(mPlayerFactory)//配置播放引擎
                        .setPlayOnMobileNetwork(false)//移动网络播放
                        .setEnableAudioFocus(false)//关闭AudioFocus功能

                        .setAdaptCutout(true)//是否适配刘海
                        .setEnableOrientation(false)//不开启屏幕方向设置
                        .build());
    }

    private void registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                // A counter rather than a flag lets one activity start before another stops: A
                // starts (1, foreground reported), B starts (2), A stops (1, nothing reported), B
                // stops (0, background reported).
                mCount++;
                //如果mFront为false，说明APP刚从后台回到前台
                if (!mFront) {
                    mFront = true;
                    L.e("AppContext------->处于前台");
                    ConfigUtils.getInstance().setFrontGround(1);
                }
            }

            // Every resume hands the now-visible activity to ConfigUtils, so it holds the most
            // recently resumed one.
            @Override
            public void onActivityResumed(Activity activity) {
                /**设置当前的Activity*/
                ConfigUtils.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                mCount--;
                //说明全都不在前台
                if (mCount == 0) {
                    mFront = false;
                    L.e("AppContext------->处于后台");
                    ConfigUtils.getInstance().setFrontGround(0);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

}
