/*
 * Lists production records for an organisation id and a display name, both read from the launching
 * intent. The name becomes the screen title and is forwarded on row taps, together with the id and
 * the row's year, to Production_every_monthActivity. After the views are bound and the title bar
 * is offset below the status bar, the list is set up, the presenter is asked for data and the
 * refresh gesture is wired. Results come back through getDataIndex, where page decides whether the
 * list is replaced or appended. Pull-to-refresh resets page and the counters, then repeats the
 * same request.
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

public class ProductionTotalActivity extends BaseActivity<Production_TotalPresenter> implements ProductionView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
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
     * Static, so one count is shared across every instance of this activity.
     */
    private static int mCurrentCounter = 0;
    private static int mCountData = 0;
    private Production_TotalAdapter mAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    /**
     * Starts at 1 and returns to 1 on refresh, which tells getDataIndex to clear the list first;
     * it is incremented only when a result carries rows.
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
        // Binding has to happen before rl_title, Title or recyclerView are used, and it registers
        // the back-button handler.
        ButterKnife.bind(this);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        // This only works when rl_title's parent is a LinearLayout. The top margin moves the bar
        // down by the status bar height under the translucent status bar.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        params1.setMargins(0, statusBarHeight, 0, 0);
        id = getIntent().getIntExtra("id",0);
        // A missing "name" extra gives null, which leaves the title empty.
        String name = getIntent().getStringExtra("name");
        Title.setText(name);
        initRv();
        loadData();
        initSwipeRefresh();
    }

    private void loadData() {
       // The request carries only the id, so every call, including refresh, retry and load-more,
       // asks for the same list.
       mPresenter.getDataList(id);
    }


    @Override
    public void getDataIndex(BaseModel data) {
        refresh.setVisibility(View.VISIBLE);
        Gson gson = new Gson();
        // A JSON round trip through Gson turns the untyped BaseModel into Production_totalModel; a
        // missing data list would throw at the size check.
        Production_totalModel production_totalModel = gson.fromJson(gson.toJson(data), Production_totalModel.class);
        if (page == 1){
            mAdapter.clear();
        }

        // An empty result leaves page unchanged, so a later call still counts as the same page.
        if (production_totalModel.data.size() > 0) {
            mAdapter.addAll(production_totalModel.data);
            page++;
        }

        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // Reverses the setLoad(false) done in onRefresh once a response has been handled.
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
                intent.putExtra("year", mAdapter.getDataList().get(position).year);
                // The name is read again from this activity's intent so that the next screen can
                // use the same title.
                intent.putExtra("name", getIntent().getStringExtra("name"));
                startActivity(intent);
            }
        });


        // The empty view's height is the screen height less 100dp.
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext, 100));
        recyclerView.setHasFixedSize(true);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // mCountData stays 0 and mCurrentCounter is only ever reset to 0 here, so the test
                // is false and setNoMore(true) runs on every scroll to the bottom.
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
                // Tapping the network-error footer repeats the same request.
                loadData();
            }
        });
        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
    }

    @Override
    @OnClick({R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is shown before the reload, and getDataIndex hides it again once data
        // arrives.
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
            this.refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            this.refresh.setColorSchemeResources(R.color.color_main);
            this.refresh.setOnRefreshListener(this);
        }
    }
}
