/*
 * Shows one of two paged detail lists, picked by the intent's type extra, with swipe-to-refresh
 * and load-more. loadData asks the presenter for the current page; getDataSuccess clears on page
 * 1, appends results, advances page and adds to a running count compared against the server total.
 * Load-more fetches again only while that count is below the total and otherwise shows the
 * end-of-list footer. Errors show a toast and settle the footer with the last known total, leaving
 * page unchanged so a retry fetches the same page.
 */
package com.pritarex.enterprise.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.my.adapter.FlowDetailsAdapter;
import com.pritarex.enterprise.activity.my.model.FLowDetailsModel;
import com.pritarex.enterprise.activity.my.presenter.FLowDetailsPresenter;
import com.pritarex.enterprise.activity.my.view.FlowDetailsView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

public class FlowDetailsActivity extends BaseActivity<FLowDetailsPresenter> implements FlowDetailsView , SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;
    private int page = 1;
    /**
     * These counters are static and so outlive one activity; initMain zeroes both so an earlier
     * screen's totals cannot block or trigger loading.
     */
    private static int mCurrentCounter = 0;
    private static int mCountData = 0;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    private FlowDetailsAdapter mAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    private int type;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected FLowDetailsPresenter createPresenter() {
        return new FLowDetailsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_flow_details;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        ButterKnife.bind(this);
        // The parent here is a LinearLayout, so the title bar's params are cast to that type
        // before adding the status bar margin.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        layoutParams.setMargins(0,StatusBarUtil.getStatusBarHeight(mContext),0,0);
        rl_title.setLayoutParams(layoutParams);
        // Types 1 and 2 set the two titles; any other value, including the default 0, keeps the
        // layout's title while still being sent to the presenter.
        type = getIntent().getIntExtra("type",0);
        if (type == 1){
            tvTitle.setText("余额明细");
        }else if (type == 2){
            tvTitle.setText("积分明细");

        }
        initSwipeRefresh();
        initRv();
        mCurrentCounter = 0;
        mCountData = 0;
        loadData();
    }

    private void loadData() {
        mPresenter.getStreamList(type,page);
    }

    @Override
    public void onRefresh() {
        // A refresh restarts from page 1 and zeroes the loaded count; mCountData keeps the old
        // total until the response replaces it.
        refresh.setRefreshing(true);
        recyclerView.setRefreshing(true);
        mLuRecyclerViewAdapter.setLoad(false);
        page = 1;
        mCurrentCounter = 0;
        loadData();
    }

    private void initSwipeRefresh() {
        if (refresh != null) {
            refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            refresh.setColorSchemeResources(R.color.color_main);
            refresh.setOnRefreshListener(this);
        }
    }

    private void initRv() {
        mAdapter = new FlowDetailsAdapter(mContext);

        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        // The empty-state view is sized to the screen height minus 100dp so it fills the area
        // below the title.
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext, 100));
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        recyclerView.setHasFixedSize(true);

        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with a total of 45 and pages of 20, 20 and 5 items, the count goes 20,
                // 40, 45, and the next load-more sees 45 < 45 false and shows the end footer.
                if (mCurrentCounter < mCountData) {
                    loadData();
                } else {
                    //显示加载到底的提示
                    recyclerView.setNoMore(true);
                }
            }
        });

        // Retrying after a network error calls loadData with the page that failed, since page only
        // advances on a non-empty success.
        recyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
            @Override
            public void reload() {
                loadData();
            }
        });

        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
    }

    @Override
    public void getDataSuccess(BaseModel list) {
        refresh.setVisibility(View.VISIBLE);
        Gson gson = new Gson();
        String Jsons = gson.toJson(list.getData());
        FLowDetailsModel flowDetailsModel = gson.fromJson(Jsons, FLowDetailsModel.class);
        // Page 1 means a first load or a refresh, so old rows are cleared before the new ones are
        // added.
        if (page == 1){
            mAdapter.clear();
        }
        mCountData = flowDetailsModel.total;
        // An empty page neither advances page nor changes the count, so repeated load-more calls
        // keep asking for the same page.
        if (flowDetailsModel.list.size() > 0) {
            mAdapter.addAll(flowDetailsModel.list);
            page++;
            mCurrentCounter += flowDetailsModel.list.size();
        }
        // The list gets 20 and the server total so it can settle its footer state after each page.
        recyclerView.refreshComplete(20, flowDetailsModel.total);

        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }

        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataError(String msg, int code) {
        showToast(msg);
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // The footer is settled with the last known total because the failed response carried
        // none.
        recyclerView.refreshComplete(20, mCountData);
    }

    @OnClick(R.id.img_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
