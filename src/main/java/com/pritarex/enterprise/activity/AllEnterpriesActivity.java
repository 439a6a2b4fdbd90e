/*
 * Lists the enterprises on one of two sides in a paged list with pull-to-refresh and load-more;
 * the "id" intent extra picks the side, 0 for buyers and 1 for layers. initBtn is the entry point
 * for both switching and reloading. It resets the tab images, enlarges the selected one, rebuilds
 * the adapters through initRv and requests page 1 through loadData. getDataSuccess and
 * getDataSuccess1 append buyer or layer pages and advance page and mCurrentCounter, which
 * load-more compares with mCountData. A logout event or the error dialog closes the screen.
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
import com.pritarex.common.event.LoginOutEvent;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.model.AllEnterpriesModel;
import com.pritarex.enterprise.activity.model.AllEnterpriesModel1;
import com.pritarex.enterprise.activity.presenter.AllEnterPriesPresenter;
import com.pritarex.enterprise.activity.viewlayer.AllenterpriesView;
import com.pritarex.enterprise.adapter.AllenterpriesAdapter;
import com.pritarex.enterprise.adapter.AllenterpriesAdapter1;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllEnterpriesActivity extends BaseActivity<AllEnterPriesPresenter> implements AllenterpriesView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.tv_title)
    TextView Title;
    @BindView(R.id.img_back)
    ImageView Back;
    @BindView(R.id.img_buy)
    ImageView imgBuy;
    @BindView(R.id.img_lay)
    ImageView imgLay;
    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;
    private int id;
    /**
     * Next page to request; it starts at 1 and advances only after a non-empty page arrives. The
     * two counters below are static, so all instances of this activity share them.
     */
    private int page = 1;
    //已加载的数据个数
    private static int mCurrentCounter = 0;
    //总数据个数
    private static int mCountData = 0;

    /**
     * mAdapter holds buyer rows and mAdapter1 holds layer rows; mLuRecyclerViewAdapter wraps
     * whichever one initRv created most recently.
     */
    private AllenterpriesAdapter mAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.all_enter)
    RelativeLayout all_enter;
    private AllenterpriesAdapter1 mAdapter1;

    @Override
    protected AllEnterPriesPresenter createPresenter() {
        return new AllEnterPriesPresenter(this);
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this,false);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so the logout subscriber stays active for
        // the screen's whole life.
        EventBus.getDefault().register(this);
        //获取状态高度
        int height= StatusBarUtil.getStatusBarHeight(this);
        //为View设置margin
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
        params.setMargins(0,height,0,0);
        rl_title.setLayoutParams(params);
        // Any id other than 0 shows the layer title.
        id = getIntent().getIntExtra("id",0);
        if(id == 0){
            Title.setText("设备购买方");
        }
        else {
            Title.setText("设备铺设方");
        }
        initBtn(id);
        initSwipeRefresh();
    }

    private void initBtn(int id) {
        imgBuy.setSelected(false);
        imgLay.setSelected(false);
        // Both tabs first return to the unselected 94×47 dp size. New LayoutParams carry no
        // margins, so the 12 dp gap before imgLay is restored right after.
        imgBuy.setLayoutParams(new LinearLayout.LayoutParams(DpUtil.dp2px(mContext,94), DpUtil.dp2px(mContext,47)));
        imgLay.setLayoutParams(new LinearLayout.LayoutParams(DpUtil.dp2px(mContext,94), DpUtil.dp2px(mContext,47)));
        LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) imgLay.getLayoutParams();
        lp1.setMargins(DpUtil.dp2px(mContext,12),0,0,0);
        imgLay.setLayoutParams(lp1);
        page = 1;
        // Switching tabs restarts paging at page 1 with nothing counted, before initRv swaps in a
        // fresh adapter.
        mCurrentCounter = 0;
        switch (id) {
            case 0:
                imgBuy.setSelected(true);
                imgBuy.setLayoutParams(new LinearLayout.LayoutParams(DpUtil.dp2px(mContext,104), DpUtil.dp2px(mContext,51)));
                this.id = 0;
                initRv(0);
                loadData();
                break;
            case 1:
                imgLay.setSelected(true);
                imgLay.setLayoutParams(new LinearLayout.LayoutParams(DpUtil.dp2px(mContext,104), DpUtil.dp2px(mContext,51)));
                // The enlarged params again drop the margin, so the 12 dp left gap is re-applied
                // after resizing imgLay.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imgLay.getLayoutParams();
                lp.setMargins(DpUtil.dp2px(mContext,12),0,0,0);
                imgLay.setLayoutParams(lp);
                this.id = 1;
                initRv(1);
                loadData();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_enterpries;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginErrorEvent(LoginOutEvent outEvent) {
        finish();
    }

    @OnClick({R.id.img_back,R.id.img_buy,R.id.img_lay})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_buy:
                initBtn(0);
                break;
            case R.id.img_lay:
                initBtn(1);
                break;
        }
    }
    /**
     * 获取购买方或铺设方企业列表
     */
    public void loadData() {
        // Buyers are requested with 1 as the second argument and layers with 2, each at the
        // current page.
        if(id == 0) {
            mPresenter.getAllEnterPries(page,1);
        }
        else {
            mPresenter.getAllEnterPries1(page,2);
        }
    }
    @Override
    public void onRefresh() {
        // Paging state is reset here, and initBtn resets it again while rebuilding the adapter and
        // reloading page 1 of the current side.
        refresh.setRefreshing(true);
        recyclerView.setRefreshing(true);
        mLuRecyclerViewAdapter.setLoad(false);
        mCurrentCounter = 0;
        page = 1;
        initBtn(id);
    }

    private void initSwipeRefresh() {
        if (refresh != null) {
            refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            refresh.setColorSchemeResources(R.color.color_main);
            refresh.setOnRefreshListener(this);
        }
    }

    @Override
    public void getDataSuccess(BaseModel model) {
        all_enter.setVisibility(View.VISIBLE);
        Gson gson = new Gson();
        // The untyped payload from model.getData() is serialised back to JSON and parsed into
        // AllEnterpriesModel to get typed fields.
        String json = gson.toJson(model.getData());
        AllEnterpriesModel result = gson.fromJson(json, AllEnterpriesModel.class);
        // Page 1 replaces the list contents; this covers both the first load and pull-to-refresh.
        if(page == 1) {
            mAdapter.clear();
        }
        mCountData = result.factory_list.total;
        // An empty page leaves page and mCurrentCounter unchanged. For example, with a total of 45
        // and pages of 20, the counter goes 20, 40, 45. The next load-more then finds 45 is not
        // below 45 and shows the no-more footer.
        if(result.factory_list.list.size() > 0) {
            mAdapter.addAll(result.factory_list.list);
            page++;
            mCurrentCounter += result.factory_list.list.size();
        }
        // Tells the list that a request finished, passing 20 as the page size and the server's
        // total.
        recyclerView.refreshComplete(20,result.factory_list.total);
        if(refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // onRefresh turns loading off, and it is turned back on here once the data is bound.
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
    }
    /**铺设方列表的返回值*/
    @Override
    public void getDataSuccess1(BaseModel model) {
        all_enter.setVisibility(View.VISIBLE);
        Gson gson = new Gson();
        String json = gson.toJson(model.getData());
        AllEnterpriesModel1 result = gson.fromJson(json, AllEnterpriesModel1.class);
        // Same flow as getDataSuccess, but the layer payload is parsed into AllEnterpriesModel1
        // and fed to mAdapter1.
        if(page == 1) {
            mAdapter1.clear();
        }
        mCountData = result.factory_list.total;
        if(result.factory_list.list.size() > 0) {
            mAdapter1.addAll(result.factory_list.list);
            page++;
            mCurrentCounter += result.factory_list.list.size();
        }
        recyclerView.refreshComplete(20,result.factory_list.total);
        if(refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
    }
    private void initRv(int id) {
        if(id == 0) {
            mAdapter = new AllenterpriesAdapter(mContext);
            mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
            mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Tapping a row opens LayingEnterpriseActivity with that row's buy_user_id as
                    // the "id" extra; the position indexes mAdapter's data list.
                    Intent intent = new Intent(mContext,LayingEnterpriseActivity.class);
                    intent.putExtra("id",mAdapter.getDataList().get(position).buy_user_id);
                    startActivity(intent);

                }
            });
        }
        else {
            mAdapter1 = new AllenterpriesAdapter1(mContext);
            mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter1);
            mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // For layer rows, factory_user_id is passed as the "id" extra instead.
                    Intent intent = new Intent(mContext,LayingEnterpriseActivity.class);
                    intent.putExtra("id",mAdapter1.getDataList().get(position).factory_user_id);
                    startActivity(intent);
                }
            });
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mLuRecyclerViewAdapter);

        // The empty-state view is as tall as the screen minus 100 dp.
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext,100));
        recyclerView.setHasFixedSize(true);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Another page is requested only while fewer rows have arrived than the reported
                // total.
                if(mCurrentCounter < mCountData) {
                    loadData();
                }
                else {
                    recyclerView.setNoMore(true);
                }
            }
        });
        recyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
            @Override
            public void reload() {
                // Tapping the network-error footer retries the same page, because page advances
                // only on success.
                loadData();
            }
        });
        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
    }
    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Pressing the dialog's right button, labelled close, finishes the activity.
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
