/*
 * Shows the user's orders as six swipeable pages, one per order filter, under a row of tab titles.
 * initIndicator builds the titles from mTypeList, and initViewPager builds the matching
 * MyOrderFragment list in the same order. ViewPagerHelper.bind then keeps the highlighted title
 * and the visible page in step. The two lists must keep the same order and length because titles
 * and pages are paired only by index. An optional "OrderStatus" extra picks the page that opens
 * first.
 */
package com.pritarex.enterprise.activity.shopping;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.base.BaseFragment;
import com.pritarex.enterprise.activity.shopping.adapter.ViewPager_ShopAdapter;
import com.pritarex.enterprise.views.MyPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseActivity {

    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Tab titles in display order; the title at index i labels the page at index i of
     * mFragmentList.
     */
    private List<String> mTypeList;
    /**
     * One page per tab, kept as fields so each is built once in initViewPager.
     */
    private MyOrderFragment myOrderFragment0, myOrderFragment1, myOrderFragment2,
            myOrderFragment3, myOrderFragment4, myOrderFragment5;
    private List<BaseFragment> mFragmentList;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected BasePresenter createPresenter() {
        // This screen has no presenter; its pages load data through their own presenters.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    protected void initMain() {
        // Binding must run first, because tvTitle, indicator and viewPager are used in the next
        // lines and are null until bound.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusColor(this, R.color.white, true);
        tvTitle.setText("我的订单");
        // The indicator is built before the pager exists; the click listeners reach viewPager only
        // when tapped, and the two are linked at the end of initViewPager.
        initIndicator();
        initViewPager();

        // The extra is a tab position, not an order type, because tabs 4 and 5 load types 4 and 3.
        // For example, 3 opens the fourth tab without a scroll animation. A missing extra or a
        // value outside 0 to 5 leaves the first page showing.
        if (getIntent().hasExtra("OrderStatus")) {
            switch (getIntent().getIntExtra("OrderStatus", -1)) {
                case 0:
                    viewPager.setCurrentItem(0, false);
                    break;
                case 1:
                    viewPager.setCurrentItem(1, false);
                    break;
                case 2:
                    viewPager.setCurrentItem(2, false);
                    break;
                case 3:
                    viewPager.setCurrentItem(3, false);
                    break;
                case 4:
                    viewPager.setCurrentItem(4, false);
                    break;
                case 5:
                    viewPager.setCurrentItem(5, false);
                    break;
            }
        }
    }

    private void initIndicator() {
        mTypeList = new ArrayList<>();
        mTypeList.add("全部");
        mTypeList.add("待付款");
        mTypeList.add("待发货");
        mTypeList.add("已发货");
        mTypeList.add("已失效");
        mTypeList.add("已完成");
        // Each title gets one sixth of the screen width, so the six titles fill one row; for
        // example, 1080 px / 6 = 180 px per title.
        int x = ScreenDimenUtil.getInstance(mContext).getScreenWidth() / 6;

        //初始化CommonNavigator
        CommonNavigator commonNavigator = new CommonNavigator(this);
        //为CommonNavigator设置适配器
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Zero titles when the list is absent, so the navigator draws nothing instead of
                // failing.
                return mTypeList == null ? 0 : mTypeList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyPagerTitleView commonPagerTitleView = new MyPagerTitleView(context);
                commonPagerTitleView.setNormalColor(ViewUtil.getColor(mContext, R.color.color_66));
                commonPagerTitleView.setSelectedColor(ViewUtil.getColor(mContext, R.color.color_1d));
                commonPagerTitleView.setText(mTypeList.get(index));
                // Fixed width x, so the titles divide the row evenly whatever their text length.
                commonPagerTitleView.setWidth(x);
                commonPagerTitleView.setTextSize(14);
                commonPagerTitleView.setPadding(0, 0, 0, 0);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title scrolls the pager to the same index; the bound helper
                        // then moves the highlight.
                        viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // This local underline shadows the indicator field; it is the marker drawn under
                // the selected title.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setRoundRadius(DpUtil.dp2px(mContext, 2));
                indicator.setColors(ViewUtil.getColor(mContext, R.color.color_main));
                return indicator;
            }
        });
        View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        };
        commonNavigator.setOnFocusChangeListener(onFocusChangeListener);
        // Marks the first title as selected before attachment, matching the pager's starting page.
        commonNavigator.onPageSelected(0);
        //indicator设置导航样式
        indicator.setNavigator(commonNavigator);
    }

    private void initViewPager() {
        mFragmentList = new ArrayList<>();
        // The argument is the order type each page requests. The first page uses -1 for all
        // orders, and the last two pages request types 4 and 3 in that order.
        myOrderFragment0 = new MyOrderFragment(-1);
        myOrderFragment1 = new MyOrderFragment(0);
        myOrderFragment2 = new MyOrderFragment(1);
        myOrderFragment3 = new MyOrderFragment(2);
        myOrderFragment4 = new MyOrderFragment(4);
        myOrderFragment5 = new MyOrderFragment(3);
        mFragmentList.add(myOrderFragment0);
        mFragmentList.add(myOrderFragment1);
        mFragmentList.add(myOrderFragment2);
        mFragmentList.add(myOrderFragment3);
        mFragmentList.add(myOrderFragment4);
        mFragmentList.add(myOrderFragment5);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // The adapter shows fragments in list order, which must match the order of mTypeList.
        ViewPager_ShopAdapter viewPagerAdapter = new ViewPager_ShopAdapter(fragmentManager, mFragmentList);
        viewPager.setAdapter(viewPagerAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Forwards the pager's scroll and selection events to the indicator, so swiping also moves
        // the title highlight.
        ViewPagerHelper.bind(indicator, viewPager);
    }


    @OnClick(R.id.img_back)
    public void onClick() {
        // Closes the screen just like the system back button.
        onBackPressed();
    }
}
