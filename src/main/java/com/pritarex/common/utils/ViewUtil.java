package com.pritarex.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * View helpers: colours, sizes, margins, rounded backgrounds and a pressed effect.
 */
public class ViewUtil {

    /** Told when a view is pressed (true) and released (false). */
    public interface OnFocusedListener {
        void onFocused(View v, boolean focused);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static List<View> getChild(ViewGroup group) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children;
    }

    public static FrameLayout.LayoutParams getFrameLayoutParams(View view) {
        return (FrameLayout.LayoutParams) view.getLayoutParams();
    }

    /**
     * Sets width and height (px, or -1 match parent, -2 wrap content) on the view's layout params.
     * An unchanged size asks for no new layout, so a layout listener may call this on every pass.
     */
    public static void setSize(View view, int width, int height) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            view.setLayoutParams(new ViewGroup.MarginLayoutParams(width, height));
            return;
        }
        // Unchanged params are not set again: a layout listener that sets the size would
        // otherwise ask for a new layout on every pass.
        if (lp.width == width && lp.height == height) return;
        lp.width = width;
        lp.height = height;
        view.setLayoutParams(lp);
    }

    /**
     * Gives the view new layout params of its parent's kind: type 0 FrameLayout, 1 LinearLayout,
     * 2 RelativeLayout.
     */
    public static void setLayoutParams(View view, int type, int width, int height) {
        ViewGroup.LayoutParams lp;
        if (type == 1) {
            lp = new LinearLayout.LayoutParams(width, height);
        } else if (type == 2) {
            lp = new RelativeLayout.LayoutParams(width, height);
        } else {
            lp = new FrameLayout.LayoutParams(width, height);
        }
        view.setLayoutParams(lp);
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        ViewGroup.MarginLayoutParams mlp;
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            mlp = (ViewGroup.MarginLayoutParams) lp;
        } else if (lp != null) {
            mlp = new ViewGroup.MarginLayoutParams(lp);
        } else {
            mlp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mlp.setMargins(left, top, right, bottom);
        view.setLayoutParams(mlp);
    }

    /** A filled background with rounded corners. */
    public static void setDrawable(View view, float radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        view.setBackground(drawable);
    }

    /** A filled background with rounded corners and an outline. */
    public static void setDrawable(View view, int strokeWidth, float radius, int strokeColor, int fillColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setColor(fillColor);
        view.setBackground(drawable);
    }

    /** An outline with rounded corners and a transparent inside. */
    public static void setStrokeDrawable(View view, int strokeWidth, float radius, int strokeColor) {
        setDrawable(view, strokeWidth, radius, strokeColor, Color.TRANSPARENT);
    }

    /** Calls the listener with true while the view is pressed and false when it is let go. */
    @SuppressLint("ClickableViewAccessibility")
    public static void setFocused(View view, final OnFocusedListener listener) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        listener.onFocused(v, true);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        listener.onFocused(v, false);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });
    }

    /** A grey highlight while the view is pressed. */
    public static void setFocusedEffect(View view) {
        setFocusedEffect(view, new float[]{0, 0, 0, 0});
    }

    /** A grey highlight with rounded corners while the view is pressed. */
    public static void setFocusedEffect(View view, float radius) {
        setFocusedEffect(view, new float[]{radius, radius, radius, radius});
    }

    /** A grey highlight while the view is pressed; radii are top-left, top-right, bottom-right, bottom-left. */
    public static void setFocusedEffect(View view, float[] radii) {
        final float[] corners = new float[]{radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]};
        final Drawable[] saved = new Drawable[2];
        setFocused(view, new OnFocusedListener() {
            @Override
            public void onFocused(View v, boolean focused) {
                if (focused) {
                    if (saved[1] == null || v.getBackground() != saved[1]) {
                        saved[0] = v.getBackground();
                    }
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setCornerRadii(corners);
                    drawable.setColor(0x1A000000);
                    saved[1] = drawable;
                    v.setBackground(drawable);
                } else if (saved[1] != null && v.getBackground() == saved[1]) {
                    v.setBackground(saved[0]);
                    saved[0] = null;
                    saved[1] = null;
                }
            }
        });
    }
}
