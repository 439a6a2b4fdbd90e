/*
 * Shows a paged ranking of equipment under three image tabs, each fetched through the presenter
 * with a type code of 1, 2 or 3. A tab tap resizes the tabs, rebuilds the list adapter, restarts
 * from page 1 and loads. Scrolling to the end or tapping the error footer asks for the next page
 * while fewer rows are shown than the server's total. Replies arrive in getDataSuccess or
 * showError, which clear the in-flight flag and send any load asked for meanwhile. A LoginOutEvent
 * closes the screen; the EventBus registration made in initMain is undone in onDestroy.
 */
package com.pritarex.enterprise.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.pritarex.enterprise.activity.model.EquipmentRankingModel;
import com.pritarex.enterprise.activity.presenter.EquipmentRankingPresenter;
import com.pritarex.enterprise.activity.viewlayer.EquipmentrankingView;
import com.pritarex.enterprise.adapter.EquipmentRankingAdapter;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//设备排名
public class EquipmentRankingActivity extends BaseActivity<EquipmentRankingPresenter> implements EquipmentrankingView, View.OnClickListener {
    @BindView(R.id.img_back)
    ImageView Back;
    @BindView(R.id.tv_title)
    TextView Title;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;
    @BindView(R.id.output_relate)
    RelativeLayout output_relate;
    @BindView(R.id.img_total)
    ImageView imgTotal;
    @BindView(R.id.img_annual)
    ImageView imgAnnual;
    @BindView(R.id.img_month)
    ImageView imgMonth;
    private EquipmentRankingAdapter mAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    /**
     * Rows added so far for the current tab, compared with mCountData to decide whether more pages
     * exist; being static, its value is shared by every instance of this activity.
     */
    private static int mCurrentCounter = 0;
    /**
     * Total row count last reported by the server in factory_list.total.
     */
    private static int mCountData = 0;
    /**
     * Next page to request; starts at 1 and advances only after a non-empty reply.
     */
    private int page = 1;
    /**
     * Type code sent to the presenter: 1, 2 or 3 for tab index 0, 1 or 2.
     */
    private int type;
    /**
     * One request is in flight at a time. A load asked for meanwhile is sent when the reply
     * arrives, and that reply is dropped.
     */
    private boolean mLoading;
    private boolean mReloadPending;

