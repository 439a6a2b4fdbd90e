/*
 * Shows the logged-in enterprise's profile page. initView starts two presenter requests: one for
 * the details and one for the equipment list. The two success callbacks fill the header texts, a
 * seven-day production line chart and a swipeable equipment banner. getDataSuccess keeps the
 * parsed details in model1, which the chart header and the report buttons read later, and it must
 * set yieIdNum before the chart is built because setData scales the Y axis from it. getListSuccess
 * keeps the equipment in alllist, so a banner tap at position i opens the device at the same
 * index. Pull-to-refresh reruns both requests and replaces the chart.
 */
package com.pritarex.enterprise.activity.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.ArrayMap;
import com.pritarex.common.utils.DateFormatUtils;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.enterprise.Piechat.MyMarkerView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.DeviceDetailsActivity;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.ProductionTotalActivity;
import com.pritarex.enterprise.activity.Production_every_monthActivity;
import com.pritarex.enterprise.activity.Production_monthActivity;
import com.pritarex.enterprise.activity.base.BaseFragment;
import com.pritarex.enterprise.activity.model.EnterpriseDetailsModel;
import com.pritarex.enterprise.activity.model.EquipmentModel;
import com.pritarex.enterprise.activity.model.LineChartDataModel;
import com.pritarex.enterprise.activity.presenter.EnterpriseDetailsPresenter;
import com.pritarex.enterprise.activity.viewlayer.EnterpriseDetailsView;
import com.pritarex.enterprise.adapter.ListGalleryAdapter;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.utils.LoginUtils;
import com.pritarex.enterprise.utils.ShareUtil;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * initView uses view, mContext and mPresenter, which come from BaseFragment, so they must be ready
 * before it runs. The fragment is its own presenter view and its own refresh listener.
 */
