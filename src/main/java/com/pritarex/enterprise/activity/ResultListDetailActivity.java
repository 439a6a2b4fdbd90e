/*
 * Shows the details of a settlement record in a pull-to-refresh list with a load-more footer.
 * initMain binds the views and offsets the title for the translucent status bar. It then builds
 * the adapters in initRv, loads rows with initView and finally attaches swipe refresh. A refresh
 * sets page back to 1 and reruns initView, which clears the adapter, appends logList reversed and
 * re-enables loading. Unlike the settlement list, rows here have no click handler.
 */
package com.pritarex.enterprise.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.model.DeviceDetailsModel;
import com.pritarex.enterprise.adapter.ResultListDetailAdapter;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 结算记录详情
 */
public class ResultListDetailActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.img_back)
    ImageView Back;
    @BindView(R.id.tv_title)
    TextView Title;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    private ResultListDetailAdapter mAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    /**
     * These static counters are shared across all instances of this screen; the load-more callback
     * ends paging once the first reaches the second.
     */
    private static int mCurrentCounter = 0;
    private static int mCountData = 0;
    /**
     * A value of 1 tells initView to clear the adapter first; it only advances when a non-empty
     * logList was added.
     */
    private int page = 1;

    /**
     * Source rows for initView; Collections.reverse flips this list in place on every call that
     * adds it.
     */
    List<DeviceDetailsModel.LogList> logList = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_result_list_detail;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        ButterKnife.bind(this);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // Assumes rl_title sits inside a LinearLayout, or the cast throws ClassCastException; the
        // top margin matches the status bar height.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        lp.setMargins(0, statusBarHeight, 0, 0);
        rl_title.setLayoutParams(lp);

        Title.setText("详细信息");
        // The order matters: initView needs the adapters that initRv creates, and the refresh
        // listener is wired only after the first fill.
        initRv();
        initView();
        initSwipeRefresh();
    }

    @Override
    public void onRefresh() {
        refresh.setRefreshing(true);
        recyclerView.setRefreshing(true);
        // Load-more is disabled during the refresh and turned back on at the end of initView.
        mLuRecyclerViewAdapter.setLoad(false);
        page = 1;
        initView();
    }

    private void initSwipeRefresh() {
        if (refresh != null) {
            refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            refresh.setColorSchemeResources(R.color.color_main);
            refresh.setOnRefreshListener(this);
        }
    }

    /**
     * Clears rows on page 1, appends any rows in logList, stops the spinner and re-enables
     * load-more before redrawing.
     */
    public void initView() {
        refresh.setVisibility(View.VISIBLE);
        if (page == 1) {
            mAdapter.clear();
        }
        if (logList.size() > 0) {
            // In-place reversal, e.g. [x, y] becomes [y, x], both in the list and on screen.
            Collections.reverse(logList);
            mAdapter.addAll(logList);
            page++;
        }

        // Only a refresh started by onRefresh leaves the spinner running; the call from initMain
        // skips this.
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void initRv() {

        mAdapter = new ResultListDetailAdapter(mContext);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        // The empty view's height is the screen height less 100dp, so it nearly fills the screen
        // below the title.
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext, 100));

        recyclerView.setHasFixedSize(true);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With the loaded count at or above the total, the footer shows its end-of-list
                // text and stops asking for more.
                if (mCurrentCounter >= mCountData) {
                    recyclerView.setNoMore(true);
                }
            }
        });

        recyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
            @Override
            public void reload() {
            }
        });
        // The three hints are the loading, end-of-list and network-error texts of the footer.
        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
    }

    @OnClick({R.id.img_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // The dialog's only button finishes the activity, so every error shown here leaves the
        // screen.
        mDialogView.showText("错误提示", msg, null, "关闭", new DialogView.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                finish();
            }

            @Override
            public void onLeftClick() {

            }
        });
    }
}