    @Override
    protected EquipmentRankingPresenter createPresenter() {
        return new EquipmentRankingPresenter(this);
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, false);
        ButterKnife.bind(this);
        // The title bar container gets a fixed 45dp height and a top margin equal to the status
        // bar height, so its content sits below the translucent status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DpUtil.dp2px(mContext, 45));
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
        relative.setLayoutParams(layoutParams);
        // Selecting the first tab also sends the first load; ButterKnife.bind must come before
        // this because initBtn touches bound views.
        initBtn(0);
        EventBus.getDefault().register(this);
    }

    /**
     * Every tab is reset to unselected at 94x47dp, with a 12dp left margin on the second and
     * third, then the chosen one is selected and enlarged to 104x51dp. Page and adapter are reset
     * before loadData so the new tab's reply replaces the old rows. An index outside 0 to 2 resets
     * the views but loads nothing.
     */
    private void initBtn(int index) {
        imgTotal.setSelected(false);
        imgAnnual.setSelected(false);
        imgMonth.setSelected(false);
        imgTotal.setLayoutParams(new LinearLayout.LayoutParams(DpUtil.dp2px(mContext, 94), DpUtil.dp2px(mContext, 47)));
        imgAnnual.setLayoutParams(new LinearLayout.LayoutParams(DpUtil.dp2px(mContext, 94), DpUtil.dp2px(mContext, 47)));
        imgMonth.setLayoutParams(new LinearLayout.LayoutParams(DpUtil.dp2px(mContext, 94), DpUtil.dp2px(mContext, 47)));
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) imgAnnual.getLayoutParams();
        params1.setMargins(DpUtil.dp2px(mContext, 12), 0, 0, 0);
        imgAnnual.setLayoutParams(params1);
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) imgMonth.getLayoutParams();
        params2.setMargins(DpUtil.dp2px(mContext, 12), 0, 0, 0);
        imgMonth.setLayoutParams(params2);
        page=1;
        initRv();
        switch (index) {
            case 0:
                imgTotal.setSelected(true);
                imgTotal.setLayoutParams(new LinearLayout.LayoutParams(DpUtil.dp2px(mContext, 104), DpUtil.dp2px(mContext, 51)));
                type = 1;
                loadData(type);
                break;
            case 1:
                imgAnnual.setSelected(true);
                imgAnnual.setLayoutParams(new LinearLayout.LayoutParams(DpUtil.dp2px(mContext, 104), DpUtil.dp2px(mContext, 51)));
                // The enlarged params are new objects without margins, so the 12dp left margin is
                // set again here; the first tab has no margin to restore.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imgAnnual.getLayoutParams();
                params.setMargins(DpUtil.dp2px(mContext, 12), 0, 0, 0);
                imgAnnual.setLayoutParams(params);
                type = 2;
                loadData(type);
                break;
            case 2:
                imgMonth.setSelected(true);
                imgMonth.setLayoutParams(new LinearLayout.LayoutParams(DpUtil.dp2px(mContext, 104), DpUtil.dp2px(mContext, 51)));
                LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) imgMonth.getLayoutParams();
                params3.setMargins(DpUtil.dp2px(mContext, 12), 0, 0, 0);
                imgMonth.setLayoutParams(params3);
                type = 3;
                loadData(type);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginErrorEvent(LoginOutEvent event) {
        this.finish();
    }

    @Override
    @OnClick({R.id.img_back, R.id.img_total, R.id.img_annual, R.id.img_month})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_total:
                initBtn(0);
                break;
            case R.id.img_annual:
                initBtn(1);
                break;
            case R.id.img_month:
                initBtn(2);
                break;
        }
    }

    /**
     * Example: tapping a second tab while page 1 of the first is loading only sets mReloadPending;
     * when the first reply arrives it is dropped and the request is sent again with the current
     * type field and page 1.
     */
    private void loadData(int type) {
        if (mLoading) {
            mReloadPending = true;
            return;
        }
        mLoading = true;
        mPresenter.getEquipmentRanking(page, type);
    }

    private void initRv() {
        // A fresh adapter replaces the old one on each tab switch, so earlier rows disappear even
        // before the reply arrives.
        mAdapter = new EquipmentRankingAdapter(mContext);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(mContext, DeviceDetailsActivity.class);
                // position indexes the inner adapter's data list; the row's equipment_id is passed
                // to the details screen as the extra "id".
                intent.putExtra("id", mAdapter.getDataList().get(position).equipment_id);
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        // The empty view is as tall as the screen minus 500dp.
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext, 500));

        recyclerView.setHasFixedSize(true);

        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: with a total of 45 and two replies of 20 rows, 40 rows are shown and
                // page is 3, so page 3 is loaded; once 45 rows are shown the footer switches to
                // its end state.
                if (mCurrentCounter < mCountData) {
                    // loading more
                    loadData(type);
                } else {
                    //the end
                    recyclerView.setNoMore(true);
                }
            }
        });

        recyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
            @Override
            public void reload() {
                loadData(type);
            }
        });

        // Hints for the loading, end-of-list and network-error footer states, in that order.
        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
    }
    //成功的回调
    @Override
    public void getDataSuccess(BaseModel baseModel) {
        // mLoading is cleared before the pending check so the replayed loadData is sent rather
        // than queued again.
        mLoading = false;
        if (mReloadPending) {
            mReloadPending = false;
            loadData(type);
            return;
        }
        output_relate.setVisibility(View.VISIBLE);
        Gson gson = new Gson();

        // The generic payload is serialized back to JSON and parsed into EquipmentRankingModel to
        // obtain a typed model.
        EquipmentRankingModel model = gson.fromJson(gson.toJson(baseModel.getData()), EquipmentRankingModel.class);
        // Page 1 means a first load or a fresh tab, so old rows and the row counter are cleared.
        if (page == 1) {
            mAdapter.clear();
            mCurrentCounter = 0;
        }
        List<EquipmentRankingModel.ThreeList> threeLists = model.top_three;
        mCountData = model.factory_list.total;
        // On an empty page, page is not advanced, so the next load asks for the same page.
        if (model.factory_list.list.size() > 0) {
            mAdapter.addAll(model.factory_list.list);
            mCurrentCounter += model.factory_list.list.size();
            page++;
        }
        // The footer is told the page size of 20 and the server total, then the wrapping adapter
        // is redrawn.
        recyclerView.refreshComplete(20, model.factory_list.total);
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
    }

    private String DecimaiFormat(String count) {
        DecimalFormat df = new DecimalFormat("#.00");
        count = df.format(count);
        return count;
    }

    @Override
    public void showError(String error) {
        // Unlike the success path, a pending load is sent and the error dialog is still shown
        // afterwards.
        mLoading = false;
        if (mReloadPending) {
            mReloadPending = false;
            loadData(type);
        }
        super.showError(error);
        // The left button does nothing; the right button closes the screen.
        mDialogView.showText("错误提示", error, null, "关闭", new DialogView.OnDialogClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_equipment_ranking;
    }
}
