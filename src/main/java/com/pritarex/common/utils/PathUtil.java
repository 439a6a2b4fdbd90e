package com.pritarex.common.utils;

import android.content.Context;

/**
 * Directories of the app.
 */
public class PathUtil {

    /** The app's private files directory. */
    public static String getAppRootDir(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }
}
