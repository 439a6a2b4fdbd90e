/*
 * Shows the settlement records in a pull-to-refresh list with a load-more footer, and opens the
 * detail screen when a row is tapped. initMain binds the views and pushes the title bar below the
 * translucent status bar. It then builds the adapters in initRv before initView fills them,
 * because initView uses both adapters. A pull to refresh sets page back to 1 and reruns initView,
 * which empties the adapter, appends logList reversed and turns loading back on. Errors arrive
 * through showError as a dialog that closes the screen.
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
import com.pritarex.enterprise.adapter.ResultListAdapter;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 结算列表
 */
public class ResultListActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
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
    private ResultListAdapter mAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    /**
     * Static, so every instance of this activity shares them; onLoadMore compares them to decide
     * when the footer switches to its end-of-list state.
     */
    private static int mCurrentCounter = 0;
    private static int mCountData = 0;
    /**
     * While page is 1, the next initView starts from an empty adapter; page grows by one each time
     * initView appends a non-empty logList.
     */
    private int page = 1;

    /**
     * Rows that initView hands to the adapter; they are reversed in place on each call, so two
     * calls without refilling alternate the order.
     */
    List<DeviceDetailsModel.LogList> logList = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_result_list;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        ButterKnife.bind(this);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // The cast holds only while rl_title's parent is a LinearLayout; a top margin equal to the
        // status bar height (e.g. 24px gives 24px) keeps the title out from under the translucent
        // bar.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        lp.setMargins(0, statusBarHeight, 0, 0);
        rl_title.setLayoutParams(lp);

        Title.setText("结算记录");
        // initRv must come first because initView calls mAdapter and mLuRecyclerViewAdapter; the
        // refresh listener is attached last, after the list exists.
        initRv();
        initView();
        initSwipeRefresh();
    }

    @Override
    public void onRefresh() {
        // Shows both the swipe spinner and the list's own refresh state, and pauses load-more with
        // setLoad(false) until initView turns it back on.
        refresh.setRefreshing(true);
        recyclerView.setRefreshing(true);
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
     * Runs once at start-up and again on each refresh; on page 1 it rebuilds the list from
     * scratch, and on later pages it appends.
     */
    public void initView() {
        refresh.setVisibility(View.VISIBLE);
        if (page == 1) {
            mAdapter.clear();
        }
        if (logList.size() > 0) {
            // Reverses logList itself, not a copy, so [a, b, c] is shown as c, b, a and stays
            // stored that way.
            Collections.reverse(logList);
            mAdapter.addAll(logList);
            page++;
        }

        // Stops the spinner that onRefresh started; on the first call from initMain nothing is
        // refreshing, so this is skipped.
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        mLuRecyclerViewAdapter.setLoad(true);
        // Notifies the wrapping adapter so the whole list, including the footer, redraws after the
        // clear and append.
        mLuRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void initRv() {

        mAdapter = new ResultListAdapter(mContext);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        // The empty-state view fills the screen minus 100dp, e.g. a 1920px screen at density 3
        // gives 1920 - 300 = 1620px.
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext, 100));
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The Intent carries no extras, so the tapped position is not passed to the detail
                // screen.
                Intent intent = new Intent(mContext, ResultListDetailActivity.class);
                startActivity(intent);
            }
        });

        recyclerView.setHasFixedSize(true);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once the loaded count reaches the total, the footer is set to its no-more state
                // instead of loading another page.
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
        // Footer texts in order: loading, reached the end, and network error with tap to retry.
        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
    }

    /**
     * ButterKnife routes back-icon taps here; any other id falls through to default and does
     * nothing.
     */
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
        // Only the right button ("关闭") gets a label and the left one is null; pressing it finishes
        // the activity, so every error closes this screen.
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
