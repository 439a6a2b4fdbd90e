package com.pritarex.common;

import android.app.Application;
import android.content.Context;

/**
 * Application base class. The instance is held from construction on, so getContext() already
 * answers while a subclass's onCreate runs (Constants reads it during its class initialisation).
 */
public class CommonAppContext extends Application {

    private static CommonAppContext sInstance;

    public CommonAppContext() {
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static Context getContext() {
        return sInstance;
    }
}
