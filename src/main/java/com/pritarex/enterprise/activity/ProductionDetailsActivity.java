/*
 * Shows a pull-to-refresh list of production records, each carrying a year, for the id passed in
 * the launching intent. Tapping a row opens Production_every_monthActivity for that id and year.
 * initMain binds the views, pushes the title bar below the status bar, builds the list, asks the
 * presenter for data and then wires the refresh gesture. The presenter hands its result back
 * through getDataIndex, which fills the adapter. The page and counter fields decide whether a
 * result replaces or extends the list, and whether scrolling to the end loads again.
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

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.model.Production_totalModel;
import com.pritarex.enterprise.activity.presenter.Production_TotalPresenter;
import com.pritarex.enterprise.activity.viewlayer.ProductionView;
import com.pritarex.enterprise.adapter.Production_TotalAdapter;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

public class ProductionDetailsActivity extends BaseActivity<Production_TotalPresenter> implements ProductionView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener{
    @BindView(R.id.img_back)
    ImageView Back;
    @BindView(R.id.tv_title)
    TextView Title;
    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    /**
     * Static, so this value is shared by every instance of this activity rather than kept per
     * screen.
     */
    private static int mCurrentCounter = 0;
    private static int mCountData = 0;
    private Production_TotalAdapter mAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    /**
     * Only used to tell a first or refreshed load (1, so clear the list) from a later one; it goes
     * up by one after each non-empty result.
     */
    private int page = 1;
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_production_total;
    }

    @Override
    protected Production_TotalPresenter createPresenter() {
        return new Production_TotalPresenter(this);
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this,true);
        // Must run before any bound field is touched; it also attaches the @OnClick handler below.
        ButterKnife.bind(this);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // The cast needs rl_title to sit in a LinearLayout. The top margin equal to the status bar
        // height keeps the title clear of the translucent status bar.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        params1.setMargins(0, statusBarHeight, 0, 0);
        Title.setText("详细信息");
        // Falls back to 0 when the intent has no "id" extra.
        id = getIntent().getIntExtra("id",0);
        initRv();
        loadData();
        initSwipeRefresh();
    }

    private void loadData() {
       mPresenter.getDataList(id);
    }

    @Override
    @OnClick({R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void getDataIndex(BaseModel data) {
        refresh.setVisibility(View.VISIBLE);
        Gson gson = new Gson();
        // Serialising the generic BaseModel to JSON and parsing it back yields the typed model; a
        // result with no data list makes the size check below throw a NullPointerException.
        Production_totalModel production_totalModel = gson.fromJson(gson.toJson(data), Production_totalModel.class);
        if (page == 1){
            mAdapter.clear();
        }

        if (production_totalModel.data.size() > 0) {
            mAdapter.addAll(production_totalModel.data);
            page++;
        }

        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // Paired with setLoad(false) in onRefresh, so the wrapper is marked as loaded once a
        // result has arrived.
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();

    }

    private void initRv() {
        mAdapter = new Production_TotalAdapter(mContext);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        mAdapter.setOnItemClickListener(new Production_TotalAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(mContext,Production_every_monthActivity.class);
                intent.putExtra("id",id);
                // The position indexes the adapter's own data list, so the year sent is the one on
                // the tapped row.
                intent.putExtra("year", mAdapter.getDataList().get(position).year);
                startActivity(intent);
            }
        });


        // The empty-list view fills the screen height minus 100dp.
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext, 100));
        recyclerView.setHasFixedSize(true);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Loads more only while mCurrentCounter is below mCountData. This class never
                // raises either value above 0, so 0 < 0 is false and the footer switches to its
                // end-of-list state.
                if ((mCurrentCounter < mCountData)) {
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
        // The three footer texts are shown while loading, at the end of the list and after a
        // network failure.
        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
    }

    @Override
    public void onRefresh() {
        // Resetting page to 1 makes the next getDataIndex clear the old rows before adding the new
        // ones.
        refresh.setRefreshing(true);
        recyclerView.setRefreshing(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
        mLuRecyclerViewAdapter.setLoad(false);
        mCurrentCounter = 0;
        page = 1;
        loadData();
    }

    private void initSwipeRefresh() {
        if (this.refresh != null) {
            // The refresh spinner starts at the top and settles 48dp down.
            this.refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            this.refresh.setColorSchemeResources(R.color.color_main);
            this.refresh.setOnRefreshListener(this);
        }
    }
}
