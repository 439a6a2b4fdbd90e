/*
 * Shows one enterprise's profile screen: its name, type, contact details, address, total output, a
 * banner of its linked devices and a line chart of recent production. The enterprise id arrives as
 * an intent extra and drives two presenter requests, whose replies come back through
 * getDataSuccess for the details and getListSuccess for the device list. The details reply fills
 * the text views, stores the chart's peak value and seven-day total in fields, then builds the
 * chart. Clicks open the dial sheet, the license image, the production screens or the device
 * detail screen, and onNewIntent reloads everything for a new id.
 */
package com.pritarex.enterprise.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.ArrayMap;
import com.pritarex.common.utils.DateFormatUtils;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.Piechat.MyMarkerView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view and as the click handler for the ButterKnife-bound buttons listed
 * on onClick.
 */
public class LayingEnterpriseActivity extends BaseActivity<EnterpriseDetailsPresenter> implements EnterpriseDetailsView, View.OnClickListener {
    @BindView(R.id.img_back)
    ImageView img_back;

    @BindView(R.id.tv_num)
    TextView tvNum;

    @BindView(R.id.linear)
    LinearLayout linear;

    @BindView(R.id.enterprise_name)
    TextView enterprise_name;

    @BindView(R.id.tv_type)
    TextView tv_type;

    @BindView(R.id.lianxi_person)
    TextView lianxi_person;

    @BindView(R.id.lianxi_fangshi)
    TextView lianxi_fangshi;

    @BindView(R.id.businner_license)
    TextView businner_license;

