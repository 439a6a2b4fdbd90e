/*
 * Adds and removes one view (v_main) on a root FrameLayout, by default the Activity's content
 * frame, so it can overlay the screen. init must run before ifShow, show or hide.
 */
package com.pritarex.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 布局工具
 */
public class LayoutUtil {

    public FrameLayout fl_root;
    public View v_main;

    public void init(Context context, View v_main) {
        init(context, null, v_main);
    }

    public void init(FrameLayout fl_root, View v_main) {
        init(null, fl_root, v_main);
    }

    /**
     * When no root is given, the context is cast to Activity, so the Context overload needs an
     * Activity; the FrameLayout overload skips the cast.
     */
    private void init(Context context, FrameLayout fl_root, View v_main) {
        if (fl_root == null) {
            fl_root = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        this.fl_root = fl_root;
        this.v_main = v_main;
    }

    public boolean ifShow() {
        if (fl_root == null) {
            return false;
        }
        for (int i = fl_root.getChildCount(); i >= 0; i--) {
            if (fl_root.getChildAt(i) == v_main) {
                return true;
            }
        }
        return false;
    }

    public void show() {
        // Removing first keeps v_main from being added twice, since addView rejects a view that
        // already has a parent.
        hide();
        fl_root.addView(v_main);
    }

    public void hide() {
        if (ifShow()) {
            fl_root.removeView(v_main);
        }
    }
}
