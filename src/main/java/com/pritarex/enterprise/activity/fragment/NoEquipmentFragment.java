/*
 * Shows a "no equipment" page inside a pull-to-refresh layout and has no presenter. initView binds
 * the views, calls loadData and then sets up the spinner; a pull calls onRefresh, which turns the
 * spinner on and calls loadData again.
 */
package com.pritarex.enterprise.activity.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseFragment;

/**
 * 无设备
 */

public class NoEquipmentFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @Override
    protected BasePresenter createPresenter() {
        // Returning null means this fragment has no presenter for callers to use.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_equipment;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, view);
        loadData();
        initSwipeRefresh();
    }

    @Override
    public void onRefresh() {
        refresh.setRefreshing(true);
        loadData();
    }

    private void initSwipeRefresh() {
        // Setup is skipped when the refresh view is absent.
        if (refresh != null) {
            //设置刷新图标的初始位置，也就是相当于设置转小圈圈的起始位置，第一个参数false代表的不是缩放效果，
            // 第二个参数和第三个参数代表的位置是从0到48dp,sets彩色旋转颜色
            refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            refresh.setColorSchemeResources(R.color.color_main);
            // The fragment registers itself as the listener, so a pull reaches onRefresh.
            refresh.setOnRefreshListener(this);
        }
    }

    private void loadData() {

    }

}
