/*
 * Shows a refreshable, paged list of orders of one type and handles the action buttons on each
 * order. Data flows from onRefresh or load-more through loadData to the presenter's
 * getOrder(mType, page). getMyOrderSuccess or showError then update the list and footer. The
 * fields page, mCurrentCounter and mCountData are shared across these calls: a refresh resets
 * them, each non-empty page advances them, and load-more stops once every order is loaded. An
 * OrderRefreshEvent from EventBus, or a successful goods receipt, triggers the same refresh.
 */
package com.pritarex.enterprise.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pritarex.common.dialog.PasswordInputDialog;
import com.pritarex.common.event.OrderRefreshEvent;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseFragment;
import com.pritarex.enterprise.activity.shopping.adapter.MyOrderAdapter;
import com.pritarex.enterprise.activity.shopping.model.MyOrderModel;
import com.pritarex.enterprise.activity.shopping.presenter.MyOrderFragmentPresenter;
import com.pritarex.enterprise.activity.shopping.view.MyOrderFragmentView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的订单fragment
 */
public class MyOrderFragment
        extends BaseFragment<MyOrderFragmentPresenter>
        implements MyOrderFragmentView, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;

    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;

    private MyOrderAdapter mAdapter;
    /**
     * The host activity, whose mDialogView shows the receipt confirmation.
     */
    private MyOrderActivity mActivity;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;

    /**
     * Number of orders loaded since the last refresh, compared with mCountData to decide whether
     * load-more fetches again.
     */
    private int mCurrentCounter = 0;
    /**
     * Total reported by the last successful response, reused by showError to restore the footer.
     */
    private int mCountData;
    /**
     * Next page to request; starts at 1 and advances only after a non-empty page arrives.
     */
    private int page = 1;

    /**
     * Order type requested from the presenter; -1 means all orders.
     */
    private int mType;

    /**
     * Used when the system re-creates the fragment; initView reads mType back from the arguments.
     */
    public MyOrderFragment() {

    }

    /**
     * mType is the order type passed to getOrder, with -1 for all orders. It is kept in the
     * fragment's arguments, so a re-created fragment loads the same type.
     */
    public MyOrderFragment(int mType) {
        Bundle args = new Bundle();
        args.putInt("mType", mType);
        setArguments(args);
    }

    @Override
    protected MyOrderFragmentPresenter createPresenter() {
        return new MyOrderFragmentPresenter(this);
    }

    @Override
    protected void initView() {
        // The type must be read before onRefresh below issues the first request.
        mType = getArguments().getInt("mType");
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroy, so orderRefresh receives events only
        // while the fragment lives.
        EventBus.getDefault().register(this);
        // The cast requires the host to be a MyOrderActivity and throws for any other host.
        mActivity = (MyOrderActivity) getActivity();
        initSwipeRefresh();
        // initRv must run before onRefresh, which calls setLoad on the wrapper adapter created
        // there.
        initRv();

        // The first load happens as soon as the view is ready.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        refresh.setRefreshing(true);
        recyclerView.setRefreshing(true);
        // Loading stays off until getMyOrderSuccess turns it back on.
        mLuRecyclerViewAdapter.setLoad(false);
        // Resetting the counter and page makes the next response replace the list instead of
        // appending to it.
        mCurrentCounter = 0;
        page = 1;
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_order;
    }

    /**
     * 获取我的订单成功
     */
    @Override
    public void getMyOrderSuccess(MyOrderModel model) {
        // Only a first-page response clears the list, so a refresh replaces rows while load-more
        // appends them.
        if (page == 1) mAdapter.clear();
        mCountData = model.total;
        // An empty page leaves page and the counter unchanged. For example, with a total of 45,
        // three pages of 20, 20 and 5 bring mCurrentCounter to 45, and the next load-more shows
        // "no more".
        if (model.list.size() > 0) {
            mAdapter.addAll(model.list);
            page++;
            mCurrentCounter += model.list.size();
        }
        // Passes 20 with the total to the list's footer handling.
        recyclerView.refreshComplete(20, model.total);
        if (refresh.isRefreshing()) refresh.setRefreshing(false);
        // Loading is turned back on after a successful page and the wrapper is redrawn with the
        // new rows.
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * 确认收货成功
     */
    @Override
    public void receivingGoodsSuccess() {
        // A confirmed receipt changes the order's status, so the list reloads from page 1.
        onRefresh();
    }

    /**
     * 确认收货失败
     */
    @Override
    public void receivingGoodsError(int status, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void showError(String errorMsg) {
        // Only the first load or a refresh shows a toast; a failed load-more updates only the
        // footer.
        if (page == 1) {
            ToastUtils.show(errorMsg);
        }
        if (refresh.isRefreshing()) refresh.setRefreshing(false);
        // Reuses the previous total because no new total arrived.
        recyclerView.refreshComplete(20, mCountData);
    }

    private void initSwipeRefresh() {
        if (refresh != null) {
            // The spinner appears 48 dp down from the top and uses the main color.
            refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            refresh.setColorSchemeResources(R.color.color_main);
            refresh.setOnRefreshListener(this);
        }
    }

    private void initRv() {
        mAdapter = new MyOrderAdapter(mContext);
        mAdapter.setBtnClick(new MyOrderAdapter.OnOrderBtnClick() {
            @Override
            public void onOrderBtnClick(MyOrderModel.MyOrderDataModel model, int type) {
                // Action codes come from MyOrderAdapter: 1 pays, 3 shows shipping, 4 confirms
                // receipt, 6 opens details and 7 buys again. Other codes do nothing.
                switch (type) {
                    case 1: // 支付
                        Bundle bundle_pay = new Bundle();
                        String payMoney, payIntegral;
                        int payType;
                        // Amounts are compared as the exact text "0.00". Money only gives type 2,
                        // points only gives type 1, both gives type 3 and neither gives type 0.
                        // For example, money "12.50" with points "0.00" sends type 2 and
                        // PayIntegral "0.00".
                        if (model.order_money.equals("0.00") || model.order_integral.equals("0.00")) {
                            if (!model.order_money.equals("0.00")) {
                                payMoney = model.order_money;
                                payIntegral = "0.00";
                                payType = 2;
                            } else if (!model.order_integral.equals("0.00")) {
                                payMoney = "0.00";
                                payIntegral = model.order_integral;
                                payType = 1;
                            } else {
                                payMoney = "0.00";
                                payIntegral = "0.00";
                                payType = 0;
                            }
                        } else {
                            payMoney = model.order_money;
                            payIntegral = model.order_integral;
                            payType = 3;
                        }
                        bundle_pay.putString("OrderId", model.id);
                        bundle_pay.putString("PayMoney", payMoney);
                        bundle_pay.putString("PayIntegral", payIntegral);
                        bundle_pay.putString("OrderSn", model.order_sn);
                        // The order's invalid time goes to PayActivity as EndTime.
                        bundle_pay.putLong("EndTime", model.order_invalid_time);
                        bundle_pay.putInt("FunctionType", 0);
                        bundle_pay.putInt("type", payType);
                        startActivity(PayActivity.class, bundle_pay);
                        break;
                    case 3: // 查看物流
                        Bundle bundle_logistics = new Bundle();
                        bundle_logistics.putString("OrderId", model.id);
                        startActivity(LogisticsActivity.class, bundle_logistics);
                        break;
                    case 4: // 收货
                        // Nothing changes until the user presses the confirm button.
                        mActivity.mDialogView.showText("收货", "是否确认收货？", "取消", "确定", new DialogView.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {
                                mActivity.mDialogView.hide();
                            }

                            @Override
                            public void onRightClick() {
                                mActivity.mDialogView.hide();
                                // The result returns through receivingGoodsSuccess, which reloads
                                // the list, or receivingGoodsError, which shows a toast.
                                mPresenter.receivingGoods(model.id);
                            }
                        });
                        break;
                    case 6: // 查看订单详情
                        Bundle bundle_detail = new Bundle();
                        bundle_detail.putString("OrderID", model.id);
                        bundle_detail.putInt("order_status", model.order_status);
                        startActivity(OrderDetailsActivity.class, bundle_detail);
                        break;
                    case 7: // 再次购买
                        Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                        // Uses the first line item's product, so the order's detail list must not
                        // be empty.
                        intent.putExtra("GoodsId", model.detail.get(0).product_id);
                        // The transition needs mContext to be an Activity.
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext);
                        ActivityCompat.startActivity(mContext, intent, options.toBundle());
                        break;
                }

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        // Height of the empty-list view: screen height minus 100 dp. For example, with 100 dp as
        // 300 px on a 1920 px screen, it is 1620 px.
        final int height = ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext, 100);
        mLuRecyclerViewAdapter.setNullViewHeight(height);
        recyclerView.setHasFixedSize(true);

        // 点击item
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes the adapter's current data list, which holds the same rows
                // shown.
                bundle.putString("OrderID", mAdapter.getDataList().get(position).id);
                bundle.putInt("order_status", mAdapter.getDataList().get(position).order_status);
                startActivity(OrderDetailsActivity.class, bundle);
            }
        });

        // 加载更多
        recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Fetches the next page while fewer orders are loaded than the server total;
                // otherwise the footer switches to its "no more" hint.
                if (mCurrentCounter < mCountData) {
                    loadData();
                } else {
                    recyclerView.setNoMore(true);
                }
            }
        });

        // 网络错误重新加载
        recyclerView.setOnNetWorkErrorListener(new OnNetWorkErrorListener() {
            @Override
            public void reload() {
                // Retries the same page, because page advances only after a successful non-empty
                // load.
                loadData();
            }
        });
        recyclerView.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");
    }

    private void loadData() {
        // The result arrives in getMyOrderSuccess or showError.
        mPresenter.getOrder(mType, page);
    }

    /**
     * 确认收货密码弹窗
     */
    private void showPwdDialog(String orderId, String orderSn) {
        // Opens a password dialog for confirming receipt; once input completes it calls
        // receivingGoods with the given order id.
        PasswordInputDialog dialog = new PasswordInputDialog(orderSn, "确认收货", 1);
        dialog.setInputViewListener(new PasswordInputDialog.InputViewListener() {
            @Override
            public void inputCompleteListener(String psw) {
                mPresenter.receivingGoods(orderId);
            }

            @Override
            public void viewDismissListener() {
            }
        });
        // Requires mContext to be a FragmentActivity for its fragment manager.
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PasswordInputDialog");
    }

    /**
     * 订单刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshEvent refreshEvent) {
        onRefresh();
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in initView, so a destroyed fragment no longer receives
        // refresh events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
