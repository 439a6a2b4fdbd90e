package com.pritarex.common.base;

import android.content.Context;

import com.pritarex.common.CommonAppContext;

/**
 * Settings the app reads. baseUrl points at the API server (here the stand-in backend on this
 * machine) and may be changed at run time: ApiRetrofit rebuilds its client when it has changed.
 */
public class BaseContent {

    /** API server, without a trailing slash. */
    public static String baseUrl = "http://127.0.0.1:8765";

    /** Directory (with a trailing slash) the app upgrade is downloaded into. */
    public static String baseFileName = downloadDir();

    // SandPay (杉德) merchant settings read by the payment screens: placeholders, no real keys.
    public static String sanDeMerchantNum = "YOUR_SANDE_MERCHANT_NUM";
    public static String merKey1 = "YOUR_SANDE_MER_KEY1";
    public static String md5Key = "YOUR_SANDE_MD5_KEY";
    public static String sanDeCallbackUrl = "YOUR_SANDE_CALLBACK_URL";

    private static String downloadDir() {
        Context context = CommonAppContext.getContext();
        if (context == null) {
            return System.getProperty("java.io.tmpdir") + "/download/";
        }
        return context.getFilesDir().getAbsolutePath() + "/download/";
    }
}
