/*
 * Shows one product's detail page: a banner with an optional video and then images, a price line
 * taken from the first specification, a summary of the product parameters, a delivery address, and
 * a vertical list of detail images. initMain binds the views and reads the goods id from the
 * intent. It then builds the banner, the specification dialog and the image list, and asks the
 * presenter for goods data and specification data. The presenter replies through the
 * GoodsDetailsView callbacks. The first non-empty specification reply only fills in the price.
 * Later replies come from the cart and buy buttons, which set mstate first, and they open the
 * specification dialog. From that dialog the user either starts the order screen or the presenter
 * adds the item to the cart. The video player is looked up lazily in the banner's current view
 * holder, then paused or resumed on page changes and lifecycle events.
 */
package com.pritarex.enterprise.activity.shopping;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.model.Sku;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.KVUtils;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.StringUtil;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.common.view.NewLineLayout;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.LoginActivity;
import com.pritarex.enterprise.activity.address.MyAddressListActivity;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.shopping.adapter.DetailsImgAdapter;
import com.pritarex.enterprise.activity.shopping.dialog.GoodsParamDialog;
import com.pritarex.enterprise.activity.shopping.model.GoodsDetailsModel;
import com.pritarex.enterprise.activity.shopping.model.ImageViewInfoModel;
import com.pritarex.enterprise.activity.shopping.model.ProductListModel;
import com.pritarex.enterprise.activity.shopping.presenter.GoodsDetailsPresenter;
import com.pritarex.enterprise.activity.shopping.sku.ProductSkuDialog;
import com.pritarex.enterprise.activity.shopping.view.GoodsDetailsView;
import com.pritarex.enterprise.banner.BannerDataBean;
import com.pritarex.enterprise.banner.MultipleTypesAdapter;
import com.pritarex.enterprise.banner.VideoHolder;
import com.pritarex.enterprise.utils.LoginUtils;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.previewlibrary.GPreviewBuilder;
import com.yc.video.player.VideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsActivity extends BaseActivity<GoodsDetailsPresenter> implements GoodsDetailsView {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.img_share)
    ImageView imgShare;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_picNum)
    TextView tvPicNum;
    @BindView(R.id.textv_product_name)
    TextView textvProductName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_integral)
    TextView tv_integral;
    @BindView(R.id.tv_middle)
    TextView tv_middle;
    @BindView(R.id.textv_market_price)
    TextView textvMarketPrice;
    @BindView(R.id.tv_volume)
    TextView tvVolume;
    @BindView(R.id.rl_spec)
    RelativeLayout rlSpec;
    @BindView(R.id.tv_parameter)
    TextView tvParameter;
    @BindView(R.id.rl_params)
    RelativeLayout rlParams;

    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.v_1)
    View v1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.v_2)
    View v2;
    @BindView(R.id.recyclerView)
    LuRecyclerView recyclerView;
    @BindView(R.id.sv_root)
    ScrollView svRoot;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.ll_details)
    LinearLayout llDetails;
    @BindView(R.id.ll_customer)
    LinearLayout llCustomer;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_price_or_act)
    LinearLayout llPriceOrAct;
    @BindView(R.id.nll_label)
    NewLineLayout nllLabel;
    @BindView(R.id.ll_error)
    LinearLayout llError;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.tv_override)
    TextView tvOverride;

    private int imgCount = 0;
    /**
     * Created only when the goods data has a video URL; the runnable calls initPlayer after a
     * delay.
     */
    private Handler mHandler;
    private Runnable mRunnable;
    /**
     * Taken from the banner's VideoHolder by initPlayer or stopOrPlayVideo. It stays null when
     * there is no video, and each lifecycle method checks for null before using it.
     */
    private VideoPlayer player;
    /**
     * Goods id held as text; a missing "GoodsId" extra becomes "0" because getIntExtra falls back
     * to 0.
     */
    private String mGoodsId;
    private String mGoodsMainImg;//商品首页的图片
    private String mProductCode;
    private List<BannerDataBean> mBannerList;
    private String service_mobile;//放置电话进行拨打
    /**
     * 0 means buy now and 1 means add to cart. It is read when the next specification reply opens
     * the dialog.
     */
    private int mstate;//记录当前商品是购物车还是购买
    private MultipleTypesAdapter mBannerAdapter;
    private ProductSkuDialog mSkuDialog;
    private DetailsImgAdapter mImageAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    /**
     * Set by the dialog's onSelect and passed back into the dialog so the earlier choice is shown
     * again. AddCartSuccess reads its goods code for the result intent.
     */
    private Sku mSelectedSku;
    private String mGoodsName;// 商品名称
    private String mAddressText;// 获取选中的地址

    private String mUserText;// 获取选中的地址，联系人
    private String mCityText;// 获取选中的地址，城市信息
    private String msort;// 获取选中的地址，sort
    /**
     * Non-null only after the address screen has returned an address. It decides whether the
     * address extras are put into the order bundle, and it is cleared when that same address id
     * comes back with a cancel.
     */
    private String mAddressId;//地址ID
    private String selectColor;//记录选中的规格
    /**
     * Stored just before the cart request so that AddCartSuccess can return the quantity.
     */
    private int cartNum;//记录添加到购物车的数量
    private GoodsParamDialog mParamDialog;
    /**
     * Separates the first specification fetch, which only sets the price text, from fetches
     * started by the cart and buy buttons, which open the dialog. It is cleared only when a
     * non-empty list arrives.
     */
    private boolean isFirstLoad = true;//第一次进入

    @Override
    protected GoodsDetailsPresenter createPresenter() {
        return new GoodsDetailsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_info;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        ButterKnife.bind(this);
        // getIntExtra returns 0 when the extra is absent, so the presenter is then queried with
        // "0".
        mGoodsId = String.valueOf(getIntent().getIntExtra("GoodsId", 0));

        // The banner adapter and the detail image adapter must exist before initData runs, because
        // the success callbacks write into them.
        initView();
        initBanner();
        initSkuDialog();
        initDetailsImg();
        initData();
    }


    private void initView() {
        // The status bar is translucent, so the top bar is made 45dp plus the status bar height
        // and padded by that height. Its content then sits below the status bar.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlTop.getLayoutParams();
        layoutParams.height = DpUtil.dp2px(mContext, 45) + statusBarHeight;
        rlTop.setLayoutParams(layoutParams);
        rlTop.setPadding(0, statusBarHeight, 0, 0);
        // mutate gives this view its own drawable state, so changing the alpha does not change
        // other views that share the drawable. The bar starts fully transparent over the banner.
        rlTop.getBackground().mutate().setAlpha(0);

        // The listener does two jobs: it fades the top bar in once the banner is scrolled past,
        // and it highlights the tab that matches the section under the bar. For example, with a
        // 300px banner and a 100px bar the threshold is 200. At scrollY 200 the bar turns opaque,
        // shows the title and line, and switches to the dark icons.
        svRoot.setOnScrollChangeListener((View.OnScrollChangeListener) (scrollView, scrollX, scrollY,
                                    oldScrollX, oldScrollY) -> {
            //计算banner的高度
            int bannerHeight = banner.getHeight() - rlTop.getHeight();
            int topHei = rlTop.getHeight();
            //设置渐变
            if (scrollY >= bannerHeight) {
                llTitle.setVisibility(View.VISIBLE);
                btnBack.setImageResource(R.mipmap.ic_back3);
                imgShare.setImageResource(R.mipmap.ic_share1);
                rlTop.getBackground().mutate().setAlpha(255);
                vLine.setVisibility(View.VISIBLE);
            } else {
                llTitle.setVisibility(View.GONE);
                vLine.setVisibility(View.GONE);
                rlTop.getBackground().mutate().setAlpha(0);
                btnBack.setImageResource(R.mipmap.ic_back2);
                imgShare.setImageResource(R.mipmap.ic_share2);
            }

            //设置按钮选择状态
            int y = scrollY + topHei;
            // y is the content position at the bottom edge of the top bar. Tab 2 lights up once
            // the details section reaches it. The second branch is the exact complement, so one
            // tab is highlighted on every scroll event.
            if (y >= llDetails.getTop()) {
                initTitle(2);
            } else if (y < llDetails.getTop()) {
                initTitle(1);
            }
        });
    }

    private void initData() {
        // The two requests go out together. Both success callbacks can reveal the page, so either
        // successful reply is enough to show it.
        mPresenter.getData(mGoodsId);//获取商品信息
        mPresenter.getSkuData(mGoodsId);//获取商品规格信息
    }

    @Override
    public void getGoodsDataSuccess(GoodsDetailsModel bean) {
        // Fills the title, parameters, address, phone, banner and detail images. The price is left
        // to getGoodsSkuSuccess.
        showDataView();
        textvProductName.setText(bean.product_name); // 标题

        // The promotion row and the market price are always hidden here.
        llPriceOrAct.setVisibility(View.GONE);
        textvMarketPrice.setVisibility(View.GONE);

        //获取参数
        StringBuilder sb = new StringBuilder();
        // Each parameter name is followed by a space; for example, names Color and Size give
        // "Color Size ".
        for (GoodsDetailsModel.GoodsParameterModel parameterModel : bean.parameter) {
            sb.append(parameterModel.name).append(" ");
        }
        // The full parameter list is kept for GoodsParamDialog, and the default address text is
        // read from the stored city and district values.
        tvParameter.setText(sb.toString());
        //参数列表展示
        mParamDialog = new GoodsParamDialog(mContext, bean.parameter);
        //商品名称
        mGoodsName = bean.product_name;
        //主图
        mGoodsMainImg = bean.main_pic;
        //默认地址
        tvAddress.setText(KVUtils.get().getString("city").concat(" ").concat(KVUtils.get().getString("district")));
        //电话
        service_mobile = bean.service_mobile;

        // A new list replaces the one from initBanner, so a retry rebuilds the banner instead of
        // appending to it. The page counter, the click handler and startPreview all read
        // mBannerList.
        mBannerList = new ArrayList<>();
        //视频
        if (!StringUtil.ifNull(bean.video_url)) {
            // The video entry uses viewType 2 and is added first, at index 0. The click handler,
            // startPreview and stopOrPlayVideo all rely on that position. Image entries use
            // viewType 1.
            BannerDataBean bannerDataBean = new BannerDataBean(bean.video_url, "", 2);
            bannerDataBean.setThumbImageView(bean.video_pic);
            mBannerList.add(bannerDataBean);
            mHandler = new Handler();
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    initPlayer();
                }
            };
        }
        //图片
        for (String imgUrl : bean.banner_pic) {
            BannerDataBean bannerDataBean = new BannerDataBean(imgUrl, "", 1);
            mBannerList.add(bannerDataBean);
        }
        mBannerAdapter.setDatas(mBannerList);

        // The counter starts on the first page; for example, a video plus three images gives
        // "1/4".
        tvPicNum.setText("1/" + mBannerList.size());

        //详情
        mImageAdapter.setDataList(bean.details_pic);
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();

        // The player lookup waits 500 ms after the adapter gets the list, because initPlayer reads
        // the banner's current view holder, which exists only after the banner has bound it.
        if (!StringUtil.ifNull(bean.video_url) && mHandler != null) {
            mHandler.postDelayed(mRunnable, 500);
        }
    }

    @Override
    public void getGoodsDataError(int error, String errorMsg) {
        // Hides the scroll view and the bottom bar; the retry text calls initData again.
        showErrorView(errorMsg);
    }

    @Override
    public void getGoodsSkuSuccess(List<Sku> skuList) {
        // An empty list only shows a toast. isFirstLoad stays true, and neither the price nor the
        // dialog changes.
        if (skuList.size() > 0) {
            if (svRoot.getVisibility() != View.VISIBLE) {
                showDataView();
            }
            if(isFirstLoad){
                //第一次进入
                isFirstLoad = false;
                //设置购买的商品价格显示
                Sku sku = skuList.get(0);
                // Price and points are compared as strings with "0.00". Price "12.00" with points
                // "50.00" shows both, joined by tv_middle. Price "0.00" with points "50.00" puts
                // "50.00积分" in tvPrice. If both are null or "0.00", "￥0.00" is shown.
                if (sku.getIntegral() != null && sku.getPrice() != null &&!sku.getPrice().equals("0.00")&& !sku.getIntegral().equals("0.00")) {
                    tv_middle.setVisibility(View.VISIBLE);
                    tvPrice.setText(TextDisplayUtils.showText("￥", skuList.get(0).getPrice(), "", 16, 23, "#0263D4", "#0263D4"));
                    tv_integral.setText(TextDisplayUtils.showText("", skuList.get(0).getIntegral(), "积分", 16, 23, "#0263D4", "#0263D4"));
                } else if (sku.getPrice() != null && !sku.getPrice().equals("0.00")) {
                    tvPrice.setText(TextDisplayUtils.showText("￥", skuList.get(0).getPrice(), "", 16, 23, "#0263D4", "#0263D4"));
                } else if (sku.getIntegral() != null && !sku.getIntegral().equals("0.00")) {
                    tvPrice.setText(TextDisplayUtils.showText("", skuList.get(0).getIntegral(), "积分", 16, 23, "#0263D4", "#0263D4"));
                }else{
                    tvPrice.setText(TextDisplayUtils.showText("￥", "0.00", "", 16, 23, "#0263D4", "#0263D4"));
                }
            }else{
                //再次进入，弹出规格选择
                showSkuDialog(skuList, mstate);
            }

        } else {
            showToast("商品异常，暂无规格！");
        }
    }

    @Override
    public void getGoodsSkuError(int error, String errorMsg) {
        // Any specification failure replaces the whole page with the error view, even if the goods
        // data has loaded.
        showErrorView(errorMsg);
    }

    @Override
    public void AddCartSuccess() {
        // Returns the selected goods code and quantity with RESULT_OK and closes the page.
        showToast("添加成功");
        Intent intent = new Intent();
        intent.putExtra("sku", mSelectedSku.getGoods_code());
        intent.putExtra("number", cartNum);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void AddCartError(int error, String errorMsg) {
        showToast(errorMsg);
    }

    /**
     * Resets both tabs to black text and a white underline, then highlights one of them. A state
     * other than 1 or 2 leaves both tabs plain.
     */
    private void initTitle(int state) {
        int black = mContext.getResources().getColor(R.color.black);
        int white = mContext.getResources().getColor(R.color.white);
        int main = mContext.getResources().getColor(R.color.color_main);
        tv1.setTextColor(black);
        v1.setBackgroundColor(white);
        tv2.setTextColor(black);
        v2.setBackgroundColor(white);

        switch (state) {
            case 1:
                tv1.setTextColor(main);
                v1.setBackgroundResource(R.drawable.bg_radius_90_main);
                break;
            case 2:
                tv2.setTextColor(main);
                v2.setBackgroundResource(R.drawable.bg_radius_90_main);
                break;
        }
    }

    /**
     * The adapter starts with an empty list and gets real entries in getGoodsDataSuccess. Auto
     * looping is off, so page 0 stays the video page.
     */
    private void initBanner() {
        mBannerList = new ArrayList<>();
        mBannerAdapter = new MultipleTypesAdapter(mContext, (List<BannerDataBean>) mBannerList);
        mBannerAdapter.setOnBannerListener(new OnBannerListener<BannerDataBean>() {
            @Override
            public void OnBannerClick(BannerDataBean data, int position) {
                if (mBannerList.get(0).viewType == 2) {
                    // With a video the banner holds it at position 0, but the preview list below
                    // leaves the video out, so the index shifts down by one. For example, with a
                    // video and three images, tapping banner position 2 opens preview index 1.
                    // Without a video the position is passed unchanged.
                    startPreview(banner, position - 1, null);
                } else {
                    startPreview(banner, position, null);
                }
            }
        });
        banner.addBannerLifecycleObserver(GoodsDetailsActivity.this)
                .setAdapter(mBannerAdapter, false)
                .isAutoLoop(false)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Pages are zero-based, so position 2 in a list of 4 shows "3/4".
                        tvPicNum.setText((position + 1) + "/" + mBannerList.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // The current item is checked both when a drag starts and when the banner
                        // settles. The video resumes on page 0 and pauses on any other page. State
                        // 2 is ignored.
                        switch (state) {
                            case 1://开始滑动
                            case 0://中止滑动(暂停时)
                                stopOrPlayVideo(banner.getCurrentItem());
                                break;
                        }
                    }
                });
    }

    /**
     * One dialog is created and reused; each showSkuDialog call sets new data and a new callback
     * on it.
     */
    private void initSkuDialog() {
        mSkuDialog = new ProductSkuDialog(mContext);
    }

    /**
     * The callback captures state, so a dialog opened by the buy button always goes to the order
     * screen, and one opened by the cart button always adds to the cart.
     */
    private void showSkuDialog(List<Sku> list, int state) {
        mSkuDialog.setData(list, new ProductSkuDialog.Callback() {
            @Override
            public void onAdded(final Sku sku, int number, boolean buyNow) {
                if (sku == null) {
                    showToast("商品信息错误");
                } else {
                    // Builds a one-item list in the shape the order screen reads. A null price or
                    // null points leaves that field at its default.
                    ProductListModel.ProductList cartBean = new ProductListModel.ProductList();
                    cartBean.buy_cnt = number;
                    if (sku.getPrice() != null) {
                        cartBean.price = sku.getPrice();
                    }
                    if (sku.getIntegral() != null) {
                        cartBean.integral = sku.getIntegral();
                    }
                    cartBean.product_name = mGoodsName;
                    cartBean.parameter = sku.getAttr();
                    cartBean.goods_code = sku.getGoods_code();
                    cartBean.main_pic = sku.getMain_pic();
                    List<ProductListModel.ProductList> productList = new ArrayList<>();
                    productList.add(cartBean);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", (Serializable) productList);
                    // The address extras are added only when the user has picked an address on
                    // this page; otherwise the order screen receives only the list.
                    if (mAddressId != null) {
                        bundle.putString("Address", mAddressText);
                        bundle.putString("cityinfo", mCityText);
                        bundle.putString("User", mUserText);
                        bundle.putString("Sort", msort);
                        bundle.putString("AddressId", mAddressId);
                    }
                    //state 0 立即购买，否则加入购物车
                    if (state == 0) {
                        startActivity(GoodsOrderGenerateActivity.class, bundle);
                    } else {
                        // Kept so that AddCartSuccess can return the quantity.
                        cartNum = number;
                        mPresenter.setAddCart(sku.getProduct_id(), sku.getGoods_code(), number);
                    }
                }
            }

            @Override
            public void reUnSelect() {

            }

            @Override
            public void onSelect(Sku sku, String colorName) {
                // Records the current choice so that the next dialog opens with it preselected.
                selectColor = colorName;
                mProductCode = sku.getGoods_code();
                mSelectedSku = sku;
            }
        }, mSelectedSku);
        mSkuDialog.show();
    }

    /**
     * Each button that needs a login sends the user to LoginActivity instead.
     */
    @OnClick({R.id.btn_back, R.id.rl_spec, R.id.rl_params, R.id.tv_override, R.id.tv_shoppingcart,
            R.id.tv_buy, R.id.tv_1, R.id.tv_2, R.id.ll_customer, R.id.img_share})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                onBackPressed();
                break;
            // Opens the address list with Type 1 under request code 1003; the result is handled in
            // onActivityResult.
            case R.id.rl_spec:
                //地址页面
                if (!LoginUtils.isLogin()) {
                    startActivity2(LoginActivity.class, null);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("Type", 1);
                    startActivityForResult(MyAddressListActivity.class, bundle, 1003);
                }
                break;
            case R.id.rl_params:
                //商品参数
                if (mParamDialog != null && !mParamDialog.isVisible() && !mParamDialog.isAdded()) {
                    mParamDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(),
                            "GoodsParamDialog");
                }
                break;
            case R.id.tv_override:
                initData();
                break;
            case R.id.tv_shoppingcart:
                //添加到购物车
                if (!LoginUtils.isLogin()) {
                    startActivity2(LoginActivity.class, null);
                } else {
                    // Setting mstate and fetching the specifications again opens the dialog in
                    // getGoodsSkuSuccess, once the first non-empty list has cleared isFirstLoad.
                    mstate = 1;
                    mPresenter.getSkuData(mGoodsId);
                }
                break;
            case R.id.tv_buy:
                // 立即购买
                if (!LoginUtils.isLogin()) {
                    startActivity2(LoginActivity.class, null);
                } else {
                    mstate = 0;
                    mPresenter.getSkuData(mGoodsId);
                }
                break;
            case R.id.tv_1:
                svRoot.scrollTo(0, 0);
                break;
            case R.id.tv_2:
                // Scrolls so the top of the details section sits right under the top bar, which
                // matches the scroll listener's threshold for highlighting tab 2.
                int topHei = rlTop.getHeight();
                svRoot.scrollTo(0, llDetails.getTop() - topHei);
                break;
            case R.id.ll_customer:
                showBottomDialog();
                break;
        }
    }

    /**
     * 点击电话显示你要拨打的号码和取消
     */
    private void showBottomDialog() {
        // A bottom sheet that shows the service number and offers to call it or cancel.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        //填充对话框的布局
        View inflate = View.inflate(this, R.layout.dialog_phone, null);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //设置窗体动画
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        // Full width and as tall as its content, anchored to the bottom of the window.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        TextView textView = (TextView) dialog.findViewById(R.id.tv_phone);
        textView.setText("呼叫：" + service_mobile);
        dialog.findViewById(R.id.tv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = service_mobile;
                // ACTION_DIAL opens the dialer with the number filled in; the user still has to
                // place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The layout manager refuses vertical scrolling, so the list does not scroll by itself and
     * moves with the outer ScrollView.
     */
    private void initDetailsImg() {
        mImageAdapter = new DetailsImgAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mImageAdapter);
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the detail image URLs directly, because that list has no video
                // entry.
                startPreview(view, position, mImageAdapter.getDataList());
            }
        });
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        recyclerView.setHasFixedSize(true);
        mLuRecyclerViewAdapter.setLoad(false);
        mLuRecyclerViewAdapter.removeFooterView();
    }


    private void showErrorView(String msg) {
        rlBottom.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        svRoot.setVisibility(View.GONE);
        tvError.setText(msg);
    }

    private void showDataView() {
        rlBottom.setVisibility(View.VISIBLE);
        svRoot.setVisibility(View.VISIBLE);
        llError.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picked address is stored and shown. The extras are read as "sort" and "CityInfo",
        // while the order bundle passes them on as "Sort" and "cityinfo".
        if (requestCode == 1003 && resultCode == RESULT_OK && data != null) {
            mAddressText = data.getStringExtra("Address");
            mUserText = data.getStringExtra("User");
            msort = data.getStringExtra("sort");
            mCityText = data.getStringExtra("CityInfo");
            tvAddress.setText(data.getStringExtra("CityInfo"));
            mAddressId = data.getStringExtra("AddressId");
        } else if (requestCode == 1003 && resultCode == RESULT_CANCELED && data != null && data.getStringExtra("address_id").equals(mAddressId)) {
            tvAddress.setText("");
            mAddressId = null;
        }

    }

    /**
     * Every preview entry gets the screen bounds of the tapped view. With imgList null the banner
     * entries are used and the video is skipped, which keeps the indices in line with the shift
     * applied in OnBannerClick.
     */
    private void startPreview(View view, int position, List<String> imgList) {
        List<ImageViewInfoModel> list = new ArrayList<>();
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        if (imgList == null) {
            for (BannerDataBean bean : mBannerList) {
                ImageViewInfoModel model = new ImageViewInfoModel();
                // 跳过视频项
                if (bean.viewType != 2) {
                    model.setUrl(bean.imageUrl);
                    model.setBounds(bounds);
                    list.add(model);
                }
            }
        } else {
            for (String imgUrl : imgList) {
                ImageViewInfoModel model = new ImageViewInfoModel();
                model.setUrl(imgUrl);
                model.setBounds(bounds);
                list.add(model);
            }
        }
        GPreviewBuilder.from(this)
                .setData(list)
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    /**
     * Only looks up the player while none is cached, and only if the banner's current holder is a
     * VideoHolder.
     */
    private void initPlayer() {
        if (player == null) {
            RecyclerView.ViewHolder viewHolder = banner.getAdapter().getViewHolder();
            if (viewHolder instanceof VideoHolder) {
                player = ((VideoHolder) viewHolder).player;
            }
        }
    }

    /**
     * Page 0 resumes the video and any other page pauses it. If the player is not cached yet, it
     * is taken from the current VideoHolder first, and nothing happens when that holder is not a
     * video.
     */
    private void stopOrPlayVideo(int position) {
        if (player == null) {
            RecyclerView.ViewHolder viewHolder = banner.getAdapter().getViewHolder();
            if (viewHolder instanceof VideoHolder) {
                player = ((VideoHolder) viewHolder).player;
                if (position != 0) {
                    player.pause();
                } else {
                    player.resume();
                }
            }
        } else {
            if (position != 0) {
                player.pause();
            } else {
                player.resume();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses the video when the page leaves the foreground; onResume resumes it.
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The controller is destroyed before the player is released.
        if (player != null) {
            if (player.getVideoController() != null) {
                player.getVideoController().destroy();
            }
            player.release();
        }
    }
}
