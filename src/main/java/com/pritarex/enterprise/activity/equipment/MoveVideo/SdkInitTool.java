package com.pritarex.enterprise.activity.equipment.MoveVideo;

import android.app.Application;

import com.videogo.openapi.EZOpenSDK;

/**
 * Sets up the camera SDK with the app key and the access token the server hands out with each
 * camera list. The library is set up once; a later call only swaps the token.
 */
public class SdkInitTool {

    public static void initAPPKey(Application application, String appKey, String accessToken) {
        if (EZOpenSDK.getInstance() == null) {
            EZOpenSDK.initLib(application, appKey);
        }
        EzvizApplication.getOpenSDK().setAccessToken(accessToken);
    }
}
