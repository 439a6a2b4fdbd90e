// Stand-in for LRecyclerView's LuRecyclerView: a RecyclerView whose LuRecyclerViewAdapter gets a
// footer row. Scrolling to the end while the data has loaded, nothing is loading, and the list is
// neither refreshing nor at its end calls OnLoadMoreListener (the footer shows the loading hint);
// with no network connection the footer shows the error hint instead and a tap on it calls
// OnNetWorkErrorListener.reload(). refreshComplete / setRefreshing end a load, setNoMore shows
// the end-of-list hint.
package com.github.jdsjlzx.recyclerview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;

public class LuRecyclerView extends RecyclerView {

    private static final int STATE_NORMAL = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_NO_MORE = 2;
    private static final int STATE_NET_ERROR = 3;

    private OnLoadMoreListener mLoadMoreListener;
    private OnNetWorkErrorListener mNetWorkErrorListener;
    private boolean mShowFooter = true;
    private boolean mRefreshing;
    private boolean mCheckAfterLayout;
    private int mState = STATE_NORMAL;
    private String mLoadingHint = "正在加载...";
    private String mNoMoreHint = "没有更多了";
    private String mNoNetWorkHint = "网络不给力，点击重试";
    private final TextView mFooter;

    public LuRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public LuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mFooter = new TextView(context);
        mFooter.setGravity(Gravity.CENTER);
        mFooter.setTextColor(Color.GRAY);
        mFooter.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        mFooter.setPadding(0, pad, 0, pad);
        mFooter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mState == STATE_NET_ERROR && mNetWorkErrorListener != null) {
                    setState(STATE_LOADING);
                    mNetWorkErrorListener.reload();
                }
            }
        });
        updateFooterText();
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dx != 0 || dy != 0 || mCheckAfterLayout) {
                    mCheckAfterLayout = false;
                    checkLoadMore();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) checkLoadMore();
            }
        });
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        Adapter old = getAdapter();
        if (old instanceof LuRecyclerViewAdapter) ((LuRecyclerViewAdapter) old).setFooterView(null);
        super.setAdapter(adapter);
        updateFooter();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        updateFooter();
    }

    public void setOnNetWorkErrorListener(OnNetWorkErrorListener listener) {
        mNetWorkErrorListener = listener;
    }

    /** Whether the load-more footer row is shown at all. */
    public void setIsShow(boolean show) {
        mShowFooter = show;
        updateFooter();
    }

    public void setFooterViewHint(String loading, String noMore, String noNetWork) {
        mLoadingHint = loading;
        mNoMoreHint = noMore;
        mNoNetWorkHint = noNetWork;
        updateFooterText();
    }

    /** A pull-to-refresh starts the list over: the end-of-list state and any load are cleared. */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        if (refreshing) setState(STATE_NORMAL);
    }

    /** A page has arrived: the refresh or load that asked for it is over. */
    public void refreshComplete(int pageSize, int total) {
        mRefreshing = false;
        if (mState != STATE_NO_MORE) setState(STATE_NORMAL);
    }

    public void setNoMore(boolean noMore) {
        setState(noMore ? STATE_NO_MORE : STATE_NORMAL);
    }

    /** Called by the adapter when the app marks its data loaded: a pending load is over. */
    void onDataArrived() {
        mRefreshing = false;
        if (mState == STATE_LOADING) setState(STATE_NORMAL);
    }

    @Override
    public void scrollToPosition(int position) {
        mCheckAfterLayout = true;
        super.scrollToPosition(position);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        mCheckAfterLayout = true;
        super.smoothScrollToPosition(position);
    }

    private void updateFooter() {
        Adapter adapter = getAdapter();
        if (adapter instanceof LuRecyclerViewAdapter) {
            ((LuRecyclerViewAdapter) adapter).setFooterView(
                    mShowFooter && mLoadMoreListener != null ? mFooter : null);
        }
    }

    private void setState(int state) {
        mState = state;
        updateFooterText();
    }

    private void updateFooterText() {
        mFooter.setText(mState == STATE_NO_MORE ? mNoMoreHint
                : mState == STATE_NET_ERROR ? mNoNetWorkHint : mLoadingHint);
    }

    private void checkLoadMore() {
        Adapter adapter = getAdapter();
        if (mLoadMoreListener == null || mRefreshing || mState != STATE_NORMAL
                || !(adapter instanceof LuRecyclerViewAdapter)) return;
        LuRecyclerViewAdapter lu = (LuRecyclerViewAdapter) adapter;
        if (!lu.isLoaded() || lu.getDataCount() == 0) return;
        if (lastVisiblePosition() < adapter.getItemCount() - 1) return;
        if (!isConnected()) {
            setState(STATE_NET_ERROR);
            return;
        }
        setState(STATE_LOADING);
        mLoadMoreListener.onLoadMore();
    }

    private int lastVisiblePosition() {
        LayoutManager lm = getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        }
        if (lm instanceof StaggeredGridLayoutManager) {
            int last = NO_POSITION;
            for (int p : ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
            return last;
        }
        return NO_POSITION;
    }

    private boolean isConnected() {
        Context context = getContext();
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return true; // the state can't be read without the permission; assume online
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
