/*
 * Shows an order-confirmation screen for a product list passed in by Intent, totals its money and
 * integral cost, and lets the user pick a delivery address, a remark and one of four pay types
 * before submitting. Submitting goes through createDataSubmit, which asks the presenter to create
 * the order. createOrderSuccess then asks the presenter to pay, and orderPaySuccess either
 * finishes a wallet or integral payment or moves on to sandPay for the other types. Pay callbacks,
 * a payCode deep link in onNewIntent and a later onResume after isGenerate is set all lead to
 * startOrderList, which returns RESULT_OK and closes the screen. mPayType, mAddressId, mPayMoney
 * and mPayIntegral are the state that the click handler, the totals and the callbacks share.
 */
package com.pritarex.enterprise.activity.shopping;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseContent;
import com.pritarex.common.dialog.PasswordInputDialog;
import com.pritarex.common.utils.ClickUtil;
import com.pritarex.common.utils.DateUtil;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.IpGetUtil;
import com.pritarex.common.utils.KeyBoardUtils;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.StringUtil;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.address.MyAddressListActivity;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.shopping.adapter.ProductListAdapter;
import com.pritarex.enterprise.activity.shopping.model.BuyGoodsModel;
import com.pritarex.enterprise.activity.shopping.model.CreateOrderDataModel;
import com.pritarex.enterprise.activity.shopping.model.CreateOrderInfoModel;
import com.pritarex.enterprise.activity.shopping.model.GoodsOrderGenerateModel;
import com.pritarex.enterprise.activity.shopping.model.PaySuccessModel;
import com.pritarex.enterprise.activity.shopping.model.ProductListModel;
import com.pritarex.enterprise.activity.shopping.presenter.GoodsOrderGeneratePresenter;
import com.pritarex.enterprise.activity.shopping.ui.PaySuccessActivity;
import com.pritarex.enterprise.activity.shopping.view.GoodsOrderGenerateView;
import com.pritarex.enterprise.utils.MyPayUtil;
import com.donkingliang.imageselector.utils.MD5Utils;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GoodsOrderGenerateActivity extends BaseActivity<GoodsOrderGeneratePresenter> implements GoodsOrderGenerateView, MyPayUtil.PayCallBack {

    private static final int COUPONS_SELECT_CODE = 54321;

    @BindView(R.id.bg_title)
    RelativeLayout bg_title;

    @BindView(R.id.rl_title)
    RelativeLayout rltitle;

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_user)
    TextView tvUser;

    @BindView(R.id.tv_city)
    TextView tv_city;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_sort)
    TextView tv_sort;

    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;

    @BindView(R.id.tv_subtotal)
    TextView tv_subtotal;

    @BindView(R.id.tv_integral)
    TextView tv_integral;

    @BindView(R.id.tv_middle)
    TextView tv_middle;

    @BindView(R.id.tv_middle1)
    TextView tv_middle1;

    @BindView(R.id.tv_integral1)
    TextView tv_integral1;

    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.product_recycler)
    LuRecyclerView product_recycler;

    @BindView(R.id.tv_balance)
    TextView tvBalance;

    @BindView(R.id.tv_payMoney)
    TextView tvPayMoney;

    @BindView(R.id.tv_jifen)
    TextView tvJifen;

    @BindView(R.id.img_wallet)
    ImageView imgWallet;

    @BindView(R.id.rl_wallet)
    RelativeLayout rlWallet;

    @BindView(R.id.img_jifen)
    ImageView imgJifen;

    @BindView(R.id.rl_jifen)
    RelativeLayout rlJifen;

    @BindView(R.id.img_ali)
    ImageView imgAli;

    @BindView(R.id.rl_ali)
    RelativeLayout rlAli;

    @BindView(R.id.img_wx)
    ImageView imgWx;

    @BindView(R.id.rl_wx)
    RelativeLayout rlWx;

    /**
     * Set to 1 in createDataSubmit before the order request is sent.
     */
    private int type = 0;
    private DecimalFormat mDecimalFormat;
    /**
     * Pattern "0.00", so every total is shown and stored with two decimals. Example: 20.0 is
     * formatted as "20.00". It is created in initMain before initPlusAndMinus uses it.
     */
    private GoodsOrderGenerateModel mDataModel;
    private String mAddressText;
    /**
     * Holds the receiver text, either from the launch Intent or from the address picker result.
     */
    private String mUserText;
    /**
     * Address-type flag. The value "1" shows tv_sort and any other value hides it; it is read with
     * equals, so it must not be null.
     */
    private String msort;
    /**
     * City text taken from the launch Intent's "cityinfo" extra. The picker result is stored in
     * mCityText instead.
     */
    private String mcityText;
    private String mCityText;
    private String mRemark;
    /**
     * Products read from the "list" extra. They feed both the totals in initPlusAndMinus and the
     * order lines in createDataSubmit.
     */
    private List<ProductListModel.ProductList> productlist;
    private String mOrderId;
    /**
     * Scratch value. Each loop iteration in initPlusAndMinus overwrites it with the current
     * product's buy_cnt.
     */
    private int mBuyCount;
    /**
     * Two-decimal strings built by initPlusAndMinus. The submit handler compares them with "0.00"
     * to decide which amounts the password dialog shows.
     */
    private String mPayMoney, mPayIntegral;
    private Vibrator vibrator;
    /**
     * An empty value makes submit stop with a toast. It is also cleared when the picker reports
     * that the chosen address was removed.
     */
    private String mAddressId = "";//地址ID
    /**
     * Added to both the money total and the integral total in initPlusAndMinus. Nothing here
     * assigns it, so it stays 0.
     */
    private double mCouponMoney = 0;
    private int mPayType = 0;//0 钱包余额  1支付宝   2微信   3积分
    private ProductListAdapter mAdapter;
    private int isFirstBuy = 0;
    /**
     * Becomes true once the server has created the order. From then on, onResume closes the screen
     * through startOrderList.
     */
    private boolean isGenerate = false;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;

    private String mPointName;
    private String mPointAddress;
    private String mPointLat;
    private String mPointLng;
    /**
     * Taken from the "ids" extra and passed unchanged to the presenter's createOrder.
     */
    private String ids;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_order_generate;
    }

    @Override
    protected GoodsOrderGeneratePresenter createPresenter() {
        return new GoodsOrderGeneratePresenter(this);
    }

    @Override
    protected void initMain() {

        // Makes the status bar translucent so the title area can draw under it. The next steps
        // push rl_title down by the status-bar height and make bg_title that height plus 45dp, so
        // the background still covers the title.
        StatusBarUtil.setTranslucentStatus(this,false);
        ButterKnife.bind(this);

        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) rltitle.getLayoutParams();
        param.setMargins(0,statusBarHeight,0,0);
        rltitle.setLayoutParams(param);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.height = statusBarHeight + DpUtil.dp2px(mContext,45);
        bg_title.setLayoutParams(params);
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        imgBack.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));

        // Registers for MyPayUtil pay callbacks before the early return below, so registration
        // also happens when the screen is opened only to be closed.
        MyPayUtil.addCallBack(this);
        // When the Intent carries a data Uri, the screen is used only to report RESULT_OK and
        // close. None of the order setup below runs in that case.
        if (getIntent().getData() != null) {
            startOrderList();
            finish();
            return;
        }
        mDecimalFormat = new DecimalFormat("0.00");
        tvTitle.setText("填写订单");
        // Must run before addAll below, because initRv creates mAdapter.
        initRv();
        ids=getIntent().getStringExtra("ids");
        // Unchecked cast from the Serializable extra. A missing extra leaves productlist null, and
        // initPlusAndMinus then returns without computing totals.
        productlist= (List<ProductListModel.ProductList>) getIntent().getSerializableExtra("list");
        mAdapter.addAll(productlist);
        vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        /**
         * 使用Intent传过来的值，刷新界面
         */
        if (getIntent().hasExtra("AddressId") && getIntent().getStringExtra("AddressId") != null) {
            mAddressText = getIntent().getStringExtra("Address");
            mcityText = getIntent().getStringExtra("cityinfo");
            msort = getIntent().getStringExtra("Sort");
            mUserText = getIntent().getStringExtra("User");
            tv_city.setText(mcityText);
            tvAddress.setText(mAddressText);
            tvUser.setText(mUserText);
            // Same rule as in onActivityResult: "1" shows the sort label and any other value hides
            // it.
            if(msort.equals("1")){
                tv_sort.setVisibility(View.VISIBLE);
            }else {
                tv_sort.setVisibility(View.GONE);
            }
            mAddressId = getIntent().getStringExtra("AddressId");
        }

        // Totals are computed before the pay-type highlight is set. When the money total is not
        // positive, initPlusAndMinus has already forced wallet, type 0.
        initPlusAndMinus();
        initPayType(mPayType);
    }


    @OnClick({R.id.img_back, R.id.rl_address, R.id.tv_submit, R.id.rl_wallet,
            R.id.rl_jifen, R.id.rl_ali, R.id.rl_wx, R.id.rl_remark})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.rl_address://地址
                Bundle bundle = new Bundle();
                bundle.putInt("Type", 1);
                // Opens the address list with Type 1. The chosen address comes back in
                // onActivityResult under request code 1003.
                startActivityForResult(MyAddressListActivity.class, bundle, 1003);
                break;
            case R.id.tv_submit://提交支付
                // An unset address blocks every pay type before any dialog or request is made.
                if (StringUtil.ifNull(mAddressId)) {
                    showToast("收货地址不能为空！");
                    return;
                }
                // Goes on only when ClickUtil.canClick returns true, so a tap that ClickUtil
                // rejects creates no order.
                if (ClickUtil.canClick()) {
                    // Wallet (0) and integral (3) need a payment password first, and the order is
                    // created only after it is entered. Alipay (1) and WeChat (2) create the order
                    // at once with a null password.
                    switch (mPayType) {
                        case 0:
                        case 3:
                            // Chooses what the password dialog shows. Example: money "12.00" with
                            // integral "0.00" shows "12.00" with type 2. Integral "30.00" with
                            // money "0.00" shows "30.00" with type 1. When both are non-zero it
                            // shows "12.00 - 30.00" with type 0.
                            if (mPayIntegral.equals("0.00") || mPayMoney.equals("0.00")) {
                                if (!mPayIntegral.equals("0.00")) {
                                    showPwdDialog("订单支付", mPayIntegral, 1);
                                } else {
                                    showPwdDialog("订单支付", mPayMoney, 2);
                                }
                            } else {
                                showPwdDialog("订单支付", mPayMoney + " - " + mPayIntegral, 0);
                            }
                            break;
                        case 1:
                            createDataSubmit(null);
                            break;
                        case 2:
                            createDataSubmit(null);
                            break;
                    }

                }
                break;
            case R.id.rl_wallet:
                initPayType(0);
                break;
            case R.id.rl_jifen:
                initPayType(3);
                break;
            case R.id.rl_ali:
                initPayType(1);
                break;
            case R.id.rl_wx:
                initPayType(2);
                break;
            case R.id.rl_remark:
                DialogView.DialogEditText dialogEditText = new DialogView(mContext).new DialogEditText(mContext, "点击填写备注",
                        new DialogView.OnEditDialogClickListener() {

                            @Override
                            public void onLeftClick() {
                                KeyBoardUtils.hideInputForce(GoodsOrderGenerateActivity.this);
                                mDialogView.hide();
                            }

                            @Override
                            public void onRightClick(CharSequence input) {
                                // Keeps the confirmed text, which createDataSubmit sends as the
                                // order remarks.
                                mRemark = input.toString();
                                tvRemark.setText(mRemark);
                                mDialogView.hide();
                            }
                        });
                // The remark is limited to 50 characters. An existing remark is filled back in
                // with the cursor placed at its end.
                dialogEditText.setMaxLength(50);
                if (!StringUtil.ifNull(mRemark)) {
                    dialogEditText.setText(mRemark);
                    dialogEditText.setSelection(mRemark.length());
                }
                showDialogEditText(dialogEditText, "订单备注", "取消", "确定");
                break;
        }
    }

    /**
     * Wraps ProductListAdapter in a LuRecyclerViewAdapter. Nested scrolling is turned off so the
     * list scrolls with the page, and change animations are turned off so item updates redraw
     * without the default change animation.
     */
    private void initRv() {
        mAdapter = new ProductListAdapter(mContext);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        product_recycler.setIsShow(false);
        product_recycler.setLayoutManager(new LinearLayoutManager(mContext));
        product_recycler.setAdapter(mLuRecyclerViewAdapter);
        product_recycler.setNestedScrollingEnabled(false);
        product_recycler.setHasFixedSize(false);
        ((SimpleItemAnimator) product_recycler.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Sums buy_cnt × price and buy_cnt × integral over all products, then formats the totals and
     * updates the labels and which pay options can be used.
     */
    private void initPlusAndMinus() {//计算总金额
        if (productlist == null) return;

        double fee = 0;
        double jifen = 0;
        for (int i = 0; i < productlist.size(); i++) {
            mBuyCount = productlist.get(i).buy_cnt;
            // A product counts toward money, integral or both, depending on which of its strings
            // are non-null and not "0.00". Example: price "10.00" and integral "5.00" with buy_cnt
            // 2 add 20 to fee and 10 to jifen. Price "0.00" and integral "3.00" with buy_cnt 1 add
            // only 3 to jifen.
            if (productlist.get(i).price != null && productlist.get(i).integral != null && !productlist.get(i).price.equals("0.00") && !productlist.get(i).integral.equals("0.00")) {
                fee += mBuyCount * Double.parseDouble(productlist.get(i).price);
                jifen += mBuyCount * Double.parseDouble(productlist.get(i).integral);
            } else if (productlist.get(i).price != null && !productlist.get(i).price.equals("0.00")) {
                fee += mBuyCount * Double.parseDouble(productlist.get(i).price);
            } else if (productlist.get(i).integral != null && !productlist.get(i).integral.equals("0.00")) {
                jifen += mBuyCount * Double.parseDouble(productlist.get(i).integral);
            }
        }
        // The doubles go through Double.toString into BigDecimal, so the sum in add is exact
        // before it is rounded to two places. Example: 20.0 plus coupon 0.0 gives "20.00".
        BigDecimal feeBig = new BigDecimal(Double.toString(fee));
        BigDecimal jifenBig = new BigDecimal(Double.toString(jifen));
        BigDecimal moneyBig = new BigDecimal(Double.toString(mCouponMoney));
        double fee1 = Double.parseDouble(add(feeBig.toString(), moneyBig.toString(), 2));
        double jifen1 = Double.parseDouble(add(jifenBig.toString(), moneyBig.toString(), 2));
        mPayMoney = mDecimalFormat.format(fee1);
        mPayIntegral = mDecimalFormat.format(jifen1);

        // When both totals are non-zero, the middle separators and the second integral labels are
        // shown. Otherwise tvPayMoney and tv_subtotal show whichever total is non-zero, or ¥0.00
        // when both are zero.
        if (fee != 0 && jifen != 0) {
            tv_middle.setVisibility(View.VISIBLE);
            tv_middle1.setVisibility(View.VISIBLE);
            CharSequence text = TextDisplayUtils.showText("￥", mDecimalFormat.format(fee1), "", 13, 16, "#0263D4", "#0263D4");
            tvPayMoney.setText(text);
            text = TextDisplayUtils.showText("", mDecimalFormat.format(jifen1), "积分", 13, 16, "#0263D4", "#0263D4");
            tv_integral1.setText(text);
            text = TextDisplayUtils.showText("￥", mDecimalFormat.format(fee1), "", 10, 13, "#0263D4", "#0263D4");
            tv_subtotal.setText(text);
            text = TextDisplayUtils.showText("", mDecimalFormat.format(jifen1), "积分", 10, 13, "#0263D4", "#0263D4");
            tv_integral.setText(text);
        } else {
            if (fee != 0) {
                CharSequence text = TextDisplayUtils.showText("￥", mDecimalFormat.format(fee1), "", 13, 16, "#0263D4", "#0263D4");
                tvPayMoney.setText(text);
                text = TextDisplayUtils.showText("￥", mDecimalFormat.format(fee1), "", 10, 13, "#0263D4", "#0263D4");
                tv_subtotal.setText(text);
            } else if (jifen != 0) {
                CharSequence text = TextDisplayUtils.showText("", mDecimalFormat.format(jifen1), "积分", 14, 18, "#0263D4", "#0263D4");
                tvPayMoney.setText(text);
                text = TextDisplayUtils.showText("", mDecimalFormat.format(jifen1), "积分", 10, 13, "#0263D4", "#0263D4");
                tv_subtotal.setText(text);
            } else {
                CharSequence text = TextDisplayUtils.showText("￥", "0.00", "", 14, 18, "#0263D4", "#0263D4");
                tvPayMoney.setText(text);
                text = TextDisplayUtils.showText("￥", "0.00", "", 10, 13, "#0263D4", "#0263D4");
                tv_subtotal.setText(text);
            }
        }
        // With no positive money total, the Alipay and WeChat rows are greyed out, made
        // unclickable, and the selection is reset to wallet. A positive total turns them back on.
        if (fee1 <= 0) {
            rlAli.setBackgroundResource(R.drawable.bg_ee);
            rlWx.setBackgroundResource(R.drawable.bg_ee);
            rlAli.setClickable(false);
            rlWx.setClickable(false);
            initPayType(0);
        } else {
            rlAli.setBackgroundResource(R.drawable.bg_ff);
            rlWx.setBackgroundResource(R.drawable.bg_ff);
            rlAli.setClickable(true);
            rlWx.setClickable(true);
        }

    }

    /**
     * Adds two decimal strings with BigDecimal and rounds half-up to v3 places, with a negative v3
     * treated as 0. Example: add("1.005", "0", 2) gives "1.01". A string that is not a number
     * makes the BigDecimal constructor throw NumberFormatException.
     */
    public static String add(String v1, String v2, int v3) {
        if (v3 < 0) v3 = 0;
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2).setScale(v3, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Stores the pay type and clears all four check marks before setting one. A value outside 0–3
     * leaves none selected.
     */
    private void initPayType(int payType) {
        mPayType = payType;
        imgAli.setSelected(false);
        imgWx.setSelected(false);
        imgWallet.setSelected(false);
        imgJifen.setSelected(false);
        switch (mPayType) {
            case 0:
                imgWallet.setSelected(true);
                break;
            case 3:
                imgJifen.setSelected(true);
                break;
            case 1:
                imgAli.setSelected(true);
                break;
            case 2:
                imgWx.setSelected(true);
                break;
        }
    }

    @Override
    public void createOrderSuccess(List<CreateOrderInfoModel> list, String payPwd) {
        //成功
        isGenerate = true;
        // An empty result shows a toast and closes the screen. Otherwise only the first created
        // order is used for payment.
        if (list.size() < 1) {
            showToast("订单数据异常");
            finish();
        } else {
            CreateOrderInfoModel infoModel = list.get(0);
            mOrderId = infoModel.id;
            // WeChat, type 2, goes to startWXMiniPro with the order id. Every other type goes to
            // the presenter's payOrder, together with the password entered earlier (null for
            // Alipay).
            if (mPayType == 2) {
                //微信
                startWXMiniPro(mOrderId);
            } else
                mPresenter.payOrder(infoModel.id, infoModel.order_sn, mPayType, payPwd);
        }
    }

    @Override
    public void createOrderError(int code, String str) {
        //失败
        showToast(str);
    }

    @Override
    public void orderPaySuccess(PaySuccessModel infoModel) {
        //成功
        if (mPayType == 0 || mPayType == 3) {
            paySucceed(0);
        } else {
            sandPay(infoModel.order_sn, infoModel.subject, infoModel.payment_money);
        }
    }

    @Override
    public void orderPayError(int code, String str) {
        //失败
        payFail(str);
    }

    /**
     * Returns RESULT_OK with an empty Intent to the caller and closes this screen.
     */
    private void startOrderList() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    private void startPaySuccess() {
        Bundle bundle = new Bundle();
        // PaySuccessActivity receives the id of the order created in createOrderSuccess and order
        // type 0. This screen then reports RESULT_OK and closes.
        bundle.putString("OrderId", mOrderId);
        bundle.putInt("OrderType", 0);
        startActivity(PaySuccessActivity.class, bundle);
        startOrderList();
    }

    @Override
    public void showError(String msg) {
        tvBalance.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful pick replaces the displayed address and mAddressId. The city text here is
        // read from "CityInfo" and the flag from "sort", which are not the same keys as the launch
        // Intent's "cityinfo" and "Sort".
        if (requestCode == 1003 && resultCode == RESULT_OK && data != null) {
            mAddressText = data.getStringExtra("Address");
            mUserText = data.getStringExtra("User");
            msort = data.getStringExtra("sort");
            mCityText = data.getStringExtra("CityInfo");
            tv_city.setText(mCityText);
            tvAddress.setText(mAddressText);
            tvUser.setText(mUserText);
            if(msort.equals("1")){
                tv_sort.setVisibility(View.VISIBLE);
            }else {
                tv_sort.setVisibility(View.GONE);
            }
            mAddressId = data.getStringExtra("AddressId");
        }if (requestCode == 1003 && resultCode == RESULT_CANCELED && data != null) {
            if(data.getStringExtra("address_id").equals(mAddressId)){
                tv_city.setText("所在区域");
                tvAddress.setText("请选择收货地址");
                tvUser.setText("收货人信息");
                tv_sort.setVisibility(View.GONE);
                mAddressId = "";
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After an order exists, coming back to this screen, for example from an external pay
        // flow, closes it with RESULT_OK instead of allowing a second submit.
        if (isGenerate) {
            startOrderList();
        }

    }

    private void showPwdDialog(String title, String money, int type) {
        PasswordInputDialog dialog = new PasswordInputDialog(title, money, type);
        dialog.setInputViewListener(new PasswordInputDialog.InputViewListener() {
            @Override
            public void inputCompleteListener(String pwd) {
                // The entered password goes straight into order creation. Dismissing the dialog
                // does nothing, so no order is made.
                createDataSubmit(pwd);
            }

            @Override
            public void viewDismissListener() {

            }
        });
        // Casts mContext to FragmentActivity to get the fragment manager, so mContext must be this
        // activity or another FragmentActivity.
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PasswordInputDialog");
    }

    /**
     * Builds the order request from the current address, remark and products, and hands it to the
     * presenter. The reply arrives in createOrderSuccess or createOrderError.
     */
    private void createDataSubmit(String payPwd) {
        CreateOrderDataModel infoModel = new CreateOrderDataModel();
        infoModel.user_address_id = mAddressId;
        infoModel.remarks = mRemark;
        //收货地址，余额积分支付
        List<BuyGoodsModel> buyGoodsModels = new ArrayList<>();
        for (int i = 0; i < productlist.size(); i++) {
            BuyGoodsModel model = new BuyGoodsModel();
            model.goods_code = productlist.get(i).goods_code;
            model.buy_cnt = productlist.get(i).buy_cnt;
            // integral and price are copied only when non-null, so a missing value keeps whatever
            // default BuyGoodsModel gives it.
            if (productlist.get(i).integral != null)
                model.integral = productlist.get(i).integral;
            if (productlist.get(i).price != null)
                model.price = productlist.get(i).price;
            buyGoodsModels.add(model);
        }

        infoModel.product = buyGoodsModels;
        type=1;
        mPresenter.createOrder(infoModel, payPwd,ids);
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the base dialog is showing, so it cannot close the screen behind
        // an open dialog.
        if (mDialogView != null && mDialogView.ifShow()) return;
        super.onBackPressed();
    }

    /**
     * Builds a JSON payment request for the order and signs it. The product code is one of two
     * fixed values, chosen by mPayType: 1 picks the first and any other type picks the second.
     */
    private void sandPay(String orderNum, String subject, String price) {
        String productCode = "";
        if (mPayType == 1) {//支付宝
            productCode = "02020004";
        } else {
            productCode = "02010005";
        }
        JSONObject object = new JSONObject();
        try {
            object.put("version", "10");
            object.put("sign_type", "MD5");
            object.put("mer_no", BaseContent.sanDeMerchantNum);
            object.put("mer_key", BaseContent.merKey1);
            object.put("mer_order_no", orderNum);
            object.put("create_time", DateUtil.getOrderTime());
            object.put("expire_time", DateUtil.getOrderExpireTime());
            object.put("order_amt", price);
            object.put("notify_url", BaseContent.sanDeCallbackUrl);
            object.put("return_url", "");
            object.put("create_ip", IpGetUtil.getIPAddress(mContext).replace(".", "_"));
            object.put("goods_name", subject);
            object.put("store_id", "000000");
            object.put("product_code", productCode);
            object.put("clear_cycle", "0");
            JSONObject extraObject = new JSONObject();
            extraObject.put("mer_app_id", "");
            extraObject.put("openid", "");
            extraObject.put("buyer_id", "");
            extraObject.put("wx_app_id", "");
            extraObject.put("gh_ori_id", "");
            extraObject.put("path_url", "pages/sdPay/sdPay?");
            extraObject.put("miniProgramType", "0");
            // pay_extra is stored as a JSON string rather than a nested object, and the signature
            // below hashes that string form.
            object.put("pay_extra", extraObject.toString());
            object.put("accsplit_flag", "NO");
            object.put("jump_scheme", "lumi1://alipay");
            object.put("activity_no", "");
            object.put("benefit_amount", "");
            object.put("extend", "sand123");

            // Only these fields go into the signature. activity_no, benefit_amount and extend are
            // added only when non-empty, so the empty activity_no and benefit_amount set above are
            // left out.
            Map<String, String> paramap = new HashMap<>();
            paramap.put("version", object.getString("version"));
            paramap.put("mer_no", object.getString("mer_no"));
            paramap.put("mer_key", object.getString("mer_key"));
            paramap.put("mer_order_no", object.getString("mer_order_no"));
            paramap.put("create_time", object.getString("create_time"));
            paramap.put("order_amt", object.getString("order_amt"));
            paramap.put("notify_url", object.getString("notify_url"));
            paramap.put("create_ip", object.getString("create_ip"));
            paramap.put("store_id", object.getString("store_id"));
            paramap.put("pay_extra", object.getString("pay_extra"));
            paramap.put("accsplit_flag", object.getString("accsplit_flag"));
            paramap.put("sign_type", object.getString("sign_type"));
            if (!TextUtils.isEmpty(object.optString("activity_no"))) {
                paramap.put("activity_no", object.getString("activity_no"));
            }
            if (!TextUtils.isEmpty(object.optString("benefit_amount"))) {
                paramap.put("benefit_amount", object.getString("benefit_amount"));
            }
            if (!TextUtils.isEmpty(object.optString("extend"))) {
                paramap.put("extend", object.getString("extend"));
            }

            // MD5Utils.sortMap returns the entries ordered for signing. Each one is written as
            // key=value&, and "key=" plus BaseContent.md5Key is appended at the end.
            List<Map.Entry<String, String>> infoIds = MD5Utils.sortMap(paramap);

            StringBuilder buf = new StringBuilder();
            for (Map.Entry<String, String> item : infoIds) {
                buf.append((String) item.getKey());
                buf.append("=");
                buf.append((String) item.getValue());
                buf.append("&");
            }

            buf.append("key");
            buf.append("=");
            buf.append(BaseContent.md5Key);
            String sign = buf.toString();
            String sign1 = MD5Utils.getMD52(sign);
            // The MD5 digest of the joined string is upper-cased and stored as "sign". Any
            // exception in building or signing is caught inside this method.
            object.put("sign", sign1.toUpperCase());

        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles a return Uri. A payCode query value of "2" counts as success and opens the
        // success screen; any other value shows the failure dialog.
        Uri uri = intent.getData();
        if (uri != null) {
            String access_token = uri.getQueryParameter("payCode");
            if (access_token.equals("2")) {
                paySucceed(1);
            } else {
                payFail("支付失败");
            }
        }
    }

    @Override
    public void payWaiting() {

    }

    @Override
    public void paySucceed(int payType) {
        // Every successful path, whatever payType it reports, opens PaySuccessActivity and then
        // closes this screen.
        startPaySuccess();
    }

    @Override
    public void payFail(String msg) {
        // modeTouchHide(false) is set before the failure message is shown. Only the right button
        // does anything: it closes the screen through startOrderList.
        mDialogView.modeTouchHide(false);
        mDialogView.showText("提示", msg, null, "确定", new DialogView.OnDialogClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                startOrderList();
            }
        });
    }

    private void startWXMiniPro(String orderId) {
    }
}
