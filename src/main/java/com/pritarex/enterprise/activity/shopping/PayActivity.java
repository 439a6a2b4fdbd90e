/*
 * Runs a payment screen for one order: the launching intent supplies the order id, number, cash
 * amount, points amount, an offer type and an optional deadline, and initMain turns these into the
 * shown amounts, the default payment method and a countdown. Tapping pay opens a password dialog
 * whose completed input goes to the presenter's payOrder with the selected method. Success can
 * arrive from the presenter (orderPaySuccess) or from a deep-link intent (onNewIntent), and both
 * lead to paySucceed, which opens the success screen and closes this one. When the countdown ends,
 * a non-dismissable dialog offers only ways out that finish the activity.
 */
package com.pritarex.enterprise.activity.shopping;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseContent;
import com.pritarex.common.dialog.PasswordInputDialog;
import com.pritarex.common.utils.ClickUtil;
import com.pritarex.common.utils.DateUtil;
import com.pritarex.common.utils.IpGetUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.common.view.DialogView;
import com.pritarex.common.view.countdownview.CountdownView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.shopping.model.PaySuccessModel;
import com.pritarex.enterprise.activity.shopping.presenter.OrderPayPresenter;
import com.pritarex.enterprise.activity.shopping.ui.PaySuccessActivity;
import com.pritarex.enterprise.activity.shopping.view.OrderPayView;
import com.pritarex.enterprise.utils.MyPayUtil;
import com.donkingliang.imageselector.utils.MD5Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts both as the presenter's view and as a callback registered with MyPayUtil, so results may
 * arrive through either interface.
 */
