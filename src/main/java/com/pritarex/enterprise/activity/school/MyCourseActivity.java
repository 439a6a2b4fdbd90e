/*
 * Shows courses as one swipeable page per top-level category, with a slide-out panel for picking a
 * second-level category. initMain binds the views, registers with EventBus and asks the presenter
 * for categories. getSuccess then builds the tab titles (mTypeList), the pages and the panel list
 * (datalist) from that one response. OnMyCourseClickListener stores the picked pair in one_value
 * and two_value, and pressing confirm rebuilds every page so that the chosen category's page
 * filters by the second-level id. is_career tracks whether the panel is open, and CareerScreening
 * closes it.
 */
package com.pritarex.enterprise.activity.school;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.base.BaseFragment;
import com.pritarex.enterprise.activity.school.adapter.MyCourse_CareerAdapter;
import com.pritarex.enterprise.activity.school.adapter.ViewPager_MyCourseAdapter;
import com.pritarex.enterprise.activity.school.model.MyCourseModel;
import com.pritarex.enterprise.activity.school.presenter.MyCoursePresenter;
import com.pritarex.enterprise.activity.school.views.MyCourseView;
import com.pritarex.enterprise.views.MyPagerTitleView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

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

/*
*我的课程
* */
public class MyCourseActivity extends BaseActivity<MyCoursePresenter> implements MyCourseView{

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    //工种的筛选
    @BindView(R.id.ll_occupation)
    LinearLayout ll_occupation;
    @BindView(R.id.recycler_occupation)
    LuRecyclerView recycler_occupation;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    /**
     * Pages currently given to the pager adapter, one per mTypeList entry in the same order; the
     * confirm handler replaces the whole list.
     */
    private List<BaseFragment> mFragmentList;
    private ViewPager_MyCourseAdapter adapter;
    //工种筛选
    private List<MyCourseModel.DataList> datalist;
    /**
     * One entry per top-level category in response order, holding only value and title; it sets
     * both the tab count and the page count, so tab i always matches page i.
     */
    private List<MyCourseModel.DataList> mTypeList;
    private MyCourse_CareerAdapter mAdapter1;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    /**
     * 1 while the filter panel is shown, 0 otherwise; the toggle button and page swipes both read
     * it.
     */
    private int is_career=0;
    /**
     * -1 means nothing is picked; the confirm handler refuses to apply a filter while one_value is
     * -1.
     */
    private int one_value=-1;//一级分类id
    private int two_value=-1;//二级分类id
    @Override
    protected void initMain() {
        ButterKnife.bind(this);
        StatusBarUtil.setStatusColor(this,R.color.white,true);
        tvTitle.setText("课程列表");
        // Balanced by unregister in onDestroy; without this registration loginErrorEvent never
        // fires.
        EventBus.getDefault().register(this);
        // The panel adapter must exist before the request goes out, because getSuccess fills it.
        initRv1();
        loadData();
    }
    private void loadData(){
       mPresenter.getLessonCategory();
    }
    private void initRv1() {
        mAdapter1 = new MyCourse_CareerAdapter(mContext);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter1);
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        recycler_occupation.setIsShow(false);
        recycler_occupation.setLayoutManager(new LinearLayoutManager(mContext));
        recycler_occupation.setAdapter(mLuRecyclerViewAdapter);
    }
    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // getCount is 0 while mTypeList is null, but initIndicator is only called from getSuccess
        // after the list is filled.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTypeList == null ? 0 : mTypeList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyPagerTitleView commonPagerTitleView = new MyPagerTitleView(context);
                commonPagerTitleView.setNormalColor(ViewUtil.getColor(mContext,R.color.color_33));
                commonPagerTitleView.setSelectedColor(ViewUtil.getColor(mContext,R.color.color_39));
                // The title comes from the same index as the page, so tapping a tab moves the
                // pager to the matching page.
                commonPagerTitleView.setText(mTypeList.get(index).title);
                commonPagerTitleView.setTextSize(14);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setRoundRadius(DpUtil.dp2px(mContext, 2));
                indicator.setColors(ViewUtil.getColor(mContext,R.color.color_main));
                return indicator;
            }
        });
        commonNavigator.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        // Marks the first title as selected so the tabs agree with the pager's starting page 0.
        commonNavigator.onPageSelected(0);
        indicator.setNavigator(commonNavigator);

    }
    private void initViewPager() {
        //MyCourseFragment
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < mTypeList.size(); i++) {
            // Each page starts with second-level id 0 for its category; only the confirm handler
            // passes a real second-level id.
            MyCourseFragment fragment1 = new MyCourseFragment(mTypeList.get(i).value,0);
        mFragmentList.add(fragment1);
        }
        adapter=new ViewPager_MyCourseAdapter(getSupportFragmentManager(),mFragmentList);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping to another page while the filter panel is open closes the panel.
                if (is_career==1){
                    CareerScreening();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Links the indicator to the pager so the tab highlight follows scrolling; it relies on
        // the navigator that initIndicator set, which is why getSuccess calls initIndicator first.
        ViewPagerHelper.bind(indicator, viewPager);
    }

    @OnClick({R.id.img_back, R.id.img_select,R.id.view1_bg,R.id.tv_confirm,R.id.tv_reset})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                // Closes the panel before leaving, so its state is reset.
                CareerScreening();
                onBackPressed();
                break;
            case R.id.img_select:
                // The filter button toggles the panel: it opens when closed and closes when open.
                if (is_career==0){
                    is_career=1;
                    ll_occupation.setVisibility(View.VISIBLE);
                }else {
                    CareerScreening();
                }

                break;
            case R.id.view1_bg:
                //透明点击收起工种的选项
                CareerScreening();
                break;
            case R.id.tv_reset:
                //重置
                for (int j=0;datalist!=null&&j<datalist.size();j++) {
                    for (int i = 0; i < datalist.get(j).children.size(); i++) {
                        datalist.get(j).children.get(i).select = false;
                    }
                }
                mLuRecyclerViewAdapter.notifyDataSetChanged();
                //底部显示灰色的
                tv_confirm.setText("请选择");
                tv_confirm.setBackgroundResource(R.drawable.bg_radius_4_99);
                //上级id
                one_value = -1;
                two_value = -1;
                break;
            case R.id.tv_confirm:
              // Nothing is chosen yet, so the code shows a toast and leaves the pages untouched.
              if (one_value==-1){
                  showToast("请选择课程");
                  return;
              }
              // The old pages are removed from the fragment manager at once with commitNow, before
              // the list is cleared and replaced, so no stale page stays attached next to the new
              // ones.
              FragmentTransaction transaction= getSupportFragmentManager().beginTransaction();
                if (mFragmentList.size() > 0) {
                    for (Fragment fragment : mFragmentList) {
                        transaction.remove(fragment);
                    }
                    transaction.commitNow();
                    mFragmentList.clear();
                    adapter.notifyDataSetChanged();
                }
                //工种的筛选点击了上级value
                mFragmentList = new ArrayList<>();
                // The index of the page whose category matches one_value; it stays -1 if no
                // top-level value matches, and then the current page is kept.
                int xiabiao=-1;
                // Example: with values [5, 8, 9], one_value 8 and two_value 21, the pages become
                // (5,0), (8,21) and (9,0), xiabiao becomes 1, and the pager jumps to the second
                // page.
                for (int i = 0; i < mTypeList.size(); i++) {
                    if (mTypeList.get(i).value==one_value){
                        MyCourseFragment fragment1 = new MyCourseFragment(one_value,two_value);
                        mFragmentList.add(fragment1);
                        xiabiao=i;
                    }else {
                        MyCourseFragment fragment2 = new MyCourseFragment(mTypeList.get(i).value,0);
                        mFragmentList.add(fragment2);
                    }
                }
                //有几个Fragment
                adapter.setPagerItems(mFragmentList);
                adapter.notifyDataSetChanged();
                CareerScreening();
                //默认选中xiabiao位置
                if (xiabiao!=-1){
                    viewPager.setCurrentItem(xiabiao);
                }
                break;
        }
    }
    //收起工种的选项
    private void CareerScreening(){
        is_career=0;
        ll_occupation.setVisibility(View.GONE);
    }
    @Override
    public void getSuccess(BaseModel model) {
        Gson gson = new Gson();
        // The BaseModel is written back to JSON with Gson and parsed as MyCourseModel to get typed
        // category data; any field that MyCourseModel lacks is dropped.
        MyCourseModel model1 = gson.fromJson(gson.toJson(model), MyCourseModel.class);
        //筛选的上级
        mTypeList = new ArrayList<>();
        for (int i = 0; i < model1.data.size(); i++) {
        MyCourseModel.DataList Data =new MyCourseModel. DataList();
        Data.value=model1.data.get(i).value;
        Data.title=model1.data.get(i).title;
        mTypeList.add(Data);
        }
        // The order matters: the navigator must be set before initViewPager binds the indicator to
        // the pager.
        initIndicator();
        initViewPager();
        //工种筛选
        datalist= new ArrayList<>();
        // A category with null children gets no row in the panel, but it still has a tab and a
        // page.
        for (int i = 0; i < model1.data.size(); i++) {
        if (model1.data.get(i).children== null){
        }else {
            datalist.add(model1.data.get(i));
        }
        }
        mAdapter1.setDataList(datalist);
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_course;
    }

    @Override
    protected MyCoursePresenter createPresenter() {
        return new MyCoursePresenter(this);
    }
    //一级和二级标签点击事件
    public void OnMyCourseClickListener(int in_one_value, int in_two_value) {
        //遍历所有数据，的选中取消
            for (int j = 0; j < datalist.size(); j++) {
                for (int i = 0; i < datalist.get(j).children.size(); i++) {
                    MyCourseModel.DataList.ChildreList bean = datalist.get(j).children.get(i);

                    if (in_two_value == bean.value) {
                        bean.select = true;
                    } else {
                        bean.select = false;
                    }
                }
        }
        mLuRecyclerViewAdapter.notifyDataSetChanged();
        if (in_one_value == -1||in_two_value == -1) {
        tv_confirm.setText("请选择");
        tv_confirm.setBackgroundResource(R.drawable.bg_radius_4_99);
        } else {
        tv_confirm.setText("确认");
        tv_confirm.setBackgroundResource(R.drawable.bg_radius_4_37);
        }
        //上级id
        one_value = in_one_value;
        two_value = in_two_value;
    }
    /************************* eventbus *************************/
    //断开连接，退出账号
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginErrorEvent(LoginOutEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
