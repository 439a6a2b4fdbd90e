/*
 * Shows a shopping index screen with a top image banner and a tabbed pager of product lists, one
 * tab per category. initMain lays out the header under the translucent status bar, reads "type"
 * from the intent and asks the presenter for categories and banners. The presenter answers through
 * getDataSuccess and getSuccess. Fetched categories are appended after a local "全部" entry, and
 * only then are the tab strip and the fragments built from the same mTypeList, so tab and page
 * positions match. The screen registers with EventBus and closes when a LoginOutEvent arrives.
 */
package com.pritarex.enterprise.activity.shopping;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.event.LoginOutEvent;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.WebActivity;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.base.BaseFragment;
import com.pritarex.enterprise.activity.fragment.ShopIndexFragment;
import com.pritarex.enterprise.activity.model.BannerModel;
import com.pritarex.enterprise.activity.school.model.ShoppingMallTypeBean;
import com.pritarex.enterprise.activity.shopping.presenter.ShopIndexPresenter;
import com.pritarex.enterprise.activity.shopping.view.ShopindexView;
import com.pritarex.enterprise.adapter.ViewPagerAdapter;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.ScaleTransitionPagerTitleView;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RoundLinesIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopIndexActivity extends BaseActivity<ShopIndexPresenter> implements ShopindexView, View.OnClickListener {
    @BindView(R.id.img_back)
    ImageView Back;
    @BindView(R.id.tv_title)
    TextView Title;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    private List<BaseFragment> mFragmentList;
    private List<FrameLayout> mViewList;
    /**
     * Banner entries from the latest getSuccess response; the click listener looks up link and
     * title here by the banner position.
     */
    private List<BannerModel.DataList> banner_imgage = new ArrayList<>();
    private List<ShoppingMallTypeBean> mTypeList;
    /**
     * Screen variant from the intent extra "type", defaulting to 0; it picks the banner group and
     * is passed to every fragment.
     */
    private int type;

    @Override
    protected ShopIndexPresenter createPresenter() {
        return new ShopIndexPresenter(this);
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, false);
        ButterKnife.bind(this);
        // The title bar is pushed down by the status bar height, and the top area grows by the
        // same amount so it keeps 238dp below the bar; for example, a 72px bar at density 3 gives
        // 714 + 72 = 786px.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
        layoutParams.setMargins(0, statusBarHeight, 0, 0);
        RelativeLayout.LayoutParams layoutParamstop = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        layoutParamstop.height = DpUtil.dp2px(mContext, 238) + statusBarHeight;
        rl_top.setLayoutParams(layoutParamstop);
        Title.setText(getIntent().getStringExtra("title"));
        Title.setTextColor(mContext.getResources().getColor(R.color.white));
        EventBus.getDefault().register(this);
        Back.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
        // Read before loadData, because loadData sends this value to the presenter.
        type = this.getIntent().getIntExtra("type", 0);
        loadData();
        mTypeList = new ArrayList<>();
        // This entry with id "0" sits at index 0 before the fetched categories are appended, so
        // the first tab and fragment show the "all" category.
        ShoppingMallTypeBean bean = new ShoppingMallTypeBean();
        bean.category_name = "全部";
        bean.id = "0";
        mTypeList.add(bean);
    }

    private void loadData() {
        mPresenter.getCategory(type);
        // Type 2 requests banner group 3; any other type, including the default 0, requests group
        // 2.
        if (type == 2) {
            mPresenter.getBanner(3);
        } else {
            mPresenter.getBanner(2);
        }
    }

    private void initIndicator() {
        CommonNavigator mCommonNavigator = new CommonNavigator(mContext);
        mCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows mTypeList, the same list initFragment uses, so each tab
                // has a matching page.
                return mTypeList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView mSimplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                mSimplePagerTitleView.setNormalColor(ContextCompat.getColor(mContext, R.color.color_66));
                mSimplePagerTitleView.setSelectedColor(ContextCompat.getColor(mContext, R.color.color_1d));
                mSimplePagerTitleView.setText(mTypeList.get(index).category_name);
                mSimplePagerTitleView.setTextSize(15f);
                mSimplePagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                // Tapping a title smooth-scrolls the pager to that tab's index; the null check
                // skips the call if the pager view is not bound.
                mSimplePagerTitleView.setOnClickListener(v -> {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(index, true);
                    }
                });
                return mSimplePagerTitleView;
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(DpUtil.dp2px(mContext,2));
                indicator.setColors(ViewUtil.getColor(mContext, R.color.color_main));
                // The offset is passed as raw pixels, while the corner radius above is converted
                // from dp.
                indicator.setYOffset(18);
                return indicator;
            }
        });
        // Marks the first tab as selected before the navigator is attached, matching the pager's
        // starting page.
        mCommonNavigator.onPageSelected(0);
        mIndicator.setNavigator(mCommonNavigator);
    }

    private void initFragment() {
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < mTypeList.size(); i++) {
            // Each fragment gets its category id, parsed as an int, together with the screen type;
            // an id that is not a number throws NumberFormatException here.
            mFragmentList.add(new ShopIndexFragment(Integer.parseInt(mTypeList.get(i).id), type));
        }
        FragmentManager mFragmentManager = getSupportFragmentManager();
        mViewPager.setAdapter(new ViewPagerAdapter(mFragmentManager, mFragmentList));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                BaseFragment baseFragment = mFragmentList.get(position);
                if (baseFragment != null) {
                    // initData runs each time a page becomes selected, so returning to a tab runs
                    // it again.
                    baseFragment.initData();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Binds the indicator to the pager, so swipes move the tab highlight and tab taps (see
        // above) move the pager.
        ViewPagerHelper.bind(mIndicator, mViewPager);
    }

    @Override
    @OnClick(R.id.img_back)
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            // Closes with RESULT_OK and an empty Intent, the same result onBackPressed returns.
            setResult(RESULT_OK, new Intent());
            finish();
        }
    }

    @Override
    public void getDataSuccess(List<ShoppingMallTypeBean> list) {
        for (int i = 0; i < list.size(); i++) {
            // The fetched categories go after the default entry, keeping its index 0.
            mTypeList.add(list.get(i));
        }
        initIndicator();
        initFragment();
        // With more than one tab, the offscreen limit is size - 1, which keeps every page alive;
        // for example, 4 tabs give a limit of 3. With only the default tab the pager keeps its
        // default limit.
        if (mTypeList.size() > 1) {
            mViewPager.setOffscreenPageLimit(mTypeList.size() - 1);
        }
    }

    @Override
    public void getDataError(int code, String msg) {
        showToast(msg);
    }

    @Override
    public void getSuccess(com.pritarex.common.base.BaseModel model) {
        Gson gson = new Gson();
        // The generic BaseModel is serialized back to JSON and parsed as BannerModel, turning its
        // untyped payload into typed banner entries.
        BannerModel ms = gson.fromJson(gson.toJson(model), BannerModel.class);
        banner_imgage = ms.data;
        // The banner adapter is rebuilt from the new list on each response.
        Banner();
    }

    private void Banner() {
        BannerImageAdapter mBannerImageAdapter = new BannerImageAdapter<BannerModel.DataList>(banner_imgage) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerModel.DataList data, int postion, int size) {
                // Each slide loads its image from the entry's url; displayError handles images
                // that fail to load.
                ImgLoader.displayError(data.url, holder.imageView);
            }
        };
        // The lifecycle observer ties the banner to this activity's lifecycle. Slides get rounded
        // 8dp corners and advance every 4000 ms.
        banner.setAdapter(mBannerImageAdapter).addBannerLifecycleObserver(this).setIndicator(new RoundLinesIndicator(mContext)).setBannerRound2(DpUtil.dp2px(mContext,8)).setLoopTime(4000);
        banner.setOnBannerListener((data, position) -> {
            String mUrl = banner_imgage.get(position).link;
            // Only a non-null, non-empty link opens WebActivity; a slide without a link does
            // nothing when tapped.
            if (mUrl != null && mUrl.length() >= 1) {
                Intent intent = new Intent(mContext, WebActivity.class);
                // WebActivity receives the link under "URL" and the entry's title under "Title".
                intent.putExtra("URL", banner_imgage.get(position).link);
                intent.putExtra("Title", banner_imgage.get(position).title);
                startActivity(intent);
            }
        });
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginErrorEvent(LoginOutEvent mLoginOutEvent) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in initMain, so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Sets the same RESULT_OK result as the back button before the screen closes.
        setResult(RESULT_OK, new Intent());
        finish();
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_index;
    }
}
