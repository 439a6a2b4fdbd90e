/*
 * Draws a six-slot digit entry that keeps EditText's input handling but replaces its painting. The
 * constructor fixes box sizes from display density and limits input to six digits. onMeasure sizes
 * the view to fit the row of boxes, and onDraw strokes each box and puts a dot in the first N
 * boxes, where N is the current text length. The three setters change the box geometry and lay the
 * view out again.
 */
package com.pritarex.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The six-box pay-password field. Each typed digit shows as a dot in its own box; the digits
 * themselves are never drawn. Input comes from the dialog's own number pad, so the soft
 * keyboard is not shown.
 */
public class PasswordInputView extends AppCompatEditText {

    private static final int ITEM_COUNT = 6;
    private int mItemWidth;
    private int mItemHeight;
    private int mItemSpacing;
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public PasswordInputView(Context context) {
        this(context, null);
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are dp turned into pixels; at density 2 each box is 88 px square and the gap is 10
        // px.
        mItemWidth = mItemHeight = (int) (44 * density);
        mItemSpacing = (int) (5 * density);
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(density);
        mBoxPaint.setColor(0xffcccccc);
        mDotPaint.setColor(0xff333333);
        // Replaces EditText's default background drawable so only the boxes show.
        setBackgroundColor(Color.TRANSPARENT);
        setCursorVisible(false);
        // With long-press and text selection off, no selection handles or action menu appear over
        // the boxes.
        setLongClickable(false);
        setTextIsSelectable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter caps the text at ITEM_COUNT, so filled in onDraw never exceeds the
        // number of boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(ITEM_COUNT)});
        setShowSoftInputOnFocus(false);
    }

    /**
     * Each setter calls requestLayout because onMeasure derives the preferred size from these
     * values.
     */
    public void setItemWidth(int itemWidth) {
        this.mItemWidth = itemWidth;
        requestLayout();
    }

    public void setItemHeight(int itemHeight) {
        this.mItemHeight = itemHeight;
        requestLayout();
    }

    public void setItemSpacing(int itemSpacing) {
        this.mItemSpacing = itemSpacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With the defaults at density 2 the preferred width is 88*6 + 10*5 = 578 px plus
        // horizontal padding; resolveSize keeps it unless the parent's spec is exact or smaller.
        int width = mItemWidth * ITEM_COUNT + mItemSpacing * (ITEM_COUNT - 1) + getPaddingLeft() + getPaddingRight();
        int height = mItemHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int filled = getText() == null ? 0 : getText().length();
        // Strokes are centred on the edge, so insetting each rect by half the stroke width keeps
        // the whole stroke inside the box.
        float half = mBoxPaint.getStrokeWidth() / 2;
        // The boxes are centred in whatever room the layout gives the view.
        float left = getPaddingLeft() + Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight()
                - mItemWidth * ITEM_COUNT - mItemSpacing * (ITEM_COUNT - 1)) / 2f);
        // When the view is smaller than the boxes, max(0, …) pins them to the padding and they
        // overflow to the right or bottom instead of being centred.
        float top = getPaddingTop() + Math.max(0, (getHeight() - getPaddingTop() - getPaddingBottom() - mItemHeight) / 2f);
        for (int i = 0; i < ITEM_COUNT; i++) {
            mRect.set(left + half, top + half, left + mItemWidth - half, top + mItemHeight - half);
            canvas.drawRect(mRect, mBoxPaint);
            if (i < filled) {
                // The dot radius is one eighth of the smaller box side: 11 px for an 88 px box.
                canvas.drawCircle(mRect.centerX(), mRect.centerY(), Math.min(mItemWidth, mItemHeight) / 8f, mDotPaint);
            }
            left += mItemWidth + mItemSpacing;
        }
    }
}
