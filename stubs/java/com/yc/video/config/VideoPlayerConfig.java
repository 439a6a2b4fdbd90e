// Stand-in for YCVideoPlayer's VideoPlayerConfig: the player settings AppContext builds (context,
// logging, engine, mobile-network play, audio focus, cutout, orientation), kept readable.
package com.yc.video.config;

import android.content.Context;

import com.yc.kernel.factory.PlayerFactory;

/**
 * Immutable player settings copied from a Builder. Unlike YCVideoPlayer's config, this stub has no
 * setters for settings such as the render-view factory or progress manager.
 */
public final class VideoPlayerConfig {

    public final Context context;
    public final boolean logEnabled;
    public final PlayerFactory playerFactory;
    public final boolean playOnMobileNetwork;
    public final boolean enableAudioFocus;
    public final boolean adaptCutout;
    public final boolean enableOrientation;

    private VideoPlayerConfig(Builder b) {
        context = b.context;
        logEnabled = b.logEnabled;
        playerFactory = b.playerFactory;
        playOnMobileNetwork = b.playOnMobileNetwork;
        enableAudioFocus = b.enableAudioFocus;
        adaptCutout = b.adaptCutout;
        enableOrientation = b.enableOrientation;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Context context;
        private boolean logEnabled;
        private PlayerFactory playerFactory;
        private boolean playOnMobileNetwork = true;
        private boolean enableAudioFocus = true;
        private boolean adaptCutout;
        private boolean enableOrientation;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setLogEnabled(boolean logEnabled) {
            this.logEnabled = logEnabled;
            return this;
        }

        public Builder setPlayerFactory(PlayerFactory playerFactory) {
            this.playerFactory = playerFactory;
            return this;
        }

        public Builder setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
            this.playOnMobileNetwork = playOnMobileNetwork;
            return this;
        }

        public Builder setEnableAudioFocus(boolean enableAudioFocus) {
            this.enableAudioFocus = enableAudioFocus;
            return this;
        }

        public Builder setAdaptCutout(boolean adaptCutout) {
            this.adaptCutout = adaptCutout;
            return this;
        }

        public Builder setEnableOrientation(boolean enableOrientation) {
            this.enableOrientation = enableOrientation;
            return this;
        }

        public VideoPlayerConfig build() {
            return new VideoPlayerConfig(this);
        }
    }
}
