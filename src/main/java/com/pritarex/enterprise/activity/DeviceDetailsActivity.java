/*
 * Shows one device's details: it reads a device id from the intent, asks the presenter for that
 * device, and fills the screen when the result comes back through getDataSuccess, or shows a
 * closing dialog through showError. getDataSuccess fills the text fields, starts an optional live
 * camera view through PlayVideo, builds a seven-day production line chart through initChatView and
 * setData, and fills the log list. The player in mEZPlayer is created in a surface callback, then
 * restarted in onResume and stopped in onPause. getDataSuccess stores buy_id and factory_id for
 * onClick and sets week_count and Yweek before the chart is built. It also uses the adapters that
 * initRv creates, so it must not run before initRv has returned.
 */
package com.pritarex.enterprise.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.StringUtil;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.Piechat.MyMarkerView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.equipment.MoveVideo.DataManager;
import com.pritarex.enterprise.activity.equipment.MoveVideo.EzvizApplication;
import com.pritarex.enterprise.activity.equipment.MoveVideo.SdkInitTool;
import com.pritarex.enterprise.activity.model.DeviceDetailsModel;
import com.pritarex.enterprise.activity.model.LineChartDataModel;
import com.pritarex.enterprise.activity.presenter.DeviceDetailsPresenter;
import com.pritarex.enterprise.activity.viewlayer.DeviceDetailsView;
import com.pritarex.enterprise.adapter.DeviceDetailsAdapter;
import com.pritarex.enterprise.utils.CameraUtil;
import com.pritarex.enterprise.utils.LoginUtils;
import com.pritarex.enterprise.utils.ShareUtil;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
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
import com.videogo.openapi.EZPlayer;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DeviceDetailsView so the presenter can deliver results through getDataSuccess and
 * showError, and View.OnClickListener for the ids that ButterKnife routes to onClick.
 */
