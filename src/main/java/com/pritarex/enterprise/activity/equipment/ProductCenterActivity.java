/*
 * Lists products one page at a time, with pull-to-refresh and load-more, and opens a detail screen
 * when a row is tapped. loadData asks the presenter for the current page. getSuccess converts the
 * reply, replaces the rows on page 1 and appends on later pages, then advances page and
 * mCurrentCounter. Load-more keeps requesting while the loaded count is below the server total in
 * mCountData, and onRefresh starts again from page 1. Failures leave page unchanged, so a retry
 * fetches the same page.
 */
package com.pritarex.enterprise.activity.equipment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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
import com.pritarex.enterprise.activity.equipment.adapter.ProductCenterAdapter;
import com.pritarex.enterprise.activity.equipment.model.ProductCenterModel;
import com.pritarex.enterprise.activity.equipment.presenter.ProductCenterPresenter;
import com.pritarex.enterprise.activity.equipment.view.ProductCenterView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

public class ProductCenterActivity extends BaseActivity<ProductCenterPresenter> implements ProductCenterView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;
    @BindView(R.id.img_back)
    ImageView Back;
    private ProductCenterAdapter mAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    /**
     * onRefresh zeroes mCurrentCounter, but mCountData changes only when a response arrives.
     */
    private int mCurrentCounter = 0;
    /**
     * Total item count from the latest server reply; it is 0 until the first reply arrives.
     */
    private int mCountData = 0;
    /**
     * Next page to request, counted from 1; it advances only when a reply brings at least one
     * item.
     */
    private int page=1;
    @Override
    protected ProductCenterPresenter createPresenter() {
        return new ProductCenterPresenter(this);
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this,false);
        ButterKnife.bind(this);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // Back's parent must be a RelativeLayout for this cast. Its top margin equals the status
        // bar height so it sits below the bar.
        RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams) Back.getLayoutParams();
        layoutParams.setMargins(0,statusBarHeight,0,0);
        Back.setLayoutParams(layoutParams);
        // The list and refresh views are set up before the first request, so the reply already has
        // an adapter to fill.
        initRv();
        initSwipeRefresh();//初始化
        loadData();
    }

    private void loadData() {
        mPresenter.getDataList(page);
    }

    @Override
    public void onRefresh() {
        refresh.setRefreshing(true);
        recyclerView.setRefreshing(true);
        mLuRecyclerViewAdapter.setLoad(false);
        // The rows on screen stay until the page 1 reply arrives and getSuccess clears them.
        page=1;
        mCurrentCounter = 0;
        loadData();
    }

    private void initSwipeRefresh() {
        if (refresh != null) {
            // The refresh spinner comes to rest 48dp below the top edge.
            refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            refresh.setColorSchemeResources(R.color.color_main);
            refresh.setOnRefreshListener(this);
        }
    }

    private void initRv() {
        mAdapter = new ProductCenterAdapter(mContext);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        // Empty-view height is the screen height minus 400dp. For example, on a 2000px screen at
        // density 3, 400dp is 1200px, which leaves 800px.
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext, 400));
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(mContext,EquipmentInfoActivity.class);
                // position indexes mAdapter's data list directly, and that row's id is sent under
                // the key "id".
                intent.putExtra("id",mAdapter.getDataList().get(position).id);
                startActivity(intent);
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example with a total of 45 and 20 items per reply: after three pages
                // mCurrentCounter is 20, then 40, then 45. The fourth call finds 45 < 45 false, so
                // it marks the list as having no more items instead of loading.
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
                // Retries the same page, because page does not advance on a failure.
                loadData();
            }
        });
        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
    }

    @OnClick({R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void getSuccess(BaseModel model) {
        Gson gson=new Gson();
        // Round-trips getData through JSON so Gson can map whatever form the data takes onto
        // ProductCenterModel.
        ProductCenterModel productModel = gson.fromJson(gson.toJson(model.getData()), ProductCenterModel.class);
        refresh.setVisibility(View.VISIBLE);
        if(page==1){
            mAdapter.clear();
        }
        mCountData=productModel.total;
        // An empty page leaves page and mCurrentCounter unchanged, so the next load-more asks for
        // the same page again.
        if (productModel.list.size()>0) {
            mAdapter.addAll(productModel.list);
            page++;
            mCurrentCounter += productModel.list.size();
        }
        // Passes 20 and the server total to the list so it ends its loading state.
        recyclerView.refreshComplete(20,productModel.total);
        if (refresh.isRefreshing())refresh.setRefreshing(false);
        // Sets back to true the load flag that onRefresh turned off.
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // Ends the loading state using the last known total, since a failed request brings no new
        // one.
        recyclerView.refreshComplete(20, mCountData);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_center;
    }
}
