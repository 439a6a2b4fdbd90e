/*
 * Thin wrapper over android.util.Log that writes info, warning and error messages under one fixed
 * TAG. The two-argument overloads ignore their tag argument and forward to the one-argument forms.
 * Output depends only on the two constant flags, both true here.
 */
package com.pritarex.common.utils;

import android.util.Log;

/**
 * 日志打印工具
 */
public class L {

    private static final String TAG = "示例科技";

    private final static boolean DEBUG = true;

    private final static boolean CANCEL_TAG = true;

    /**
     * 全局Logcat日志打印
     */
    public static void i(String msg) {
        if (DEBUG && CANCEL_TAG) {
            Log.i(TAG, msg);
        }
    }

    public static void i(String TAG, String msg) {
        i(msg);
    }

    public static void w(String msg) {
        if (DEBUG && CANCEL_TAG) {
            Log.w(TAG, msg);
        }
    }

    public static void w(String TAG, String msg) {
        w(msg);
    }

    public static void e(String msg) {
        if (DEBUG && CANCEL_TAG) {
            Log.e(TAG, msg);
        }
    }

    public static void e(String TAG, String msg) {
        e(msg);
    }

}
