/*
 * Shows one month of production figures for the item the caller picked, with a header and a paged
 * list below it. initMain reads the id, name and month from the intent, builds the list and asks
 * the presenter for page 1. The presenter answers through getDataIndex or showError.
 * Pull-to-refresh, load-more and the network-error retry all go through loadData, which sends the
 * current page, id and month, so the callbacks must keep page, mCurrentCounter and mCountData in
 * step.
 */
package com.pritarex.enterprise.activity;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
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

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.model.Production_monthModel;
import com.pritarex.enterprise.activity.presenter.Production_monthPresenter;
import com.pritarex.enterprise.activity.viewlayer.ProductionMonthView;
import com.pritarex.enterprise.adapter.Production_monthlAdapter;
import com.pritarex.enterprise.utils.ShareUtil;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The presenter calls back through the ProductionMonthView methods, and the SwipeRefreshLayout
 * calls onRefresh on this instance.
 */
public class Production_monthActivity extends BaseActivity<Production_monthPresenter> implements ProductionMonthView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    private Production_monthlAdapter mAdapter;

    @BindView(R.id.img_back)
    ImageView Back;

    @BindView(R.id.tv_title)
    TextView Title;

    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.tv_month)
    TextView tv_month;
    @BindView(R.id.tv_yieId)
    TextView tv_yieId;
    @BindView(R.id.tv_big_small)
    TextView tv_big_small;

    @BindView(R.id.relative)
    RelativeLayout relative;

    /**
     * Next page to request. It rises only after a non-empty result and goes back to 1 on refresh.
     * A result that arrives while it is 1 replaces the list instead of extending it.
     */
    private int page = 1;
    /**
     * mCountData is the server's total and mCurrentCounter is the number of rows loaded so far.
     * Load-more stops once the counter reaches the total. Both are static and shared by every
     * instance of this screen, so the counter starts again at 0 when the screen loads.
     */
    private static int mCountData;
    private static int mCurrentCounter;

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;

    /**
     * Defaults to 0 when the intent carries no "id" extra.
     */
    private int id;
    private String month;

    @Override
    protected Production_monthPresenter createPresenter() {
        return new Production_monthPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_production_month;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        ButterKnife.bind(this);
        // The status bar is made translucent first, so the title bar gets a top margin equal to
        // the status bar height to sit just below it.
        int height = StatusBarUtil.getStatusBarHeight(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        layoutParams.setMargins(0, height, 0, 0);
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        month = intent.getStringExtra("month");
        String name = intent.getStringExtra("name");
        Title.setText(name);
        // Without a "month" extra, the current month is used, formatted as a four-digit year, a
        // dash and a two-digit month.
        if (month == null) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
            Date date = new Date();
            String message = formatter.format(date);
            month = message;
        }
        // The adapter must exist before loadData, because getDataIndex adds rows to it. The shared
        // counter is reset before the first request.
        initRv();
        mCurrentCounter = 0;
        loadData();
        initSwipeRefresh();
    }

    private void loadData() {
        mPresenter.getDataList(page, id, month);
    }

    private void initRv() {
        mAdapter = new Production_monthlAdapter(mContext);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mLuRecyclerViewAdapter);

        // The empty view is sized to the screen height minus 200dp.
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext, 200));
        recyclerView.setHasFixedSize(true);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // For example, with a total of 45 and pages of 20, 20 and 5 rows, the counter
                // reaches 45 and the next call marks the list as ended instead of requesting more.
                if (mCurrentCounter < mCountData) {
                    loadData();
                } else {
                    //the end
                    recyclerView.setNoMore(true);
                }
            }
        });
        recyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
            @Override
            public void reload() {
                loadData();
            }
        });
        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
    }

    @OnClick({R.id.img_back})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
        }
    }

    @Override
    public void onRefresh() {
        // The counter and page are reset before loadData, so getDataIndex sees page 1 and clears
        // the old rows.
        refresh.setRefreshing(true);
        recyclerView.setRefreshing(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
        mLuRecyclerViewAdapter.setLoad(false);
        mCurrentCounter = 0;
        page = 1;
        loadData();
    }

    private void initSwipeRefresh() {
        if (refresh != null) {
            refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            refresh.setColorSchemeResources(R.color.color_main);
            refresh.setOnRefreshListener(this);
        }
    }

    @Override
    public void getDataIndex(BaseModel baseModel) {
        refresh.setVisibility(View.VISIBLE);
        relative.setVisibility(View.VISIBLE);
        Gson gson = new Gson();
        // The untyped BaseModel is written to JSON and read back as Production_monthModel to reach
        // its typed data fields.
        String s = gson.toJson(baseModel);
        Production_monthModel model = gson.fromJson(s, Production_monthModel.class);
        tv_month.setText(text(model.data.month + "月", 26));
        // Each label joins fixed text, the bracketed result of ShareUtil.ChangeCompany1 and the
        // result of ShareUtil.ChangeCompany2 for one of processed_count, processed_two and
        // processed.
        String str_counts1 = "总产量(".concat(ShareUtil.ChangeCompany1(model.data.processed_count, 10, 12, "#333333")).concat(")");
        str_counts1 += ShareUtil.ChangeCompany2(model.data.processed_count);
        String str_counts1_big = "大件(".concat(ShareUtil.ChangeCompany1(model.data.processed_two, 10, 12, "#333333")).concat(")");
        String str_big = str_counts1_big + ShareUtil.ChangeCompany2(model.data.processed_two);

        String str_counts1_small = " 小件(".concat(ShareUtil.ChangeCompany1(model.data.processed, 10, 12, "#333333")).concat(")");
        String str_small = str_counts1_small + ShareUtil.ChangeCompany2(model.data.processed);
        tv_yieId.setText(str_counts1);
        tv_big_small.setText(str_big + str_small);
        if (page == 1) {
            mAdapter.clear();
        }
        // The total is refreshed on every response, so load-more compares against the newest
        // server count.
        mCountData = model.data.total;
        // An empty list leaves page and counter unchanged.
        if (model.data.list.size() > 0) {
            mAdapter.addAll(model.data.list);
            page++;
            mCurrentCounter += model.data.list.size();
        }
        // The refresh spinner is stopped only if it is running, and loading is re-enabled on the
        // wrapper adapter once the rows are in.
        recyclerView.refreshComplete(20, model.data.total);
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // The list is told loading is over using the last known total, because a failed call
        // brings no new one.
        recyclerView.refreshComplete(20, mCountData);
    }


    /**
     * Sets an absolute size in dip on the digits of a month label. "5月" (length 2) gets the span
     * on "5", and "12月" (length 3) gets it on "12". Any other length is returned without a span.
     */
    private SpannableStringBuilder text(String string, int size) {

        SpannableStringBuilder builder = new SpannableStringBuilder(string);

        AbsoluteSizeSpan rs1 = new AbsoluteSizeSpan(size, true);
        if (string.length() == 2) {
            builder.setSpan(rs1, 0, 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (string.length() == 3) {
            builder.setSpan(rs1, 0, 2,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
