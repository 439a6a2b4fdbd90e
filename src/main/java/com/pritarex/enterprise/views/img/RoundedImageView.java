/*
 * Overrides draw so the whole view, background included, is clipped to a rounded-rectangle path
 * built from the view's current size. When every radius is zero it draws as a plain ImageView,
 * skipping the clip.
 */
package com.pritarex.enterprise.views.img;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture and background are clipped to rounded corners. Each corner has its
 * own radius in pixels; all are 0 (square) until setCornerRadius is called.
 */
public class RoundedImageView extends AppCompatImageView {

    /**
     * Holds an x and y radius for each corner, in the order addRoundRect reads them: top-left,
     * top-right, bottom-right, bottom-left.
     */
    private final float[] mRadii = new float[8];
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        mRadii[0] = mRadii[1] = topLeft;
        mRadii[2] = mRadii[3] = topRight;
        // Bottom-right fills slots 4 and 5 even though the parameter order lists bottomLeft third.
        mRadii[4] = mRadii[5] = bottomRight;
        mRadii[6] = mRadii[7] = bottomLeft;
        invalidate();
    }

    private boolean isRounded() {
        for (float r : mRadii) {
            if (r > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        // All radii zero: no path or clip is needed.
        if (!isRounded()) {
            super.draw(canvas);
            return;
        }
        // The rectangle is rebuilt on each draw, so a resized view clips to its new bounds.
        mRect.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        // Saving and restoring keeps the clip from affecting anything drawn on this canvas
        // afterwards.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
