/*
 * Holds the camera app key and secret in private static fields, readable only through the two
 * getters.
 */
package com.pritarex.enterprise.utils;

public class CameraUtil {


    private static String appKey="YOUR_APP_KEY";
    private static String appSecret="YOUR_APP_SECRET";



    public static String getAppKey(){
        return CameraUtil.appKey;
    }

    public static String getAppSecret(){
        return CameraUtil.appSecret;
    }
}