public class PayActivity extends BaseActivity<OrderPayPresenter> implements OrderPayView, MyPayUtil.PayCallBack {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_ali)
    ImageView imgAli;
    @BindView(R.id.rl_ali)
    RelativeLayout rlAli;
    @BindView(R.id.img_wx)
    ImageView imgWx;
    @BindView(R.id.rl_wx)
    RelativeLayout rlWx;
    @BindView(R.id.img_wallet)
    ImageView imgWallet;
    @BindView(R.id.rl_wallet)
    RelativeLayout rlWallet;
    @BindView(R.id.img_integral)
    ImageView imgIntegral;
    @BindView(R.id.rl_integral)
    RelativeLayout rl_integral;
    @BindView(R.id.cv_time)
    CountdownView cvTime;
    @BindView(R.id.tv_integral)
    TextView tv_integral;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_money_integral)
    TextView tv_money_integral;
    @BindView(R.id.tv_middle)
    TextView tv_middle;

    private int mPayType = 0;//0:余额支付 1：支付宝 2：微信 3:积分


    private String mOrderId;
    private String mPayMoney; //支付金额
    private String mPayIntegral;// 支付积分
    private String mOrderSn; //订单编号
    /**
     * Never reassigned here, so OrderType is always sent as 0 to the success screen.
     */
    private int mFunctionType = 0;

    /**
     * Holds only the most recently opened password dialog, so the countdown can close it when time
     * runs out.
     */
    private PasswordInputDialog inputDialog;

    /**
     * Deadline in seconds, as read from the intent; 0 means no countdown is shown.
     */
    private long mEndTime;
    /**
     * Offer type from the intent, choosing which payment rows are visible and which method starts
     * selected.
     */
    private int type;
    /**
     * Becomes true whenever the intent has an IsDetailsIn extra, whatever its value, and is passed
     * on to the success screen.
     */
    private boolean isDetailsIn = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected OrderPayPresenter createPresenter() {
        return new OrderPayPresenter(this);
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setStatusColor(this, R.color.color_bg, true);

        // Views must be bound before any field below is used, and the callback is registered so
        // MyPayUtil can report results to paySucceed or payFail.
        ButterKnife.bind(this);
        MyPayUtil.addCallBack(this);

        tvTitle.setText("支付订单");
        type = getIntent().getIntExtra("type",0);
        mOrderId = getIntent().getStringExtra("OrderId");
        mPayMoney = getIntent().getStringExtra("PayMoney");
        mPayIntegral = getIntent().getStringExtra("PayIntegral");
        mOrderSn = getIntent().getStringExtra("OrderSn");
        mEndTime = getIntent().getLongExtra("EndTime",0);
        if (getIntent().hasExtra("IsDetailsIn")){
            isDetailsIn = true;
        }
        // PayMoney and PayIntegral extras must be present, since equals is called on them
        // directly; amounts are compared as the exact text "0.00", so for example "0" counts as
        // non-zero.
        if(!mPayMoney.equals("0.00") && !mPayIntegral.equals("0.00")){
            tv_middle.setVisibility(View.VISIBLE);
            // With both amounts present each gets its own line at a smaller size (20) and the
            // middle separator is shown; a single amount uses size 28.
            tvMoney.setText(TextDisplayUtils.showMoneyText5(mPayMoney,16,20,"#333333"));
            tv_money_integral.setText(TextDisplayUtils.showMoneyText6(mPayIntegral,16,20,"#333333"));
        }else if(!mPayMoney.equals("0.00")){
            tvMoney.setText(TextDisplayUtils.showMoneyText5(mPayMoney,16,28,"#333333"));
        }else if(!mPayIntegral.equals("0.00")){
            tvMoney.setText(TextDisplayUtils.showMoneyText6(mPayIntegral,16,28,"#333333"));
        }
        // Types outside 1 to 3 select no method and leave row visibility as the layout defines it.
        if(type == 2){
            initPayType(0);
            rlWallet.setVisibility(View.VISIBLE);
            rl_integral.setVisibility(View.GONE);
        }else if(type == 1){
            initPayType(3);
            tv_integral.setText("积分支付");
            rl_integral.setVisibility(View.VISIBLE);
            rlWallet.setVisibility(View.GONE);
        }else if(type == 3){
            rlWallet.setVisibility(View.GONE);
            tv_integral.setText("混合支付");
            rl_integral.setVisibility(View.VISIBLE);
            initPayType(3);
        }

        if (mEndTime > 0) {
            long currentTime = System.currentTimeMillis();
            // The deadline arrives in seconds and is converted to milliseconds; for example, a
            // deadline 900 seconds from now gives a countdown of 900000 ms.
            long endTime = mEndTime*1000;
            if (currentTime >= endTime) {
                cvTime.setVisibility(View.GONE);
            } else {
                cvTime.setVisibility(View.VISIBLE);
                refreshTime(cvTime, endTime - currentTime);//刷新倒计时
            }

            // Registered even when the deadline has already passed; the countdown is hidden then.
            cvTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    if (inputDialog != null && inputDialog.isAdded()) {
                        inputDialog.dismiss();
                    }
                    // Turning off touch-to-hide, together with onBackPressed ignoring back while a
                    // dialog shows, leaves the two buttons as the only exits, and both finish the
                    // activity.
                    mDialogView.modeTouchHide(false);
                    mDialogView.showText("支付超时", "支付超时，订单已关闭！您可以重新下单支付。", "狠心离开", "重新下单", new DialogView.OnDialogClickListener() {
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
            });
        } else {
            cvTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void orderPaySuccess(PaySuccessModel model) {
        // The model is not read; reaching this method is treated as success.
        paySucceed(0);

    }

    @Override
    public void payWaiting() {

    }

    @Override
    public void orderPayError(int code,String msg) {
        // Shows the server message only; code is not used to branch.
        showError(msg);
    }

    @OnClick({R.id.img_back, R.id.rl_ali, R.id.rl_wx, R.id.rl_wallet, R.id.rl_integral, R.id.tv_pay,R.id.tv_forget})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.rl_ali:
                initPayType(1);
                break;
            case R.id.rl_wx:
                initPayType(2);
                break;
            case R.id.rl_wallet:
                initPayType(0);
                break;
            case R.id.rl_integral:
                initPayType(3);
                break;
            case R.id.tv_forget:
                // 忘记密码
                startActivity(PaymentPwdActivity.class,new Bundle());
                break;
            case R.id.tv_pay:
                // ClickUtil.canClick guards against a second payment dialog from a fast double
                // tap.
                if(!ClickUtil.canClick()){
                    return;
                }
                // The dialog type is 0 for both amounts, 1 for points only and 2 for cash only;
                // for 10.00 cash and 50.00 points the text shown is "10.00 - 50.00". When both are
                // "0.00" no dialog opens.
                if(!mPayIntegral.equals("0.00") && !mPayMoney.equals("0.00")){
                    showPwdDialog("订单支付",mPayMoney.concat(" - " + mPayIntegral),0);
                }else if(!mPayIntegral.equals("0.00")){
                    // 积分
                    showPwdDialog("订单支付",mPayIntegral,1);
                }else if(!mPayMoney.equals("0.00")){
                    // 余额
                    showPwdDialog("订单支付",mPayMoney,2);
                }
                break;
        }
    }

    /**
     * Clears all four selection marks before marking one, so exactly one method shows selected for
     * codes 0 to 3 and none for any other value.
     */
    private void initPayType(int type) {
        mPayType = type;
        imgAli.setSelected(false);
        imgWx.setSelected(false);
        imgWallet.setSelected(false);
        imgIntegral.setSelected(false);

        switch (mPayType) {
            case 0:
                imgWallet.setSelected(true);
                break;
            case 1:
                imgAli.setSelected(true);
                break;
            case 2:
                imgWx.setSelected(true);
                break;
            case 3:
                imgIntegral.setSelected(true);
                break;
        }
    }


    /**
     * Each call builds a new dialog and replaces inputDialog; the payment method sent is mPayType,
     * the current selection, not the dialog type argument.
     */
    private void showPwdDialog(String title,String money,int type){
        inputDialog = new PasswordInputDialog(title,money,type);
        inputDialog.setInputViewListener(new PasswordInputDialog.InputViewListener() {
            @Override
            public void inputCompleteListener(String psw) {
                mPresenter.payOrder(mOrderId,mOrderSn,mPayType,psw);
            }

            @Override
            public void viewDismissListener() {

            }
        });

        // Assumes mContext is a FragmentActivity, because the dialog is shown through its support
        // fragment manager.
        inputDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PasswordInputDialog");
    }


    /**
     * A positive time starts the countdown; zero or less stops it and shows all zeros without
     * starting.
     */
    public void refreshTime(CountdownView cdv, long leftTime) {
        if (leftTime > 0) {
            cdv.start(leftTime);
        } else {
            cdv.stop();
            cdv.allShowZero();
        }
    }

    @Override
    public void onBackPressed() {
        // While the shared dialog is visible, back does nothing, so the timeout and failure
        // dialogs cannot be skipped with back.
        if (mDialogView.ifShow()) {
            return;
        }
        super.onBackPressed();
    }


    /**
     * Builds a request as JSON and adds an MD5 signature over part of its fields; the parameters
     * shadow the fields with the same names.
     */
    private void sandPay(String mOrderSn, String mGoodsName, String mPayMoney) {
        String notifyUrl = BaseContent.sanDeCallbackUrl;//结果返回
        String sernalNo = mOrderSn;//订单号
        String payName = mGoodsName;

        String productCode = "";
        // Method code 1 picks one product code and every other code picks the other.
        if (mPayType == 1) {
            productCode = "02020004";
        } else {
            productCode = "02010005";
        }
        JSONObject jso1 = new JSONObject();
        try {
            jso1.put("version", "10");
            jso1.put("sign_type", "MD5");
            jso1.put("mer_no", BaseContent.sanDeMerchantNum);
            jso1.put("mer_key", BaseContent.merKey1);
            jso1.put("mer_order_no", sernalNo);
            jso1.put("create_time", DateUtil.getOrderTime());
            jso1.put("expire_time", DateUtil.getOrderExpireTime());
            jso1.put("order_amt", mPayMoney);
            jso1.put("notify_url", notifyUrl);
            jso1.put("return_url", "");
            jso1.put("create_ip", IpGetUtil.getIPAddress(mContext).replace(".", "_"));
            jso1.put("goods_name", payName);
            jso1.put("store_id", "000000");
            jso1.put("product_code", productCode);
            jso1.put("clear_cycle", "0");
            JSONObject jso2 = new JSONObject();
            jso2.put("mer_app_id", "");
            jso2.put("openid", "");
            jso2.put("buyer_id", "");
            jso2.put("wx_app_id", "");
            jso2.put("gh_ori_id", "");
            jso2.put("path_url", "pages/sdPay/sdPay?");
            jso2.put("miniProgramType", "0");

            jso1.put("pay_extra", jso2.toString());
            jso1.put("accsplit_flag", "NO");
            jso1.put("jump_scheme", "lumi2://alipay");
            jso1.put("activity_no", "");
            jso1.put("benefit_amount", "");
            jso1.put("extend", "sand123");

            // Only these fields are signed; goods_name, expire_time, return_url, product_code,
            // clear_cycle and jump_scheme are in the request but outside the signature.
            Map<String, String> map_sign = new HashMap<>();
            map_sign.put("version", jso1.getString("version"));
            map_sign.put("mer_no", jso1.getString("mer_no"));
            map_sign.put("mer_key", jso1.getString("mer_key"));
            map_sign.put("mer_order_no", jso1.getString("mer_order_no"));
            map_sign.put("create_time", jso1.getString("create_time"));
            map_sign.put("order_amt", jso1.getString("order_amt"));
            map_sign.put("notify_url", jso1.getString("notify_url"));
            map_sign.put("create_ip", jso1.getString("create_ip"));
            map_sign.put("store_id", jso1.getString("store_id"));
            map_sign.put("pay_extra", jso1.getString("pay_extra"));
            map_sign.put("accsplit_flag", jso1.getString("accsplit_flag"));
            map_sign.put("sign_type", jso1.getString("sign_type"));
            // The three optional fields join the signature only when non-empty, so with the values
            // set above only extend is included.
            if (!TextUtils.isEmpty(jso1.optString("activity_no"))) {
                map_sign.put("activity_no", jso1.getString("activity_no"));
            }
            if (!TextUtils.isEmpty(jso1.optString("benefit_amount"))) {
                map_sign.put("benefit_amount", jso1.getString("benefit_amount"));
            }
            if (!TextUtils.isEmpty(jso1.optString("extend"))) {
                map_sign.put("extend", jso1.getString("extend"));
            }
            // The entries are joined as key=value& in the order sortMap returns, then key= and
            // md5Key are appended; entries a=1 and b=2 give "a=1&b=2&key=" followed by md5Key.
            List<Map.Entry<String, String>> infoIds = MD5Utils.sortMap(map_sign);
            StringBuilder buf = new StringBuilder();
            for (Map.Entry<String, String> item : infoIds) {
                buf.append(item.getKey());
                buf.append("=");
                buf.append(item.getValue());
                buf.append("&");
            }
            buf.append("key");
            buf.append("=");
            buf.append(BaseContent.md5Key);
            String left = buf.toString();
            // The MD5 digest of that text is upper-cased and stored in the request under sign.
            String sign = MD5Utils.getMD52(left).toUpperCase();
            jso1.put("sign", sign);
        } catch (Exception e) {
            e.getStackTrace();
        }
    }


    /**
     * Handles a result arriving as a new intent with a data URI; an intent without data is
     * ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        if (uri != null) {
            String returnStatus = uri.getQueryParameter("payCode");
            // Only a payCode of exactly "2" counts as success; any other value, including a
            // missing one, reports failure.
            if ("2".equals(returnStatus)) {
                paySucceed(1);
            } else {
                payFail("支付失败");
            }
        }
    }

    @Override
    public void paySucceed(int type) {
        // The type argument is ignored, so every success path ends the same way.
        startPaySuccess();
    }

    @Override
    public void payFail(String msg) {
        // A null left label means only the close button is offered, which is why onLeftClick stays
        // empty.
        mDialogView.showText("提示", msg, null, "关闭", new DialogView.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                mDialogView.hide();
            }

            @Override
            public void onLeftClick() {

            }
        });
    }


    /**
     * finish follows the launch so back from the success screen does not return to this payment
     * screen.
     */
    private void startPaySuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("OrderId", mOrderId);
        bundle.putInt("OrderType", mFunctionType);
        bundle.putBoolean("IsDetailsIn",isDetailsIn);
        startActivity(PaySuccessActivity.class, bundle);
        finish();
    }


}
