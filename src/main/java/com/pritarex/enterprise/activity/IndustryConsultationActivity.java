/*
 * Shows a paged, pull-to-refresh list of industry articles loaded through
 * IndustryConsultationPresenter. page and mCurrentCounter track what has been loaded so far.
 * getIndustryListSuccess appends each page and records the server total in mCountData, so
 * onLoadMore stops once every item is loaded. Pull-to-refresh resets both counters and asks for
 * page 1 again, which clears the adapter first. Tapping an article opens NewsInfoActivity with its
 * title, banner URL, content and creation time as extras.
 */
package com.pritarex.enterprise.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.model.IndustryModel;
import com.pritarex.enterprise.activity.presenter.IndustryConsultationPresenter;
import com.pritarex.enterprise.activity.viewlayer.IndustryConsultationView;
import com.pritarex.enterprise.adapter.IndustryConsultationAdapter;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

/**
 * 行业动态资讯
 */
public class IndustryConsultationActivity extends BaseActivity<IndustryConsultationPresenter> implements IndustryConsultationView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    /**
     * 1-based number of the next page to request; it advances only when a page returns items.
     */
    private int page = 1;

    private IndustryConsultationAdapter mAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    /**
     * Total item count reported by the last successful response.
     */
    private int mCountData;
    /**
     * Number of items appended since the last refresh; compared with mCountData to decide whether
     * more pages exist.
     */
    private int mCurrentCounter;

    @Override
    protected IndustryConsultationPresenter createPresenter() {
        return new IndustryConsultationPresenter(this);
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setStatusColor(this, R.color.white, true);
        ButterKnife.bind(this);
        tvTitle.setText("行业动态");
        loadData();
        initRv();
        initSwipeRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_industry_consultation;
    }

    @OnClick(R.id.img_back)
    public void onClick() {
        onBackPressed();
    }

    private void initRv() {
        mAdapter = new IndustryConsultationAdapter(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // NewsInfoActivity receives the article fields under the keys "title", "Url",
                // "content" and "create_time".
                Intent intent = new Intent(mContext,NewsInfoActivity.class);
                intent.putExtra("title",mAdapter.getDataList().get(position).title);
                intent.putExtra("Url",mAdapter.getDataList().get(position).banner_url);
                intent.putExtra("content",mAdapter.getDataList().get(position).content);
                intent.putExtra("create_time",mAdapter.getDataList().get(position).create_time);
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        // The empty-state view is 350 dp tall, converted to pixels for this device.
        mLuRecyclerViewAdapter.setNullViewHeight(DpUtil.dp2px(mContext, 350));
        recyclerView.setHasFixedSize(true);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // More pages load only while the loaded count is below the total reported by the
                // server.
                if (mCurrentCounter < mCountData) {
                    loadData();
                } else {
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
        // Footer texts for loading, end of list and network error; tapping the error footer
        // triggers reload(), which repeats the same page request.
        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
        mLuRecyclerViewAdapter.setLoad(false);

    }

    private void loadData() {
        mPresenter.getArticleList(page);
    }

    @Override
    public void getIndustryListSuccess(BaseModel baseModel) {
        Gson gson = new Gson();
        // The untyped data object is serialized back to JSON and parsed again to get a typed
        // IndustryModel.
        IndustryModel industryModel = gson.fromJson(gson.toJson(baseModel.getData()), IndustryModel.class);
        // A page-1 response replaces the list, so a refresh does not duplicate items.
        if (page == 1) {
            mAdapter.clear();
        }
        this.mCountData = industryModel.total;
        // Example with total 45: pages of 20, 20 and 5 bring mCurrentCounter to 20, 40 and 45, and
        // page to 2, 3 and 4; the next onLoadMore sees 45 is not below 45 and marks no more. An
        // empty page leaves page unchanged.
        if (industryModel.list.size() > 0) {
            mAdapter.addAll(industryModel.list);
            page++;
            this.mCurrentCounter += industryModel.list.size();
        }
        // Passes 20 and the server total to the list so it can finish its refresh or load-more
        // state.
        recyclerView.refreshComplete(20, industryModel.total);
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();

    }

    @Override
    public void getIndustryListError(int code, String msg) {
        // On failure page and the counters stay unchanged, so the next load asks for the same
        // page.
        showToast(msg);
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        recyclerView.refreshComplete(20, mCountData);
    }

    @Override
    public void onRefresh() {
        // Resets paging before reloading so the response is treated as page 1 and clears the old
        // items.
        refresh.setRefreshing(true);
        recyclerView.setRefreshing(true);
        mLuRecyclerViewAdapter.setLoad(false);
        page = 1;
        mCurrentCounter = 0;
        loadData();
    }

    private void initSwipeRefresh() {
        if (refresh != null) {
            // The refresh spinner moves from 0 to 48 dp as it is pulled down.
            refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            refresh.setColorSchemeResources(R.color.color_main);
            refresh.setOnRefreshListener(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    public void showError(String errorMsg) {
        // Closing the error dialog finishes the activity.
        super.showError(errorMsg);
        mDialogView.showText("错误提示", errorMsg, null, "关闭",
                new DialogView.OnDialogClickListener() {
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
