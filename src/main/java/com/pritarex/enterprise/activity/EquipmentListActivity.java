/*
 * Shows equipment across five pages, each headed by one status label in a tab strip that follows
 * the pager. initMain makes the status bar translucent, binds the views, subscribes to the event
 * bus and moves the title bar below the status bar. It then builds the tab strip, then the pages,
 * and finally opens the page given by the "type" intent extra. The back image, a LoginOutEvent, or
 * the right button of the dialog from showError each finish the activity. The bus subscription
 * made in initMain is dropped in onDestroy.
 */
package com.pritarex.enterprise.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.event.LoginOutEvent;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.base.BaseFragment;
import com.pritarex.enterprise.activity.fragment.EquipmentFragment;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描    述：设备列表界面
 */

public class EquipmentListActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView Back;
    @BindView(R.id.relative)
    RelativeLayout relative;

    /**
     * Holds the pages in pager order, so the page at index i sits under the label at index i of
     * mTypeList.
     */
    private List<BaseFragment> mFragmentList;
    private List<String> mTypeList;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    private EquipmentFragment Fragment0;
    private EquipmentFragment Fragment1;
    private EquipmentFragment Fragment2;
    private EquipmentFragment Fragment3;
    private EquipmentFragment Fragment4;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_equipment_list;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initMain() {
        // With a translucent status bar the content draws under it, which is why a top margin is
        // added to relative below.
        StatusBarUtil.setTranslucentStatus(this, true);
        // Must run before Back, relative, viewPager or indicator are used below, since they are
        // set only by this binding.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this);
        int Height = StatusBarUtil.getStatusBarHeight(this);
        // The cast assumes relative sits inside a LinearLayout. The top margin equals the status
        // bar height, so a 72 px status bar gives a 72 px margin and the title bar stays clear of
        // it.
        LinearLayout.LayoutParams relativeParams = (LinearLayout.LayoutParams) relative.getLayoutParams();
        relativeParams.setMargins(0, Height, 0, 0);
        relative.setLayoutParams(relativeParams);
        // The tab strip is built first so its navigator is in place before initViewPager binds the
        // pager's events to it.
        initIndicator();
        initViewPager();

        // A missing extra gives page 0. ViewPager clamps values outside its range, so a value of 7
        // opens the last page, index 4. Passing false jumps to the page without the scroll
        // animation.
        int aInt = getIntent().getIntExtra("type", 0);
        viewPager.setCurrentItem(aInt,false);
    }

    private void initIndicator() {
        mTypeList = new ArrayList<>();
        mTypeList.add("工作中");
        mTypeList.add("空闲");
        mTypeList.add("故障");
        mTypeList.add("维修");
        mTypeList.add("关机中");
        // Gives each title a fifth of the screen width so the five labels fill one row. Integer
        // division drops the remainder: a 1082 px screen gives 216 px per title, leaving 2 px
        // unused.
        int w = ScreenDimenUtil.getInstance(mContext).getScreenWidth() / 5;

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // mTypeList is filled above before the adapter is set, so this returns 5 here.
                return mTypeList == null ? 0 : mTypeList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyPagerTitleView title = new MyPagerTitleView(context);
                title.setNormalColor(ViewUtil.getColor(mContext, R.color.color_66));
                title.setSelectedColor(ViewUtil.getColor(mContext, R.color.color_1d));
                title.setText(mTypeList.get(index));
                title.setWidth(w);
                title.setTextSize(14);
                title.setPadding(0, 0, 0, 0);
                // Tapping a title scrolls the pager to its page; index is final, so each listener
                // keeps its own position.
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setRoundRadius(DpUtil.dp2px(mContext, 2));
                indicator.setColors(ViewUtil.getColor(mContext, R.color.color_main));
                return indicator;
            }
        });

        commonNavigator.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });

        // Reports page 0 as selected to the navigator before it is attached, so the strip starts
        // with the first title highlighted.
        commonNavigator.onPageSelected(0);
        indicator.setNavigator(commonNavigator);
    }


    /**
     * Builds the five pages. A page's position in mFragmentList sets its index, not the
     * constructor argument. Page 0 gets argument 1, page 1 gets argument 0, and pages 2 to 4 get
     * their own index as the argument.
     */
    private void initViewPager() {
        mFragmentList = new ArrayList<>();
        Fragment0 = new EquipmentFragment(1);
        Fragment1 = new EquipmentFragment(0);
        Fragment2 = new EquipmentFragment(2);
        Fragment3 = new EquipmentFragment(3);
        Fragment4 = new EquipmentFragment(4);

        mFragmentList.add(Fragment0);
        mFragmentList.add(Fragment1);
        mFragmentList.add(Fragment2);
        mFragmentList.add(Fragment3);
        mFragmentList.add(Fragment4);


        FragmentManager manager = getSupportFragmentManager();
        // The adapter serves pages from mFragmentList, so adding or reordering pages must keep
        // mTypeList in step.
        viewPager.setAdapter(new ViewPager_ShopAdapter(manager, mFragmentList));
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
        // Passes the pager's scroll and selection events to indicator, so swiping moves the tab
        // highlight and the jump in initMain is shown too.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    @Override
    protected void onDestroy() {
        // Ends the subscription started in initMain so that no LoginOutEvent reaches a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread whatever thread posts the LoginOutEvent, so finish is always called
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginErrorEvent(LoginOutEvent event) {
        finish();
    }


    @OnClick({R.id.img_back})
    public void onClick(View view) {
        // Only the back image is handled, and it closes this screen.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void showError(String error) {
        super.showError(error);
        // The left button does nothing; the right button, labelled close, finishes the activity,
        // so an error ends this screen.
        mDialogView.showText("错误提示", error, null, "关闭", new DialogView.OnDialogClickListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                finish();
            }
        });
    }
}
