package com.pritarex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pritarex.common.CommonAppContext;

/**
 * The app's key-value store, kept across launches in SharedPreferences. init(app) must run before
 * the first read or write (AppContext.onCreate does it; until then the application context is
 * used). A missing string reads as "".
 */
public class KVUtils {

    private static final String NAME = "kv";
    private static final KVUtils INSTANCE = new KVUtils();
    private SharedPreferences sp;

    private KVUtils() {
    }

    public static KVUtils get() {
        return INSTANCE;
    }

    public void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    private SharedPreferences sp() {
        if (sp == null) {
            init(CommonAppContext.getContext());
        }
        return sp;
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sp().getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public boolean contains(String key) {
        return sp().contains(key);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
