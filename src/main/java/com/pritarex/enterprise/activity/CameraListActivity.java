/*
 * Lists the cameras of one device, identified by the intent extra "id". initMain binds the views,
 * sets up the LuRecyclerView with its wrapping adapter and pull-to-refresh, then asks the
 * presenter for the device's video list. getDataSuccess parses the reply into CemeraListModel and
 * initialises the video SDK with the returned token. When page is 1 it clears the adapter before
 * adding the cameras. Pull-to-refresh resets page to 1 and reloads. An error shows a dialog whose
 * close button ends the activity.
 */
package com.pritarex.enterprise.activity;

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
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.equipment.MoveVideo.SdkInitTool;
import com.pritarex.enterprise.activity.model.CemeraListModel;
import com.pritarex.enterprise.activity.presenter.CameraListPresenter;
import com.pritarex.enterprise.activity.recruit.view.RecruitListView;
import com.pritarex.enterprise.adapter.CameraListApadter;
import com.pritarex.enterprise.utils.CameraUtil;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

public class CameraListActivity extends BaseActivity<CameraListPresenter> implements RecruitListView, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;
    /**
     * id defaults to 0 when the extra is absent. page only decides whether the adapter is cleared;
     * the request carries id alone.
     */
    private int id, page = 1;

    private static int mCurrentCounter;
    private static int mCountData;
    private CameraListApadter mAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;

    @Override
    protected CameraListPresenter createPresenter() {
        return new CameraListPresenter(this);
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, false);
        ButterKnife.bind(this);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(mContext), 0, 0);
        rl_title.setLayoutParams(params);
        tv_title.setText("摄像头");
        id = this.getIntent().getIntExtra("id", 0);
        tv_title.setTextColor(mContext.getResources().getColor(R.color.white));
        imgBack.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
        initRv();
        initSwipeRefresh();
        loadData();
    }

    @Override
    public void onRefresh() {
        // Shows both refresh indicators and turns off the wrapper's load flag until getDataSuccess
        // turns it back on.
        refresh.setRefreshing(true);
        recyclerView.setRefreshing(true);
        mLuRecyclerViewAdapter.setLoad(false);
        page = 1;
        loadData();
    }

    private void loadData() {
        mPresenter.getEquipmentVideoList(id);
    }

    private void initSwipeRefresh() {
        if (refresh != null) {
            // Starts the spinner at 48dp so it appears below the title bar rather than under it.
            refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext,48));
            refresh.setColorSchemeResources(R.color.color_main);
            refresh.setOnRefreshListener(this);
        }
    }

    private void initRv() {
        // The camera adapter is wrapped in a LuRecyclerViewAdapter, and notifications go through
        // the wrapper so the list redraws.
        mAdapter = new CameraListApadter(mContext);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        // The empty-view height is the screen height minus 400dp. For example, a 2000px screen at
        // density 3 gives 2000 - 1200 = 800px.
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext,400));
        recyclerView.setHasFixedSize(true);
        // Footer texts for loading, for the end of the list and for a network failure that the
        // user can tap to retry.
        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        mDialogView.showText("错误提示",msg,null, "关闭", new DialogView.OnDialogClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                CameraListActivity.this.finish();
            }
        });
    }

    @Override
    public void getDataSuccess(BaseModel model) {
        refresh.setVisibility(View.VISIBLE);

        Gson gson = new Gson();
        CemeraListModel bean = gson.fromJson(gson.toJson(model.getData()), CemeraListModel.class);
        // The SDK is initialised on every successful reply, so it always uses the token from the
        // latest response.
        SdkInitTool.initAPPKey(getApplication(), CameraUtil.getAppKey(), bean.token);
        // On the first load and after a refresh, the old cameras are dropped so the new reply
        // replaces them rather than adding to them.
        if (page == 1) {
            mAdapter.clear();
        }
        // An empty camera list leaves page and the device serial unchanged, so the adapter stays
        // empty.
        if (bean.camera_list.size() > 0) {
            mAdapter.setDevice(bean.device_serial);
            mAdapter.addAll(bean.camera_list);
            page++;
        }
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        // Turns the load flag back on after onRefresh turned it off, then redraws through the
        // wrapper.
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera_list;
    }
}
