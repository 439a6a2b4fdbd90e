/*
 * Runs the shopping cart screen: it loads the cart through the presenter, shows purchasable rows
 * and invalid rows in two lists, and keeps the checkout bar's money, integral and item-count
 * totals up to date. Totals are never recomputed from the whole list; each select, quantity
 * change, deletion, SKU change or returned purchase adjusts the running float fields through the
 * BigDecimal helpers add and sub, rounded to two places. Quantity and SKU edits are sent first,
 * and the success callbacks apply them using the operation, mposition, n and number fields the
 * click handlers stored before the request. mstatus switches between checkout mode and edit mode,
 * which animates the checkout bar and the delete bar in or out.
 */
package com.pritarex.enterprise.activity.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.model.Sku;
import com.pritarex.common.model.SkuAttribute;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.KeyBoardUtils;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.StringUtil;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.base.BaseFragment;
import com.pritarex.enterprise.activity.model.ShopcartModel;
import com.pritarex.enterprise.activity.presenter.ShopCartPresenter;
import com.pritarex.enterprise.activity.shopcart.adapter.ShopCartAdapter;
import com.pritarex.enterprise.activity.shopcart.adapter.ShopDetailAdapter;
import com.pritarex.enterprise.activity.shopcart.adapter.ShopInvalidAdapter;
import com.pritarex.enterprise.activity.shopcart.untils.SlideRecyclerView;
import com.pritarex.enterprise.activity.shopping.GoodsDetailsActivity;
import com.pritarex.enterprise.activity.shopping.GoodsOrderGenerateActivity;
import com.pritarex.enterprise.activity.shopping.ShopIndexActivity;
import com.pritarex.enterprise.activity.shopping.WelFareActivity;
import com.pritarex.enterprise.activity.shopping.model.ProductListModel;
import com.pritarex.enterprise.activity.shopping.sku.ProductCartSkuDialog;
import com.pritarex.enterprise.activity.viewlayer.ShopcartView;
import com.pritarex.enterprise.utils.LoginUtils;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShopCartFragment extends BaseFragment<ShopCartPresenter> implements ShopcartView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.total_price)
    TextView total_price;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.img_allselect)
    ImageView img_allselect;
    @BindView(R.id.img_allselect_del)
    ImageView img_allselectDel;
    @BindView(R.id.ll_del)
    RelativeLayout ll_del;
    @BindView(R.id.ll_confirm)
    RelativeLayout ll_confirm;
    @BindView(R.id.tv_right)
    TextView Tright;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ll_error)
    LinearLayout ll_error;
    @BindView(R.id.tv_null)
    TextView tv_null;
    @BindView(R.id.rl_valid)
    RelativeLayout rl_valid;
    @BindView(R.id.rl_invalid)
    RelativeLayout rl_invalid;

    @BindView(R.id.valid_recycler)
    SlideRecyclerView valid_recycler;
    @BindView(R.id.invalid_recycler)
    LuRecyclerView invalid_recycler;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_top)
    RelativeLayout ll_top;

    @BindView(R.id.line_view)
    View line_view;
    @BindView(R.id.ll_showdialog)
    LinearLayout ll_showdialog;
    @BindView(R.id.ll_showdialog_item)
    LinearLayout ll_showdialog_item;
    @BindView(R.id.ic_arrow)
    ImageView ic_arrow;
    @BindView(R.id.dis_reView)
    RecyclerView dis_reView;
    @BindView(R.id.ic_arrow_item)
    ImageView ic_arrow_item;
    @BindView(R.id.ll_showetailed)
    LinearLayout ll_showetailed;
    @BindView(R.id.all_reduce)
    TextView all_reduce;
    @BindView(R.id.commodity_allprice)
    TextView commodity_allprice;
    @BindView(R.id.allprice)
    TextView Allprice;
    @BindView(R.id.allintegral)
    TextView Allintegral;
    @BindView(R.id.discountprice)
    TextView Discountprice;
    @BindView(R.id.shop_discount)
    TextView shop_discount;
    @BindView(R.id.ll_recyclerview)
    LinearLayout ll_recyclerview;


    /**
     * Built by initRv_detail from a list of maps and shown in dis_reView.
     */
    private ShopDetailAdapter shopDetailAdapter;
    /**
     * Holds the valid rows; the select flag on each row in its data list decides what is counted
     * in the totals, checked out or deleted.
     */
    private ShopCartAdapter mAdapter;
    /**
     * Rows from the model's invalid list; they can only be opened or deleted, and they never enter
     * the totals or shopnumber.
     */
    private ShopInvalidAdapter invalidAdapter; //失效
    /**
     * Only read in getShoppinglist, where the value 1 clears mAdapter before the new rows are set;
     * nothing in this class changes it.
     */
    private int page = 1;
    /**
     * Sum of the quantities of the selected rows, not the number of rows: two selected rows with
     * quantities 2 and 3 give 5, which the checkout label shows as its count.
     */
    public int mselectcount = 0;
    /**
     * State of the select-all icon in checkout mode; select_all rebuilds it from the rows and the
     * ll_allselect clicks flip it.
     */
    private boolean allselect = false;
    /**
     * State of the select-all icon in edit mode; select_all only updates it while mstatus is 0.
     */
    private boolean allselectDel = false;
    /**
     * Quantity removed by the latest delete confirmation, which getDelSuccess subtracts from
     * shopnumber; invalid-row deletes set it to 0.
     */
    private int delnumber;
    /**
     * 1 means checkout mode and 0 means edit mode; the mode decides which select-all flag is used
     * and which bottom bar is shown.
     */
    private int mstatus = 1;
    /**
     * Money and integral totals of the selected rows; each change goes through add or sub on their
     * string forms, so they stay rounded to two decimals.
     */
    private float allprice = 0f;
    private float allintegral = 0f;
    /**
     * Shown in the shop-reduction label; nothing in this class assigns it after its initialiser.
     */
    private float discountprice = 0f;
    private int mshow = 0;
    /**
     * 0 while the detail list under ll_showPrice is hidden, 1 while it is shown; each click on
     * that view flips it.
     */
    private int mrv_state = 0;

    /**
     * Set by casting mContext in initView, so the host must be a MainActivity; every confirmation
     * dialog goes through its mDialogView.
     */
    private MainActivity mainActivity;
    private static int mCountData;
    private static int mCurrentCounter;
    /**
     * Time of the last click ClickTime accepted; rejected clicks leave it unchanged.
     */
    private long mLastClickBackTime;

    /**
     * Reassigned several times: initRv first stores the valid list's wrapper here, then the
     * invalid list's wrapper, and initRv_detail stores the detail list's wrapper.
     */
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_cart;
    }

    @Override
    protected ShopCartPresenter createPresenter() {
        return new ShopCartPresenter(this);
    }

    /**
     * Reloads only once a presenter exists; Refresh also clears the selection state before asking
     * for the list.
     */
    @Override
    public void initData() {
        if (mPresenter != null) {
            Refresh();
        }
    }

    /**
     * Returns to checkout mode and zeroes the totals and counts before reloading, because totals
     * only ever change by increments and stale sums would otherwise carry over onto the new rows.
     */
    private void Refresh() {
        allintegral = 0;
        allprice = 0;
        mselectcount = 0;
        allselect = false;
        allselectDel = false;
        Tright.setText("编辑");
        mstatus = 1;
        refreshLayout.setEnabled(true);
        valid_recycler.setDel(1);
        mAdapter.setEdit(false);
        ll_del.setVisibility(View.GONE);
        Allprice.setText(text(allprice, 1));
        Allintegral.setText(text(allintegral, 2));
        img_allselect.setSelected(allselect);
        img_allselectDel.setSelected(allselectDel ? true : false);

        // mselectcount was set to zero just above, so this always takes the plain-label branch.
        if (mselectcount == 0) {
            tv_confirm.setText("结算");
        } else {
            tv_confirm.setText("结算(" + mselectcount + ")");
        }

        loadData();
    }

    /**
     * ButterKnife.bind must run first, since every view field used below is null until then;
     * initRv must run before anything touches mAdapter or mLuRecyclerViewAdapter.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this, view);

        Tright.setText("编辑");
        mainActivity = (MainActivity) mContext;

        // Toggles modes. Entering edit mode turns off pull-to-refresh and swipe menus, closes any
        // open menu and puts the adapter in edit mode; anim1 and anim2 with mstatus 0 slide the
        // delete bar in and the checkout bar out, and with 1 do the reverse.
        Tright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mstatus == 1) {
                    Tright.setText("完成");
                    mstatus = 0;
                    refreshLayout.setEnabled(false);
                    valid_recycler.setDel(0);
                    valid_recycler.closeMenu();
                    mAdapter.setEdit(true);
                    mAdapter.setOpen(1);
                    anim1(mstatus);
                    anim2(mstatus);
                } else {
                    Tright.setText("编辑");
                    mstatus = 1;
                    refreshLayout.setEnabled(true);
                    valid_recycler.setDel(1);
                    mAdapter.setEdit(false);
                    anim1(mstatus);
                    anim2(mstatus);
                }
                // Recomputes the select-all icons because allselectDel is only maintained while in
                // edit mode, so it may be stale right after switching.
                select_all();
                mAdapter.notifyDataSetChanged();
                mLuRecyclerViewAdapter.notifyDataSetChanged();
            }
        });

        initRv();
        Allprice.setText(text(allprice, 1));
        Allintegral.setText(text(allintegral, 2));

        //赋值
        Discountprice.setText("店铺减¥ " + discountprice);
        // Pushes the top bar down by the status bar height so it is not drawn under the status
        // bar.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll_top.getLayoutParams();
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(mContext), 0, 0);
        ll_top.setLayoutParams(params);

        loadData();
        initSwipeRefresh();//初始化SwipeRefresh
    }

    /**
     * Requests the cart only for a logged-in user; otherwise the lists keep what they show, and
     * getShoppinglist is not called.
     */
    private void loadData() {
        if (LoginUtils.isLogin()) {
            mPresenter.getShoppingList();
        }
    }

    /**
     * Debounces clicks to one per 300 ms. With a click accepted at 1000 ms, one at 1200 ms is
     * rejected and does not move the stamp, so one at 1350 ms is accepted (350 > 300).
     */
    private boolean ClickTime() {
        boolean isOk = false;
        long curTime = System.currentTimeMillis();
        if (curTime - mLastClickBackTime > 300) {
            mLastClickBackTime = curTime;
            isOk = true;
        }
        return isOk;
    }

    /**
     * Wires both lists. Quantity, SKU and delete handlers record operation and mposition first,
     * because the presenter's reply callbacks read them to know which change to apply.
     */
    private void initRv() {

        mAdapter = new ShopCartAdapter(mContext);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        // Toggles a row's selection and moves the totals by the row's full price times quantity:
        // selecting a row priced "12.50" with quantity 2 adds 25.00 to allprice and 2 to
        // mselectcount.
        mAdapter.setOnItemClickListener(new ShopCartAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                mAdapter.setOpen(0);
                ShopcartModel.DataList shopCart = mAdapter.getDataList().get(position);
                if (!shopCart.select) {
                    shopCart.select = true;
                    UpdatePlus(shopCart);
                    mselectcount += shopCart.number;
                    select_all();
                } else {
                    shopCart.select = false;
                    UpdateMinus(shopCart);
                    mselectcount -= shopCart.number;
                    select_all();
                }
                UpdateData();
                Discountprice.setText("店铺减¥ " + discountprice);
                mAdapter.getDataList().set(position, shopCart);
                mAdapter.notifyItemChanged(position);
            }
        });

        // At quantity 1 nothing is sent, so 1 is the lowest quantity; otherwise only the request
        // goes out, and the row's number drops in getUpdateSuccess under operation 0.
        mAdapter.setOnMinsItemClickListener(new ShopCartAdapter.OnMinsItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickTime()) {
                    mAdapter.setOpen(0);
                    operation = 0;
                    mposition = position;
                    ShopcartModel.DataList shopCart = mAdapter.getDataList().get(position);
                    if (shopCart.number == 1) {
                        shopCart.number = 1;
                    } else {
                        int newNumber = shopCart.number - 1;
                        mPresenter.setUpdateCart(String.valueOf(shopCart.id), String.valueOf(shopCart.product_id), shopCart.goods_code, newNumber);
                    }
                }
            }
        });

        // Stores the requested quantity in n; getUpdateSuccess increments the row only while its
        // number is still below n.
        mAdapter.setOnPlusItemClickListener(new ShopCartAdapter.OnPlusItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (ClickTime()) {
                    mAdapter.setOpen(0);
                    operation = 1;
                    mposition = position;
                    ShopcartModel.DataList shopCart = mAdapter.getDataList().get(position);
                    int newNumber = shopCart.number + 1;
                    n = newNumber;
                    mPresenter.setUpdateCart(String.valueOf(shopCart.id), String.valueOf(shopCart.product_id), shopCart.goods_code, newNumber);
                }
            }
        });

        // The row and its id are read when the menu is tapped, and the confirm handler uses those
        // captured values and the captured position.
        mAdapter.setOnDelItemClickListener(new ShopCartAdapter.OnDelItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                mAdapter.setOpen(0);
                ShopcartModel.DataList shopCart = mAdapter.getDataList().get(position);
                String ids = String.valueOf(shopCart.id);

                mainActivity.mDialogView.showText("是否删除该商品？", "取消", "确定", new DialogView.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                        mainActivity.mDialogView.hide();
                    }

                    @Override
                    public void onRightClick() {
                        // The row is removed locally and the totals reduced before the request is
                        // sent; delnumber carries the removed quantity to getDelSuccess, which
                        // lowers the title count.
                        mainActivity.mDialogView.hide();
                        valid_recycler.closeMenu();
                        if (shopCart.select) {
                            UpdateMinus(shopCart);
                            mselectcount -= shopCart.number;
                        }
                        UpdateData();
                        mAdapter.getDataList().remove(position);
                        mAdapter.notifyDataSetChanged();
                        mPresenter.DeleteShoppingCar(ids);
                        delnumber = shopCart.number;
                    }
                });


            }
        });

        // Marks the change as a typed quantity; showDialog records the position and the row's
        // current quantity that getUpdateSuccess needs for the difference.
        mAdapter.setOnNumItemClickListener(new ShopCartAdapter.OnNumItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                mAdapter.setOpen(0);
                operation = 2;
                showDialog(position);

            }
        });

        // Marks a SKU change and fetches the product's SKUs; getGoodsSkuSuccess then opens the
        // picker for the row at mposition.
        mAdapter.setOnCodeItemClickListener(new ShopCartAdapter.OnCodeItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                if (ClickTime()) {
                    mAdapter.setOpen(0);
                    operation = 3;
                    mposition = position;
                    ShopcartModel.DataList shopCart = mAdapter.getDataList().get(position);
                    //请求SKU数据
                    mPresenter.getSkuData(String.valueOf(shopCart.product_id));
                }
            }
        });

        //有效
        valid_recycler.setDel(1);
        // Opens the product details with request code 1003, the code onActivityResult handles.
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (ClickTime()) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("GoodsId", mAdapter.getDataList().get(position).product_id);
                    ShopCartFragment.this.startActivityForResult(GoodsDetailsActivity.class, bundle, 1003);
                }
            }
        });
        valid_recycler.setIsShow(false);
        valid_recycler.setLayoutManager(new LinearLayoutManager(mContext));
        valid_recycler.setAdapter(mLuRecyclerViewAdapter);
        valid_recycler.setNestedScrollingEnabled(false);
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext, 450));
        // Change animations are turned off so notifyItemChanged after each quantity or selection
        // update redraws the row in place without a cross-fade.
        valid_recycler.setHasFixedSize(false);
        ((SimpleItemAnimator) valid_recycler.getItemAnimator()).setSupportsChangeAnimations(false);

        //设置底部加载文字提示
        valid_recycler.setFooterViewHint("拼命加载中", "我是有底线的", "网络不给力啊，点击再试一次吧");

        //失效

        invalidAdapter = new ShopInvalidAdapter(mContext);
        // From here mLuRecyclerViewAdapter holds the invalid list's wrapper.
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(invalidAdapter);
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("GoodsId", invalidAdapter.getDataList().get(position).product_id);
                ShopCartFragment.this.startActivityForResult(GoodsDetailsActivity.class, bundle, 1003);
            }
        });

        // Deleting an invalid row sets delnumber to 0 because shopnumber only counts quantities
        // from the normal list.
        invalidAdapter.setOnItemClickListener(new ShopInvalidAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                ShopcartModel.DataList shopCart = invalidAdapter.getDataList().get(position);
                String ids = String.valueOf(shopCart.id);


                mainActivity.mDialogView.showText("是否删除该商品？", "取消", "确定", new DialogView.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                        mainActivity.mDialogView.hide();
                    }

                    @Override
                    public void onRightClick() {
                        mainActivity.mDialogView.hide();
                        invalidAdapter.getDataList().remove(position);
                        invalidAdapter.notifyDataSetChanged();
                        delnumber = 0;
                        mPresenter.DeleteShoppingCar(ids);
                    }
                });


            }
        });
        invalid_recycler.setIsShow(false);
        invalid_recycler.setLayoutManager(new LinearLayoutManager(mContext));
        invalid_recycler.setAdapter(mLuRecyclerViewAdapter);
        invalid_recycler.setNestedScrollingEnabled(false);
        mLuRecyclerViewAdapter.setNullViewHeight(ScreenDimenUtil.getInstance(mContext).getScreenHeight() - DpUtil.dp2px(mContext, 100));
        invalid_recycler.setHasFixedSize(true);
        ((SimpleItemAnimator) invalid_recycler.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * 减少
     */
    private void UpdateMinus(ShopcartModel.DataList shopCart) {
        if (shopCart.price != null && !shopCart.price.equals("0.00")) {

            String newAllprice = sub(String.valueOf(allprice), String.valueOf(Float.valueOf(shopCart.price) * shopCart.number), 2);
            allprice = Float.parseFloat(newAllprice);
        }

        if (shopCart.integral != null && !shopCart.integral.equals("0.00")) { //积分
            String newAllintegral = sub(String.valueOf(allintegral), String.valueOf(Float.valueOf(shopCart.integral) * shopCart.number), 2);
            allintegral = Float.parseFloat(newAllintegral);
        }
    }

    /**
     * Mirror of UpdateMinus: adds the row's price and integral times its quantity, skipping null
     * or "0.00" values.
     */
    private void UpdatePlus(ShopcartModel.DataList shopCart) {
        if (shopCart.price != null && !shopCart.price.equals("0.00")) {
            String newAllprice = add(String.valueOf(allprice), String.valueOf(Float.valueOf(shopCart.price) * shopCart.number), 2);
            allprice = Float.parseFloat(newAllprice);
        }

        if (shopCart.integral != null && !shopCart.integral.equals("0.00")) { //积分
            String newAllintegral = add(String.valueOf(allintegral), String.valueOf(Float.valueOf(shopCart.integral) * shopCart.number), 2);
            allintegral = Float.parseFloat(newAllintegral);
        }
    }

    //全选
    private void allSelect(boolean isselect) {
        List<ShopcartModel.DataList> dataList = mAdapter.getDataList();

        if (isselect) {
            for (int i = 0; i < dataList.size(); i++) {
                if (!dataList.get(i).select && dataList.get(i).status == 1) { //只处理有效商品
                    dataList.get(i).select = true;
                    if (dataList.get(i).price != null && !dataList.get(i).price.equals("0.00")) { //一般
                        String newAllprice = add(String.valueOf(allprice), String.valueOf(Float.valueOf(dataList.get(i).price) * dataList.get(i).number), 2);
                        allprice = Float.parseFloat(newAllprice);
                    }
                    if (dataList.get(i).integral != null && !dataList.get(i).integral.equals("0.00")) { //积分
                        String newAllintegral = add(String.valueOf(allintegral), String.valueOf(Float.valueOf(dataList.get(i).integral) * dataList.get(i).number), 2);
                        allintegral = Float.parseFloat(newAllintegral);
                    }


                    mselectcount += dataList.get(i).number;
                }
            }
        } else {
            for (int i = 0; i < dataList.size(); i++) {
                if (dataList.get(i).select && dataList.get(i).status == 1) {
                    dataList.get(i).select = false;
                    if (dataList.get(i).price != null && !dataList.get(i).price.equals("0.00")) {  //一般
                        String newAllprice = sub(String.valueOf(allprice), String.valueOf(Float.valueOf(dataList.get(i).price) * dataList.get(i).number), 2);
                        allprice = Float.parseFloat(newAllprice);

                    }
                    if (dataList.get(i).integral != null && !dataList.get(i).integral.equals("0.00")) { //积分
                        String newAllintegral = sub(String.valueOf(allintegral), String.valueOf(Float.valueOf(dataList.get(i).integral) * dataList.get(i).number), 2);
                        allintegral = Float.parseFloat(newAllintegral);
                    }

                    mselectcount -= dataList.get(i).number;
                }
            }
        }

        Allprice.setText(text(allprice, 1));
        Allintegral.setText(text(allintegral, 2));
        Discountprice.setText("店铺减¥ " + discountprice);

        mAdapter.notifyDataSetChanged();
        mLuRecyclerViewAdapter.notifyDataSetChanged();


    }

    /**
     * 全选
     */
    private void select_all() {

        //遍历是否全选
        List<ShopcartModel.DataList> dataList = mAdapter.getDataList();
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).select || dataList.get(i).status != 1) {
                allselect = true;
                if (mstatus == 0) {
                    allselectDel = true;
                }
            } else {
                allselect = false;
                if (mstatus == 0) {
                    allselectDel = false;
                }
                break;
            }
        }

        if (mstatus == 0) {
            img_allselectDel.setSelected(allselectDel);
        }
        img_allselect.setSelected(allselect ? true : false);

    }

    @Override
    @OnClick({R.id.ll_showPrice, R.id.btn_view, R.id.img_close, R.id.ll_allselect, R.id.ll_allselect1, R.id.tv_confirm,
            R.id.tv_del, R.id.fuli_btn, R.id.peijian_btn, R.id.ll_showetailed})
    public void onClick(View view) {
        // All listed views share this switch; mAdapter.setOpen(0) is called before select-all so
        // any open state in the adapter is reset first.
        switch (view.getId()) {
            // Both views close the discount panel with the slide-down animation.
            case R.id.btn_view:
            case R.id.img_close:
                amim();
                mshow = 0;
                break;
            // Flips the detail list under ll_showPrice and swaps the arrow icon; only the hiding
            // branch sets the arrow tint.
            case R.id.ll_showPrice:
                if (mrv_state == 0) { //隐藏
                    ll_recyclerview.setVisibility(View.VISIBLE);
                    ic_arrow_item.setImageDrawable(getResources().getDrawable(R.mipmap.ic_arrow_down));
                    mrv_state = 1;
                } else {
                    ll_recyclerview.setVisibility(View.GONE);
                    ic_arrow_item.setImageDrawable(getResources().getDrawable(R.mipmap.ic_arrow_top));
                    ic_arrow_item.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.color_f4)));
                    mrv_state = 0;
                }
                break;
            // Uses the edit-mode flag or the checkout-mode flag depending on mstatus, flips it and
            // applies it to every valid row, then refreshes the checkout label that allSelect
            // leaves alone.
            case R.id.ll_allselect:
            case R.id.ll_allselect1:
                mAdapter.setOpen(0);
                //本地全选或取消
                if (mstatus == 0) {
                    if (!allselectDel) {
                        allselectDel = true;
                        allSelect(true);
                    } else {
                        allselectDel = false;
                        allSelect(false);
                    }
                    img_allselectDel.setSelected(allselectDel ? true : false);
                } else {
                    if (!allselect) {
                        allselect = true;
                        allSelect(true);
                    } else {
                        allselect = false;
                        allSelect(false);
                    }
                    img_allselect.setSelected(allselect ? true : false);
                }

                if (mselectcount == 0) {
                    tv_confirm.setText("结算");
                } else {
                    tv_confirm.setText("结算(" + mselectcount + ")");
                }

                break;
            // Collects every selected valid row into an id list and a product list for the order
            // screen; a null price or integral leaves that product field at its default.
            case R.id.tv_confirm: //下单
                //1、将选中商品信息返回
                List<Integer> list_id = new ArrayList<>();
                List<ProductListModel.ProductList> list_pro = new ArrayList<>();

                for (int i = 0; i < mAdapter.getDataList().size(); i++) {
                    ShopcartModel.DataList shopCart = mAdapter.getDataList().get(i);

                    if (shopCart.select && shopCart.status == 1) {
                        list_id.add(shopCart.id);
                        ProductListModel.ProductList product = new ProductListModel.ProductList();
                        product.buy_cnt = shopCart.number;
                        if (shopCart.price != null) {
                            product.price = shopCart.price;
                        }
                        if (shopCart.integral != null) {
                            product.integral = shopCart.integral;
                        }
                        product.product_name = shopCart.product_name;
                        product.parameter = shopCart.product_attr; //选择参数
                        product.goods_code = shopCart.goods_code;
                        product.main_pic = shopCart.product_pic;
                        list_pro.add(product);
                    }
                }


                // Joins the ids with a trailing comma, which the substring drops: ids 5 and 9 give
                // "5,9," and then "5,9". The builder is empty exactly when no row qualified.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < list_id.size(); i++) {
                    builder.append(list_id.get(i) + ",");
                }
                if (!StringUtil.ifNull(builder)) {
                    String ids = builder.substring(0, builder.length() - 1);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", (Serializable) list_pro);
                    bundle.putString("ids", ids);
                    ShopCartFragment.this.startActivityForResult(GoodsOrderGenerateActivity.class, bundle, 1003);
                } else {
                    showToast("未选中商品");
                }

                break;
            // Ids and quantities are collected before the dialog opens, so the confirm handler
            // deletes the rows that were selected at tap time.
            case R.id.tv_del: //删除

                List<Integer> list_id1 = new ArrayList<>();
                List<Integer> list_number = new ArrayList<>();
                StringBuilder builder1 = new StringBuilder();

                for (int i = 0; i < mAdapter.getDataList().size(); i++) {
                    if (mAdapter.getDataList().get(i).select && mAdapter.getDataList().get(i).status == 1) {
                        builder1.append(mAdapter.getDataList().get(i).id + ",");
                        list_id1.add(mAdapter.getDataList().get(i).id);
                        list_number.add(mAdapter.getDataList().get(i).number);
                    }
                }

                if (!StringUtil.ifNull(builder1)) {
                    String ids = builder1.substring(0, builder1.length() - 1);
                    mainActivity.mDialogView.showText("是否删除该商品？", "取消", "确定", new DialogView.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {
                            mainActivity.mDialogView.hide();
                        }

                        @Override
                        public void onRightClick() {
                            // For each chosen id, the matching row is taken out of the totals if
                            // selected and removed from the list, then the labels are refreshed
                            // and one request deletes all ids.
                            mainActivity.mDialogView.hide();
                            valid_recycler.closeMenu();
                            select_all();
                            for (int i = 0; i < list_id1.size(); i++) {
                                for (int j = 0; j < mAdapter.getDataList().size(); j++) {
                                    if (list_id1.get(i) == mAdapter.getDataList().get(j).id) {
                                        ShopcartModel.DataList dataList = mAdapter.getDataList().get(j);
                                        if (dataList.select) {
                                            if (dataList.price != null && !dataList.price.equals("0.00")) {
                                                String newAllprice = sub(String.valueOf(allprice), String.valueOf(Float.valueOf(dataList.price) * dataList.number), 2);
                                                allprice = Float.parseFloat(newAllprice);
                                            }

                                            if (dataList.integral != null && !dataList.integral.equals("0.00")) {
                                                String newAllintegral = sub(String.valueOf(allintegral), String.valueOf(Float.valueOf(dataList.integral) * dataList.number), 2);
                                                allintegral = Float.parseFloat(newAllintegral);
                                            }

                                            mselectcount -= dataList.number;
                                        }
                                        mAdapter.getDataList().remove(j);
                                    }
                                }
                            }
                            UpdateData();
                            mAdapter.notifyDataSetChanged();
                            mPresenter.DeleteShoppingCar(ids);

                            // delnumber becomes the sum of the removed quantities: rows with 2 and
                            // 3 give 5, which getDelSuccess takes off shopnumber.
                            int totalnumber = 0;
                            for (int i = 0; i < list_number.size(); i++) {
                                totalnumber += list_number.get(i);
                            }
                            delnumber = totalnumber;

                        }
                    });


                } else {
                    showToast("请勾选要删除的商品");
                }
                break;
            // Like the other navigation clicks here, this uses request code 1003, so a purchase
            // made there flows back through onActivityResult.
            case R.id.fuli_btn:
                if (ClickTime()) {
                    //福利
                    ShopCartFragment.this.startActivityForResult(WelFareActivity.class, new Bundle(), 1003);
                }

                break;
            case R.id.peijian_btn: //配件商城
                if (ClickTime()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "配件商城");
                    bundle.putInt("type", 2);
                    ShopCartFragment.this.startActivityForResult(ShopIndexActivity.class, bundle, 1003);
                }

                break;
        }
    }

    /**
     * Parses both strings as BigDecimal and rounds half up; a negative scale is clamped to 0.
     * sub("10.1", "2.35", 2) returns "7.75".
     */
    public static String sub(String v1, String v2, int scale) {
        if (scale < 0) {
            scale = 0;
        }
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Same as sub but adds: add("0.0", "0.125", 2) rounds half up to "0.13".
     */
    public static String add(String v1, String v2, int scale) {
        if (scale < 0) {
            scale = 0;
        }
        return new BigDecimal(v1).add(new BigDecimal(v2)).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    //对数据进行封装
    private SpannableStringBuilder text(float str, int k) {
        String s = String.valueOf(str);
        String[] pError = s.split("\\.");
        if (pError[1].equals("0")) {
            s += "0";
        }
        SpannableStringBuilder text = null;
        int startIndex = 10;
        int endIndex = 13;
        String colors = "#375CFE";

        if (k == 1) {
            text = TextDisplayUtils.showText("￥", s, "", startIndex, endIndex, colors, colors);
        } else if (k == 2) {
            text = TextDisplayUtils.showText("", s, "", startIndex, endIndex, colors, colors);
        }
        return text;
    }

    /**
     * Slides the panel item down 1000 dp over 400 ms; the item hides when the slide starts and the
     * container and divider when it ends, and fillAfter keeps the end position.
     */
    private void amim() { //隐藏满减弹框
        ic_arrow.setImageDrawable(getResources().getDrawable(R.mipmap.ic_arrow_top));
        TranslateAnimation translateAnimation =
                new TranslateAnimation(0, 0, 0, DpUtil.dp2px(mContext, 1000));
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        translateAnimation.setDuration(400);
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                ll_showdialog_item.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ll_showdialog.setVisibility(View.GONE);
                line_view.setVisibility(View.GONE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        ll_showdialog_item.startAnimation(translateAnimation);

    }

    private void initRv_detail(List<Map> list) {
        shopDetailAdapter = new ShopDetailAdapter(list);

        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(shopDetailAdapter);

        dis_reView.setLayoutManager(new LinearLayoutManager(mContext));
        dis_reView.setAdapter(mLuRecyclerViewAdapter);
        dis_reView.setNestedScrollingEnabled(false);
        dis_reView.setHasFixedSize(true);
        ((SimpleItemAnimator) dis_reView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * The argument only picks the branch; the title text always uses the shopnumber field, which
     * every caller here passes.
     */
    private void CalulationShop(int store_num) {
        if (store_num > 0) {
            tv_title.setText("购物车(".concat(String.valueOf(shopnumber)).concat(")"));
        } else {
            tv_title.setText("购物车");
        }
    }

    /**
     * Total quantity across the normal rows, shown in the title. getShoppinglist recounts it;
     * deletes, quantity changes and returned purchases adjust it by difference.
     */
    private int shopnumber = 0;

    /**
     * Converts the untyped response data to ShopcartModel by serialising it with Gson and parsing
     * it back, then recounts shopnumber from the normal rows before filling the lists.
     */
    @Override
    public void getShoppinglist(BaseModel model) {


        Gson gson = new Gson();
        ShopcartModel shopcartModel = gson.fromJson(gson.toJson(model.getData()), ShopcartModel.class);

        shopnumber = 0;
        for (int i = 0; i < shopcartModel.normal.size(); i++) {
            shopnumber += shopcartModel.normal.get(i).number;
        }
        CalulationShop(shopnumber);


        if (page == 1) {
            mAdapter.clear();
        }

        // The empty view appears only when both the normal and the invalid lists are empty.
        if (shopcartModel.normal.size() > 0 || shopcartModel.invalid.size() > 0) {
            ll_error.setVisibility(View.GONE);
        } else {
            ll_error.setVisibility(View.VISIBLE);
        }

        if (shopcartModel.normal.size() > 0) {
            ll_confirm.setVisibility(View.VISIBLE);
            mAdapter.setDataList(shopcartModel.normal);
            rl_valid.setVisibility(View.VISIBLE);
            // Slides the checkout bar in each time valid rows arrive.
            anim1(1);
            Tright.setVisibility(View.VISIBLE);
            tv_null.setVisibility(View.GONE);
        } else {
            rl_valid.setVisibility(View.GONE);
            ll_confirm.setVisibility(View.GONE);
            Tright.setVisibility(View.GONE);
            tv_null.setVisibility(View.VISIBLE);
        }


        if (shopcartModel.invalid.size() > 0) {
            invalidAdapter.setDataList(shopcartModel.invalid);
            rl_invalid.setVisibility(View.VISIBLE);
        } else {
            rl_invalid.setVisibility(View.GONE);
        }

        // Stops the spinner started by onRefresh once the data is applied.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * Set by each click handler before its request; getUpdateSuccess branches on it, and
     * getDelSuccess skips its toast when it is 3.
     */
    private int operation; //操作 0 减 1 加 2 填写数量 3 更改规格
    /**
     * The reply callbacks index mAdapter's list with this, so it must still point at the same row
     * when the reply arrives.
     */
    private int mposition = -1; //操作Item
    /**
     * Filled by the picker's onSelect and read by getUpdateSkuSuccess after the server accepts the
     * SKU change.
     */
    private Sku mSelectedSku;
    private ProductCartSkuDialog mSkuDialog;
    private String selectColor;
    private String mProductCode;
    private List<SkuAttribute> SkuList;

    /**
     * When the valid list becomes empty, edit mode is left, both bottom bars and the valid section
     * are hidden, and the cart is reloaded; the title count then drops by delnumber.
     */
    @Override
    public void getDelSuccess() {
        if (operation != 3) {
            showToast("删除成功");
        }
        if (mAdapter.getDataList().size() == 0) {
            if (mstatus == 0) {
                Tright.setText("编辑");
                mstatus = 1;
                refreshLayout.setEnabled(true);
                valid_recycler.setDel(1);
            }

            ll_del.setVisibility(View.GONE);
            ll_confirm.setVisibility(View.GONE);
            rl_valid.setVisibility(View.GONE);
            loadData();
        }

        if (invalidAdapter.getDataList().size() == 0) {
            rl_invalid.setVisibility(View.GONE);
        }

        select_all();
        shopnumber -= delnumber;
        CalulationShop(shopnumber);
    }

    @Override
    public void getUpdateSuccess() {
        ShopcartModel.DataList shopCart = mAdapter.getDataList().get(mposition);
        // Minus and plus change the totals by exactly one unit price, and only for a selected row.
        // The title count moves by one, unless a plus reply finds the row already at the quantity
        // that was sent.
        if (operation == 0) {
            // The local quantity moves only after the server accepted the request, so a failed
            // request leaves both the row and the totals unchanged.
            shopCart.number--;

            if (shopCart.select) {
                if (shopCart.price != null && !shopCart.price.equals("0.00")) {
                    String newAllprice = sub(String.valueOf(allprice), String.valueOf(Float.valueOf(shopCart.price)), 2);
                    allprice = Float.parseFloat(newAllprice);
                }

                if (shopCart.integral != null && !shopCart.integral.equals("0.00")) { //积分
                    String newAllintegral = sub(String.valueOf(allintegral), String.valueOf(Float.valueOf(shopCart.integral)), 2);
                    allintegral = Float.parseFloat(newAllintegral);
                }
                mselectcount--;
            }

            shopnumber--;

        } else if (operation == 1 && shopCart.number < n) {
            shopCart.number++;

            if (shopCart.select) {
                if (shopCart.price != null && !shopCart.price.equals("0.00")) {
                    String newAllprice = add(String.valueOf(allprice), String.valueOf(Float.valueOf(shopCart.price)), 2);
                    allprice = Float.parseFloat(newAllprice);
                }
                if (shopCart.integral != null && !shopCart.integral.equals("0.00")) {
                    String newAllintegral = add(String.valueOf(allintegral), String.valueOf(Float.valueOf(shopCart.integral)), 2);
                    allintegral = Float.parseFloat(newAllintegral);
                }
                mselectcount++;
            }

            shopnumber++;
        } else if (operation == 2) {

            // For a typed quantity the totals move by the difference from the quantity saved in
            // showDialog: old 3, new 5 and price "10.00" add 20.00, raise mselectcount by 2 and
            // change shopnumber by -3 then +5.
            shopCart.number = n;

            if (shopCart.select) {
                if (shopCart.price != null && !shopCart.price.equals("0.00")) {
                    String newAllprice = add(String.valueOf(allprice), String.valueOf(Float.valueOf(shopCart.price) * (n - number)), 2);
                    allprice = Float.parseFloat(newAllprice);
                }

                if (shopCart.integral != null && !shopCart.integral.equals("0.00")) {
                    String newAllintegral = add(String.valueOf(allintegral), String.valueOf(Float.valueOf(shopCart.integral) * (n - number)), 2);
                    allintegral = Float.parseFloat(newAllintegral);
                }
                mselectcount += (n - number);
            }

            shopnumber -= number;
            shopnumber += n;
        }
        UpdateData();
        CalulationShop(shopnumber);
        mAdapter.getDataList().set(mposition, shopCart);
        mAdapter.notifyItemChanged(mposition);
    }

    /**
     * Expects mSelectedSku and the other picker fields to have been filled by onSelect, and
     * onAdded to have already taken the old price off.
     */
    @Override
    public void getUpdateSkuSuccess() {
        ShopcartModel.DataList shopCart = mAdapter.getDataList().get(mposition);
        shopCart.product_attr = SkuList;
        // The row takes the goods code, price and integral of the SKU last picked in onSelect.
        // Later total changes and checkout for this row use these new values.
        shopCart.goods_code = mProductCode;
        shopCart.price = mSelectedSku.getPrice(); //选中的商品属性价格
        shopCart.integral = mSelectedSku.getIntegral();

        mAdapter.getDataList().set(mposition, shopCart);
        mAdapter.notifyItemChanged(mposition);

        // With the old subtraction in onAdded, a selected row of quantity 2 moving from "20.00" to
        // "25.00" loses 40.00 there and gains 50.00 here, a net change of 10.00.
        if (shopCart.select && shopCart.status == 1) {
            if (mSelectedSku.getPrice() != null && !mSelectedSku.getPrice().equals("0.00")) {
                String newAllprice = add(String.valueOf(allprice), String.valueOf(Float.valueOf(mSelectedSku.getPrice()) * shopCart.number), 2);
                allprice = Float.parseFloat(newAllprice);
            }
            if (mSelectedSku.getIntegral() != null && !mSelectedSku.getIntegral().equals("0.00")) {
                String newAllintegral = add(String.valueOf(allintegral), String.valueOf(Float.valueOf(mSelectedSku.getIntegral()) * shopCart.number), 2);
                allintegral = Float.parseFloat(newAllintegral);
            }
        }
        UpdateData();
    }

    /**
     * Refreshes the price, integral and checkout labels from the running totals; every total
     * change here calls it.
     */
    private void UpdateData() {
        Allprice.setText(text(allprice, 1));
        Allintegral.setText(text(allintegral, 2));

        if (mselectcount == 0) {
            tv_confirm.setText("结算");
        } else {
            tv_confirm.setText("结算(" + mselectcount + ")");
        }
    }

    /**
     * Opens the SKU picker for the row stored in mposition by the SKU click handler.
     */
    @Override
    public void getGoodsSkuSuccess(List<Sku> skuList) {
        showSkuDialog(skuList);
    }


    @Override
    public void getGoodsSkuError(int code, String msg) {
        showToast(msg);
    }

    /**
     * onActivityResult also calls this directly when a returned product is not in the list.
     */
    @Override
    public void onRefresh() {
        refreshLayout.setRefreshing(true);
        Refresh();
    }

    /**
     * 初始化SwipeRefresh
     */
    private void initSwipeRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48)); // 48是加载进度小圆圈距离顶部的距离（dp）
            // 设置颜色
            refreshLayout.setColorSchemeResources(R.color.color_main);
            refreshLayout.setOnRefreshListener(this); // 设置刷新监听
        }
    }

    /**
     * Quantity of the row when the quantity dialog opened; getUpdateSuccess uses it to work out
     * the difference for operation 2.
     */
    private int number;
    /**
     * Requested quantity from the plus button or the quantity dialog; it is assigned before
     * validation, so a rejected entry still overwrites it.
     */
    private int n;

    /**
     * Opens a numeric dialog prefilled with the row's quantity and the cursor at its end. An empty
     * entry or a value below 1, such as 0, shows a toast and keeps the dialog open; a valid value
     * is sent and the dialog and keyboard close.
     */
    private void showDialog(int position) {
        final ShopcartModel.DataList shopCart = mAdapter.getDataList().get(position);
        this.mposition = position;
        number=shopCart.number;
        DialogView.DialogEditText text = new DialogView(mContext).new DialogEditText(mContext, "点击填写数量", new DialogView.OnEditDialogClickListener() {
            @Override
            public void onLeftClick() {
                mainActivity.mDialogView.hide();
            }

            @Override
            public void onRightClick(CharSequence text) {
                if (text.toString().length() == 0) {
                    showToast("请输入数值");
                    return;
                }

                n = Integer.parseInt(text.toString());
                if (n < 1) {
                    showToast("最小数量是1");
                } else {
                    mPresenter.setUpdateCart(String.valueOf(shopCart.id), String.valueOf(shopCart.product_id), shopCart.goods_code, n);
                    mainActivity.mDialogView.hide();
                    KeyBoardUtils.closeKeybord(view);
                }
            }
        });
        text.setMaxLength(4);
        text.setInputType(InputType.TYPE_CLASS_NUMBER);
        text.setText(""+shopCart.number);
        text.setSelection(String.valueOf(shopCart.number).length());
        mainActivity.showDialogEditText(text, "购买数量", "取消", "确定");

    }

    /**
     * Both branches slide a bar up from 100 dp below its place over 400 ms: 0 shows the delete
     * bar, any other value the checkout bar.
     */
    private void anim1(int show) {
        if (show == 0) {
            TranslateAnimation translateAnimation =
                    new TranslateAnimation(0, 0, DpUtil.dp2px(mContext, 100), 0);
            translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            translateAnimation.setDuration(400);
            translateAnimation.setFillAfter(false);
            ll_del.setVisibility(View.VISIBLE);
            ll_del.startAnimation(translateAnimation);
        } else {
            TranslateAnimation translateAnimation =
                    new TranslateAnimation(0, 0, DpUtil.dp2px(mContext, 100), 0);
            translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            translateAnimation.setDuration(400);
            translateAnimation.setFillAfter(false);
            ll_confirm.setVisibility(View.VISIBLE);
            ll_confirm.startAnimation(translateAnimation);
        }
    }

    /**
     * 0 hides the checkout bar and slides it 100 dp down; any other value hides the delete bar and
     * slides it 1000 dp down. The view is set to GONE when the animation starts.
     */
    private void anim2(int hidden) {
        if (hidden == 0) {
            TranslateAnimation translateAnimation =
                    new TranslateAnimation(0, 0, 0, DpUtil.dp2px(mContext, 100));
            translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            translateAnimation.setDuration(400);
            translateAnimation.setFillAfter(false);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    ll_confirm.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            ll_confirm.startAnimation(translateAnimation);
        } else {
            TranslateAnimation translateAnimation =
                    new TranslateAnimation(0, 0, 0, DpUtil.dp2px(mContext, 1000));
            translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            translateAnimation.setDuration(400);
            translateAnimation.setFillAfter(false);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    ll_del.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            ll_del.startAnimation(translateAnimation);
        }
    }

    /**
     * Captures the row's current price and integral before the picker opens, so onAdded subtracts
     * the old values even after onSelect has picked a new SKU. mSelectedSku is nulled first, so
     * the picker opens with no preselected SKU.
     */
    private void showSkuDialog(List<Sku> mSkuList) {
        mSkuDialog = new ProductCartSkuDialog(mContext);
        ShopcartModel.DataList shopCart = mAdapter.getDataList().get(mposition);
        mSelectedSku = null;
        final String price, integral;
        price = shopCart.price;
        integral = shopCart.integral;

        mSkuDialog.setData(mSkuList, new ProductCartSkuDialog.Callback() {

            @Override
            public void reUnSelect() {
            }

            @Override
            public void onAdded(Sku sku, int number, boolean addToCart) {
                // For a selected valid row, the old price times the row's number is taken off the
                // totals now, before the request. getUpdateSkuSuccess adds the new SKU's price times
                // the number once the server accepts the change.
                if (shopCart.select && shopCart.status == 1) {
                    if (price != null && !price.equals("0.00")) {
                        String newAllprice = sub(String.valueOf(allprice), String.valueOf(Float.valueOf(price) * shopCart.number), 2);
                        allprice = Float.parseFloat(newAllprice);
                    }
                    if (integral != null && !integral.equals("0.00")) {
                        String newAllintegral = sub(String.valueOf(allintegral), String.valueOf(Float.valueOf(integral) * shopCart.number), 2);
                        allintegral = Float.parseFloat(newAllintegral);
                    }
                }
                UpdateData();

                //Sku选择完成后请求接口
                mPresenter.editShoppingSku(String.valueOf(shopCart.id), sku.getGoods_code(),
                        String.valueOf(shopCart.product_id), shopCart.number); //请求更新属性
                mSkuDialog.hide();
            }

            @Override
            public void onSelect(Sku sku, String selectItem, List<SkuAttribute> list) {
                selectColor = selectItem;
                mProductCode = sku.getGoods_code();
                mSelectedSku = sku;
                SkuList = list;
            }
        }, mSelectedSku);
        mSkuDialog.show();
    }


    /**
     * Handles results from any screen started with request code 1003. The "sku" extra is matched
     * against each valid row's goods code; the first match gets the returned quantity added, and
     * the totals move too if that row is selected.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {

            String sku = data.getStringExtra("sku");
            int number = data.getIntExtra("number", 0);
            // Stays true when no row matches, including an empty list where the loop never runs,
            // and then the whole cart is reloaded.
            boolean addNew = true; //是否将新添加的商添加到购物车

            for (int i = 0; i < mAdapter.getDataList().size(); i++) {
                ShopcartModel.DataList dataList = mAdapter.getDataList().get(i);
                if (dataList.goods_code.equals(sku)) {
                    // Row with quantity 2, price "5.00", selected, and returned number 3: the
                    // quantity becomes 5, allprice gains 15.00, and mselectcount and shopnumber
                    // each gain 3.
                    dataList.number = dataList.number + number;

                    if (dataList.select) {
                        if (dataList.price != null && !dataList.price.equals("0.00")) {
                            String newAllprice = add(String.valueOf(allprice), String.valueOf(Float.valueOf(dataList.price) * number), 2);
                            allprice = Float.parseFloat(newAllprice);
                        }

                        if (dataList.integral != null && !dataList.integral.equals("0.00")) { //积分
                            String newAllintegral = add(String.valueOf(allintegral), String.valueOf(Float.valueOf(dataList.integral) * number), 2);
                            allintegral = Float.parseFloat(newAllintegral);
                        }

                        mselectcount += number;
                    }

                    UpdateData();
                    shopnumber += number;
                    CalulationShop(shopnumber);
                    mAdapter.getDataList().set(i, dataList);
                    mAdapter.notifyItemChanged(i);
                    addNew = false;
                    break;
                } else {
                    addNew = true;
                }

            }

            if (addNew) {
                onRefresh();
            }

        }

    }

}
