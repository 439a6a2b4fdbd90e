/*
 * Shows a paged list of job postings. Pages are loaded by RecruitListPresenter, which reports back
 * through getDataSuccess or showError. page holds the next page to request, mCurrentCounter counts
 * the items loaded so far, and mCountData holds the total from the server. Load-more asks for
 * another page only while the counter is below that total. Pull-to-refresh resets page and counter
 * so the next result replaces the list. Tapping an item opens ReciuitDetailActivity with that
 * item's fields as extras. The screen registers with EventBus in initMain, unregisters in
 * onDestroy, and closes itself on a LoginOutEvent.
 */
package com.pritarex.enterprise.activity.recruit;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.event.LoginOutEvent;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.recruit.adapter.RecruitListApadter;
import com.pritarex.enterprise.activity.recruit.model.RecruitListModel;
import com.pritarex.enterprise.activity.recruit.presenter.RecruitListPresenter;
import com.pritarex.enterprise.activity.recruit.view.RecruitListView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecruitListActivity extends BaseActivity<RecruitListPresenter> implements RecruitListView, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;

    private RecruitListApadter mAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    /**
     * Starts at 1 and is advanced only in getDataSuccess when a non-empty list arrives. A failed
     * or empty reply therefore requests the same page again next time.
     */
    private int page = 1;
    private int mCurrentCounter = 0;
    /**
     * The total from the latest successful reply. It stays 0 until the first success, so a
     * load-more before then finds 0 < 0 false and marks the list as having no more.
     */
    private int mCountData;




    @Override
    protected RecruitListPresenter createPresenter() {
        return new RecruitListPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit_list;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, false);
        ButterKnife.bind(this);

        int stateHeight = StatusBarUtil.getStatusBarHeight(mContext);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
        layoutParams.setMargins(0, stateHeight, 0, 0);
        rl_title.setLayoutParams(layoutParams);

        tv_title.setText("招聘信息");
        // This registration is paired with the unregister call in onDestroy. Without that pair,
        // EventBus would keep a reference to the finished activity.
        EventBus.getDefault().register(this);
        tv_title.setTextColor(mContext.getResources().getColor(R.color.white));

        imgBack.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
        initRv();
        initSwipeRefresh();
        loadData();


    }




    @Override
    public void onRefresh() {
        // Both refresh indicators are turned on. setLoad(false) is undone by setLoad(true) in
        // getDataSuccess once the new page has been handled.
        refresh.setRefreshing(true);
        recyclerView.setRefreshing(true);
        mLuRecyclerViewAdapter.setLoad(false);
        // Resetting to page 1 makes getDataSuccess clear the adapter before it adds the new items.
        page = 1;
        mCurrentCounter = 0;
        loadData();
    }

    private void loadData() {
            mPresenter.getRecruitList(page);
    }


    private void initSwipeRefresh() {
        if (refresh != null) {
            // The pull indicator's end position is set 48dp down, and its color comes from
            // color_main.
            refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            refresh.setColorSchemeResources(R.color.color_main);
            //设置下拉刷新事件
            refresh.setOnRefreshListener(this);
        }
    }

    private void initRv() {
        mAdapter = new RecruitListApadter(mContext);

        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        // The empty-view height is the screen height minus 400dp. On a 2000px screen at density 3
        // this gives 2000 - 1200 = 800px.
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight()- DpUtil.dp2px(mContext,400));
        //列表项点击，进入招聘详情
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, ReciuitDetailActivity.class);

                // position is used directly as an index into the adapter's data list, so it must
                // match that list.
                intent.putExtra("position_name", mAdapter.getDataList().get(position).position_name);
                intent.putExtra("education", mAdapter.getDataList().get(position).education);
                intent.putExtra("experience", mAdapter.getDataList().get(position).experience);
                intent.putExtra("certificate", mAdapter.getDataList().get(position).certificate);
                intent.putExtra("mobile", mAdapter.getDataList().get(position).mobile);
                intent.putExtra("content", mAdapter.getDataList().get(position).content);
                intent.putExtra("salary_info", mAdapter.getDataList().get(position).salary_info);
                // The four address parts are joined with no separators, in the order province,
                // city, district, then street address.
                intent.putExtra("address", mAdapter.getDataList().get(position).province_name +
                        mAdapter.getDataList().get(position).city_name +
                        mAdapter.getDataList().get(position).district_name +
                        mAdapter.getDataList().get(position).address);

                startActivity(intent);
            }
        });
        recyclerView.setHasFixedSize(true);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // With a total of 45, two pages of 20 give a counter of 40; since 40 < 45, page 3
                // is loaded. Once the counter reaches 45 the footer switches to no more.
                if (mCurrentCounter < mCountData) {
                    loadData();
                } else {
                    //the end
                    recyclerView.setNoMore(true);
                }
            }
        });


        // A retry from the network-error footer requests the same page, because page only moves
        // forward on success.
        recyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
            @Override
            public void reload() {
                loadData();
            }
        });
        // The three footer texts are for loading, end of list and network error, in that order.
        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");


    }
    @OnClick({R.id.img_back})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.img_back:
                finish();
                break;
        }
    }


    /**
     * Delivered on the main thread, so calling finish here is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginErrorEvent(LoginOutEvent outEvent) {
        //退出登录时关闭页面
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public void getDataSuccess(BaseModel baseModel) {
        refresh.setVisibility(View.VISIBLE);

        Gson gson = new Gson();

        // getData is written back out with Gson and parsed again, which turns its generic value
        // into a RecruitListModel.
        RecruitListModel recruitListModel = gson.fromJson(gson.toJson(baseModel.getData()), RecruitListModel.class);
        // page is still 1 only on the first load or right after a refresh. This check must come
        // before page++ below.
        if (page == 1) {
            mAdapter.clear();
        }
        mCountData = recruitListModel.total;
        // An empty list leaves page and the counter unchanged, though mCountData is still updated
        // above.
        if (recruitListModel.list.size() > 0) {
            mAdapter.addAll(recruitListModel.list);
            page++;
            mCurrentCounter += recruitListModel.list.size();
        }
        // 20 is passed together with the server total so the footer can decide whether more data
        // exists.
        recyclerView.refreshComplete(20, recruitListModel.total);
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
        // On failure the last known total is reused, so the footer state stays the same as after
        // the last success.
        recyclerView.refreshComplete(20, mCountData);
    }
}
