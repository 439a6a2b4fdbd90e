// Stand-in for AndroidPicker's WheelView: a column of items with the selected one in the middle
// row (own colour, optionally bold, between two indicator lines). Dragging turns it and it
// settles on the nearest item; tapping a row above or below the middle selects that row.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    interface OnItemSelectedListener {
        void onItemSelected(WheelView view, int position);
    }

    private List<?> mData = new ArrayList<>();
    private int mSelected;
    private int mVisibleItemCount = 5;
    private int mItemSpace;
    private int mTextColor = 0xFF888888;
    private int mSelectedTextColor = 0xFF000000;
    private boolean mSelectedBold;
    private boolean mIndicatorEnabled = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDownY;
    private float mDragOffset;
    private boolean mDragging;
    private OnItemSelectedListener mListener;

    public WheelView(Context context) {
        super(context);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        mItemSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
    }

    /** The text a wheel shows for an item: an address's name, otherwise its string form. */
    public String formatItem(Object item) {
        if (item == null) return "";
        if (item instanceof AddressEntity) return ((AddressEntity) item).getName();
        return item.toString();
    }

    void setData(List<?> data, int selected) {
        mData = data == null ? new ArrayList<>() : data;
        mSelected = mData.isEmpty() ? 0 : Math.max(0, Math.min(selected, mData.size() - 1));
        requestLayout();
        invalidate();
    }

    int getSelectedPosition() {
        return mSelected;
    }

    Object getSelectedItem() {
        return mData.isEmpty() ? null : mData.get(mSelected);
    }

    void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    void setTextSize(float px) {
        mPaint.setTextSize(px);
        requestLayout();
    }

    void setSelectedTextColor(int color) {
        mSelectedTextColor = color;
        invalidate();
    }

    void setSelectedTextBold(boolean bold) {
        mSelectedBold = bold;
        invalidate();
    }

    void setIndicatorEnabled(boolean enabled) {
        mIndicatorEnabled = enabled;
        invalidate();
    }

    void setItemSpace(int px) {
        mItemSpace = px;
        requestLayout();
    }

    void setVisibleItemCount(int count) {
        mVisibleItemCount = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    private int itemHeight() {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent) + mItemSpace;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.max(itemHeight() * mVisibleItemCount, getSuggestedMinimumHeight());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        int half = mVisibleItemCount / 2 + 1;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        for (int i = -half; i <= half; i++) {
            int index = mSelected + i;
            if (index < 0 || index >= mData.size()) continue;
            float y = centerY + i * itemHeight + mDragOffset;
            boolean selected = i == 0 && !mDragging;
            mPaint.setColor(selected ? mSelectedTextColor : mTextColor);
            mPaint.setTypeface(selected && mSelectedBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(formatItem(mData.get(index)), centerX, y + baseline, mPaint);
        }
        if (mIndicatorEnabled) {
            mPaint.setColor(0xFFDDDDDD);
            canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, mPaint);
            canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDragOffset = 0;
                mDragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset = event.getY() - mDownY;
                if (Math.abs(mDragOffset) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) mDragging = true;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // On release the wheel moves only by the whole rows the finger dragged. Unlike the
                // library's WheelView, this stub has no fling, so a fast swipe carries the wheel
                // no further than the finger went.
                int steps = mDragging
                        ? Math.round(-mDragOffset / itemHeight())
                        : Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                mDragOffset = 0;
                mDragging = false;
                select(mSelected + steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                mDragOffset = 0;
                mDragging = false;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void select(int position) {
        int target = Math.max(0, Math.min(position, mData.size() - 1));
        boolean changed = target != mSelected;
        mSelected = target;
        invalidate();
        if (changed && mListener != null) mListener.onItemSelected(this, target);
    }
}
