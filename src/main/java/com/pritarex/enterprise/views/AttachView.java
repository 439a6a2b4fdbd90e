/*
 * A RelativeLayout that the user can drag inside its parent and that, after a real drag, bounces
 * to the nearer side. A down event caches the parent's size and window top. Each move shifts the
 * view by the raw finger delta, clamped to the parent. The up event picks a side from the last
 * accepted x.
 */
package com.pritarex.enterprise.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.RelativeLayout;

public class AttachView extends RelativeLayout{
    private final String TAG = "AttachView";
    //处理开销以及拖动和点击之间的冲突问题
    private boolean isDrug = false;
    private int mRootMeasuredWidth = 0;
    private int mRootMeasuredHeight = 0;
    /**
     * Parent's y in the window; with the parent height it bounds the raw y of accepted moves.
     */
    private int mRootTopY = 0;
    private float mLastRawX;
    private float mLastRawY;
    private boolean customIsAttach = true;//是否需要自动吸附
    private boolean customIsDrag = true;//是否需要可拖动
    private Context mcontext;
    public int mSeat = 0;//0 左，1 右
    private int dp12 = 0;

    public AttachView(Context context) {
        super(context);
        mcontext = context;
    }

    public AttachView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttachView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event is reported as handled, so this view keeps getting the rest of a gesture
        // even when nothing claims the down event.
        super.dispatchTouchEvent(ev);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(customIsDrag){
            float x = ev.getRawX();
            float y = ev.getRawY();

            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isDrug = false;
                    mLastRawX = x;
                    mLastRawY = y;

                    ViewGroup root = (ViewGroup) getParent();
                    if (root != null) {
                        int[] coordinate = new int[2];
                        root.getLocationInWindow(coordinate);//父布局相对于屏幕起点的位置

                        mRootMeasuredHeight = root.getMeasuredHeight();//父布局的高度
                        mRootMeasuredWidth = root.getMeasuredWidth();//父布局的宽度
                        mRootTopY = coordinate[1];//大写的Y
                    }

                    break;
                case MotionEvent.ACTION_MOVE:
                    // Dropped moves leave mLastRawX/Y unchanged, so the next accepted move applies
                    // the whole delta since the last accepted point.
                    if (x < 0 || x > mRootMeasuredWidth || y < mRootTopY || y > (mRootTopY + mRootMeasuredHeight)) {
                        break;
                    }
                    float dx = x - mLastRawX;
                    float dy = y - mLastRawY;

                    if (!isDrug) {
                        double c = Math.sqrt(dx * dx + dy * dy);//勾股定理算出手指滑动距离
                        if (c < 2) {
                            isDrug = false;
                        } else {
                            isDrug = true;
                        }
                    }

                    float oldX = this.getX();
                    float oldY = this.getY();

                    float newX = oldX + dx;
                    float newY = oldY + dy;


                    //超过上下左右边界做判断，不可以拖动到布局外面
                    float maxXScreenSpace = mRootMeasuredWidth - this.getWidth();
                    float maxYScreenSpace = mRootMeasuredHeight - this.getHeight();
                    if (newX < dp12) {
                        newX = dp12;
                    } else if (newX > maxXScreenSpace) {
                        newX = maxXScreenSpace;
                    }

                    if (newY < dp12) {
                        newY = dp12;
                    } else if (newY > maxYScreenSpace) {
                        newY = maxYScreenSpace;
                    }


                    this.setX(newX);
                    this.setY(newY);

                    mLastRawX = x;
                    mLastRawY = y;


                    break;
                case MotionEvent.ACTION_UP:
                    if (customIsAttach) {
                        if(isDrug){
                            // Integer half of the parent width: at 1080 the left side wins for x ≤
                            // 540, and the right target for a 200-wide view is 1080 − 200 − 30 =
                            // 850.
                            if (mLastRawX <= mRootMeasuredWidth / 2) {
                                mSeat = 0;
                                animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(30).start();
                            } else {
                                mSeat = 1;
                                animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(mRootMeasuredWidth - getWidth() - 30).start();
                            }
                        }
                    }
                    break;

            }
        }

        // A drag is consumed here; otherwise the superclass handles the event, and that is where
        // click handling happens.
        return isDrug ? isDrug : super.onTouchEvent(ev);
    }

    public int getRootMeasuredWidth(){
        return mRootMeasuredWidth;
    }

    public int getSeat(){
        return mSeat;
    }
}
