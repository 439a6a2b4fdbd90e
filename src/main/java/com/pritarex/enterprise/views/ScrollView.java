/*
 * A ScrollView that changes how far it scrolls to bring a focused multi-line EditText on screen.
 * It also forwards scroll changes to a listener of its own interface.
 */
package com.pritarex.enterprise.views;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

public class ScrollView extends android.widget.ScrollView {
    private OnScrollChangeListener mOnScrollChangeListener;

    public ScrollView(Context context) {
        super(context);
    }

    public ScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 控制被EditText的滑动
    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        View focus = findFocus();
        if (focus != null && focus instanceof EditText) {
            EditText editText = ((EditText) focus);
            if (editText.getLineCount() > 1) {
                Layout layout = editText.getLayout();
                int lineHeight = editText.getLineHeight();
                // 编辑框内容区域的上下界
                int top = editText.getTop() - 2 * editText.getPaddingTop();
                int bottom = editText.getBottom() - lineHeight - editText.getPaddingBottom();
                if (rect.top < top || rect.top > bottom) {
                    ArrayMap<Integer, Integer> index_top = new ArrayMap<Integer, Integer>();
                    int count = editText.getLineCount();
                    int cursorOffset = editText.getSelectionStart();
                    // Maps each line index to its first character offset, then picks the line that
                    // holds the cursor, or the last line if no earlier line matches.
                    for (int index = 0; index < count; index++) {
                        int line_top = layout.getLineStart(index);
                        index_top.put(index, line_top);
                    }
                    int location = 0;
                    for (int i = 0; i < index_top.size(); i++) {
                        if (i == index_top.size() - 1 || (cursorOffset >= index_top.get(i) && cursorOffset < index_top.get(i + 1))) {
                            location = i;
                            break;
                        }
                    }
                    // rect的高度
                    int debtHeight = rect.height();
                    // The rect keeps its height; only its position changes.
                    if (rect.top < top) {
                        rect.top = top;
                        rect.bottom = top + debtHeight;
                    } else if (rect.top > bottom) {
                        // Puts the rect one line below the cursor line's visible top. With
                        // editText top 400, no top padding, line height 50, line top 150 and inner
                        // scroll 100, rect.top is 500.
                        rect.top = top + editText.getLineHeight() + editText.getLayout().getLineTop(location) - editText.getScrollY();
                        rect.bottom = rect.top + debtHeight;
                    }
                }
            }
        }
        return super.computeScrollDeltaToGetChildRectOnScreen(rect);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollChangeListener != null) {
            mOnScrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    /**
     * Takes this class's own listener type, which also receives this ScrollView; passing null
     * stops the forwarding.
     */
    public void setOnScrollChangeListener(final OnScrollChangeListener l) {
        mOnScrollChangeListener = l;
    }

    public interface OnScrollChangeListener {
        void onScrollChange(ScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