    @BindView(R.id.tv_allcount)
    TextView tv_allcount;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.ll_root)
    LinearLayout ll_root;

    @BindView(R.id.banner1)
    Banner banner1;

    @BindView(R.id.pic_logo)
    RoundedImageView pic_logo;

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;

    @BindView(R.id.indicator)
    RectangleIndicator indicator;

    @BindView(R.id.transformation)
    ImageView transformation;
    /**
     * Enterprise id from the launching intent, 0 when the extra is absent; onNewIntent replaces it
     * before reloading.
     */
    private int id;
    /**
     * Last parsed enterprise details; it stays null until getDataSuccess runs, and the production
     * buttons read its username.
     */
    private EnterpriseDetailsModel model1;
    /**
     * License image URL from the details; null or empty means no license was uploaded.
     */
    private String licenseUrl;
    private List<Map> mListData;
    /**
     * Seven-day processed total, saved before the chart is built because initChatView reads it for
     * the header text.
     */
    private float processed_7day_count;
    /**
     * Largest converted daily value in production_data; setData may raise it from 0 to 50 and uses
     * it to size the y axis.
     */
    private float yieIdNum;
    private int type;
    private int status = 0;

    @Override
    protected EnterpriseDetailsPresenter createPresenter() {
        return new EnterpriseDetailsPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_laying_enterprise;
    }

    @Override
    protected void initMain() {
        ButterKnife.bind(this);
        StatusBarUtil.setTranslucentStatus(this, true);
        // The status bar is translucent, so the back button and title row are pushed down by its
        // height plus a fixed dp gap to avoid drawing under it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img_back.getLayoutParams();
        layoutParams.setMargins(DpUtil.dp2px(mContext, 12), StatusBarUtil.getStatusBarHeight(mContext) + DpUtil.dp2px(mContext, 10), 0, 0);
        img_back.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        layoutParams1.setMargins(0, StatusBarUtil.getStatusBarHeight(mContext) + DpUtil.dp2px(mContext, 45), 0, 0);
        rl_title.setLayoutParams(layoutParams1);

        id = getIntent().getIntExtra("id", 0);
        loadData();

        // The ranking button is hidden for logged-in user types 3 and 4 and shown for any other
        // type.
        if(LoginUtils.getUserInfo().type == 3||LoginUtils.getUserInfo().type == 4){
            transformation.setVisibility(View.GONE);
        }else {
            transformation.setVisibility(View.VISIBLE);
        }
    }

    private void loadData() {
        //获取企业详情
        mPresenter.getEnterpriseDetails(id);
        //获取企业关联设备列表
        mPresenter.getEnterpriseList(id);
    }

    //企业详情
    @Override
    public void getDataSuccess(BaseModel model) {
        linear.setVisibility(View.VISIBLE);
        Gson gson = new Gson();
        // The payload is serialized back to JSON and parsed again, turning Gson's generic map form
        // into the typed model.
        model1 = gson.fromJson(gson.toJson(model.getData()), EnterpriseDetailsModel.class);
        licenseUrl = model1.license;
        enterprise_name.setText(model1.username);
        // Only user types 4 and 3 set a label; any other value leaves tv_type showing whatever
        // text it already had.
        if (model1.user_type == 4) {
            tv_type.setText("购买设备");
        } else if (model1.user_type == 3) {
            tv_type.setText("铺设设备");
        }
        ImgLoader.displayError(model1.avatar, pic_logo);
        tvNum.setText(model1.equipment_count + "台");
        tv_address.setText(model1.address);
        lianxi_person.setText(model1.delegate_name);
        lianxi_fangshi.setText(model1.mobile);
        tv_allcount.setText("总产量：" + ShareUtil.ChangeCompany(model1.processed_count, 12, 14, "#666666"));

        // Both fields must be set before LLroot, because the chart code reads processed_7day_count
        // and yieIdNum while it builds.
        yieIdNum = numCompare(model1.production_data);
        processed_7day_count = model1.processed_7day_count;

        LLroot(model1.production_data);
    }

    /**
     * Device list behind the banner; a click at position p opens alllist.get(p), so it must keep
     * the same order as the maps passed to the adapter.
     */
    private List<EquipmentModel.DataList> alllist = new ArrayList<>();

    //设备列表
    @Override
    public void getListSuccess(BaseModel model) {
        Gson gson = new Gson();
        // Unlike the details reply, the whole BaseModel is re-parsed here, so EquipmentModel reads
        // its own data field.
        EquipmentModel model1 = gson.fromJson(gson.toJson(model), EquipmentModel.class);
        initListData(model1.data);
        alllist = model1.data;
    }

    /**
     * Copies each device into a map under the six keys the gallery adapter is given, keeping the
     * list order so banner positions match alllist indexes; an empty list gives an empty banner.
     */
    private void initListData(List<EquipmentModel.DataList> data) {
        mListData = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            Map map = new ArrayMap();
            map.put("type", data.get(i).type);
            map.put("status", data.get(i).status);
            map.put("name", data.get(i).name);
            map.put("equipment_data", data.get(i).equipment_data);
            map.put("month_product_sum", data.get(i).month_product_sum);
            map.put("productnum", data.get(i).productnum);
            mListData.add(map);
        }
        initBanner1(mListData);
    }

    private void initBanner1(List<Map> mListData) {
        ListGalleryAdapter adapter = new ListGalleryAdapter(mListData, mContext);
        // Auto-looping is off, so banner positions stay equal to list indexes; the indicator is
        // 5dp tall, 5dp wide when idle and 19dp wide when selected.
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
                intent.putExtra("id", alllist.get(position).id);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.img_back, R.id.lianxi_fangshi, R.id.businner_license, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.transformation})
    @Override
    public void onClick(View v) {
        // The current time is formatted with dashes only inside the date, so splitting on "-"
        // gives the four-digit year at index 0, the two-digit month at index 1 and "dd HH:mm:ss"
        // at index 2.
        long time = System.currentTimeMillis();
        String time1 = DateFormatUtils.getDateToString(time, "yyyy-MM-dd HH:mm:ss");
        String[] times = time1.split("-");
        switch (v.getId()) {
            case R.id.img_back://返回键
                finish();
                break;
            case R.id.lianxi_fangshi:
                showBottomDialog();
                break;
            case R.id.businner_license://营业执照
                if (licenseUrl == null || licenseUrl.equals("")) {
                    showToast("未上传营业执照！");
                } else {
                    bigImageLoader(licenseUrl);
                }
                break;
            // Each production screen gets the enterprise id and name; the monthly screen also gets
            // the current year, and the daily screen gets "year-month".
            case R.id.tv_one://总产量
                Intent it = new Intent(mContext, ProductionTotalActivity.class);
                it.putExtra("id", id);
                it.putExtra("name", model1.username);
                startActivity(it);
                break;
            case R.id.tv_two://每月产量
                String year = times[0];
                Intent intent2 = new Intent(mContext, Production_every_monthActivity.class);
                intent2.putExtra("id", id);
                intent2.putExtra("year", year);
                intent2.putExtra("name", model1.username);
                startActivity(intent2);
                break;
            case R.id.tv_three://每日产量
                Intent intent3 = new Intent(mContext, Production_monthActivity.class);
                intent3.putExtra("id", id);
                intent3.putExtra("month", times[0] + "-" + times[1]);
                intent3.putExtra("name", model1.username);
                startActivity(intent3);
                break;
            case R.id.transformation:
                Intent intent = new Intent(mContext, OutputRankingActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Opens the license in a zoomable PhotoView inside a dialog with a transparent background.
     */
    private void bigImageLoader(String licenseUrl) {
        final Dialog dialog = new Dialog(LayingEnterpriseActivity.this);
        PhotoView photoView = new PhotoView(LayingEnterpriseActivity.this);
        ImgLoader.displayError(licenseUrl, photoView);
        dialog.setContentView(photoView);
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);//这行代码把dialog的背景色设为透明
        // The window is sized after show(); it takes the display width minus 40 pixels and the
        // full display height.
        dialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = display.getWidth();
        int height = display.getHeight();
        window.setLayout(width - 40, height);
        // A tap on the image cancels the dialog, since the photo fills the window.
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

    }

    //Dialog生成
    private void showBottomDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        //填充对话框的布局
        View inflate = View.inflate(this, R.layout.dialog_phone, null);
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取当前Activity所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //设置dialogStyle.xml制定的style动画效果
        dialogWindow.setWindowAnimations(R.style.main_menu_animStyle);
        //设置窗体的宽度全屏，高度自适应
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //显示对话框就调用这个dialog.show();
        dialog.show();
        TextView tvphone = dialog.findViewById(R.id.tv_phone);
        // The phone number is read back from the contact text view, so the sheet shows and dials
        // whatever getDataSuccess last placed there.
        tvphone.setText("呼叫：" + lianxi_fangshi.getText().toString());
        dialog.findViewById(R.id.tv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = lianxi_fangshi.getText().toString();
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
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
     * Views are removed first so a reload through onNewIntent replaces the chart instead of adding
     * a second one.
     */
    private void LLroot(List<EnterpriseDetailsModel.Day7> data) {
        ll_root.removeAllViews();
        List<LineChartDataModel> newdata = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            LineChartDataModel name = new LineChartDataModel();
            // Each day's raw value is converted by ShareUtil.ChangeCompany to a float, the same
            // conversion numCompare uses, so the plotted points and the axis peak share one scale.
            float num = (float) ShareUtil.ChangeCompany(data.get(i).data);
            name.number = num;
            name.name = data.get(i).date;
            newdata.add(name);
        }
        ll_root.addView(initChatView(newdata));
    }

    /**
     * Inflates a standalone chart card, fills its header with the seven-day total and configures
     * the chart before setData supplies the points.
     */
    private View initChatView(List<LineChartDataModel> data) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_linechart_detail, null);
        TextView tvsum = view.findViewById(R.id.tv_count);
        TextView tvnum = view.findViewById(R.id.tv_num);
        tvsum.setVisibility(View.GONE);
        // text() enlarges only the character at index 1 of this string, the "7" in "近7天：".
        tvnum.setText(text("近7天：" + ShareUtil.ChangeCompany(processed_7day_count, 12, 14, "#333333")));
        LineChart line_chart = view.findViewById(R.id.line_chart);
        line_chart.setViewPortOffsets(DpUtil.dp2px(mContext, 25), DpUtil.dp2px(mContext, 15), DpUtil.dp2px(mContext, 25), DpUtil.dp2px(mContext, 25));
        line_chart.setDrawGridBackground(false); // 是否显示表格颜色
        line_chart.setDrawBorders(false); // 是否显示边界
        line_chart.setDragEnabled(true);
        line_chart.setTouchEnabled(true);
        line_chart.setDragDecelerationFrictionCoef(0.9f);
        line_chart.animateY(1000);
        // no description text
        line_chart.getDescription().setEnabled(false);
        line_chart.getLegend().setEnabled(false);
        // enable scaling and dragging
        line_chart.setPinchZoom(true);
        line_chart.setDragEnabled(true);
        line_chart.setScaleEnabled(false);
        XAxis xl = line_chart.getXAxis();
        xl.setDrawAxisLine(true);
        xl.setDrawGridLines(false);
        YAxis yAxis = line_chart.getAxisLeft();
        yAxis.setDrawAxisLine(true);
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Entries are placed at x = 0, 1, 2..., so a minimum of 0 and granularity 1 give one label
        // slot per day.
        xl.setAxisMinimum(0f);
        xl.setGranularity(1f);
        yAxis = line_chart.getAxisLeft();
        yAxis.setEnabled(true);
        // 内部网格
        yAxis.enableGridDashedLine(10f, 0f, 5f); // 虚线
        yAxis.setGridColor(ViewUtil.getColor(mContext, R.color.color_dd)); // 灰色

        line_chart.getAxisRight().setEnabled(false);
        // The left axis is hidden, but its minimum and maximum set in setData still bound the plot
        // and act as the fill baseline.
        line_chart.getAxisLeft().setEnabled(false);
        line_chart.invalidate();
        // The marker view shows details for a highlighted point, and setChartView lets it keep
        // itself within the chart's bounds.
        MyMarkerView mv = new MyMarkerView(mContext, R.layout.custom_marker_view);
        mv.setChartView(line_chart); // For bounds control
        line_chart.setMarker(mv); // Set the marker to the chart
        setData(data, line_chart, yAxis, xl);
        return view;
    }

    /**
     * Builds one entry per day, with the index as x and the converted value as y.
     */
    private void setData(final List<LineChartDataModel> dataList, final LineChart line_chart, YAxis leftAxis, XAxis xAxis) {
        ArrayList<String> xValues = new ArrayList<>();
        ArrayList<Entry> yValues = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            xValues.add(dataList.get(i).name);
            // Every entry gets the same xValues list as its data object; labels come from the axis
            // formatter, not from this list.
            yValues.add(new Entry(i, dataList.get(i).number, xValues));
        }
        LineDataSet set1;
        // A freshly inflated chart, which initChatView passes in, has no data yet, so its calls
        // take the else branch; the first branch only swaps values into an existing first data
        // set.
        if (line_chart.getData() != null &&
                line_chart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) line_chart.getData().getDataSetByIndex(0);
            set1.setValues(yValues);
            set1.notifyDataSetChanged();
            line_chart.getData().notifyDataChanged();
            line_chart.notifyDataSetChanged();
        } else {
            set1 = new LineDataSet(yValues, "DataSet 1");
            set1.setColor(ViewUtil.getColor(mContext, R.color.color_02));
            set1.setCircleColor(ViewUtil.getColor(mContext, R.color.color_02));
            set1.setDrawVerticalHighlightIndicator(false);
            set1.setDrawHighlightIndicators(false);
            set1.setLineWidth(1f); // 设置线宽
            set1.setCircleRadius(3f); // 设置焦点圆心的大小
            set1.setDrawCircles(false);
            set1.setDrawValues(false);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置曲线为圆滑的线
            set1.setFormLineWidth(1f);
            set1.setFormSize(15.f);

            //曲线中每个点的显示文字大小
            set1.setValueTextSize(9f);
            set1.setDrawFilled(true);
            // The fill under the curve reaches down to the left axis minimum, which is set to 0
            // below.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return line_chart.getAxisLeft().getAxisMinimum();
                }
            });
            // With no positive production, a peak of 50 is assumed so the axis still has height;
            // the field keeps this value afterwards.
            if (yieIdNum == 0) {
                yieIdNum = 50;
            }
            // Headroom is 10 raised to one less than the number of integer digits in the peak. For
            // a peak of 347.6, the int 347 has 3 digits, addnum(3) returns 100, and the axis max
            // is 447.6; the default 50 gives 50 + 10 = 60.
            int yupnum = (int) yieIdNum;
            int bnum = addnum(String.valueOf(Integer.valueOf(yupnum)).length());
            leftAxis.setAxisMaximum(yieIdNum + bnum);
            leftAxis.setAxisMinimum(0);

            xAxis.setLabelCount(dataList.size());
            // Axis values are cast to int and taken modulo the list size to pick a date label, so
            // index 2 shows the third day's date.
            xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return dataList.get(((int) value) % dataList.size()).name;
                }
            });


            // A drawable fill is used from API 18 up; older versions get a plain black fill.
            if (Utils.getSDKInt() >= 18) {
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.bg_b9_f5);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets
            // create a data object with the datasets
            LineData data = new LineData(dataSets);
            line_chart.setData(data);
        }
    }

    /**
     * Sets the character at index 1 alone to 20 density-independent pixels; the rest of the string
     * keeps the view's text size.
     */
    private SpannableStringBuilder text(String str) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(20, true), 1, 2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Returns the largest converted daily value, starting from 0, so an empty list or values that
     * are all zero or negative give 0.
     */
    public float numCompare(List<EnterpriseDetailsModel.Day7> production_data) {
        float a = 0;
        for (int i = 0; i < production_data.size(); i++) {
            if ((float) ShareUtil.ChangeCompany(production_data.get(i).data) > a) {
                a = (float) ShareUtil.ChangeCompany(production_data.get(i).data);

            }
        }
        return a;
    }

    /**
     * Builds "1" followed by num - 1 zeros and parses it, so addnum(3) is 100 and any num of 1 or
     * less gives 1. Above 10 the string leaves int range and parseInt throws
     * NumberFormatException.
     */
    public int addnum(int num) {
        String A0 = "1";
        for (int i = 0; i < num - 1; i++) {
            A0 += "0";
        }
        return Integer.parseInt(A0);
    }

    /**
     * After the base handling, an error dialog appears whose only action, "关闭", closes this
     * screen, so a failed load does not leave an empty profile open.
     */
    @Override
    public void showError(String msg) {
        super.showError(msg);
        mDialogView.showText("错误提示", msg, null, "关闭", new DialogView.OnDialogClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                finish();
            }
        });
    }

    /**
     * When an existing instance receives a new intent, the id is replaced and both requests are
     * sent again; the callbacks then refresh the views and replace the chart.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        id = intent.getIntExtra("id", 0);
        loadData();
    }

}
