/*
 * Shows the equipment dashboard for admin users (type 6): cutter counts by model and by state, a
 * pie chart of the three models, a switchable monthly or seven-day production line chart, a
 * province map with a timed popup, and a web-loaded map. initView sizes the views and wires the
 * map, web view and pull-to-refresh, and initData starts the load only for type 6. The presenter
 * is made with this fragment, and getDataIndex, the ShebeiView callback, stores the counts and
 * production lists in fields and renders them. The line chart's week/month button reruns LLroot
 * from those stored fields, and a login event or a swipe reruns onRefresh.
 */
package com.pritarex.enterprise.activity.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.event.LoginSuccessEvent;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.enterprise.Piechat.MyMarkerView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.AllEnterpriesActivity;
import com.pritarex.enterprise.activity.Chinamap.ChaneseAllMapView;
import com.pritarex.enterprise.activity.EquipmentListActivity;
import com.pritarex.enterprise.activity.OutputRankingActivity;
import com.pritarex.enterprise.activity.base.BaseFragment;
import com.pritarex.enterprise.activity.equipment.MonitoringCenterActivity;
import com.pritarex.enterprise.activity.model.IndexModel;
import com.pritarex.enterprise.activity.model.LineChartDataModel;
import com.pritarex.enterprise.activity.presenter.SheBeiPresenter;
import com.pritarex.enterprise.activity.viewlayer.ShebeiView;
import com.pritarex.enterprise.utils.ConfigUtils;
import com.pritarex.enterprise.utils.LoginUtils;
import com.pritarex.enterprise.utils.ShareUtil;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered on EventBus in initView and unregistered in onDestroy, so loginSuccess only receives
 * events while the fragment is alive.
 */