public class DeviceDetailsActivity extends BaseActivity<DeviceDetailsPresenter> implements View.OnClickListener,DeviceDetailsView {
    @BindView(R.id.img_back)
    ImageView Back;
    @BindView(R.id.tv_Name)
    TextView tv_Name;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_ranking_num)
    TextView tv_ranking_num;
    @BindView(R.id.tv_worktime)
    TextView tv_worktime;
    @BindView(R.id.relative_all)
    ScrollView relative_all;
    @BindView(R.id.img_pic)
    RoundedImageView img_pic;
    @BindView(R.id.tv_xinghao)
    TextView tv_xinghao;
    @BindView(R.id.equipment_number)
    TextView equipment_number;
    @BindView(R.id.tv_video_number)
    TextView tv_video_number;
    @BindView(R.id.relative_top)
    RelativeLayout relative_top;
    @BindView(R.id.tv_title)
    TextView Title;
    @BindView(R.id.equipment_type)
    TextView equipment_type;
    @BindView(R.id.enterprise_buy)
    TextView enterprise_buy;
    @BindView(R.id.enterprise_pushe)
    TextView enterprise_pushe;
    @BindView(R.id.all_yield)
    TextView all_yield;
    @BindView(R.id.ll_video_camera)
    LinearLayout ll_video_camera;
    @BindView(R.id.log)
    TextView log;
    @BindView(R.id.logList)
    LinearLayout log_linear;
    @BindView(R.id.operator)
    TextView operator;
    @BindView(R.id.equipment_status)
    TextView equipment_status;
    @BindView(R.id.tv_play_error)
    TextView tv_play_error;
    @BindView(R.id.texture_view_play_window)
    TextureView textureView;
    @BindView(R.id.progress_bar)
    ImageView progress_bar;

    @BindView(R.id.pushe_enterprise)
    RelativeLayout pushe_enterprise;
    @BindView(R.id.buy_enterprise)
    RelativeLayout buy_enterprise;

    @BindView(R.id.log_list)
    LinearLayout logList;
    @BindView(R.id.settlement_jilu)
    LinearLayout settlement_jilu;
    @BindView(R.id.device_list)
    LinearLayout device_list;



    @BindView(R.id.cutting_materials)
    TextView cutting_materials;
    @BindView(R.id.cutting_sheet)
    TextView cutting_sheet;
    @BindView(R.id.cutting_output)
    TextView cutting_output;
    @BindView(R.id.start_result)
    TextView start_result;

    @BindView(R.id.over_result)
    TextView over_result;
    @BindView(R.id.big_small)
    TextView bigSmall;

    @BindView(R.id.rl_root)
    RelativeLayout rl_root;//根布局
    @BindView(R.id.ll_root)
    LinearLayout ll_root;//最底下的布局

    private DeviceDetailsModel deviceDetailsModel1;

    private String videoUrl;
    private String title;
    private int id;
    private int status;

    /**
     * Both ids stay 0 until getDataSuccess copies them from the response, so a tap before that
     * passes 0 as the enterprise id.
     */
    private int buy_id;//采购企业id
    private int factory_id;//加工企业id

    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    private DeviceDetailsAdapter mAdapter;
    /**
     * Null until onSurfaceTextureAvailable creates it, which only happens after PlayVideo.
     * onResume and onPause skip their playback calls while it is null.
     */
    private EZPlayer mEZPlayer;
    /**
     * Copied from day7_count in getDataSuccess before the chart is built, because initChatView
     * reads it for the chart header.
     */
    private float week_count;//近七天

    /**
     * Largest seven-day value found by numCompare. setData turns it into the chart's y maximum and
     * replaces 0 with 50.
     */
    private  float Yweek;
    private boolean isFirst = false;
    /**
     * Starts at 1 and is reset to 1 by onNewIntent. getDataSuccess clears the log adapter only
     * while it is 1, and increments it only after adding a non-empty log.
     */
    private int page = 1;
    @Override
    protected DeviceDetailsPresenter createPresenter() {
        return new DeviceDetailsPresenter(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_details;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this,true);
        ButterKnife.bind(this);
        // The status bar is made translucent just above, so the content would run under it; the
        // top bar gets a top margin equal to the status bar height and a fixed height of 45dp.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtil.dp2px(mContext,45));
        layoutParams.setMargins(0,statusBarHeight, 0, 0);
        relative_top.setLayoutParams(layoutParams);

        // A missing extra gives id 0, and that 0 is still sent to the presenter.
        id = getIntent().getIntExtra("id",0);
        loadData();
        // The adapters created here are used by getDataSuccess, so the response must arrive after
        // this call returns.
        initRv();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mEZPlayer == null){
            return;
        }
        // Puts the camera area back into its loading state: placeholder and progress visible,
        // error and name hidden. The handler's message 102 reverses this once the stream shows.
        tv_play_error.setVisibility(View.GONE);
        progress_bar.setVisibility(View.VISIBLE);
        img_pic.setVisibility(View.VISIBLE);
        tv_Name.setVisibility(View.GONE);
        mEZPlayer.startRealPlay();
    }
    @Override
    protected void onPause() {
        super.onPause();
        isFirst = true;
        if(mEZPlayer == null){
            return;
        }
        // Stops the live stream while the screen is paused; onResume starts it again on the same
        // player.
        mEZPlayer.stopRealPlay();
    }


    public void loadData(){
        // The result does not come back here; the presenter answers through getDataSuccess or
        // showError.
        mPresenter.getDeviceDetails(id);
    }

    /**
     * getDataSuccess replaces this with a reference to the response's log list, so the list is
     * reversed in place together with the one given to the adapter.
     */
    private List<DeviceDetailsModel.LogList> logLists = new ArrayList<>();

    @OnClick({R.id.img_back,R.id.pushe_enterprise,R.id.log_list,R.id.buy_enterprise,R.id.rl_go_camera,
            R.id.settlement_jilu,
            R.id.ll_ranking,
            R.id.rl_camera
            })
    @Override
    public void onClick(View view) {
        // Each case starts a screen or closes this one. Ids bound in @OnClick that have no case
        // here do nothing when tapped.
        switch (view.getId()){
            case R.id.settlement_jilu:
                Intent intent11 = new Intent(mContext,ResultListActivity.class);
                startActivity(intent11);
                break;


            case R.id.img_back:
                finish();
                break;
            case R.id.pushe_enterprise:
                // When the logged-in user is the processing enterprise itself, the tap closes this
                // screen instead of opening that enterprise's page.
                if(LoginUtils.getUserInfo().id != factory_id){
                    Intent intent1 = new Intent(mContext,LayingEnterpriseActivity.class);
                    intent1.putExtra("id",factory_id);
                    startActivity(intent1);
                }else{
                    finish();
                }

                break;
            case R.id.buy_enterprise:
                // buy_id is passed as "id", and it is 0 if the details have not loaded yet.
                Intent intent = new Intent(mContext,LayingEnterpriseActivity.class);
                intent.putExtra("id",buy_id);
                startActivity(intent);
                break;
            case R.id.ll_ranking:
                startActivity(new Intent(mContext,EquipmentRankingActivity.class));
                break;
            case R.id.rl_go_camera:
                // Both the camera list and the production details get the device id, not an
                // enterprise id.
                Intent intent2 = new Intent(mContext,CameraListActivity.class);
                intent2.putExtra("id",id);
                startActivity(intent2);
                break;
            case R.id.log_list:
                Intent intent1 = new Intent(mContext,ProductionDetailsActivity.class);
                intent1.putExtra("id",id);
                startActivity(intent1);
                break;
        }
    }
    private View initChatView(List<LineChartDataModel> list) {
        // Inflated without a parent because getDataSuccess adds the returned view to ll_root
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_linechart, null);



        LinearLayout ll_view = view.findViewById(R.id.ll_view);
        ll_view.setVisibility(View.GONE);
        TextView tv_count = view.findViewById(R.id.tv_count);
        // The text is "近7天：" followed by week_count formatted by ShareUtil.ChangeCompany at sizes
        // 10 and 12. text() then enlarges only the character at index 1, which is '7'.
        tv_count.setText(text("近7天："+ShareUtil.ChangeCompany(week_count,10,12,"#333333")));
        LineChart mLineChart = view.findViewById(R.id.line_chart);

        // Offsets are left 15dp, top 15dp, right 14dp and bottom 25dp. The larger bottom offset
        // leaves room for the date labels drawn under the x axis.
        mLineChart.setViewPortOffsets(DpUtil.dp2px(mContext,15), DpUtil.dp2px(mContext,15), DpUtil.dp2px(mContext,14), DpUtil.dp2px(mContext,25));
        mLineChart.setDrawGridBackground(false);// 表格背景
        mLineChart.setDrawBorders(false);// 表格边框
        mLineChart.setDragEnabled(true);// 触摸移动
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragDecelerationFrictionCoef(0.9f);

        mLineChart.animateY(1000);//动画


        Description description = mLineChart.getDescription();
        description.setEnabled(false);

        Legend legend = mLineChart.getLegend();//隐藏底部说明
        legend.setEnabled(false);

        mLineChart.setPinchZoom(true);//可缩放
        mLineChart.setDragEnabled(true);//可移动
        mLineChart.setScaleEnabled(false);
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setDrawAxisLine(true);//x轴线
        xAxis.setDrawGridLines(false);//竖直线
        mLineChart.getAxisLeft().setDrawAxisLine(true);//y轴线



        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//底部显示
        // x starts at 0 with a step of 1, matching setData, which uses each entry's list index as
        // its x value. This gives one label per day.
        xAxis.setAxisMinimum(0);//最小值
        xAxis.setGranularity(1f);

        // The left axis is hidden but still defines the vertical range. setData sets its minimum
        // and maximum, and the fill formatter reads the minimum.
        YAxis leftYAxis = mLineChart.getAxisLeft();//y坐标轴线设置
        leftYAxis.setEnabled(false);
        leftYAxis.enableGridDashedLine(10f, 0f, 5f);//y线设为虚线

        //左侧网格线颜色
        leftYAxis.setGridColor(ViewUtil.getColor(mContext,R.color.color_dd));






        /**
         * 获取y轴右面的轴线对象，设置隐藏
         */
        YAxis rightYAxis = mLineChart.getAxisRight();
        rightYAxis.setEnabled(false);
        YAxis yAxis = mLineChart.getAxisLeft();
        yAxis.setEnabled(false);
        mLineChart.invalidate();





        // Set as the chart's marker, which the chart library draws over a point when touch
        // highlights it.
        final MyMarkerView myMarkerView = new MyMarkerView(mContext, R.layout.custom_marker_view);
        myMarkerView.setChartView(mLineChart);
        mLineChart.setMarker(myMarkerView);

        // The chart was just inflated and has no data, so setData always takes its creation branch
        // when called from here.
        setData(list,mLineChart,leftYAxis,xAxis);
        return view;
    }





    /**
     * Builds one Entry per list item, with x as the item's index and y as its number. It then
     * either swaps the values into an existing data set or creates and styles a new one.
     */
    private void setData(List<LineChartDataModel> list, LineChart mLineChart, YAxis yAxis, XAxis xAxis) {


        List<String> xValues = new ArrayList<>();
        ArrayList<Entry> values = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            xValues.add(list.get(j).name);
            // Each entry carries the whole label list as its data object, not only its own label.
            values.add(new Entry(j,list.get(j).number,xValues));
        }
        LineDataSet set1;
        // A chart that already has a data set only gets new values and change notifications. The
        // styling, axis range and formatter below are applied only when the set is first created.
        if (mLineChart.getData() != null &&
                mLineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) mLineChart.getData().getDataSetByIndex(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();
            mLineChart.getData().notifyDataChanged();
            mLineChart.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "DataSet 1");
            set1.setColor(ViewUtil.getColor(mContext,R.color.color_02));
            set1.setCircleColor(ViewUtil.getColor(mContext,R.color.color_02));
            set1.setDrawVerticalHighlightIndicator(false);
            set1.setDrawHighlightIndicators(false);//选中点的十字指示线
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircles(false);//是否画点
            set1.setDrawValues(false);

            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setFormLineWidth(1f);
            set1.setFormSize(15.f);
            set1.setValueTextSize(9f);
            set1.setDrawFilled(true);


            // The filled area reaches down to the left axis minimum, which is set to 0 below.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    return mLineChart.getAxisLeft().getAxisMinimum();
                }
            });

            // set the y axis
            if(Yweek == 0){
                Yweek = 50;
            }
            // Headroom is a power of ten with one digit fewer than the integer part. For example,
            // Yweek 347.5 gives "347", which has 3 digits, so addnum(3) is 100 and the maximum is
            // 447.5. The fallback 50 gives 10, so the maximum is 60.
            int yshang = addnum(String.valueOf(Integer.valueOf((int) Yweek)).length());
            yAxis.setAxisMaximum((Yweek+yshang));//最大值
            yAxis.setAxisMinimum(0);//最小值
            xAxis.setLabelCount(list.size());

            xAxis.setValueFormatter(new IndexAxisValueFormatter(){
                @Override
                public String getFormattedValue(float value) {
                        // Maps an axis value to its day label, with the modulo wrapping
                        // out-of-range values. With 7 days, value 8 gives index 1.
                        return list.get((int) value % list.size()).name;
                }
            });


            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.bg_b9_f5);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets
            // create a data object with the data sets
            LineData data = new LineData(dataSets);

            // set data
            mLineChart.setData(data);
        }
    }




    /**
     * Sets an absolute size of 20dp (the true flag means dip) on the character at index 1 only. s
     * must be at least two characters long, or setSpan throws.
     */
    private SpannableStringBuilder text(String s) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(s);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20,true);
        spannableStringBuilder.setSpan(sizeSpan,1,2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }






    @Override
    public void getDataSuccess(BaseModel data) {
        rl_root.setVisibility(View.VISIBLE);
        relative_all.setVisibility(View.VISIBLE);
        device_list.setVisibility(View.VISIBLE);
        Gson gson = new Gson();
        // Serializing getData() back to JSON and parsing it again turns whatever object the base
        // model holds into a typed DeviceDetailsModel by matching field names.
        DeviceDetailsModel deviceDetailsModel = gson.fromJson(gson.toJson(data.getData()), DeviceDetailsModel.class);
        deviceDetailsModel1 = deviceDetailsModel;

        // The camera section is only touched for users of type 6. An empty serial hides it;
        // otherwise the SDK is set up with the app key and the response's token before PlayVideo.
        // For other user types the section keeps its layout default.
        if(StringUtil.ifNull(deviceDetailsModel.device_serial) && LoginUtils.getUserInfo().type == 6){
            //如果为空
            ll_video_camera.setVisibility(View.GONE);

        }else if(!StringUtil.ifNull(deviceDetailsModel.device_serial) && LoginUtils.getUserInfo().type == 6){

            //初始化摄像头
            SdkInitTool.initAPPKey(getApplication(),CameraUtil.getAppKey(),deviceDetailsModel.token);
            PlayVideo(deviceDetailsModel.device_serial, deviceDetailsModel.channeLNo);
            tv_Name.setText(deviceDetailsModel.device_name);
            ll_video_camera.setVisibility(View.VISIBLE);

        }





        equipment_number.setText("编号："+deviceDetailsModel.number);

        Title.setText(deviceDetailsModel.name + "");
        tv_xinghao.setText("设备型号：".concat(deviceDetailsModel.model_name));

        equipment_type.setText("功率："+deviceDetailsModel.type+"万瓦");
        enterprise_buy.setText(deviceDetailsModel.buy_user_name);
        enterprise_pushe.setText(deviceDetailsModel.factory_user_name);

        // Kept for onClick, which opens the enterprise pages with these ids.
        buy_id = deviceDetailsModel.buy_user_id;
        factory_id = deviceDetailsModel.factory_user_id;
        //设备产量排名
        if(deviceDetailsModel.ranking>0){
            tv_ranking_num.setText("设备产量排名"+deviceDetailsModel.ranking);
        }else {
            tv_ranking_num.setText("设备产量没进入排名，看看其他");
        }
        tv_worktime.setText(deviceDetailsModel.work_time+"");


        tv_video_number.setText("全部摄像机("+deviceDetailsModel.video_num+")");
        videoUrl = deviceDetailsModel.video;
        title = deviceDetailsModel.title;
        // When operator is set, the usernames are joined with a leading comma and the first comma
        // is then cut off. For example, "a" and "b" give ",a,b" and then "a,b". If operator is set
        // but operator_info is empty, only the prefix is shown.
        String op = "";
        if(deviceDetailsModel.operator != null){

            if(deviceDetailsModel.operator_info != null && deviceDetailsModel.operator_info.size() > 0){
                for (int i=0;i<deviceDetailsModel.operator_info.size();i++) {
                    op = op + "," +deviceDetailsModel.operator_info.get(i).username;

                }
            }

            if(op.length() > 0){
                op = op.substring(1,op.length());
            }
        }else{
            op = "未绑定操作员";
        }
        operator.setText("操作员：" + op);


        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.mipmap.ic_default).error(android.R.drawable.stat_notify_error)
                .priority(Priority.HIGH).skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        //材料， 张数， 产量，尺寸大小
        cutting_materials.setText(ShareUtil.ChangeCompany(deviceDetailsModel.raw,14,18,"#375CFE"));
        cutting_sheet.setText(TextDisplayUtils.showText("", String.valueOf(deviceDetailsModel.board_nub), "张", 14, 18, "#375CFE", "#375CFE"));
        cutting_output.setText(ShareUtil.ChangeCompany(deviceDetailsModel.processed_count,14,18,"#375CFE"));

        bigSmall.setText("(大件"+ ShareUtil.ChangeCompany(deviceDetailsModel.processed_two,14,18,"#375CFE") + "  小件" + ShareUtil.ChangeCompany(deviceDetailsModel.processed,14,18,"#375CFE")+")");



        //设备状态0：空闲 1：工作，2：故障，3：维修，4关机
        if(deviceDetailsModel.status == 0){
            equipment_status.setTextColor(mContext.getResources().getColor(R.color.color_01));
            equipment_status.setText("空闲");
        }else if(deviceDetailsModel.status == 1){
            equipment_status.setTextColor(mContext.getResources().getColor(R.color.color_main));
            equipment_status.setText("工作中");
        }else if(deviceDetailsModel.status == 2){
            equipment_status.setTextColor(mContext.getResources().getColor(R.color.color_ff5));
            equipment_status.setText("故障");
        }else if(deviceDetailsModel.status == 3){
            equipment_status.setTextColor(mContext.getResources().getColor(R.color.color_ffa));
            equipment_status.setText("维修中");
        }else if(deviceDetailsModel.status == 4){
            equipment_status.setTextColor(mContext.getResources().getColor(R.color.color_99));
            equipment_status.setText("关机");
        }
        // Both values must be set before initChatView runs below: the header reads week_count and
        // setData reads Yweek.
        week_count = deviceDetailsModel.day7_count;
        Yweek = numCompare(deviceDetailsModel.day7_production);
        //最底下的
        ll_root.removeAllViews();
        List<LineChartDataModel> item = new ArrayList<>();
        List<DeviceDetailsModel.Day7> day7_production = deviceDetailsModel.day7_production;
        // Each day becomes one point. Its value is converted by ShareUtil.ChangeCompany and its
        // date becomes the label, and the server's order is kept so the list index serves as x.
        for (int i=0;i<deviceDetailsModel.day7_production.size();i++) {
            LineChartDataModel data2 = new LineChartDataModel();
            data2.number = (float) ShareUtil.ChangeCompany(day7_production.get(i).data);
            data2.name = day7_production.get(i).date;
            item.add(data2);
        }

        ll_root.addView(initChatView(item)); //近7天折线图


        //日期小记录
        if(page == 1){
            mAdapter.clear();
        }
        logLists  = deviceDetailsModel.log;
        if(deviceDetailsModel.log.size() > 0 ){
            recyclerView.setVisibility(View.VISIBLE);
            log.setVisibility(View.GONE);
            // Reversed in place before adding, so the list shows the entries in the opposite order
            // to the response.
            Collections.reverse(deviceDetailsModel.log);
            mAdapter.addAll(deviceDetailsModel.log);
            //记录列表高度
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)log_linear.getLayoutParams();
            // A non-empty log gets a fixed 300dp container, and the list scrolls inside it.
            params.height = DpUtil.dp2px(mContext,300);
            log_linear.setLayoutParams(params);
            // Only a non-empty response advances page, so an empty one keeps the next response in
            // clearing mode.
            page++;
        }else {
            recyclerView.setVisibility(View.GONE);
            log.setVisibility(View.VISIBLE);
        }
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
    }