public class LayingEnterPriseFragment extends BaseFragment<EnterpriseDetailsPresenter> implements EnterpriseDetailsView, SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.tv_title)
    TextView Title;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.enterprise_name)
    TextView enterprise_name;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.lianxi_person)
    TextView lianxi_person;
    @BindView(R.id.lianxi_fangshi)
    TextView lianxi_fangshi;
    @BindView(R.id.tv_allcount)
    TextView tv_allcount;
    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.banner1)
    Banner banner1;
    @BindView(R.id.indicator)
    RectangleIndicator indicator;
    @BindView(R.id.businner_license)
    TextView businner_license;
    @BindView(R.id.shebei_list)
    LinearLayout shebei_list;
    @BindView(R.id.pic_logo)
    RoundedImageView pic_logo;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.linear)
    LinearLayout linear;

    /**
     * id is the logged-in user's id. It is sent with both presenter requests and passed as the
     * "id" extra to the production activities.
     */
    private int id, type;
    private float processed_count;
    /**
     * Largest seven-day value after ShareUtil.ChangeCompany conversion. setData replaces 0 with 50
     * and derives the Y-axis maximum from it.
     */
    private float yieIdNum;
    /**
     * Business licence image URL from the details. When it is null or empty, the licence button
     * shows a toast instead of the viewer.
     */
    private String licenseUrl;
    private int status = 0;
    /**
     * One map per equipment item, kept in the order received, backing the banner adapter.
     */
    private List<Map> mListData;
    private MainActivity mainActivity;
    /**
     * Latest details response. It stays null until the first getDataSuccess and is read by onClick
     * and initChatView.
     */
    private EnterpriseDetailsModel model1;
    /**
     * Equipment from the latest getListSuccess. Banner taps index into it by page position.
     */
    private List<EquipmentModel.DataList> alllist = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_laying_enter_prise;
    }

    @Override
    protected EnterpriseDetailsPresenter createPresenter() {
        return new EnterpriseDetailsPresenter(this);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, view);
        // Casts the host, so the fragment expects to live inside MainActivity. The cast activity
        // is used later for its WindowManager when sizing the licence dialog.
        mainActivity = (MainActivity) mContext;
        // Pushes the title down by the status bar height so it sits below the status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) Title.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtil.getStatusBarHeight(mContext), 0, 0);
        Title.setLayoutParams(layoutParams);
        id = LoginUtils.getUserInfo().id;
        Title.setText(LoginUtils.getUserInfo().username);
        loadData();
        initSwipeRefresh();
    }

    /**
     * The two requests are independent and each answers through its own callback, so the page can
     * fill in either order.
     */
    private void loadData() {
        mPresenter.getEnterpriseDetails(id);
        mPresenter.getEnterpriseList(id);
    }

    @Override
    public void getDataSuccess(BaseModel model) {
        linear.setVisibility(View.VISIBLE);
        shebei_list.setVisibility(View.VISIBLE);
        Gson gson = new Gson();
        // getData() arrives untyped, so it is serialised back to JSON and Gson maps that onto
        // EnterpriseDetailsModel.
        model1 = gson.fromJson(gson.toJson(model.getData()), EnterpriseDetailsModel.class);
        licenseUrl = model1.license;
        enterprise_name.setText(model1.username);
        // user_type 4 shows "equipment purchaser" and 3 shows "equipment deployer". Any other
        // value leaves tv_type's previous text.
        if (model1.user_type == 4) {
            tv_type.setText("设备购买方");
        } else if (model1.user_type == 3) {
            tv_type.setText("设备铺设方");
        }
        ImgLoader.displayError(model1.avatar, pic_logo);
        tvNum.setText(model1.equipment_count + "台");
        tv_address.setText(model1.address);
        lianxi_person.setText(model1.delegate_name);
        lianxi_fangshi.setText(model1.mobile);
        tv_allcount.setText("总产量：" + ShareUtil.ChangeCompany(model1.processed_count,12,14,"#666666"));
        // yieIdNum must be set before LLroot runs, because setData reads it while building the
        // chart.
        yieIdNum = numCompare(model1.production_data);
        processed_count = model1.processed_count;
        LLroot(model1.production_data);
        // Only the details callback stops the spinner, so a refresh keeps spinning until the
        // details arrive, whatever happens to the list request.
        if (refresh.isRefreshing()) {
            refresh.setRefreshing(false);
        }

    }

    @Override
    public void getListSuccess(BaseModel model) {
        Gson gson = new Gson();
        // Converts the whole response rather than getData(), so EquipmentModel wraps its own data
        // list. This local model1 shadows the field and leaves the details untouched.
        EquipmentModel model1 = gson.fromJson(gson.toJson(model), EquipmentModel.class);
        initListData(model1.data);
        // Assigned after the banner is built. The click listener reads the field at tap time, so
        // it still sees this list.
        alllist = model1.data;
    }

    private void initListData(List<EquipmentModel.DataList> list) {
        // Rebuilt on every response in input order, so map i describes the same item as alllist
        // entry i.
        mListData = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            Map map = new ArrayMap();
            map.put("type", list.get(i).type);
            map.put("status", list.get(i).status);
            map.put("name", list.get(i).name);
            map.put("equipment_data", list.get(i).equipment_data);
            map.put("month_product_sum", list.get(i).month_product_sum);
            map.put("productnum", list.get(i).productnum);
            mListData.add(map);
        }
        initBanner1(mListData);
    }

    private void initBanner1(List<Map> mListData) {
        ListGalleryAdapter adapter = new ListGalleryAdapter(mListData, mContext);
        // Manual paging with 8dp rounded corners. The selected indicator is a 19x5dp bar and the
        // others are 5x5dp.
        banner1.setAdapter(adapter)
                .setBannerRound2(DpUtil.dp2px(mContext, 8))
                .setIndicator(indicator, false)
                .isAutoLoop(false)
                .setIndicatorNormalColor(getResources().getColor(R.color.color_8037))
                .setIndicatorSelectedColor(getResources().getColor(R.color.color_main))
                .setIndicatorSelectedWidth(DpUtil.dp2px(mContext, 19))
                .setIndicatorHeight(DpUtil.dp2px(mContext, 5))
                .setIndicatorNormalWidth(DpUtil.dp2px(mContext, 5));
        banner1.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Intent intent = new Intent(mContext, DeviceDetailsActivity.class);
                // position is the page index. It matches the alllist index because the adapter
                // maps and alllist come from the same list.
                intent.putExtra("id",alllist.get(position).id);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        banner1.addOnPageChangeListener(new OnPageChangeListener() {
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
    }

    @OnClick({R.id.lianxi_fangshi,R.id.businner_license,R.id.tv_one,R.id.tv_two,R.id.tv_three})
    public void onClick(View view) {
        // Splitting on '-' gives the year, the month, and the day with the time attached, so
        // arr[0] is yyyy and arr[1] is MM.
        String date = DateFormatUtils.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        String arr[] = date.split("-");
        switch (view.getId()){
            case R.id.tv_one:
                // All three report buttons pass the user id and model1's company name. tv_two adds
                // the current year and tv_three the current yyyy-MM month.
                Intent intent = new Intent(mContext, ProductionTotalActivity.class);
                intent.putExtra("id",id);
                intent.putExtra("name",model1.username);
                startActivity(intent);
                break;
            case R.id.tv_two:
                String s = arr[0];
                Intent intent1 = new Intent(mContext, Production_every_monthActivity.class);
                intent1.putExtra("id",id);
                intent1.putExtra("year",s);
                intent1.putExtra("name",model1.username);
                startActivity(intent1);
                break;
            case R.id.tv_three:
                Intent intent2 = new Intent(mContext, Production_monthActivity.class);
                intent2.putExtra("id",id);
                intent2.putExtra("month",arr[0]+"-"+arr[1]);
                intent2.putExtra("name",model1.username);
                startActivity(intent2);
                break;
            case R.id.businner_license:
                if (licenseUrl != null && !licenseUrl.equals("")) {
                    bigImageLoader(licenseUrl);
                } else {
                    // Toast text says no business licence has been uploaded.
                    showToast("未上传营业执照！");
                }
                break;
            case R.id.lianxi_fangshi:
                showBottomDialog();
                break;
        }
    }

    /**
     * Shows the image in a zoomable PhotoView inside a transparent dialog; tapping the photo
     * cancels it.
     */
    private void bigImageLoader(String url) {
        Dialog dialog = new Dialog(mContext);
        PhotoView photoView = new PhotoView(mContext);
        ImgLoader.displayError(url,photoView);
        dialog.setContentView(photoView);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        Display defaultDisplay = mainActivity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        int x = defaultDisplay.getWidth();
        int y = defaultDisplay.getHeight();
        // Applied after show(): the width is the display width minus 40 pixels and the height is
        // the full display height.
        dialog.getWindow().setLayout(x-40,y);
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }

    /**
     * Bottom dialog offering to call the contact number currently shown in lianxi_fangshi.
     */
    private void showBottomDialog() {
        Dialog dialog = new Dialog(mContext, R.style.DialogTheme);
        View inflate = View.inflate(mContext, R.layout.dialog_phone, null);
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        // Full width, height fitted to content, anchored at the bottom with the menu animation.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        TextView phone = dialog.findViewById(R.id.tv_phone);
        phone.setText("呼叫：" + lianxi_fangshi.getText().toString());
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is read from the view at tap time. ACTION_DIAL only opens the dialer
                // with tel:number filled in and does not place the call.
                String number = lianxi_fangshi.getText().toString();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + number);
                intent.setData(data);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    private void LLroot(List<EnterpriseDetailsModel.Day7> list) {
        // Removes the previous chart first, so a refresh replaces it instead of stacking a second
        // one below.
        ll_root.removeAllViews();
        List<LineChartDataModel> dataList = new ArrayList<>();
        LineChartDataModel listBean;
        for (int i = 0; i < list.size(); i++) {
            listBean = new LineChartDataModel();
            // Uses the same ChangeCompany conversion as numCompare, so the plotted points and the
            // Y-axis cap share one scale.
            listBean.number = (float) ShareUtil.ChangeCompany(list.get(i).data);
            listBean.name = list.get(i).date;
            dataList.add(listBean);
        }
        ll_root.addView(initChatView(dataList));
    }

    @SuppressLint("SetTextI18n")
    private View initChatView(List<LineChartDataModel> dataList) {
        // A new chart view is inflated on every call without a parent, and LLroot adds it to
        // ll_root.
        View lineChartView = LayoutInflater.from(mContext).inflate(R.layout.item_linechart_detail, null);
        TextView tv_count = lineChartView.findViewById(R.id.tv_count);
        TextView tv_num = lineChartView.findViewById(R.id.tv_num);
        tv_count.setVisibility(View.GONE);
        // The header shows the last 7 days' output from the latest getDataSuccess.
        tv_num.setText(text("近7天："+ShareUtil.ChangeCompany(model1.processed_7day_count,12,14,"#333333")));
        LineChart lineChart = lineChartView.findViewById(R.id.line_chart);

        // Inner margins around the plot: 25dp left, 15dp top, 25dp right, 25dp bottom.
        lineChart.setViewPortOffsets(DpUtil.dp2px(mContext, 25), DpUtil.dp2px(mContext, 15),  DpUtil.dp2px(mContext, 25), DpUtil.dp2px(mContext, 25));
        lineChart.setDrawGridBackground(false);
        //是否显示边界
        lineChart.setDrawBorders(false);

        //是否可以拖动
        lineChart.setDragEnabled(true);
        //是否有触摸事件
        lineChart.setTouchEnabled(true);
        //设置XY轴动画效果
        lineChart.setDragDecelerationFrictionCoef(0.9f);
        // Points rise from the bottom over 1000 ms each time a chart is built, including after a
        // refresh.
        lineChart.animateY(1000);

        lineChart.getDescription().setEnabled(false);

        Legend l = lineChart.getLegend();
        l.setEnabled(false);

        //设置按比例缩放
        lineChart.setPinchZoom(true);

        //设置拖拽
        lineChart.setDragEnabled(true);

        //设置能否缩放
        lineChart.setScaleEnabled(!true);

        final XAxis xAxis = lineChart.getXAxis();
        //绘制坐标轴线
        xAxis.setDrawAxisLine(true);
        //绘制网格
        xAxis.setDrawGridLines(false);
        lineChart.getAxisLeft().setDrawAxisLine(true);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The X axis starts at 0 and steps by 1, so labels fall on whole entry indices that the
        // formatter in setData maps to dates.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);

        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setEnabled(true);
        //虚线
        yAxis.enableGridDashedLine(10f, 0f, 5f);
        yAxis.setGridColor(ViewUtil.getColor(mContext, R.color.color_dd));
        //一开始就禁用y轴右轴
        lineChart.getAxisRight().setEnabled(false);
        yAxis.setEnabled(false);
        lineChart.invalidate();
        MyMarkerView mv = new MyMarkerView(mContext, R.layout.custom_marker_view);
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart
        setData(dataList, lineChart, yAxis, xAxis);
        return lineChartView;
    }

    /**
     * Builds one dataset where x is the list index and y is the converted value, with X labels
     * taken from each item's name.
     */
    private void setData(List<LineChartDataModel> dataList, LineChart lineChart, YAxis yAxis, XAxis xAxis) {
        List<String > mXStr = new ArrayList<>();
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            mXStr.add(dataList.get(i).name);
            // Every entry receives the same mXStr list as its data object, and that list holds
            // every label once the loop ends.
            values.add(new Entry(i, dataList.get(i).number,mXStr));
        }
        LineDataSet set1;
        // A chart that already holds a dataset gets its values replaced in place and recomputed.
        // Otherwise the styled dataset below is created.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "DataSet 1");

            set1.setColor(ViewUtil.getColor(mContext, R.color.color_34));
            set1.setCircleColor(ViewUtil.getColor(mContext, R.color.color_34));

            set1.setDrawVerticalHighlightIndicator(false);
            set1.setDrawHighlightIndicators(false);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircles(false);
            set1.setDrawValues(false);

            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setFormLineWidth(1f);
            set1.setFormSize(15.f);
            set1.setValueTextSize(9f);
            //设置渐变填充
            set1.setDrawFilled(true);
            //设置折线到 填充位置 的格式化对象
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return lineChart.getAxisLeft().getAxisMinimum();
                }
            });
            // An empty or all-zero week leaves yieIdNum at 0, and 50 gives the axis a nonzero
            // range. The field itself is overwritten.
            if (yieIdNum==0){
                yieIdNum = 50;
            }
            // Headroom is ten to the power (digits − 1) of the integer part. For example, 50 has
            // two digits, so addnum(2) is 10 and the max is 60. For 1234.5, the integer part 1234
            // has four digits, so 1000 is added and the max is 2234.5.
            int i = addnum(String.valueOf(Integer.valueOf((int) yieIdNum)).length());
            yAxis.setAxisMaximum(yieIdNum+i);
            // One label per day.
            xAxis.setLabelCount(dataList.size());
            xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // value is the entry index; the modulo wraps an index at or past the size back
                    // into range, e.g. 7 with seven days gives 0.
                    return dataList.get(((int) value) % dataList.size()).name;
                }
            });

            // set color of filled area api >=18
            if (Utils.getSDKInt() >= 18) {
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.bg_b9_f5);
                set1.setFillDrawable(drawable);//设置渐变背景
            } else {
                set1.setFillColor(Color.BLACK);
            }


            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets
            // create a data object with the datasets
            LineData data = new LineData(dataSets);
            lineChart.setData(data);
        }
    }

    /**
     * Only the first character gets 20dp (AbsoluteSizeSpan with dip set), and the rest keeps the
     * TextView's own size.
     */
    private SpannableStringBuilder text(String title){
        SpannableStringBuilder ss = new SpannableStringBuilder(title);
        ss.setSpan(new AbsoluteSizeSpan(20,true),0,1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Returns the largest converted value. num starts at 0, so an empty list or one with no
     * positive value returns 0.
     */
    public float numCompare(List<EnterpriseDetailsModel.Day7> list) {
        float num = 0;
        for (int i = 0; i < list.size(); i++) {
            float num2 = (float) ShareUtil.ChangeCompany(list.get(i).data);
            if (num2 > num) {
                num = (float) ShareUtil.ChangeCompany(list.get(i).data);
            }
        }
        return num;
    }

    // 返回 10 的 (num - 1) 次方
    public int addnum(int num){
        // Builds "1" followed by num-1 zeros and parses it, so num of 0 or 1 gives 1. yieIdNum is
        // never negative here, so its integer part has at most 10 digits and the result fits an
        // int.
        String a = "1";
        for (int i = 0;i<num-1;i++){
            a+="0";
        }
        return Integer.parseInt(a);
    }

    @Override
    public void onRefresh() {
        // Shows the spinner and reruns both requests; getDataSuccess turns it off.
        refresh.setRefreshing(true);
        loadData();
    }

    private void initSwipeRefresh(){
        if (refresh != null) {
            // The spinner starts at the top edge and pulls down to 48dp.
            refresh.setProgressViewOffset(false, 0, DpUtil.dp2px(mContext, 48));
            refresh.setColorSchemeResources(R.color.color_main);
            refresh.setOnRefreshListener(this);
        }
    }
}
