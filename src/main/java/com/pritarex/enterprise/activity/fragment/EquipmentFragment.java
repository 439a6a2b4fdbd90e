/*
 * Shows a pull-to-refresh list of equipment of one type and opens a detail screen for a tapped
 * row. initView reads the type, sends the first request through the presenter, then builds the
 * adapters and refresh layout. Results come back through getDataSuccess, which fills the
 * EquipmentAdapter and stops the refresh spinner. Refreshing resets page to 1, so the next result
 * clears the old rows first.
 */
package com.pritarex.enterprise.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.DeviceDetailsActivity;
import com.pritarex.enterprise.activity.base.BaseFragment;
import com.pritarex.enterprise.activity.model.EquipmentModel;
import com.pritarex.enterprise.activity.presenter.EquipmentPresenter;
import com.pritarex.enterprise.activity.viewlayer.EquipmentView;
import com.pritarex.enterprise.adapter.EquipmentAdapter;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

/**
 * Describe:设备中心
 */
public class EquipmentFragment  extends BaseFragment<EquipmentPresenter> implements EquipmentView, SwipeRefreshLayout.OnRefreshListener {

    private int mStatus = 0;//列表状态
    private int mType ;//设备类型，请求时传给接口
    /**
     * Static, so the value is shared by every instance of this fragment; the shown code only
     * resets it to 0 on refresh.
     */
    private static int mCurrentCounter = 0;
    private static int mCountData;
    /**
     * Starts at 1 and onRefresh resets it to 1. While it is 1, the next result clears the adapter
     * before filling it, and it only advances after a non-empty result.
     */
    private int page = 1;//请求加载的页数
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    private EquipmentAdapter mAdapter;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;
    public EquipmentFragment() {
    }

    /**
     * The type is fixed at construction and sent to getEquipment on every load, including
     * refreshes. It is kept in the fragment's arguments, so a fragment that the system re-creates
     * with the constructor above loads the same type.
     */
    public EquipmentFragment(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected EquipmentPresenter createPresenter() {
        return new EquipmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_equipment;
    }

    @Override
    protected void initView() {
        mType = getArguments().getInt("type");
        ButterKnife.bind(this,view);
        // The request goes out before initRv builds the adapters that getDataSuccess writes to, so
        // those adapters must exist by the time a result is delivered.
        loadData();
        initRv();
        initSwipeRefresh();
    }

    private void loadData(){
        mPresenter.getEquipment(mType);
    }
    @Override
    public void onRefresh() {
        refresh.setRefreshing(true);
        recyclerView.setRefreshing(true);
        // The load flag on the wrapping adapter is cleared here and set back to true at the end of
        // getDataSuccess.
        mLuRecyclerViewAdapter.setLoad(false);
        mCurrentCounter = 0;
        page = 1;
        loadData();
    }

    /**初始化刷新*/
    private void initSwipeRefresh() {
        if (refresh != null) {
            refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext,48));
            refresh.setColorSchemeResources(R.color.color_main);
            refresh.setOnRefreshListener(this);
        }
    }

    @Override
    public void getDataSuccess(BaseModel baseModel) {
        EquipmentModel equipmentModel;
        Gson gson=new Gson();
        // Round-trips the generic model through JSON so its fields are read as an EquipmentModel
        // with a typed data list.
        equipmentModel=gson.fromJson(gson.toJson(baseModel),EquipmentModel.class);
        mAdapter.setState(mStatus);
        if (page==1){
            mAdapter.clear();
        }
        // An empty result leaves page unchanged, so after a refresh that returns no rows the list
        // stays cleared.
        if(equipmentModel.data.size()>0){
            mAdapter.setDataList(equipmentModel.data);
            page++;
        }
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
    }

    private void initRv() {
        mAdapter = new EquipmentAdapter(mContext);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(mContext, DeviceDetailsActivity.class);
                // position indexes the inner EquipmentAdapter's list, and status is always 0 from
                // this screen.
                intent.putExtra("id",mAdapter.getDataList().get(position).id);
                intent.putExtra("status",0);
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        // Sets the empty-view height to the screen height minus 200dp converted to pixels.
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext,200));
        recyclerView.setHasFixedSize(true);
        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
    }

}
