/*
 * Binds one list row per piece of equipment: its name, power, a status label with a matching set
 * of colours, total and current-month output, and a small line chart of its data. onBindItemHolder
 * turns the row's equipment_data into LineChartDataModel points. initChatView1 inflates and styles
 * a new chart for those points, and setData turns them into chart entries on an index-based x
 * axis. Each bind empties the row's chart container first, so a recycled row only ever holds one
 * chart.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.common.utils.DateFormatUtils;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.enterprise.Piechat.MyMarkerView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.EquipmentModel;
import com.pritarex.enterprise.activity.model.LineChartDataModel;
import com.pritarex.enterprise.utils.ShareUtil;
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

import java.util.ArrayList;
import java.util.List;

public class EquipmentAdapter extends ListBaseAdapter<EquipmentModel.DataList> {
    private OnItemClickListener onItemClickListener;
    private int mstate;

    public void setState(int state) {
        mstate=state;
    }

    public EquipmentAdapter(Context context) {
        super(context);
    }

    /**
     * Views are looked up on every bind because the holder may be recycled from another row, so
     * each value set here must overwrite what that row left behind.
     */
    @Override
    public void onBindItemHolder(SuperViewHolder holder,  int position) {
        TextView tv_number = (TextView)holder.getView(R.id.tv_number);
        TextView tv_text = (TextView)holder.getView(R.id.tv_text);
        TextView tv_1 = (TextView)holder.getView(R.id.tv_1);
        TextView tv_2 = (TextView)holder.getView(R.id.tv_2);
        TextView tv_3 = (TextView)holder.getView(R.id.tv_3);
        TextView tv_4 = (TextView)holder.getView(R.id.tv_4);
        TextView tv_5 = (TextView)holder.getView(R.id.tv_5);
        TextView tv_6 = (TextView)holder.getView(R.id.tv_6);
        TextView tv_state = (TextView)holder.getView(R.id.tv_state);
        LinearLayout ll_root = (LinearLayout)holder.getView(R.id.ll_root);
        TextView productnum = holder.getView(R.id.productnum);
        TextView productmonth = holder.getView(R.id.product_month);

        EquipmentModel.DataList dataList=mDataList.get(position);
        // Appending "" turns the value into a String whatever its type, and a null name shows as
        // the text null.
        tv_number.setText(dataList.name+"");


        // Status codes 0 to 4 each pick one colour family and apply it the same way: a text colour
        // and a label background for tv_state, the plain shape for tv_3 and tv_4, the 66-prefixed
        // shape for tv_1 and tv_5, and the 99-prefixed shape for tv_2 and tv_6. Any other status
        // sets none of these, so the row keeps the styling of whatever row the holder showed
        // before.
        if(dataList.status==0){
            tv_state.setTextColor(mContext.getResources().getColor(R.color.color_01));
            tv_1.setBackgroundResource(R.drawable.bg_radius_90_6601);
            tv_2.setBackgroundResource(R.drawable.bg_radius_90_9901);
            tv_3.setBackgroundResource(R.drawable.bg_radius_90_01);
            tv_4.setBackgroundResource(R.drawable.bg_radius_90_01);
            tv_5.setBackgroundResource(R.drawable.bg_radius_90_6601);
            tv_6.setBackgroundResource(R.drawable.bg_radius_90_9901);
            tv_state.setText("空闲");
            tv_state.setBackgroundResource(R.drawable.bg_radius_12_3301);
        }else if(dataList.status==1){
            tv_state.setTextColor(mContext.getResources().getColor(R.color.color_37));
            tv_1.setBackgroundResource(R.drawable.bg_radius_90_6637);
            tv_2.setBackgroundResource(R.drawable.bg_radius_90_9937);
            tv_3.setBackgroundResource(R.drawable.bg_radius_90_37);
            tv_4.setBackgroundResource(R.drawable.bg_radius_90_37);
            tv_5.setBackgroundResource(R.drawable.bg_radius_90_6637);
            tv_6.setBackgroundResource(R.drawable.bg_radius_90_9937);
            tv_state.setText("正常");
            tv_state.setBackgroundResource(R.drawable.bg_radius_12_3337);
        }else if(dataList.status==2){
            tv_state.setTextColor(mContext.getResources().getColor(R.color.color_ff5));
            tv_1.setBackgroundResource(R.drawable.bg_radius_90_66ff5);
            tv_2.setBackgroundResource(R.drawable.bg_radius_90_99ff5);
            tv_3.setBackgroundResource(R.drawable.bg_radius_90_ff5);
            tv_4.setBackgroundResource(R.drawable.bg_radius_90_ff5);
            tv_5.setBackgroundResource(R.drawable.bg_radius_90_66ff5);
            tv_6.setBackgroundResource(R.drawable.bg_radius_90_99ff5);
            tv_state.setText("故障");
            tv_state.setBackgroundResource(R.drawable.bg_radius_12_33ff5);
        }else if(dataList.status==3){
            tv_state.setTextColor(mContext.getResources().getColor(R.color.color_ffa));
            tv_1.setBackgroundResource(R.drawable.bg_radius_90_66ffa);
            tv_2.setBackgroundResource(R.drawable.bg_radius_90_99ffa);
            tv_3.setBackgroundResource(R.drawable.bg_radius_90_ffa);
            tv_4.setBackgroundResource(R.drawable.bg_radius_90_ffa);
            tv_5.setBackgroundResource(R.drawable.bg_radius_90_66ffa);
            tv_6.setBackgroundResource(R.drawable.bg_radius_90_99ffa);
            tv_state.setText("维修中");
            tv_state.setBackgroundResource(R.drawable.bg_radius_12_33ffa);
        }else if(dataList.status==4){
            tv_state.setTextColor(mContext.getResources().getColor(R.color.color_99));
            tv_1.setBackgroundResource(R.drawable.bg_radius_90_6699);
            tv_2.setBackgroundResource(R.drawable.bg_radius_90_9999);
            tv_3.setBackgroundResource(R.drawable.bg_radius_90_99);
            tv_4.setBackgroundResource(R.drawable.bg_radius_90_99);
            tv_5.setBackgroundResource(R.drawable.bg_radius_90_6699);
            tv_6.setBackgroundResource(R.drawable.bg_radius_90_9999);
            tv_state.setText("关机中");
            tv_state.setBackgroundResource(R.drawable.bg_radius_12_3399);
        }

        tv_text.setText(dataList.type+"万瓦");
        productnum.setText("总产量："+(ShareUtil.ChangeCompany(dataList.productnum, 12, 14, "#666666")+""));
        // The current time is formatted and split on "-" into the year, the month and a
        // day-plus-time piece. Index 1 is the month, so the label starts with the two-digit month
        // taken from the device clock at bind time.
        productmonth.setText(DateFormatUtils.getDateToString(System.currentTimeMillis(), "YYYY-MM-dd HH:mm:ss").split("-")[1] +"月产量："+(ShareUtil.ChangeCompany(dataList.month_product_sum, 12, 16, "#666666")+""));
        // Without this, each rebind of a recycled row would add another chart below the old ones.
        ll_root.removeAllViews();
        List<LineChartDataModel> lineChartDataModels = new ArrayList<>();
           // Each equipment_data entry becomes one point, in list order, so entry j sits at x
           // index j and its date string becomes the axis label for that index.
           for(int j=0;j<dataList.equipment_data.size();j++) {
            LineChartDataModel model = new LineChartDataModel();
            // The one-argument ChangeCompany overload supplies the y value, which is narrowed to
            // float for the chart.
            model.number = (float) ShareUtil.ChangeCompany(dataList.equipment_data.get(j).data);
            model.name = dataList.equipment_data.get(j).date ;
            lineChartDataModels.add(model);

        }
        // The chart view is inflated new on every bind, so on this call path setData always finds
        // a chart with no data and runs its create branch.
        ll_root.addView(initChatView1(lineChartDataModels));

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }




    /**
     * Builds one chart view per row: it inflates item_linechart without a parent, hides the top
     * bar, turns off the description and legend, hides both y axes, places the x labels at the
     * bottom from 0 in steps of 1, attaches a MyMarkerView, and then fills the chart through
     * setData.
     */
    private View initChatView1(List<LineChartDataModel> list) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_linechart, null);
        LineChart lineChart;
        YAxis axisLeft;
        XAxis xAxis;
        RelativeLayout rl_top = (RelativeLayout) view.findViewById(R.id.rl_top);
        rl_top.setVisibility(View.GONE);
        TextView tv_count = (TextView) view.findViewById(R.id.tv_count);




        lineChart = (LineChart) view.findViewById(R.id.line_chart);
        lineChart.setDrawGridBackground(false);

        lineChart.setDrawBorders(false);
        lineChart.setDragEnabled(true);
        lineChart.setTouchEnabled(false);
        //下滑曲线
        lineChart.setDragDecelerationFrictionCoef(0.9f);
        //设置动画
        lineChart.animateY(1000);

        Description description = lineChart.getDescription();
        description.setEnabled(false);
        Legend mLegend = lineChart.getLegend();
        mLegend.setEnabled(false);

        // enable scaling and dragging
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);

        // if disabled, scaling can be done on x- and y-axis separately
        lineChart.setPinchZoom(true);


        xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(mContext.getResources().getColor(R.color.color_99));


        //左侧的顶部去掉轴线
        axisLeft = lineChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A minimum of 0 and a granularity of 1 keep the x labels on whole indices 0, 1, 2 and so
        // on. These match the x values setData gives the entries and the indices its value
        // formatter looks up.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);

        //设置y轴格式
        axisLeft = lineChart.getAxisLeft();
        // The left axis is hidden but still used: setData fixes its minimum at 0, and the fill
        // formatter reads that minimum as the bottom of the filled area.
        axisLeft.setEnabled(false);
        axisLeft.enableGridDashedLine(10f, 0f, 5f);
        axisLeft.setGridColor(ViewUtil.getColor(mContext, R.color.color_dd));
        YAxis axisRight = lineChart.getAxisRight();
        axisRight.setEnabled(false);
        lineChart.invalidate();

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it

        //标签
        MyMarkerView mv = new MyMarkerView(mContext, R.layout.custom_marker_view);
        // 查看关联的图表和标记内容的布局
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);

        // Both axes are passed on so setData can set the left-axis minimum and the x-axis label
        // count and formatter, which depend on the data.
        setData(list, lineChart, axisLeft, xAxis);
        return view;
    }


    /**
     * 设置显示的数据
     */
    private void setData(final List<LineChartDataModel> dataList, final LineChart lineChart, YAxis axisLeft, XAxis xAxis) {
        // xValues collects the names in order. Each Entry takes the point's index as x, its number
        // as y, and this same growing list as its attached data object.
        ArrayList<String> xValues = new ArrayList<>();
        ArrayList<Entry> yValues = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {

            //x轴
            xValues.add(dataList.get(i).name);
            //y轴
            Entry item = new Entry(i, dataList.get(i).number, xValues);

            yValues.add(item);
        }

        // If the chart already holds a dataset, its values are only swapped and the chart is told
        // to recompute. Styling, fill and axis formatting are set only in the else branch, when
        // the dataset is first created.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues((List<Entry>) yValues);
            set1.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();

        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(yValues, "DataSet 1");
            set1.setColor(ViewUtil.getColor(mContext, R.color.color_02));
            set1.setCircleColor(ViewUtil.getColor(mContext, R.color.color_02));

            set1.setDrawVerticalHighlightIndicator(false); //是否显示垂直高亮线
            set1.setDrawHighlightIndicators(false); //设置有关点击曲线的标示性

            set1.setLineWidth(1f);//设置线宽
            set1.setCircleRadius(3f);//设置焦点圆心的大小
            set1.setDrawCircles(false);//是否绘制焦点圆心

            //设置曲线上的数据文字
            set1.setDrawValues(false);//false 不显示  true 显示

            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);//贝塞尔曲线
            set1.setFormLineWidth(1f);
            set1.setFormSize(15.f);
            set1.setValueTextSize(9f);
            set1.setDrawFilled(true);

            //填充色
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // Returns the left-axis minimum, which is fixed at 0 just below, so the area
                    // is filled from the curve down to zero rather than down to the lowest data
                    // value.
                    return lineChart.getAxisLeft().getAxisMinimum();
                }
            });

            //设置  对左侧Y轴的线段的显示
            axisLeft.setAxisMinimum(0f);
            // One label per point, so seven points give seven labels at x = 0 to 6.
            xAxis.setLabelCount(dataList.size());
            xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // The empty check avoids an integer modulo by zero, which would throw
                    // ArithmeticException.
                    if (dataList.isEmpty()) {
                        return "";
                    }
                    // The axis value is cut to an int and wrapped into the list's range. With 7
                    // points, 3.0 maps to the name at index 3, and 7.0 wraps to index 0.
                    return dataList.get((int) value % dataList.size()).name;
                }
            });

            // Devices below API 18 get a solid black fill instead of the bg_b9_f5 drawable.
            if (Utils.getSDKInt() >= 18) {
                // 填充 Drawable 仅在 API 18 及以上支持
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.bg_b9_f5);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }

            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1);
            LineData data = new LineData(dataSets);
            lineChart.setData(data);

        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.equipment_item;
    }


}
