/*
 * Shows a paged ranking list behind three tabs, total, annual and monthly, which request types 1,
 * 2 and 3 from the presenter. Selecting a tab goes through initBtn. It resets the tab sizes and
 * the paging state, builds a fresh list adapter, enlarges the chosen tab and requests page 1.
 * getDataSuccess turns the reply into OutPutRankingModel, appends its rows and advances the page.
 * Load-more keeps asking for further pages while fewer rows are loaded than the server's total.
 * The screen is registered on EventBus from initMain until onDestroy, and a login-out event closes
 * it.
 */
package com.pritarex.enterprise.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import com.pritarex.enterprise.activity.model.OutPutRankingModel;
import com.pritarex.enterprise.activity.presenter.OutputRankingPresenter;
import com.pritarex.enterprise.activity.viewlayer.OutputrankingView;
import com.pritarex.enterprise.adapter.OutputRankingAdapter;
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

public class OutputRankingActivity extends BaseActivity<OutputRankingPresenter> implements OutputrankingView, View.OnClickListener {
    @BindView(R.id.img_back)
    ImageView Back;
    @BindView(R.id.tv_title)
    TextView Title;
    @BindView(R.id.img_annual)
    ImageView imgAnnual;
    @BindView(R.id.img_month)
    ImageView imgMonth;
    @BindView(R.id.img_total)
    ImageView imgTotal;
    @BindView(R.id.relative)
    RelativeLayout relative;
    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;
    @BindView(R.id.output_relate)
    RelativeLayout output_relate;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    /**
     * The next page to request. It is reset to 1 on each tab switch and advanced only after a
     * reply that contains rows.
     */
    private  int page = 1;
    /**
     * The running count of rows shown. Because it is static, it is shared by every instance and
     * keeps its value after the screen closes, until initBtn resets it.
     */
    private static int mCurrentCounter = 0;
    /**
     * The total row count from the last reply, compared against mCurrentCounter to decide whether
     * more pages exist.
     */
    private static int mCountData = 0;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    private OutputRankingAdapter mAdapter;
    /**
     * The request type of the current tab. It is always one more than the 0-based tab index that
     * initBtn receives.
     */
    private int type=1;

