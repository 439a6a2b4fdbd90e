/*
 * Shows the payment-success screen. It reads the order id, order type and origin flag from the
 * launching intent, posts an OrderRefreshEvent, and for order type 0 asks PaySuccessPresenter to
 * fetch the order. The result comes back through getDataSuccess, which fills in the amount,
 * payment method, order number and pay time. The confirm button, again only for type 0, either
 * opens OrderDetailsActivity or just closes, depending on whether payment began from order
 * details.
 */
package com.pritarex.enterprise.activity.shopping.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.event.OrderRefreshEvent;
import com.pritarex.common.utils.DateFormatUtils;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.shopping.OrderDetailsActivity;
import com.pritarex.enterprise.activity.shopping.model.OrderDetailsModel;
import com.pritarex.enterprise.activity.shopping.ui.presenter.PaySuccessPresenter;
import com.pritarex.enterprise.activity.shopping.ui.view.PaySuccessView;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付成功
 */
public class PaySuccessActivity extends BaseActivity<PaySuccessPresenter> implements PaySuccessView {

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_orderSn)
    TextView tv_orderSn;
    @BindView(R.id.tv_payType)
    TextView tv_payType;
    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.tv_money)
    TextView tv_money;
    /**
     * tv_middle and tv_integral become visible only in the mixed-payment branch of getDataSuccess;
     * every other branch hides them.
     */
    @BindView(R.id.tv_middle)
    TextView tv_middle;
    @BindView(R.id.tv_integral)
    TextView tv_integral;

    private String mOrderId;
    private int mOrderType;//为0时加载订单信息
    private boolean isDetailsIn = false;//是否从订单详情页面发起支付

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected PaySuccessPresenter createPresenter() {
        return new PaySuccessPresenter(this);
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        // Views must be bound before rl_title and tv_title are used below, or those fields are
        // still null.
        ButterKnife.bind(this);
        // Gives the title bar a top margin equal to the status bar height; the cast requires
        // rl_title's parent to be a RelativeLayout.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
        rl_title.setLayoutParams(layoutParams);
        tv_title.setText("支付成功");

        // A missing OrderType defaults to 0, which both triggers the order load and enables the
        // confirm button; any other value leaves the detail fields as laid out.
        mOrderType = getIntent().getIntExtra("OrderType",0);
        mOrderId = getIntent().getStringExtra("OrderId");
        if(getIntent().hasExtra("IsDetailsIn")){
            isDetailsIn = getIntent().getBooleanExtra("IsDetailsIn",false);
        }

        // Posted on every launch, whatever the order type, so any OrderRefreshEvent subscriber is
        // notified.
        EventBus.getDefault().post(new OrderRefreshEvent());

        if(mOrderType == 0){
            // The result arrives later through getDataSuccess.
            mPresenter.getData(mOrderId);
        }
    }

    @OnClick({R.id.img_back, R.id.tv_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            // Confirm acts only when mOrderType is 0; for other types the tap does nothing.
            case R.id.tv_confirm:
                //查看订单
                if(mOrderType == 0){
                    startOrder();
                }
                break;
        }
    }

    /**
     * Opens OrderDetailsActivity with the id under key OrderID unless payment started from there,
     * and finishes this screen in both cases.
     */
    private void startOrder(){
        if(!isDetailsIn){
            //不是从订单详情发起的支付，需要跳转到订单详情页面
            Bundle bundle = new Bundle();
            bundle.putString("OrderID",mOrderId);
            startActivity(OrderDetailsActivity.class,bundle);
        }
        finish();
    }

    /**
     * Picks one of four layouts. order_money and order_integral each count only when non-null and
     * not exactly the string 0.00: both counted means mixed, money only means balance, points only
     * means points, neither means third-party showing ￥0.00. For example, order_money 12.50 with
     * order_integral 0.00 takes the balance branch.
     */
    @Override
    public void getDataSuccess(OrderDetailsModel responseModel) {
        if(responseModel.order_money != null && responseModel.order_integral != null && !responseModel.order_money.equals("0.00") && !responseModel.order_integral.equals("0.00")){
            //混合支付
            tv_middle.setVisibility(View.VISIBLE);
            tv_integral.setVisibility(View.VISIBLE);
            tv_money.setText(TextDisplayUtils.showText("￥",responseModel.order_money,"",13,26,"#333333","#333333"));
            tv_integral.setText(TextDisplayUtils.showText("",responseModel.order_integral,"积分",13,26,"#333333","#333333"));
            tv_payType.setText("支付方式：混合支付");
        }else if(responseModel.order_money != null && !responseModel.order_money.equals("0.00")){
            tv_middle.setVisibility(View.GONE);
            tv_integral.setVisibility(View.GONE);
            tv_money.setText(TextDisplayUtils.showText("￥",responseModel.order_money,"",13,26,"#333333","#333333"));
            tv_payType.setText("支付方式：余额支付");
        }else if(responseModel.order_integral != null && !responseModel.order_integral.equals("0.00")){
            tv_middle.setVisibility(View.GONE);
            tv_integral.setVisibility(View.GONE);
            // Points-only orders show the points figure in tv_money with the 积分 suffix, because
            // tv_integral is hidden.
            tv_money.setText(TextDisplayUtils.showText("",responseModel.order_integral,"积分",13,26,"#333333","#333333"));
            tv_payType.setText("支付方式：积分支付");
        }else {
            tv_middle.setVisibility(View.GONE);
            tv_integral.setVisibility(View.GONE);
            tv_money.setText(TextDisplayUtils.showText("￥","0.00","",13,26,"#333333","#333333"));
            tv_payType.setText("支付方式：第三方支付");
        }

        tv_orderSn.setText("订单编号：".concat(responseModel.order_sn));
        // pay_time is read as seconds. toPlainString expands an exponent form such as 1.5E3 to
        // 1500, which becomes 1500000 ms for the formatter.
        long time = Long.parseLong(new BigDecimal(responseModel.pay_time).toPlainString()) * 1000L;
        tv_time.setText("支付时间：".concat(DateFormatUtils.getDateToString(time, "yyyy-MM-dd HH:mm:ss")));
    }
}
