/*
 * A vertical strip whose touch handling maps the finger's height to the index of the child under
 * it and reports each change of that index to an OnSelectionListener. mPosition keeps the last
 * reported index. DOWN resets it to -1, so the first touch of every gesture is reported. The
 * background stays gray from DOWN until UP or CANCEL.
 */
package com.pritarex.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.pritarex.common.utils.ViewUtil;

/*
 * 索引
 */
public class IndexView extends LinearLayout {
    //SelectionListener
    private OnSelectionListener mOnSelectionListener;
    // 触摸索引
    private int mPosition;

    //Constructor构造方法
    public IndexView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
    }

    //Constructor构造方法
    public IndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    /*
     * onTouch
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Only DOWN returns true. That claims the gesture, so MOVE, UP and CANCEL keep arriving
        // even though they return false.
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // 触摸索引
                int mPosition2 = getPosition(motionEvent.getY());
                if (mPosition != mPosition2) {
                    mPosition = mPosition2;
                    //OnSelectionListener
                    if (mOnSelectionListener != null) {
                        mOnSelectionListener.onSelection(mPosition2);
                    }
                }
                return false;
            case MotionEvent.ACTION_DOWN:
                mPosition = -1;
                setBackgroundColor(0x30000000);//DOWN变灰
                // 触摸索引
                int mPosition3 = getPosition(motionEvent.getY());
                if (mPosition != mPosition3) {
                    mPosition = mPosition3;
                    //OnSelectionListener
                    if (mOnSelectionListener != null) {
                        mOnSelectionListener.onSelection(mPosition3);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:// 3. 当事件被上级View拦截时触发
            case MotionEvent.ACTION_UP:// 1. 当事件为UP事件（抬起事件）触发
                setBackgroundColor(0x00000000);//UP变透明
                return false;
            default:
                return false;
        }
    }

    /*
     * 获取当前手指指向字母位置
     */
    private int getPosition(float y) {
        // Walks the children from ViewUtil.getChild in order. A y above the first child gives 0. A
        // child whose span, from its top (exclusive) to its bottom (inclusive), holds y gives that
        // child's index. A y past the last child gives the last index. With three 40 px rows at 0,
        // 40 and 80, y 50 gives 1 and y 200 gives 2; with no children the result is -1.
        int position = 0;
        for (View v : ViewUtil.getChild(this)) {
            if (position == 0) {  // 手指在第一个子View之上时返回0
                if (y < v.getY()) {
                    return 0;
                }
            }
            if (y > v.getY() && y <= v.getY() + v.getHeight()) {
                return position;
            }
            position++;
        }
        return position - 1;
    }

    /*
     * setOnSelection
     */
    public void setOnSelection(OnSelectionListener OnSelectionListener) {
        mOnSelectionListener = OnSelectionListener;
    }

    /*
     * SelectionListener点击监听
     */
    public interface OnSelectionListener {
        void onSelection(int position);
    }
}
