/*
 * Finds the leaf view under a touch by walking the view tree depth-first in child index order and
 * testing each visible leaf's on-screen bounds against the event's raw screen coordinates; an
 * invisible group hides its whole subtree.
 */
package com.pritarex.enterprise.utils;

import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 触摸工具类
 */
public class TouchUtils {

    /**
     * 判断触摸事件所发生的View
     * 注意 controlview的visibility
     *  不可见的view将被忽略
     * @param root 根节点或者父view
     * @param event 触摸事件
     * @return 发生触摸的view
     */
    public static View getViewTouchedByEvent(View root, MotionEvent event) {

        if (root == null || event == null) {
            return null;
        }

        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            if (group.getVisibility() != View.VISIBLE) {
                return null;
            }
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                // The first child in index order that reports a hit wins, so among overlapping
                // siblings the lower index is returned.
                View res = getViewTouchedByEvent(group.getChildAt(i), event);
                if (res != null) {
                    return res;
                }
            }
            // A ViewGroup itself is never returned, even a childless one that covers the point.
            return null;
        } else {
            return isDebugWindowValidTouched(root, event) ? root : null;
        }
    }

    /**
     * 获取view在 touch 下是否有效
     */
    public static boolean isDebugWindowValidTouched(View root, MotionEvent event) {

        if (event == null || root == null) {
            return false;
        }
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        float x = event.getRawX(), y = event.getRawY();

        RectF rectF = new RectF();
        int[] location = new int[2];
        root.getLocationOnScreen(location);
        rectF.left = location[0];
        rectF.top = location[1];
        // 宽度
        rectF.right = rectF.left + root.getWidth();
        // 长度
        rectF.bottom = rectF.top + root.getHeight();

        // contains includes the left and top edges but not the right and bottom: a 50x40 view at
        // (100,200) accepts (149,239) but not (150,239).
        return rectF.contains(x, y);
    }
}
