package com.pritarex.enterprise.activity.equipment.MoveVideo;

import com.videogo.openapi.EZOpenSDK;

/**
 * Hands the camera screens the one EZOpenSDK instance that SdkInitTool set up.
 */
public class EzvizApplication {

    public static EZOpenSDK getOpenSDK() {
        return EZOpenSDK.getInstance();
    }
}
