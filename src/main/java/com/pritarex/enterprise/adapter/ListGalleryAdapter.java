/*
 * Binds each equipment page of a banner carousel from a loosely typed Map. The page shows a name,
 * a status code that picks one of five color schemes and a label, the "type" value with a 万瓦
 * suffix, this month's and total output, and a line chart of per-day readings. onBindView turns
 * the list under "equipment_data" into LineChartDataModel points and hands them to initChatView.
 * initChatView inflates and styles a fresh chart and passes it to setData to add the series. Every
 * bind replaces the chart inside the holder's ll_root, so no chart is carried from one page to the
 * next.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pritarex.common.utils.DateFormatUtils;
import com.pritarex.common.utils.ViewUtil;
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
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ListGalleryAdapter extends BannerAdapter<Map, ListGalleryHolder> {
    /**
     * Used for inflation and for color and drawable lookups; supplied by the caller and kept for
     * the adapter's lifetime.
     */
    private Context mContext;

    public ListGalleryAdapter(List<Map> mDatas, Context context) {
        super(mDatas);
        this.mContext = context;
    }

    @Override
    public ListGalleryHolder onCreateHolder(ViewGroup parent, int viewType) {


        // View.inflate with a null root leaves the view without layout params, so full-size params
        // are set before the holder is built.
        View view = View.inflate(parent.getContext(), R.layout.equipment_item, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);

        return new ListGalleryHolder(view);
    }

    @Override
    public void onBindView(ListGalleryHolder holder, Map data, int position, int size) {

        // name, status, type, month_product_sum and productnum are read with toString(), so a
        // missing key throws NullPointerException; the two output values must also parse as
        // doubles.
        holder.tv_number.setText(data.get("name").toString());

        // Status "0" to "4" maps to idle, normal, fault, under repair and shut down; each branch
        // sets the label, its text color and pill, and the six tv_1..tv_6 backgrounds in one color
        // family. Any other code matches no branch, so a recycled holder keeps the label and
        // colors from its previous bind.
        if (data.get("status").toString().equals("0")) {
            holder.tv_state.setTextColor(ViewUtil.getColor(mContext, R.color.color_01));
            holder.tv_1.setBackgroundResource(R.drawable.bg_radius_90_6601);
            holder.tv_2.setBackgroundResource(R.drawable.bg_radius_90_9901);
            holder.tv_3.setBackgroundResource(R.drawable.bg_radius_90_01);
            holder.tv_4.setBackgroundResource(R.drawable.bg_radius_90_01);
            holder.tv_5.setBackgroundResource(R.drawable.bg_radius_90_6601);
            holder.tv_6.setBackgroundResource(R.drawable.bg_radius_90_9901);
            holder.tv_state.setText("空闲");
            holder.tv_state.setBackgroundResource(R.drawable.bg_radius_12_3301);
        } else if (data.get("status").toString().equals("1")) {
            holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.color_37));
            holder.tv_1.setBackgroundResource(R.drawable.bg_radius_90_6637);
            holder.tv_2.setBackgroundResource(R.drawable.bg_radius_90_9937);
            holder.tv_3.setBackgroundResource(R.drawable.bg_radius_90_37);
            holder.tv_4.setBackgroundResource(R.drawable.bg_radius_90_37);
            holder.tv_5.setBackgroundResource(R.drawable.bg_radius_90_6637);
            holder.tv_6.setBackgroundResource(R.drawable.bg_radius_90_9937);
            holder.tv_state.setText("正常");
            holder.tv_state.setBackgroundResource(R.drawable.bg_radius_12_3337);
        } else if (data.get("status").toString().equals("2")) {
            holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.color_ff5));
            holder.tv_1.setBackgroundResource(R.drawable.bg_radius_90_66ff5);
            holder.tv_2.setBackgroundResource(R.drawable.bg_radius_90_99ff5);
            holder.tv_3.setBackgroundResource(R.drawable.bg_radius_90_ff5);
            holder.tv_4.setBackgroundResource(R.drawable.bg_radius_90_ff5);
            holder.tv_5.setBackgroundResource(R.drawable.bg_radius_90_66ff5);
            holder.tv_6.setBackgroundResource(R.drawable.bg_radius_90_99ff5);
            holder.tv_state.setText("故障");
            holder.tv_state.setBackgroundResource(R.drawable.bg_radius_12_33ff5);
        } else if (data.get("status").toString().equals("3")) {
            holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.color_ffa));
            holder.tv_1.setBackgroundResource(R.drawable.bg_radius_90_66ffa);
            holder.tv_2.setBackgroundResource(R.drawable.bg_radius_90_99ffa);
            holder.tv_3.setBackgroundResource(R.drawable.bg_radius_90_ffa);
            holder.tv_4.setBackgroundResource(R.drawable.bg_radius_90_ffa);
            holder.tv_5.setBackgroundResource(R.drawable.bg_radius_90_66ffa);
            holder.tv_6.setBackgroundResource(R.drawable.bg_radius_90_99ffa);
            holder.tv_state.setText("维修中");
            holder.tv_state.setBackgroundResource(R.drawable.bg_radius_12_33ffa);
        } else if (data.get("status").toString().equals("4")) {
            holder.tv_state.setTextColor(mContext.getResources().getColor(R.color.color_99));
            holder.tv_1.setBackgroundResource(R.drawable.bg_radius_90_6699);
            holder.tv_2.setBackgroundResource(R.drawable.bg_radius_90_9999);
            holder.tv_3.setBackgroundResource(R.drawable.bg_radius_90_99);
            holder.tv_4.setBackgroundResource(R.drawable.bg_radius_90_99);
            holder.tv_5.setBackgroundResource(R.drawable.bg_radius_90_6699);
            holder.tv_6.setBackgroundResource(R.drawable.bg_radius_90_9999);
            holder.tv_state.setText("关机中");
            holder.tv_state.setBackgroundResource(R.drawable.bg_radius_12_3399);
        }

        // For example, a type of "3" is shown as "3万瓦".
        holder.tv_text.setText(data.get("type").toString() + "万瓦");
        String dateToString = DateFormatUtils.getDateToString(System.currentTimeMillis(), "YYYY-MM-dd HH:mm:ss");
        // Splitting the formatted time on "-" gives year, month and day-with-time pieces, so
        // split[1] is the month number that prefixes the 月产量 label.
        String[] split = dateToString.split("-");
        holder.product_month.setText(split[1] + "月产量：" + ShareUtil.ChangeCompany(Double.parseDouble(data.get("month_product_sum").toString()), 12, 16, "#666666"));
        holder.productnum.setText("总产量：" + ShareUtil.ChangeCompany(Double.parseDouble(data.get("productnum").toString()), 12, 14, "#333333"));


        // Unchecked cast: the caller must store a List of EquipmentModel.Day7 here; a null value
        // gives an empty point list and a chart with no line.
        List<EquipmentModel.Day7> equipment_data = (List<EquipmentModel.Day7>) data.get("equipment_data");
        // Holders are reused across pages, so the old chart is removed first; without this, charts
        // would pile up in ll_root.
        holder.ll_root.removeAllViews();
        List<LineChartDataModel> LineChartDataModel = new ArrayList<>();
        if (equipment_data != null) {
            for (int i = 0; i < equipment_data.size(); i++) {
                LineChartDataModel model = new LineChartDataModel();
                // The day's value goes through ShareUtil.ChangeCompany and is narrowed to float
                // for y, and its date string becomes the x label.
                model.number = (float) ShareUtil.ChangeCompany(equipment_data.get(i).data);
                model.name = equipment_data.get(i).date;
                LineChartDataModel.add(model);
            }
        }
        holder.ll_root.addView(initChatView(LineChartDataModel));


    }

    /**
     * Inflated with a null parent and returned unattached; onBindView adds it to ll_root. The
     * layout's top row is hidden so only the chart shows.
     */
    private View initChatView(List<LineChartDataModel> LineChartDataModel1) {
        //初始化折线图
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_linechart, null);
        RelativeLayout rl_top = view.findViewById(R.id.rl_top);
        rl_top.setVisibility(View.GONE);
        LineChart lineChart = view.findViewById(R.id.line_chart);
        TextView tv_count = view.findViewById(R.id.tv_count);

        lineChart.setDrawGridBackground(false); // 是否显示表格颜色
        lineChart.setDrawBorders(false); // 是否显示边框


        // 是否支持拖动
        lineChart.setDragEnabled(false);

        // 是否支持触摸
        lineChart.setTouchEnabled(false);

        // 拖拽的阻尼系数, 值越大摩擦力越小, 在0-1之间
        lineChart.setDragDecelerationFrictionCoef(0.9f);

        //设置自适应屏幕
        lineChart.fitScreen();

        //设置隐藏右下角的description
        Description description = lineChart.getDescription();
        description.setEnabled(false);

        //设置Y轴动画
        lineChart.animateY(1000);

        //设置图表的注释（得到一个Legend对象）
        Legend mLegend = lineChart.getLegend();
        mLegend.setEnabled(false);

        // 设置是否支持双指缩放
        lineChart.setPinchZoom(true);


        // 设置是否可以拖动
        lineChart.setDragEnabled(true);

        // 是否支持缩放
        lineChart.setScaleEnabled(false);


        // The x axis sits at the bottom, starts at 0 and steps by 1, so each index 0..n-1 gets one
        // label from the formatter set in setData.
        XAxis xAxis = lineChart.getXAxis();//x轴
        xAxis.setDrawAxisLine(true); //是否绘制轴线
        xAxis.setDrawGridLines(false);//设置x轴上每个点对应的线
        xAxis.setTextColor(this.mContext.getResources().getColor(R.color.color_99));
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);

        //设置横坐标数字从零开始
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);

        //Y轴
        YAxis leftAxis = lineChart.getAxisLeft();
        // The left axis is hidden but still matters: setData fixes its minimum at 0, and the fill
        // under the line reaches down to that minimum.
        leftAxis.setEnabled(false);
        //设置虚线样式
        leftAxis.enableGridDashedLine(10f, 0f, 5f);
        // 设置数字对应的线的颜色
        leftAxis.setGridColor(ViewUtil.getColor(mContext, R.color.color_dd));

        YAxis rightAxis = lineChart.getAxisRight();
        //不显示坐标轴（除折线外任何东西都不显示）
        rightAxis.setEnabled(false);

        lineChart.invalidate();
        setData(LineChartDataModel1, lineChart, leftAxis, xAxis);

        return view;
    }


    //填充折线图数据
    private void setData(List<LineChartDataModel> details, LineChart lineChart, YAxis leftAxis, XAxis xAxis) {
        // Point i gets x = i and y = details[i].number. For example, three days with 1.5, 2.0 and
        // 0.8 give entries (0,1.5), (1,2.0) and (2,0.8).
        ArrayList<String> x = new ArrayList<>();
        ArrayList<Entry> y = new ArrayList<>();
        for (int i = 0; i < details.size(); i++) {
            x.add(details.get(i).name);
            y.add(new Entry(i, details.get(i).number, x));
        }
        // An existing data set is reused and only its values are swapped, then set, data and chart
        // are each told to recompute. A chart fresh from initChatView has no data yet and takes
        // the else branch.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(y);
            set1.notifyDataSetChanged();
            ((LineData) lineChart.getData()).notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(y, "DataSet 1");
            set1.setColor(ViewUtil.getColor(mContext, R.color.color_02));
            set1.setCircleColor(ViewUtil.getColor(mContext, R.color.color_02));
            set1.setDrawVerticalHighlightIndicator(false);
            set1.setDrawHighlightIndicators(false);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            // Circles and value labels are off, so the circle color and radius above only show if
            // these are turned back on.
            set1.setDrawCircles(false);
            set1.setDrawValues(false);

            // 设置平滑曲线
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setFormLineWidth(1f);
            set1.setFormSize(15.f);
            set1.setValueTextSize(9f);
            set1.setDrawFilled(true);
            // The fill runs from the curve down to the left axis minimum, which the next statement
            // sets to 0.
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // 填充区域下限为左轴最小值
                    return lineChart.getAxisLeft().getAxisMinimum();
                }
            });
            leftAxis.setAxisMinimum(0f);
            xAxis.setLabelCount(details.size());//x轴要对应的值
            xAxis.setValueFormatter(new IndexAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // The axis value is the entry index, so its int cast picks that day's name;
                    // the modulo keeps it in range, e.g. with 7 points a value of 7 maps to index
                    // 0.
                    return details.get((int) value % details.size()).name;
                }
            });
            // On API 18 and above the fill comes from a drawable; older devices get solid black.
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.bg_b9_f5);
                set1.setFillDrawable(drawable);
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
     * For callers that changed the backing list and need every page rebound.
     */
    public void Notify() {
        notifyDataSetChanged();
    }
}
