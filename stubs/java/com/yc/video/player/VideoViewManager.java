// Stand-in for YCVideoPlayer's VideoViewManager: holds the VideoPlayerConfig AppContext sets.
package com.yc.video.player;

import com.yc.video.config.VideoPlayerConfig;

public final class VideoViewManager {

    private static VideoPlayerConfig sConfig;

    private VideoViewManager() {
    }

    public static void setConfig(VideoPlayerConfig config) {
        sConfig = config;
    }

    public static VideoPlayerConfig getConfig() {
        return sConfig;
    }
}
