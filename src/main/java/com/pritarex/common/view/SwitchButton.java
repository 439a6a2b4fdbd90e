/*
 * Draws and toggles a two-state switch: the constructor installs a click listener that calls
 * toggle, setChecked stores the state and redraws only when it changes, and onDraw paints the
 * track and knob from that one flag.
 */
package com.pritarex.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * An on/off switch: a rounded track with a round knob, blue with the knob on the right when on,
 * grey with the knob on the left when off. A tap toggles it.
 */
public class SwitchButton extends View implements Checkable {

    private static final int COLOR_ON = 0xff0263d4;
    private static final int COLOR_OFF = 0xffdddddd;
    private boolean mChecked;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The toggle lives in this click listener, so a later setOnClickListener call replaces it.
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggle();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The preferred size is 50 by 30 dp; resolveSize gives way to an exact or smaller parent
        // spec.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // Using half the height as corner radius makes the track's ends full semicircles.
        float radius = h / 2f;
        mPaint.setColor(mChecked ? COLOR_ON : COLOR_OFF);
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        mPaint.setColor(0xffffffff);
        // The knob is 2 dp smaller than the track radius, leaving a ring of track colour; at
        // density 2 and 60 px height the radius is 30, the knob radius 26, centred 30 px in from
        // the left or right edge.
        float knobRadius = radius - 2 * getResources().getDisplayMetrics().density;
        canvas.drawCircle(mChecked ? w - radius : radius, radius, knobRadius, mPaint);
    }

    @Override
    public void setChecked(boolean checked) {
        if (mChecked != checked) {
            mChecked = checked;
            invalidate();
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }
}
