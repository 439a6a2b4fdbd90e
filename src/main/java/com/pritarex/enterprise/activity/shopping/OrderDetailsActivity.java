/*
 * Shows the details of one shopping order: the order id and status come from the launching intent,
 * the presenter is asked for the order and, for status 2 or 3, its logistics, and the view
 * callbacks fill the screen. getDataSuccess first resets the bottom buttons, then sets the title,
 * countdown, buttons and click targets for the loaded order_status, and finally fills address,
 * goods rows, totals, serial numbers and times. The order is reloaded through initData after
 * receipt is confirmed, on an OrderRefreshEvent from EventBus, and on a new intent. Registering
 * with EventBus in initMain is paired with unregistering in onDestroy.
 */
package com.pritarex.enterprise.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.OnClickListener;
import com.pritarex.common.dialog.PasswordInputDialog;
import com.pritarex.common.event.OrderRefreshEvent;
import com.pritarex.common.model.SkuAttribute;
import com.pritarex.common.utils.DateFormatUtils;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.StringUtil;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.common.view.DialogView;
import com.pritarex.common.view.countdownview.CountdownView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.shopping.model.LogisticsDataModel;
import com.pritarex.enterprise.activity.shopping.model.LogisticsModel;
import com.pritarex.enterprise.activity.shopping.model.OrderDetailsModel;
import com.pritarex.enterprise.activity.shopping.model.OrderGoodsModel;
import com.pritarex.enterprise.activity.shopping.presenter.OrderDetailsPresenter;
import com.pritarex.enterprise.activity.shopping.view.OrderDetailsView;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.ScrollView;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderDetailsView {
    @BindView(R.id.sv_root)
    ScrollView sv_root;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cv_time)
    CountdownView cvTime;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_logistics)
    RelativeLayout rl_logistics;
    @BindView(R.id.img_logistics)
    ImageView imgLogistics;
    @BindView(R.id.tv_logistics)
    TextView tvLogistics;
    @BindView(R.id.tv_logisticsDesc)
    TextView tvLogisticsDesc;
    @BindView(R.id.tv_allnum)
    TextView tv_allnum;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.tv_payMoney)
    TextView tvPayMoney;
    @BindView(R.id.tv_payintegral)
    TextView tv_payintegral;
    @BindView(R.id.tv_refund)
    TextView tv_refund;
    @BindView(R.id.tv_middle)
    TextView tv_middle;
    @BindView(R.id.tv_orderSn)
    TextView tvOrderSn;
    @BindView(R.id.tv_tradingSn)
    TextView tvTradingSn;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.tv_payTime)
    TextView tvPayTime;
    @BindView(R.id.tv_deliverTime)
    TextView tvDeliverTime;
    @BindView(R.id.tv_remarks)
    TextView tvRemarks;
    @BindView(R.id.rl_remarks)
    RelativeLayout rlRemarks;
    @BindView(R.id.ll_bottom)
    RelativeLayout ll_bottom;
    @BindView(R.id.tv_btn1)
    TextView tvBtn1;
    @BindView(R.id.tv_btn2)
    TextView tvBtn2;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.tv_payText)
    TextView tvPayText;

    /**
     * Checked when the payment countdown ends: only if this dialog exists and is showing is it
     * dismissed and replaced by the timeout dialog.
     */
    private PasswordInputDialog inputDialog;
    /**
     * mOrderId is the id from the intent extra "OrderID"; it is passed to every presenter call and
     * to PayActivity and the top logistics entry.
     */
    private String addressName, mOrderId;
    /**
     * mOrderStatus stays -1 until the first getDataSuccess stores the loaded status; order_status
     * is the status passed in the intent and only decides whether logistics are fetched.
     */
    private int mOrderStatus = -1, order_status;
    private double lng, lat;

    @Override
    protected void initMain() {
        StatusBarUtil.setStatusColor(this,R.color.color_bg,true );
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);

        mOrderId = getIntent().getStringExtra("OrderID");
        order_status = getIntent().getIntExtra("order_status", 0);
        initData();
    }

    /**
     * The logistics request depends on the intent's status, not on the status of the loaded order,
     * so a reload after receipt still uses the value from the intent.
     */
    private void initData() {
        if (order_status==2 || order_status==3){
            mPresenter.getLogistics(mOrderId);
        }
        mPresenter.getData(mOrderId);
    }

    //刷新倒计时
    public void refreshTime(CountdownView cdv, long leftTime) {
        if (leftTime > 0) {
            cdv.start(leftTime);
        } else {
            cdv.stop();
            cdv.allShowZero();
        }
    }


    /**
     * The same views are reused on every reload, so button 1 loses its listener and is hidden, and
     * refund, hint and pay label are reset before the switch; otherwise an action from an earlier
     * status could stay attached.
     */
    @Override
    public void getDataSuccess(OrderDetailsModel model) {
        sv_root.setVisibility(View.VISIBLE);
        tvBtn1.setOnClickListener(null);
        tvBtn1.setVisibility(View.GONE);
        tv_refund.setVisibility(View.GONE);
        tvHint.setVisibility(View.GONE);
        tvPayText.setText("实付金额");
        mOrderStatus = model.order_status;

        // Each case sets its own title, button texts, colours and listeners; case 0 sets nothing
        // when pay_status is not 0, and unknown statuses fall through to default and keep the
        // reset state.
        switch (mOrderStatus) {
            //待付款、待发货、已发货、已完成、已失效
            case 0: // 待付款
                if (model.pay_status== 0){
                    tvBtn1.setVisibility(View.VISIBLE);
                    tvBtn2.setVisibility(View.GONE);
                    ll_bottom.setVisibility(View.VISIBLE);
                    tvBtn1.setBackground(getResources().getDrawable(R.drawable.bg_radius_90_main));
                    tvBtn1.setTextColor(getResources().getColor(R.color.white));
                    tvTitle.setText("待付款");
                    tvBtn1.setText("立即支付");
                    tvBtn2.setText("取消订单");
                    tvPayText.setText("待付款");
                    tvHint.setVisibility(View.VISIBLE);
                    tvHint.setText("剩余支付时间");


                    // order_invalid_time is in seconds and is multiplied by 1000 to compare with
                    // the millisecond clock. Example: invalid time 1000000 gives end 1000000000
                    // ms; with now at 999400000 the remaining 600000 ms (ten minutes) is passed to
                    // refreshTime.
                    if (model.order_invalid_time > 0) {
                        long now = System.currentTimeMillis();//当前时间
                        long end = model.order_invalid_time*1000;//结束时间

                        if (now>=end){//已结束
                            cvTime.setVisibility(View.GONE);
                        }else {//未结束
                            cvTime.setVisibility(View.VISIBLE);
                            refreshTime(cvTime,end-now);//直接从大到小
                        }
                        // The end listener is attached even when the deadline has already passed;
                        // it only acts if the password dialog is open at the moment the countdown
                        // reaches zero.
                        cvTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                            @Override
                            public void onEnd(CountdownView cv) {
                                if (inputDialog!=null && inputDialog.isMenuVisible()) {
                                    inputDialog.dismiss();
                                    mDialogView.modeTouchHide(false);
                                    // The timeout dialog cannot be closed by touching outside it,
                                    // and both of its buttons hide it and close this screen.
                                    mDialogView.showText("支付超时", "支付超时，订单已关闭！您可以重新下单支付。",
                                            "狠心离开", "重新下单",
                                            new DialogView.OnDialogClickListener() {
                                                @Override
                                                public void onLeftClick() {
                                                    mDialogView.hide();
                                                    finish();
                                                }

                                                @Override
                                                public void onRightClick() {
                                                    mDialogView.hide();
                                                    finish();
                                                }
                                            });
                                }
                            }
                        });
                    } else {
                        cvTime.setVisibility(View.GONE);
                    }



                    // Declared final because the pay button's anonymous listener below captures
                    // them.
                    final String allmoney;
                    final String allintegral;
                    final int type;



                    // Amounts are compared as exact strings against "0.00", so a value written as
                    // "0" counts as nonzero, and both fields must be non-null for equals to be
                    // called. Example: order_money "12.50" with order_integral "0.00" gives type
                    // 2, allmoney "12.50" and allintegral "0.00".
                    if (!model.order_money.equals("0.00") && !model.order_integral.equals("0.00")) {
                        allmoney = model.order_money;
                        allintegral = model.order_integral;
                        type = 3;//都有
                    } else if (!model.order_money.equals("0.00")) {
                        allmoney = model.order_money;
                        allintegral = "0.00";
                        type = 2;//只有现金
                    } else if (!model.order_integral.equals("0.00")) {
                        allmoney = "0.00";
                        allintegral = model.order_integral;
                        type = 1;//只有积分
                    } else {
                        allmoney = "0.00";
                        allintegral = "0.00";
                        type = 0;//都没有
                    }

                    // The bundle hands PayActivity the order id, both amounts, the order serial,
                    // the expiry in seconds (not milliseconds), IsDetailsIn 1 and the payment type
                    // code chosen above.
                    tvBtn1.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view, long nowTime) {
                                Bundle bundle = new Bundle();
                                bundle.putString("OrderId", mOrderId);
                                bundle.putString("PayMoney", allmoney);
                                bundle.putString("PayIntegral", allintegral);
                                bundle.putString("OrderSn", model.order_sn);
                                bundle.putLong("EndTime", model.order_invalid_time);
                                bundle.putInt("IsDetailsIn", 1);
                                bundle.putInt("type", type);
                                startActivity(PayActivity.class, bundle);


                        }
                    });
                    tvBtn2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                }
                break;
            case 1: // 待发货
                // The whole bottom bar is hidden for this status, so the cancel button configured
                // here is not shown.
                tvTitle.setText("待发货");
                tvBtn2.setVisibility(View.GONE);
                tvBtn1.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.GONE);
                tvBtn1.setBackground(getResources().getDrawable(R.drawable.bg_radius_90_line_99));
                tvBtn1.setTextColor(getResources().getColor(R.color.color_1d));
                tvBtn1.setText("取消订单");
                tvBtn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });

                cvTime.setVisibility(View.GONE);
                break;
            case 2: // 已发货
                // Shipped orders show the logistics row and two actions: confirming receipt and
                // opening the logistics screen.
                tvTitle.setText("已发货");
                rl_logistics.setVisibility(View.VISIBLE);
                cvTime.setVisibility(View.GONE);

                tvBtn1.setVisibility(View.VISIBLE);
                tvBtn2.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.VISIBLE);
                tvBtn1.setBackground(getResources().getDrawable(R.drawable.bg_radius_90_main));
                tvBtn1.setTextColor(getResources().getColor(R.color.white));
                tvBtn1.setText("确认收货");
                tvBtn2.setText("查看物流");
                tvBtn1.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view,long nowTime) {
                            // Only the right button sends receivingGoods; on success
                            // receivingGoodsSuccess reloads the order, which then arrives with its
                            // new status.
                            mDialogView.showText("收货", "是否确认收货？",
                                    "取消", "确定",
                                    new DialogView.OnDialogClickListener() {
                                        @Override
                                        public void onLeftClick() {
                                            mDialogView.hide();
                                        }

                                        @Override
                                        public void onRightClick() {
                                            mDialogView.hide();
                                            mPresenter.receivingGoods(mOrderId);
                                        }
                                    });
                    }
                });
                tvBtn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // This button passes the loaded model.id as "OrderId", while the top
                        // logistics entry in onClick passes mOrderId.
                        bundle.putString("OrderId",String.valueOf(model.id));
                        startActivity(LogisticsActivity.class, bundle);
                    }
                });
                break;
            case 3: // 已完成
                tvTitle.setText("订单已完成");

                tvBtn1.setBackground(getResources().getDrawable(R.drawable.bg_radius_90_main));
                tvBtn1.setTextColor(getResources().getColor(R.color.white));
                rl_logistics.setVisibility(View.VISIBLE);
                tvBtn1.setVisibility(View.VISIBLE);
                tvBtn2.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.VISIBLE);
                tvBtn1.setText("再次购买");
                tvBtn2.setText("查看物流");
                tvBtn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the first product of the order with a shared-element transition,
                        // so product_info must hold at least one item and mContext must be an
                        // Activity for the cast.
                        Intent intent = new Intent(mContext, GoodsDetailsActivity.class);
                        intent.putExtra("GoodsId", model.product_info.get(0).product_id);

                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext);
                        ActivityCompat.startActivity(mContext, intent, options.toBundle());
                    }
                });
                tvBtn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("OrderId",String.valueOf(model.id));
                        startActivity(LogisticsActivity.class, bundle);
                    }
                });

                cvTime.setVisibility(View.GONE);
                break;
            case 4: // 已失效
                // An expired order hides the countdown and bottom bar; the pay label reads as
                // amount due when it was never paid, otherwise as amount paid.
                tvTitle.setText("订单已失效");
                cvTime.setVisibility(View.GONE);
                ll_bottom.setVisibility(View.GONE);
                if (model.pay_status==0){
                    tvPayText.setText("应付款");
                }else {
                    tvPayText.setText("实付金额");
                }
                break;
            default:
                break;
        }




        // The recipient name is shown in full only for status 2; every other status passes it
        // through StringUtil.showUserName.
        if (model.order_status==2)
        {

            tvName.setText(model.shipping_user);
        }
       else
        {
            tvName.setText(StringUtil.showUserName(model.shipping_user));
        }
        tvPhone.setText(StringUtil.showPhone(model.mobile));
        tvAddress.setText(model.province_name + " " + model.city_name + " " + model.district_name + " " + model.address);



        // Old rows are removed first so reloads do not append a second copy of the goods list.
        llGoods.removeAllViews();
        for (OrderGoodsModel goodsModel : model.product_info) {
            llGoods.addView(goodsView(goodsModel));
        }




        // The count is the number of product entries, not the sum of their buy_cnt quantities.
        tv_allnum.setText("共"+model.product_info.size()+"件商品");



        // Same string tests as the pay type above; when both totals are "0.00" tvPayMoney is left
        // as it was, and tv_middle is only made visible here, never hidden by this method.
        if (!model.order_money.equals("0.00")&& !model.order_integral.equals("0.00"))
        {
            tv_middle.setVisibility(View.VISIBLE);
            tvPayMoney.setText(TextDisplayUtils.showMoneyText5(model.order_money, 10, 14, "#333333"));
            tv_payintegral.setText(TextDisplayUtils.showMoneyText6(model.order_integral, 10, 14, "#333333"));
        }
        else if (!model.order_money.equals("0.00"))
        {
            tvPayMoney.setText(TextDisplayUtils.showMoneyText5(model.order_money, 10, 14, "#333333"));
        }
        else if (!model.order_integral.equals("0.00"))
        {
            tvPayMoney.setText(TextDisplayUtils.showMoneyText6(model.order_integral, 10, 14, "#333333"));
        }



        tvOrderSn.setText(model.order_sn);
        // A missing third-party transaction number is shown as a dash placeholder, as are the pay
        // and delivery times below.
        if (StringUtil.ifNull(model.three_order_sn)) {
            tvTradingSn.setText("- - - -");
        } else {
            tvTradingSn.setText(model.three_order_sn);
        }

        tvCreateTime.setText(model.create_time);
      long time;



        // pay_time is a string in seconds; BigDecimal accepts forms such as "1.7E9", toPlainString
        // turns that into "1700000000", and times 1000 gives 1700000000000 ms for formatting. A
        // value with a fractional part makes parseLong throw NumberFormatException.
        if (StringUtil.ifNull(model.pay_time)) {
            tvPayTime.setText("- - - -");
        } else {
            time = Long.parseLong(new BigDecimal(model.pay_time).toPlainString()) * 1000;
            String payTime = DateFormatUtils.getDateToString(time, "yyyy-MM-dd HH:mm:ss");
            tvPayTime.setText(payTime);
        }

        if (StringUtil.ifNull(model.shipping_time)) {
            tvDeliverTime.setText("- - - -");
        } else {
            // Same seconds-to-milliseconds conversion as the pay time, applied to the shipping
            // time.
            time = Long.parseLong(new BigDecimal(model.shipping_time).toPlainString()) * 1000;
            String deliverTime = DateFormatUtils.getDateToString(time, "yyyy-MM-dd HH:mm:ss");
            tvDeliverTime.setText(deliverTime);
        }

        // The remarks row appears only when there is text, so empty remarks leave no blank row.
        if (StringUtil.ifNull(model.remarks)) {
            rlRemarks.setVisibility(View.GONE);
        } else {
            rlRemarks.setVisibility(View.VISIBLE);
            tvRemarks.setText(model.remarks);
        }
    }

    @Override
    public void receivingGoodsSuccess() {
        initData();
    }

    @Override
    public void receivingGoodsError(int code, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void getLogisticsSuccess(BaseModel model) {
        Gson gson = new Gson();
        LogisticsDataModel dataModel = gson.fromJson(gson.toJson(model), LogisticsDataModel.class);
        LogisticsModel logisticsModel = dataModel.data.get(0);
        if (logisticsModel.logisticsStatusDesc.equals("已揽件"))
        {
            imgLogistics.setImageResource(R.mipmap.ic_logistics_3);
            tvLogistics.setText("已揽件");
        }
        else if (logisticsModel.logisticsStatusDesc.equals("运输中"))
        {
            imgLogistics.setImageResource(R.mipmap.ic_logistics_2);
            tvLogistics.setText("运输中");
        }
        else if (logisticsModel.logisticsStatusDesc.equals("待签收"))
        {
            imgLogistics.setImageResource(R.mipmap.ic_logistics_1);
            tvLogistics.setText("待签收");
        }
        else if (logisticsModel.logisticsStatusDesc.equals("已签收"))
        {
            imgLogistics.setImageResource(R.mipmap.ic_logistics_1);
            tvLogistics.setText("已签收");
        }


        tvLogisticsDesc.setText(logisticsModel.theLastMessage);
    }

    @Override
    public void showError(String msg) {
        mDialogView.showText("错误提示", msg, null, "关闭",
                new DialogView.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                        mDialogView.hide();
                    }

                    @Override
                    public void onRightClick() {
                        mDialogView.hide();
                        finish();
                    }
                });
    }

    /**
     * ButterKnife binds all four ids to this method, but only back and check-logistics have a
     * case; refund and address taps reach default and do nothing.
     */
    @OnClick({R.id.img_back, R.id.tv_refund, R.id.rl_address, R.id.tv_checkLogistics})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.tv_checkLogistics:
                Bundle bundle = new Bundle();
                bundle.putString("OrderId", mOrderId);
                startActivity(LogisticsActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Builds one goods row with a null parent, so the row's own layout parameters are not applied
     * until addView. The image is loaded at 90 by 90 dp, and the price follows the same
     * both/cash/points/none split as the order total, with null checks added. Example: price
     * "9.90" and points "0.00" show only ￥9.90 and hide the points view and separator.
     */
    private View goodsView(OrderGoodsModel goodsModel) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_info_goods, null);
        LinearLayout llRoot = view.findViewById(R.id.ll_root);
        RoundedImageView img = view.findViewById(R.id.img);
        TextView tvGoodsName = view.findViewById(R.id.tv_goodsName);
        TextView tv_price=view.findViewById(R.id.tv_price);
        TextView tv_middle=view.findViewById(R.id.tv_middle);
        TextView tv_integral=view.findViewById(R.id.tv_integral);

        TextView tvDesc = view.findViewById(R.id.tv_desc);
        TextView tvNum = view.findViewById(R.id.tv_num);

        ImgLoader.displayErrorSL(goodsModel.good_img, img,
                DpUtil.dp2px(mContext, 90), DpUtil.dp2px(mContext, 90));
        tvGoodsName.setText(goodsModel.good_name);
        if (goodsModel.good_price != null&& goodsModel.good_integral!=null && !goodsModel.good_price.equals("0.00")&& !goodsModel.good_integral.equals("0.00"))
        {
            tv_middle.setVisibility(View.VISIBLE);
            tv_integral.setVisibility(View.VISIBLE);

            tv_price.setText(TextDisplayUtils.showText("￥",goodsModel.good_price, "", 10, 14, "#333333","#333333"));

            tv_integral.setText(TextDisplayUtils.showText("",goodsModel.good_integral, "积分", 10, 14, "#333333","#333333"));
        }
        else if (goodsModel.good_price != null&& !goodsModel.good_price.equals("0.00"))
        {
            tv_middle.setVisibility(View.GONE);
            tv_integral.setVisibility(View.GONE);
            tv_price.setText(TextDisplayUtils.showText("￥",goodsModel.good_price, "", 10, 14, "#333333","#333333"));

        }
        else if (goodsModel.good_integral!=null && !goodsModel.good_integral.equals("0.00"))
        {
            tv_middle.setVisibility(View.GONE);
            tv_integral.setVisibility(View.GONE);

            tv_price.setText(TextDisplayUtils.showText("",goodsModel.good_integral, "积分", 10, 14, "#333333","#333333"));
        }
        else
        {   tv_middle.setVisibility(View.GONE);
            tv_integral.setVisibility(View.GONE);

            tv_price.setText(TextDisplayUtils.showText("￥","0.00", "", 10, 14, "#333333","#333333"));
        }

        StringBuilder sbDesc = new StringBuilder();
        // Each attribute adds "name value；". Example: Color Red and Size L give "Color Red；Size
        // L；" before the last separator is cut off; no attributes gives an empty description.
        for (SkuAttribute attribute : goodsModel.good_attr) {
            sbDesc.append(attribute.getName());
            sbDesc.append(" ");
            sbDesc.append(attribute.getValue());
            sbDesc.append("；");
        }
        // 去掉末尾的分隔符
        tvDesc.setText(sbDesc.length() > 0 ? sbDesc.substring(0, sbDesc.length() - 1) : "");
        // buy_cnt is the quantity of this entry, shown after an "x".
        tvNum.setText("x" + goodsModel.buy_cnt);
        return view;
    }

    /**
     * 刷新订单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void orderRefresh(OrderRefreshEvent refreshEvent) {
        // Delivered on the main thread because the reload ends in view updates; it refreshes
        // whichever order mOrderId currently names.
        initData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops later refresh events from reaching a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Shows a password dialog titled for confirming receipt; completing the input sends
     * receivingGoods for mOrderId, and neither orderno nor the entered resultCode is used for that
     * request.
     */
    private void showPwdDialog(String orderno) {
        PasswordInputDialog dialog = new PasswordInputDialog(orderno, "确认收货", 1);
        dialog.setInputViewListener(new PasswordInputDialog.InputViewListener() {
            @Override
            public void inputCompleteListener(String resultCode) {
                mPresenter.receivingGoods(mOrderId);
            }

            @Override
            public void viewDismissListener() {

            }
        });
        // The dialog is a fragment, so it is shown through the support fragment manager, which
        // requires mContext to be a FragmentActivity.
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PasswordInputDialog");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The order id and status are reread so initData decides the logistics fetch for the new
        // order.
        mOrderId = intent.getStringExtra("OrderID");
        order_status = intent.getIntExtra("order_status", 0);
        // The reload ends in getDataSuccess, which resets the bottom buttons before applying the
        // new order's status.
        initData();
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by BaseActivity; every @BindView id above must exist in it.
        return R.layout.activity_order_details;
    }

    @Override
    protected OrderDetailsPresenter createPresenter() {
        // The presenter receives this activity as its OrderDetailsView, so its results come back
        // through the success and error callbacks above.
        return new OrderDetailsPresenter(this);
    }
}