public class SheBeiFragment extends BaseFragment<SheBeiPresenter> implements ShebeiView, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.lin_worker)
    LinearLayout lin_worker;
    @BindView(R.id.lin_xiuxian)
    LinearLayout lin_xiuxian;
    @BindView(R.id.lin_repair)
    LinearLayout lin_repair;

    @BindView(R.id.view_map)
    ChaneseAllMapView view_map;

    @BindView(R.id.tv_num_2w)
    TextView tvNum2W;
    @BindView(R.id.tv_num_3w)
    TextView tvNum3W;
    @BindView(R.id.tv_num_4w)
    TextView tvNum4W;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_work)
    TextView tv_work;
    @BindView(R.id.tv_free)
    TextView tv_free;
    @BindView(R.id.tv_repair)
    TextView tv_repair;

    //生产厂商
    @BindView(R.id.pushe_num)
    TextView pushe_num;
    //终端用户
    @BindView(R.id.buy_num)
    TextView buy_num;

    @BindView(R.id.refresh)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.rl_dialog)
    RelativeLayout rl_dialog;

    @BindView(R.id.tv_title)
    TextView Title;

    @BindView(R.id.ll_admin)
    LinearLayout lladmin;

    @BindView(R.id.img_monitoring)
    RoundedImageView img_monitoring;

    @BindView(R.id.img_nh)
    RoundedImageView img_nh;

    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    @BindView(R.id.output_ranking)
    RelativeLayout output_ranking;

    @BindView(R.id.tv_province)
    TextView tv_province;

    @BindView(R.id.equim_num)
    TextView equim_num;

    @BindView(R.id.webView)
    WebView mWebView;
    private String mMapUrl;

    @BindView(R.id.chart1)
    PieChart chart;

    @BindView(R.id.relate)
    RelativeLayout relate;

    /**
     * Header height in px, status bar plus 40dp, applied to the relate bar in initView.
     */
    private int topHeight;

    /**
     * Filled by getDataIndex; setData1 reads num_2w, num_3w and num_4w, so they must be set before
     * Piechart runs.
     */
    private int num_2w, num_3w, num_4w, num_work, num_free, num_break, num_count;

    /**
     * allcount_month holds the year total from the server; allcount_week is the raw sum of the
     * seven daily values, recomputed by LLroot each time the week view is built.
     */
    private float allcount_month, allcount_week;

    /**
     * Kept in fields so the switch button can rebuild the chart without reloading data.
     */
    private List<Float> month_production = new ArrayList<>();

    private List<IndexModel.Day7> week_production = new ArrayList<>();

    /**
     * Chart mode: 0 shows monthly production, 1 shows the last seven days; it starts at 1, so the
     * week view shows first.
     */
    private int start = 1;

    /**
     * Largest converted value of the current mode, set by initChatView and used by setData as the
     * base of the y-axis maximum.
     */
    private float Y_num = 0;

    /**
     * Slice colours in entry order: the first goes to the 2w count, the second to 3w, the third to
     * 4w.
     */
    public static final int[] VORDIPLOM_COLORS1 = {
            Color.rgb(45, 206, 142),
            Color.rgb(114, 97, 255),
            Color.rgb(253, 69, 167)
    };

    @Override
    protected SheBeiPresenter createPresenter() {
        return new SheBeiPresenter(this);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        // Example: a 24dp status bar at density 3 gives 72px plus 120px, so topHeight is 192px.
        topHeight = StatusBarUtil.getStatusBarHeight(mContext) + DpUtil.dp2px(mContext, 40);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, topHeight);
        relate.setLayoutParams(params);
        // The monitoring banner spans the screen less 24dp and keeps a 100:32 aspect; a 1080px
        // screen at density 3 gives width 1008px and height 322px.
        int monitorWidth = ScreenDimenUtil.getInstance(mContext).getScreenWidth() - DpUtil.dp2px(mContext, 24);
        ViewGroup.LayoutParams layoutParams1 = img_monitoring.getLayoutParams();
        // The cast holds only while img_monitoring sits directly in a LinearLayout in the layout.
        LinearLayout.LayoutParams llp1 = (LinearLayout.LayoutParams) layoutParams1;//取控件当前的布局参数
        llp1.width = monitorWidth;// 控件的宽强制设成
        llp1.height = (int) (monitorWidth * 0.32);// 控件的高强制设成
        img_monitoring.setLayoutParams(llp1);
        // The map is the screen width less 20dp with width/height 1.22; 1080px at density 3 gives
        // 1020px by 836px.
        int mapWidth = ScreenDimenUtil.getInstance(mContext).getScreenWidth() - DpUtil.dp2px(mContext, 20);
        int mapHeight = (int) (mapWidth / 1.22);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mWebView.getLayoutParams();
        layoutParams.width = mapWidth;
        layoutParams.height = mapHeight;
        mWebView.setLayoutParams(layoutParams);
        // Passes the size in dp so the page can lay itself out to the WebView's box; the URL is
        // kept for the reload in onRefresh.
        mMapUrl = ConfigUtils.getMapUrl() + "?width=" + DpUtil.px2dp(mContext, mapWidth) + "&height=" + DpUtil.px2dp(mContext, mapHeight);
        initSwipeRefresh();
        Map();
        initWeb();
    }

    /**
     * Handles province taps on the drawn map. Type 0 toggles the popup: if it is showing, the map
     * is reset, the popup hides and the method returns without a timer or text update; otherwise
     * it shows. Any other type only shows the popup if hidden. Each shown state then fills in the
     * province and count and schedules a hide after 2 seconds.
     */
    public void Map() {
        view_map.setOnChangeProvinceListener(new ChaneseAllMapView.OnChangeProvinceListener() {
            @Override
            public void onStateUpdate(String province, int num, int type) {
                // Cancelling the earlier timer first keeps only one pending hide, so a quick
                // second tap is not hidden early by the first tap's timer.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (type == 0) {
                    if (status == 1) {
                        view_map.setRefresh();
                        anim1(1);
                        status = 0;
                        return;
                    } else {
                        anim1(0);
                        status = 1;
                    }
                } else {
                    if (status == 0) {
                        anim1(0);
                        status = 1;
                    }
                }
                // A fresh Timer is needed because a cancelled Timer cannot schedule new tasks.
                timer = new Timer();
                //创建定时器任务
                task = new TimerTask() {
                    public void run() {
                        //隐藏省份弹框. The timer runs on its own thread, so the hide is posted to
                        // the main thread, which owns the views and status.
                        rl_dialog.post(new Runnable() {
                            @Override
                            public void run() {
                                anim1(1);
                                status = 0;
                            }
                        });
                    }
                };
                timer.schedule(task, 2000);// 2秒后隐藏弹框
                tv_province.setText(province);
                equim_num.setText("数量："+String.valueOf(num)+"台");
            }
        });
    }

    /**
     * Configures the web map page once and loads mMapUrl; onRefresh reloads the same URL.
     */
    private void initWeb() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);//启用DOM存储

        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        // Mixed content mode is only set above API 21, that is API 22 and up.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Clearing the cache makes each fragment start fetch the page again rather than show a
        // stored copy.
        mWebView.clearCache(true);//清除缓存

        mWebView.setWebViewClient(new WebViewClient() {
            // Returning true after loading the URL keeps every link the page follows inside this
            // WebView instead of handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //使用WebView加载显示url
                view.loadUrl(url);
                //返回true
                return true;
            }
        });
        mWebView.loadUrl(mMapUrl);
    }

    private Timer timer = null;
    private TimerTask task = null;
    /**
     * 1 while the province popup is shown, 0 while hidden; read and written on the main thread by
     * the map listener, the timer's posted hide and onRefresh.
     */
    private int status = 0;

    /**
     * Slides rl_dialog by 30dp: 0 makes it visible and moves it up from 30dp below into place over
     * 400ms; any other value starts a downward slide and sets it GONE as that animation starts.
     * fillAfter is false, so the view's resting position is unchanged afterwards.
     */
    private void anim1(int id) {
        if (id == 0) {
            TranslateAnimation anim = new TranslateAnimation(0, 0, DpUtil.dp2px(mContext, 30), 0);
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.setDuration(400);
            anim.setFillAfter(false);
            rl_dialog.setVisibility(View.VISIBLE);
            rl_dialog.startAnimation(anim);
        } else {
            TranslateAnimation anim = new TranslateAnimation(0, 0, 0, DpUtil.dp2px(mContext, 30));
            anim.setInterpolator(new AccelerateDecelerateInterpolator());
            anim.setDuration(400);
            anim.setFillAfter(false);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    rl_dialog.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            rl_dialog.startAnimation(anim);
        }
    }

    @Override
    public void initData() {
        // mPresenter is checked because loadData calls it directly.
        if (mPresenter != null) {
            IsShow();
        }
    }

    /**
     * Only user type 6 gets the admin panel, header, pull-to-refresh and data load; for any other
     * type, or with no user info, the page stays as laid out and nothing is requested.
     */
    private void IsShow() {
        if (LoginUtils.getUserInfo() != null) {
            if (LoginUtils.getUserInfo().type == 6) {
                lladmin.setVisibility(View.VISIBLE);
                relate.setVisibility(View.VISIBLE);
                refreshLayout.setEnabled(true);
                loadData();
                Title.setText("云帆科技");
            }
        }
    }

    /**
     * Requests the dashboard data only when logged in; getDataIndex renders the result.
     */
    private void loadData() {
        if (LoginUtils.isLogin()) {
            mPresenter.getDataList();
        }
    }

    /**
     * Runs on the main thread because onRefresh touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginSuccessEvent successEvent) {
        onRefresh();
    }

    @Override
    public void getDataIndex(BaseModel baseModel) {
        chart.setVisibility(View.VISIBLE);
        // Serialising getData() back to JSON and parsing it as IndexModel turns the untyped
        // payload into the typed model.
        Gson gson = new Gson();
        String jsonStr = gson.toJson(baseModel.getData());
        IndexModel indexModel = gson.fromJson(jsonStr, IndexModel.class);
        num_2w = indexModel.equipment_2w;
        num_3w = indexModel.equipment_3w;
        num_4w = indexModel.equipment_4w;
        num_work = indexModel.equipment_work;
        num_free = indexModel.equipment_free;
        num_break = indexModel.equipment_break;
        num_count = indexModel.equipment_count;
        // The year total becomes the title figure of the monthly chart.
        allcount_month = indexModel.year_count;
        tvNum2W.setText(num_2w + "台");
        tvNum3W.setText(num_3w + "台");
        tvNum4W.setText(num_4w + "台");
        tv_total.setText(String.valueOf(num_count));
        tv_work.setText(String.valueOf(num_work));
        tv_free.setText(String.valueOf(num_free));
        tv_repair.setText(String.valueOf(num_break));
        buy_num.setText(String.valueOf(indexModel.buy_user_count));
        pushe_num.setText(String.valueOf(indexModel.buy_factory_count));
        // Drawn after the num_ fields are set, since setData1 builds its slices from them.
        Piechart();

        // Stored in fields before LLroot so the switch button can rebuild from the same lists.
        month_production = indexModel.month_production;
        week_production = indexModel.day7_production;

        LLroot(month_production, week_production);

        // 设置地图各省份数据
        view_map.setCityList(indexModel.citys);

        img_nh.setVisibility(View.VISIBLE);
        // Turns off the spinner that onRefresh started; a first load has no spinner running.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
    }

    @OnClick({R.id.relate, R.id.lin_worker, R.id.lin_xiuxian, R.id.lin_repair, R.id.output_ranking,
            R.id.img_monitoring, R.id.rl_buy1, R.id.rl_pushe1, R.id.all_num})
    @Override
    public void onClick(View v) {
        // R.id.relate is bound but has no case, so tapping it does nothing. Equipment list extras:
        // type 0 for working (also the total), 1 for idle, 2 for repair; enterprise list extras:
        // id 0 for end users, 1 for makers.
        switch (v.getId()) {
            case R.id.img_monitoring:
                startActivity(new Intent(mContext, MonitoringCenterActivity.class));
                break;
            case R.id.lin_worker:
            case R.id.all_num:
                Intent intent1 = new Intent(mContext, EquipmentListActivity.class);
                intent1.putExtra("type", 0);
                startActivity(intent1);
                break;
            case R.id.lin_xiuxian:
                Intent intent2 = new Intent(mContext, EquipmentListActivity.class);
                intent2.putExtra("type", 1);
                startActivity(intent2);
                break;
            case R.id.lin_repair:
                Intent intent3 = new Intent(mContext, EquipmentListActivity.class);
                intent3.putExtra("type", 2);
                startActivity(intent3);
                break;
            case R.id.output_ranking:
                startActivity(new Intent(mContext, OutputRankingActivity.class));
                break;
            case R.id.rl_buy1:
                Intent intent = new Intent(mContext, AllEnterpriesActivity.class);
                intent.putExtra("id", 0);
                startActivity(intent);
                break;
            case R.id.rl_pushe1:
                Intent intent4 = new Intent(mContext, AllEnterpriesActivity.class);
                intent4.putExtra("id", 1);
                startActivity(intent4);
                break;
        }
    }

    /**
     * Sets up the pie's look, then setData1 fills it; with the legend and values off, the numbers
     * appear only in the text views.
     */
    private void Piechart() {
        chart.setCenterText("切割机\n数量");
        chart.setCenterTextColor(Color.rgb(0, 0, 0));
        chart.setCenterTextSize(11);
        chart.getDescription().setEnabled(false);
        //绘制 饼状图中间的小圆圈
        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.rgb(255, 255, 255));
        // 是否转动
        chart.setHighlightPerTapEnabled(true);
        chart.setRotationEnabled(false);
        // Rotation is off, so the -20 degree start angle stays fixed.
        chart.setRotationAngle(-20);
        //大圆与小圆之间的宽度
        chart.setHoleRadius(58f);
        //绘制明显圆弧的大小
        chart.setTransparentCircleRadius(61f);
        chart.animateY(1400, Easing.EaseInOutQuad);
        chart.getLegend().setEnabled(false);
        setData1();
    }

    /**
     * Builds three unlabeled slices in the order 2w, 3w, 4w, so their shares match the counts
     * above; e.g. 20, 10 and 10 give half, a quarter and a quarter.
     */
    private void setData1() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        PieEntry pieEntry1 = new PieEntry(num_2w, "");
        entries.add(pieEntry1);
        PieEntry pieEntry2 = new PieEntry(num_3w, "");
        entries.add(pieEntry2);
        PieEntry pieEntry3 = new PieEntry(num_4w, "");
        entries.add(pieEntry3);
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(0.1f);
        //点击时放大比例
        dataSet.setSelectionShift(5f);
        ArrayList<Integer> colors = new ArrayList<>();
        for (int c : VORDIPLOM_COLORS1)
            colors.add(c);
        dataSet.setColors(colors);
        //设置指示线颜色
        dataSet.setValueLineColor(Color.WHITE);
        //设置指示线长度
        dataSet.setValueLinePart1Length(0.3f);
        dataSet.setDrawValues(false);
        PieData data = new PieData(dataSet);
        chart.setData(data);
        // Passing null clears any slice selected before a reload.
        chart.highlightValues(null);
        chart.invalidate();
    }

    //初始化View
    private View initChatView(List<LineChartDataModel> dataList) {
        //加载布局
        View lineView = LayoutInflater.from(mContext).inflate(R.layout.item_linechart, null);
        //title
        TextView tvCount = lineView.findViewById(R.id.tv_count);
        // The button flips start and rebuilds through LLroot, which removes this view and inflates
        // a new one, so each mode switch creates a new chart.
        TextView switch_week = lineView.findViewById(R.id.switch_week);
        switch_week.setVisibility(View.VISIBLE);

        switch_week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (start == 0) {
                    start = 1;
                    LLroot(month_production, week_production);
                } else {
                    start = 0;
                    LLroot(month_production, week_production);
                }
            }
        });
        // Computed before setData runs, since setData uses Y_num for the y-axis maximum.
        Y_num = numCompare(month_production, week_production);
        if (start == 0) {
            // For the week title, allcount_week was set by LLroot just before it called this
            // method; text enlarges only the first character to 20dp.
            tvCount.setText(text("年产量：" + ShareUtil.ChangeCompany(allcount_month, 10, 12, "#333333"), 20));
            switch_week.setTextColor(mContext.getResources().getColor(R.color.color_main));
            switch_week.setBackgroundResource(R.drawable.bg_radius_16_main_000000);
            switch_week.setText("切换近7天");
        } else {
            tvCount.setText(text("周产量：" + ShareUtil.ChangeCompany(allcount_week, 10, 12, "#333333"), 20));
            switch_week.setTextColor(mContext.getResources().getColor(R.color.white));
            switch_week.setBackgroundResource(R.drawable.bg_radius_16_main);
            switch_week.setText("切换月度");
        }
        LineChart lineChart = lineView.findViewById(R.id.line_chart);
        // Offsets are given in dp and turned into px so the plot margins stay the same on any
        // density.
        lineChart.setViewPortOffsets(DpUtil.dp2px(mContext, 13), DpUtil.dp2px(mContext, 15), DpUtil.dp2px(mContext, 25), DpUtil.dp2px(mContext, 25));
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);

        // enable touch gestures
        lineChart.setDragEnabled(true);
        lineChart.setTouchEnabled(true);

        lineChart.setDragDecelerationFrictionCoef(0.9f);

        lineChart.animateY(1000);
        lineChart.getDescription().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.setPinchZoom(true);
        // Scaling is off, so the pinch-zoom setting has no effect while it stays disabled.
        lineChart.setScaleEnabled(false);


        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        lineChart.getAxisLeft().setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);

        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.enableGridDashedLine(10, 0, 5);
        leftAxis.setGridColor(ViewUtil.getColor(mContext, R.color.color_dd));

        lineChart.getAxisRight().setEnabled(false);
        // The left axis is hidden, but the minimum and maximum set on it in setData still fix the
        // vertical range and the fill baseline.
        lineChart.getAxisLeft().setEnabled(false);
        lineChart.invalidate();

        // Shows a marker for the tapped point.
        MyMarkerView mv = new MyMarkerView(mContext, R.layout.custom_marker_view);
        // set the marker to the chart
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);

        setData(dataList, lineChart, leftAxis, xAxis);

        return lineView;
    }

    /**
     * Each point takes its list index as x and its converted number as y. Because initChatView
     * inflates a fresh chart on every call, the chart starts with no data here and the build
     * branch runs.
     */
    private void setData(List<LineChartDataModel> dataList, LineChart lineChart, YAxis leftAxis, XAxis xAxis) {
        List<String> xList = new ArrayList<>();
        ArrayList<Entry> yVals = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            xList.add(dataList.get(i).name);
            // The whole label list is attached as each entry's data object.
            Entry entry = new Entry(i, dataList.get(i).number, xList);
            yVals.add(entry);
        }
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals);
            set1.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged(); // 重新绘制 关键代码
        } else {
            LineDataSet dataSet = new LineDataSet(yVals, "DataSet 1");
            dataSet.setColor(ViewUtil.getColor(mContext, R.color.color_02));
            dataSet.setCircleColor(ViewUtil.getColor(mContext, R.color.color_02));
            dataSet.setDrawVerticalHighlightIndicator(false);
            dataSet.setDrawHighlightIndicators(false);
            dataSet.setLineWidth(1f);
            dataSet.setCircleRadius(3f);
            dataSet.setDrawCircles(false);
            dataSet.setDrawValues(false);
            dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            dataSet.setFormLineWidth(1f);
            dataSet.setFormSize(15.f);
            dataSet.setValueTextSize(9f);
            dataSet.setDrawFilled(true);
            dataSet.setFillFormatter(new IFillFormatter() {

                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // Fills down to the left axis minimum, which is set to 0 below, so the area
                    // reaches the chart's bottom.
                    return lineChart.getAxisLeft().getAxisMinimum();
                }
            });

            // With no positive value the scale falls back to 50, giving a maximum of 60.
            if (Y_num == 0) {
                Y_num = 50;
            }

            // Headroom is 10 to the power of (digits - 1) of the integer part: 347 has 3 digits,
            // so 100 is added and the maximum is 447; 7.5 adds 1 for 8.5.
            int addnum = addnum(String.valueOf((int) Y_num).length());

            float Y_max = Y_num + addnum;

            leftAxis.setAxisMaximum(Y_max);

            leftAxis.setAxisMinimum(0f);

            xAxis.setLabelCount(dataList.size());
            // Labels map the x index back to the point's name; with axis minimum 0 and granularity
            // 1, index 3 in the month view shows "4月".
            xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String date = dataList.get((int) value % dataList.size()).name;
                    return date;
                }
            });

            // On older platforms the area is filled with a solid colour instead of the drawable.
            if (Utils.getSDKInt() >= 18)// 填充背景只支持18以上
            {// 填充背景
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.bg_b9_f5);
                dataSet.setFillDrawable(drawable);
            } else {
                dataSet.setFillColor(Color.BLACK);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(dataSet);
            LineData lineData = new LineData(dataSets);
            lineChart.setData(lineData);
        }
    }

    /**
     * 设置首个字符的文字大小
     *
     * @param string 要设置的字符
     * @param size   字体大小
     * @return SpannableStringBuilder
     */
    private SpannableStringBuilder text(String string, int size) {
        // The span is dip-sized and covers only index 0 to 1; the string must be at least one
        // character long.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(string);
        stringBuilder.setSpan(new AbsoluteSizeSpan(size, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    /**
     * Turns the stored lists into chart points for the current mode, replaces ll_root's content
     * with a newly built chart and, in week mode, refreshes allcount_week first so the title can
     * use it.
     */
    private void LLroot(List<Float> month_production, List<IndexModel.Day7> week_production) {
        ll_root.removeAllViews();
        List<LineChartDataModel> dataList = new ArrayList<>();
        if (start == 0) {
            for (int i = 0; i < month_production.size(); i++) {
                LineChartDataModel chartDataModel = new LineChartDataModel();
                chartDataModel.number = (float) ShareUtil.ChangeCompany(month_production.get(i));
                // Month names follow list position, so the first value is labelled "1月".
                chartDataModel.name = (i + 1) + "月";
                dataList.add(chartDataModel);
            }
        } else {
            int num = 0;
            for (int i = 0; i < week_production.size(); i++) {
                LineChartDataModel chartDataModel = new LineChartDataModel();
                chartDataModel.number = (float) ShareUtil.ChangeCompany(week_production.get(i).data);
                chartDataModel.name = week_production.get(i).date;
                dataList.add(chartDataModel);
                // The week total adds the raw data values before conversion; days of 3, 5 and 2
                // give allcount_week 10.
                num += week_production.get(i).data;
            }
            allcount_week = num;
        }
        View view = initChatView(dataList);
        ll_root.addView(view);

    }

    //获取Y轴数据最大值
    private float numCompare(List<Float> month_production, List<IndexModel.Day7> week_production) {
        // Starts at 0, so empty lists or lists with no positive value return 0, which setData
        // turns into 50.
        float num = 0;
        if (start == 0) {
            for (int i = 0; i < month_production.size(); i++) {
                if ((float) ShareUtil.ChangeCompany(month_production.get(i)) > num) {
                    num = (float) ShareUtil.ChangeCompany(month_production.get(i));
                }
            }
        } else {
            for (int i = 0; i < week_production.size(); i++) {
                if ((float) ShareUtil.ChangeCompany(week_production.get(i).data) > num) {
                    num = (float) ShareUtil.ChangeCompany(week_production.get(i).data);
                }
            }
        }
        return num;
    }

    //根据最大值处自定义最大值
    public int addnum(int num) {
        // Builds "1" followed by num - 1 zeros and parses it, returning 10 to the power of num -
        // 1; 3 gives 100, 1 gives 1.
        String num_str = "1";
        for (int i = 0; i < num - 1; i++) {
            num_str += "0";
        }
        int num_int = Integer.parseInt(num_str);
        return num_int;
    }

    @Override
    public void onRefresh() {
        // Only type 6 loads here, so only it shows the spinner, which getDataIndex turns off once
        // data arrives.
        if (LoginUtils.getUserInfo().type == 6) {
            // Besides reloading data, the popup is hidden and the map reset so stale province info
            // is not left on screen.
            refreshLayout.setRefreshing(true);
            loadData();
            rl_dialog.setVisibility(View.GONE);
            view_map.setRefresh();
            if (timer != null) {
                timer.cancel();
                timer = null;
                // status is reset only when a hide was still pending.
                status = 0;
            }
            mWebView.loadUrl(mMapUrl);
        }
    }

    private void initSwipeRefresh() {
        if (refreshLayout != null) {
            // Places the spinner 48dp from the top.
            refreshLayout.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            refreshLayout.setColorSchemeResources(R.color.color_main);
            refreshLayout.setOnRefreshListener(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frgment_shebei;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus no longer sends login events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