    @Override
    protected OutputRankingPresenter createPresenter() {
        return new OutputRankingPresenter(this);
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, false);
        ButterKnife.bind(this);
        int height = StatusBarUtil.getStatusBarHeight(mContext);
        // The header is 45dp high and is pushed down by the status-bar height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtil.dp2px(mContext, 45));
        params.setMargins(0, height, 0, 0);
        relative.setLayoutParams(params);
        // Opens on the total tab, which also fires the first request.
        initBtn(0);
        EventBus.getDefault().register(this);
    }
    /**
     * The parameter shadows the field: it is the tab index 0–2, while this.type is set to the
     * request type 1–3. Every tab is first reset to 94x47dp. The annual and monthly tabs get a
     * 12dp left margin as spacing.
     */
    private void initBtn(int type){
        imgTotal.setSelected(false);
        imgAnnual.setSelected(false);
        imgMonth.setSelected(false);

        imgTotal.setLayoutParams(new LinearLayout.LayoutParams(DpUtil.dp2px(mContext,94), DpUtil.dp2px(mContext,47)));
        imgAnnual.setLayoutParams(new LinearLayout.LayoutParams(DpUtil.dp2px(mContext,94), DpUtil.dp2px(mContext,47)));
        imgMonth.setLayoutParams(new LinearLayout.LayoutParams(DpUtil.dp2px(mContext,94), DpUtil.dp2px(mContext,47)));
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imgAnnual.getLayoutParams();
        layoutParams.setMargins(DpUtil.dp2px(mContext,12),0,0,0);
        imgAnnual.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) imgMonth.getLayoutParams();
        layoutParams1.setMargins(DpUtil.dp2px(mContext,12),0,0,0);
        imgMonth.setLayoutParams(layoutParams1);

        // Paging is reset before the new adapter is built, so page 1 of the new tab lands in an
        // empty list.
        page=1;
        mCurrentCounter=0;
        initRv();

        // The selected tab grows to 104x51dp. Replacing its layout params drops the 12dp margin,
        // so cases 1 and 2 reapply it. Example: tapping img_annual calls initBtn(1), which sets
        // type to 2 and requests page 1 of type 2.
        switch (type){
            case 0:
                imgTotal.setSelected(true);
                imgTotal.setLayoutParams(new LinearLayout.LayoutParams(DpUtil.dp2px(mContext,104), DpUtil.dp2px(mContext,51)));
                this.type=1;
                loadData(1);
                break;
            case 1:
                imgAnnual.setSelected(true);
                imgAnnual.setLayoutParams(new LinearLayout.LayoutParams(DpUtil.dp2px(mContext,104), DpUtil.dp2px(mContext,51)));
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) imgAnnual.getLayoutParams();
                layoutParams2.setMargins(DpUtil.dp2px(mContext,12),0,0,0);
                imgAnnual.setLayoutParams(layoutParams2);
                this.type=2;
                loadData(2);
                break;
            case 2:
                imgMonth.setSelected(true);
                imgMonth.setLayoutParams(new LinearLayout.LayoutParams(DpUtil.dp2px(mContext,104), DpUtil.dp2px(mContext,51)));
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) imgMonth.getLayoutParams();
                layoutParams3.setMargins(DpUtil.dp2px(mContext,12),0,0,0);
                imgMonth.setLayoutParams(layoutParams3);
                this.type=3;
                loadData(3);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_output_ranking;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread because it finishes the activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginErrorEvent(LoginOutEvent loginOutEvent) {
        finish();
    }

    @Override
    @OnClick({R.id.img_back,R.id.img_total,R.id.img_annual,R.id.img_month})
    public void onClick(View view) {
        switch (view.getId()) {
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
     * Sends the current page. page only moves forward in getDataSuccess, so a retry after a failed
     * request asks for the same page again.
     */
    private void loadData(int i){
        mPresenter.getOutputRanking(page,i);
    }

    /**
     * Each call replaces both adapters and the listeners, so switching tabs discards the previous
     * list.
     */
    private void initRv(){
        mAdapter= new OutputRankingAdapter(mContext);
        mLuRecyclerViewAdapter=new LuRecyclerViewAdapter(mAdapter);
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                Intent intent=new Intent(mContext,LayingEnterpriseActivity.class);
                // Opens LayingEnterpriseActivity for the clicked row, passing that row's
                // factory_user_id as "id".
                intent.putExtra("id", mAdapter.getDataList().get(postion).factory_user_id);
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        // The empty-state view is sized to the screen height minus 500dp.
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext,500));
        recyclerView.setHasFixedSize(true);
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: if the total is 45 and 40 rows are loaded, the next page is requested.
                // Once 45 are loaded, the footer switches to its no-more state.
                if(mCurrentCounter < mCountData){
                    loadData(type);
                }else {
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
        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");

    }

    @Override
    public void getDataSuccess(BaseModel model) {
        output_relate.setVisibility(View.VISIBLE);
        // The data payload is serialized back to JSON and parsed as OutPutRankingModel, so
        // whatever structure getData returns becomes the typed model.
        Gson gson = new Gson();
        String json = gson.toJson(model.getData());
        OutPutRankingModel rankingModel = gson.fromJson(json, OutPutRankingModel.class);
        // The first page of a tab replaces any rows already shown.
        if(page==1){
            mAdapter.clear();
        }
        List<OutPutRankingModel.ThreeList> top_three = rankingModel.top_three;
        mCountData=rankingModel.factory_list.total;
        // Completion is reported in both branches so the footer leaves its loading state. Only a
        // non-empty page advances the counters and page.
        if(rankingModel.factory_list.list.size()>0){
            mAdapter.addAll(rankingModel.factory_list.list);
            mCurrentCounter +=rankingModel.factory_list.list.size();
            recyclerView.refreshComplete(20,rankingModel.factory_list.total);
            page++;
        }else {
            recyclerView.refreshComplete(20,rankingModel.factory_list.total);
        }
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
    }
    private String DecimaiFormat(String s){
        DecimalFormat decimalFormat=new DecimalFormat("#.00");
        return decimalFormat.format(s);
    }
    /**
     * After the base handling, the error text is shown in a dialog. Its only button, "关闭", closes
     * the screen. The left-click callback does nothing.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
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
