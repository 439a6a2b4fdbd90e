// Stand-in for EZOpenSDK (Ezviz cloud camera SDK) entry point: keeps the app key and access
// token that SdkInitTool hands it and makes EZPlayer objects. It reaches no cloud and streams
// nothing (a camera device is not rebuilt).
package com.videogo.openapi;

import android.app.Application;

public class EZOpenSDK {

    private static EZOpenSDK sInstance;

    private final Application application;
    private final String appKey;
    private String accessToken;

    private EZOpenSDK(Application application, String appKey) {
        this.application = application;
        this.appKey = appKey;
    }

    /** Sets the library up once; null until then. Returns whether the key is usable. */
    public static boolean initLib(Application application, String appKey) {
        sInstance = new EZOpenSDK(application, appKey);
        return appKey != null && appKey.length() > 0;
    }

    public static EZOpenSDK getInstance() {
        return sInstance;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppKey() {
        return appKey;
    }

    /** A player for one channel of one device. */
    public EZPlayer createPlayer(String deviceSerial, int cameraNo) {
        return new EZPlayer(this, deviceSerial, cameraNo);
    }
}
