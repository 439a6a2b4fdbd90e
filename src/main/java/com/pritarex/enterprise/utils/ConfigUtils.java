package com.pritarex.enterprise.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.pritarex.common.base.BaseContent;

/**
 * App-wide state and settings: whether the app is in the foreground (1) or background (0), the
 * activity last resumed, the map page's address and the app's version code.
 */
public class ConfigUtils {

    private static final ConfigUtils INSTANCE = new ConfigUtils();
    private int frontGround;
    private Activity currentActivity;

    public static ConfigUtils getInstance() {
        return INSTANCE;
    }

    public void setFrontGround(int frontGround) {
        this.frontGround = frontGround;
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    /** The web page SheBeiFragment shows the device map in, served by the API server. */
    public static String getMapUrl() {
        return BaseContent.baseUrl + "/frontend/app/map";
    }

    public static int getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
