// Stand-in for YCVideoPlayer's PlayerFactoryUtils: the engine factory for a type number.
package com.yc.kernel.utils;

import com.yc.kernel.factory.PlayerFactory;

public final class PlayerFactoryUtils {

    private PlayerFactoryUtils() {
    }

    public static PlayerFactory getPlayer(int type) {
        return new PlayerFactory(type);
    }
}