/**
 * 视频
 */
    private void PlayVideo(String device_serial, int channeLNo){
        // Channel 0 is treated as channel 1; any other value is used as given, so 2 stays 2.
        int finalChanneLno = 1;
        if (channeLNo == 0){
            finalChanneLno = 1;
        }else {
            finalChanneLno = channeLNo;
        }
            // Loads the loading image into progress_bar, which stays visible until message 102
            // hides it.
            Glide.with(mContext)
                    .load(R.mipmap.ic_progress_bar)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(progress_bar);
        final int finalChanneLno1 = finalChanneLno;
        // The no-argument Handler binds to the calling thread's looper, and the player's messages
        // are handled on that thread. Message 102 swaps the placeholder for the video and device
        // name, and 103 shows the error text over the placeholder.
        Handler mHandler = new Handler() {
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        case 102:
                            tv_play_error.setVisibility(View.GONE);
                            progress_bar.setVisibility(View.GONE);
                            img_pic.setVisibility(View.GONE);
                            tv_Name.setVisibility(View.VISIBLE);
                            break;
                        case 103:
                            tv_play_error.setVisibility(View.VISIBLE);
                            progress_bar.setVisibility(View.VISIBLE);
                            img_pic.setVisibility(View.VISIBLE);
                            tv_Name.setVisibility(View.GONE);
                            tv_play_error.setText("设备接收错误");
                            break;
                    }
                }
            };

            //Surface可用时创建播放器
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    // A new player is created every time the surface becomes available. The
                    // destroy callback, or PlayVideo when the surface already exists, releases
                    // the previous one.
                    mEZPlayer = EzvizApplication.getOpenSDK().createPlayer(device_serial, finalChanneLno1);
                    //设备验证码
                    mEZPlayer.setPlayVerifyCode(DataManager.getInstance().getDeviceSerialVerifyCode(device_serial));
                    //设置显示界面
                    mEZPlayer.setSurfaceEx(surface);
                    // Without this handler the player's status messages would never reach the code
                    // that hides or shows the placeholder.
                    mEZPlayer.setHandler(mHandler);
                    //开始播放
                    mEZPlayer.startRealPlay();
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    // A destroy before any player exists finds null and skips the release.
                    if(mEZPlayer!=null){
                        mEZPlayer.release();
                    }
                    // Returning true lets TextureView release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {

                }
            });
            // A surface that already exists will not trigger onSurfaceTextureAvailable again. So
            // the old player is released and the callback is called directly to create a new one.
            if(textureView.isAvailable()){
                if(mEZPlayer!=null){
                    mEZPlayer.release();
                }
                textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(textureView.getSurfaceTexture(), textureView.getWidth(), textureView.getHeight());
            }
    }

    /**
     * 记录列表
     */
    private void initRv() {
        // The wrapper is what the RecyclerView shows. getDataSuccess adds items to mAdapter and
        // then notifies the wrapper.
        mAdapter = new DeviceDetailsAdapter(mContext);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
    }

    /**
     * Returns the largest converted value, starting from 0, so an empty or all-negative week gives
     * 0. For example, 12, 30.5 and 8 give 30.5.
     */
    public  float numCompare(List<DeviceDetailsModel.Day7> num) {
        float count=0;
            for (int j=0;j<num.size();j++) {
                if((float) ShareUtil.ChangeCompany(num.get(j).data) > count){
                    count = (float) ShareUtil.ChangeCompany(num.get(j).data);
                }
            }
        return count;
    }

    /**
     * Returns 10 to the power num-1 by appending num-1 zeros to "1". For example, 3 gives "100",
     * which is 100, and num of 1 or less gives 1. A digit count from an int is at most 10, so the
     * result fits in an int.
     */
    public  int addnum(int num){

        String sum = "1";
        for (int i=0;i<num - 1;i++ ) {
            sum = sum + "0";
        }

        return Integer.parseInt(sum);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The activity is reused for another device. It swaps the id and resets page so the next
        // response clears the old log.
        id = intent.getIntExtra("id",0);
        page = 1;
        loadData();

    }

    /**
     * Builds "month.day" labels for the seven days before today, oldest first. For example, on
     * June 10 the loop gives 6.9 down to 6.3, and reversing gives 6.3 to 6.9.
     */
    private List<String> getTime(){
        List<String> arr = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        for (int i = 1;i<=7;i++){
            LocalDateTime sevenDay = now.minusDays(i);
            arr.add( sevenDay.getMonthValue() + "." + sevenDay.getDayOfMonth());
        }
        Collections.reverse(arr);
        return arr;
    }

    @Override
    public void showError(String data) {
        super.showError(data);
        // Only the right-hand "关闭" button acts: it closes the screen. The left callback is empty.
        mDialogView.showText("错误提示", data, null, "关闭", new DialogView.OnDialogClickListener() {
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
