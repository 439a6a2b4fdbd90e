/*
 * A list that asks for the next page when it is scrolled near its end. It appends a spinner footer
 * and calls the load listener after a short delay. The caller keeps page and pageCount current,
 * sets the listener first, and calls setLoad(false) when data arrives. That call fades the footer
 * out and removes it. mLoad blocks new triggers until then.
 */
package com.pritarex.enterprise.views;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.pritarex.common.view.RecyclerViewBase;

public class RecyclerView extends RecyclerViewBase {
    public static final int LoadCount = 20;

    public interface OnLoadListener {
        void onLoad();
    }

    private LinearLayout mll_load;
    private OnLoadListener mOnLoadListener;
    /**
     * Loading triggers only while mPage differs from mPageCount. Both start at 1, so nothing loads
     * until the caller changes one of them.
     */
    private int mPage = 1;
    private int mPageCount = 1;
    private Context mContext;
    public boolean mLoad = false;

    public RecyclerView(Context context) {
        super(context);
        this.mContext = context;
        this.mll_load = createLoadView(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mll_load = createLoadView(context);
    }

    private static LinearLayout createLoadView(Context context) {
        LinearLayout ll = new LinearLayout(context);
        ll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ll.setGravity(Gravity.CENTER);
        ll.addView(new ProgressBar(context));
        return ll;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // 数据总量足够载入更多，接近底部且未到最后一页
        if (!mLoad && mCount >= LoadCount && mCount - mLast <= 15 && mOnLoadListener != null && mPage != mPageCount) {
            setLoad(true);
        }
    }

    public int getPage() {
        return mPage;
    }

    public int getPageCount() {
        return mPageCount;
    }

    public RecyclerView setPage(final int page) {
        this.mPage = page;
        return this;
    }

    public RecyclerView setPageCount(final int pageCount) {
        this.mPageCount = pageCount;
        return this;
    }

    /**
     * Passing the current value again does nothing, so running animations are not restarted.
     * The listener must be set before passing true.
     */
    public RecyclerView setLoad(final boolean load) {
        if (load == mLoad) {
            return this;
        }

        this.mLoad = load;
        if (load) {
            // The listener is cleared before the cancel so that the cancelled animation's end
            // callback cannot remove the footer or fire another load. Alpha is reset in case a
            // fade-out was under way.
            this.mll_load.animate().setListener(null).cancel();
            this.mll_load.setAlpha(1);
            // This animation changes no property; it only delays onLoad by 250 ms.
            this.mll_load.animate().setStartDelay(250).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mOnLoadListener.onLoad();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            }).start();
            addBottom(mll_load);
        } else if (mll_load != null) {
            // The footer fades over 500 ms and is removed only when the fade ends.
            this.mll_load.animate().alpha(0).setDuration(500).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    removeBottom();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            }).start();
        }
        return this;
    }

    public void setOnLoadListener(OnLoadListener l) {
        this.mOnLoadListener = l;
    }
}
