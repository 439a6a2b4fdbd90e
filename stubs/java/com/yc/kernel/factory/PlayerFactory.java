// Stand-in for YCVideoPlayer's PlayerFactory: names the playback engine AppContext picked
// (PlayerFactoryUtils.getPlayer's type). Here no engine decodes video.
package com.yc.kernel.factory;

public class PlayerFactory {

    private final int type;

    public PlayerFactory(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
