/*
 * Binds equipment entries to rows showing the item number, a power rating with 万瓦, a coloured
 * status badge and a small line chart. onBindItemHolder picks one colour set from status and
 * applies it to the badge and to the six views tv_1 to tv_6 together. It then clears ll_root and
 * adds a newly inflated chart. initChatView configures that chart with its axes, legend and
 * description hidden, attaches a marker view, and calls setData, which turns the point list into a
 * filled cubic line. The points passed in are three built during binding, each with number 0, so
 * every row draws a flat line.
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
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.enterprise.Piechat.MyMarkerView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.EnterpriseDetails_twoModel;
import com.pritarex.enterprise.activity.model.LineChartDataModel;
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

import java.util.ArrayList;
import java.util.List;

/**
 * 设备实时数据列表adapter
 */
public class LayingEnterpriseListAdapter extends ListBaseAdapter<EnterpriseDetails_twoModel.EquipmentList> {
    private OnItemClickListener onItemClickListener;
    /**
     * Holds the last value passed to setState.
     */
    private int mstate;

    public void setState(int state) {
        this.mstate = state;
    }

    public LayingEnterpriseListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.equipment_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        TextView tv_number = holder.getView(R.id.tv_number);
        TextView tv_text = holder.getView(R.id.tv_text);
        TextView tv_1 = holder.getView(R.id.tv_1);
        TextView tv_2 = holder.getView(R.id.tv_2);
        TextView tv_3 = holder.getView(R.id.tv_3);
        TextView tv_4 = holder.getView(R.id.tv_4);
        TextView tv_5 = holder.getView(R.id.tv_5);
        TextView tv_6 = holder.getView(R.id.tv_6);
        TextView tv_state = holder.getView(R.id.tv_state);
        LinearLayout ll_root = holder.getView(R.id.ll_root);

        // Entry for this row from the base adapter's mDataList.
        EnterpriseDetails_twoModel.EquipmentList list = mDataList.get(position);
        // Concatenating with an empty string always hands setText a String, whatever type number
        // has.
        tv_number.setText("" + list.number);
        // Each status from 0 to 3 sets the badge text colour, badge text and badge background,
        // plus matching backgrounds on tv_1 to tv_6. tv_3 and tv_4 share one drawable, tv_1 shares
        // one with tv_5, and tv_2 shares one with tv_6. A status outside 0 to 3 changes none of
        // these views, so they keep whatever the holder showed before.
        if (list.status == 0) {
            tv_state.setTextColor(mContext.getResources().getColor(R.color.color_01));
            tv_1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_6601));
            tv_2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_9901));
            tv_3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_01));
            tv_4.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_01));
            tv_5.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_6601));
            tv_6.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_9901));
            tv_state.setText("空闲");
            tv_state.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_12_3301));
        } else if (list.status == 1) {
            tv_state.setTextColor(mContext.getResources().getColor(R.color.color_37));
            tv_1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_6637));
            tv_2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_9937));
            tv_3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_37));
            tv_4.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_37));
            tv_5.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_6637));
            tv_6.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_9937));
            tv_state.setText("正常");
            tv_state.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_12_3337));
        } else if (list.status == 2) {
            tv_state.setTextColor(mContext.getResources().getColor(R.color.color_ff5));
            tv_1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_66ff5));
            tv_2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_99ff5));
            tv_3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_ff5));
            tv_4.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_ff5));
            tv_5.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_66ff5));
            tv_6.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_99ff5));
            tv_state.setText("故障");
            tv_state.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_12_33ff5));
        } else if (list.status == 3) {
            tv_state.setTextColor(mContext.getResources().getColor(R.color.color_ffa));
            tv_1.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_66ffa));
            tv_2.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_99ffa));
            tv_3.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_ffa));
            tv_4.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_ffa));
            tv_5.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_66ffa));
            tv_6.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_99ffa));
            tv_state.setText("维修中");
            tv_state.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_12_33ffa));
        }
        // type is shown with the 万瓦 unit appended; for example, a type of 2 reads 2万瓦.
        tv_text.setText(list.type + "万瓦");

        // Removing the previous chart first keeps a recycled row from stacking one chart per bind.
        ll_root.removeAllViews();
        List<LineChartDataModel> dataList = new ArrayList<>();
        // Builds three points, each with number 0 and no name set here; setData uses their names
        // for the x labels and the entry data.
        for (int i = 0; i < 3; i++) {
            LineChartDataModel model = new LineChartDataModel();
            model.number = 0f;
            dataList.add(model);
        }

        // A new chart view is inflated on each bind rather than reused.
        View lineView = this.initChatView(dataList);
        ll_root.addView(lineView);
    }

    /**
     * Stores the callback, replacing any earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 获取视图
     */
    private View initChatView(List<LineChartDataModel> dataList) {
        // Inflated without a parent, so the caller must attach the returned view, as
        // onBindItemHolder does with ll_root.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_linechart, null);
        RelativeLayout rl_top = itemView.findViewById(R.id.rl_top);
        // The top bar of the chart layout is hidden, leaving only the chart.
        rl_top.setVisibility(View.GONE);
        LineChart mChart = itemView.findViewById(R.id.line_chart);
        // Zero offsets on three sides let the line reach the edges; the 70dp bottom offset is
        // converted to pixels for the device density.
        mChart.setViewPortOffsets(0, 0, 0, DpUtil.dp2px(mContext, 70));
        // setDrawGridBackground and setDrawBorders are each called twice here, and the later false
        // values are the ones in effect.
        mChart.setDrawGridBackground(true);
        mChart.setDrawBorders(true);
        mChart.setDragEnabled(true);
        // Touch is turned off, so the chart in each row does not respond to taps, drags or
        // pinches.
        mChart.setTouchEnabled(false);
        mChart.setDragDecelerationFrictionCoef(0.9f);
        // Values animate along Y over 1000 ms each time a row is bound, since each bind builds a
        // new chart.
        mChart.animateY(1000);
        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        Legend l = mChart.getLegend();
        //是否启用图列说明
        l.setEnabled(false);
        // enable pinch zoom
        mChart.setPinchZoom(true);
        // enable dragging, disable scaling
        mChart.setDrawBorders(false);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        // The x axis is disabled, so none of its labels or its line are drawn. Its minimum of 0
        // and granularity of 1 match the integer indices that setData uses as x values.
        XAxis xAxis = mChart.getXAxis();
        xAxis.setEnabled(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        mChart.getAxisLeft().setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);

        // The left axis is hidden too, but setData sets its minimum to 0, and the fill formatter
        // reads that minimum.
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(false);
        //虚线
        leftAxis.enableGridDashedLine(10f, 0f, 5f);
        leftAxis.setGridColor(ViewUtil.getColor(mContext, R.color.color_dd));
        YAxis rightAxis = mChart.getAxisRight();
        //不显示右侧Y轴
        rightAxis.setEnabled(false);
        mChart.invalidate();
        // 创建MyMarkerView类继承MarkerView，并设置图表显示的样式
        MyMarkerView mv = new MyMarkerView(mContext, R.layout.custom_marker_view);
        //设置当前View仅用于该图表
        mv.setChartView(mChart);
        //为此图表设置自定义标记
        mChart.setMarker(mv);
        //添加数据
        this.setData(dataList, mChart, leftAxis, xAxis);
        return itemView;
    }

    /**
     * 设置数据
     */
    private void setData(List<LineChartDataModel> dataList, LineChart mChart, YAxis leftAxis, XAxis xAxis) {
        // Builds parallel lists: names for the labels, and one Entry per point with x equal to its
        // index, so three points give x values 0, 1 and 2. Each Entry carries the whole xNumber
        // list as its data object.
        ArrayList<String> xNumber = new ArrayList<>();
        ArrayList<Entry> yNumber = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            xNumber.add(dataList.get(i).name);
            yNumber.add(new Entry(i, dataList.get(i).number, xNumber));
        }
        LineDataSet set1;
        // If the chart already has a first data set, it is reused by swapping in the new values
        // and notifying the data and the chart; otherwise a new set is built and styled.
        // initChatView passes a chart it has just inflated, so this adapter takes the creation
        // branch.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(yNumber);
            set1.notifyDataSetChanged();
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            // The label DataSet 1 does not appear, because initChatView disables the legend.
            set1 = new LineDataSet(yNumber, "DataSet 1");
            //设置曲线颜色
            set1.setColor(ViewUtil.getColor(mContext, R.color.color_34));
            set1.setCircleColor(ViewUtil.getColor(mContext, R.color.color_34));
            set1.setDrawVerticalHighlightIndicator(false);
            set1.setDrawHighlightIndicators(false);
            //设置线宽
            set1.setLineWidth(1f);
            //设置焦点圆心的大小
            set1.setCircleRadius(3f);
            //设置焦点实心（false空心）
            set1.setDrawCircles(false);
            set1.setDrawValues(false);
            //模式为贝塞尔曲线（三次方）
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setFormLineWidth(1f);
            set1.setFormSize(15.f);
            //显示的字体大小
            set1.setValueTextSize(9f);

            // Filling is on, and the fill area ends at the left axis minimum returned by the
            // formatter.
            set1.setDrawFilled(true);
            set1.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                    // Read at draw time, after leftAxis.setAxisMinimum(0f) below has run, so the
                    // fill reaches down to 0.
                    return mChart.getAxisLeft().getAxisMinimum();
                }
            });
            leftAxis.setAxisMinimum(0f);
            // One label per point, matching the index x values.
            xAxis.setLabelCount(dataList.size());
            IndexAxisValueFormatter indexAxisValueFormatter = new IndexAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // The modulo keeps any axis value inside the list, so value 4 with three
                    // points maps to index 1; the int cast drops fractions, so 1.7 maps to 1.
                    return dataList.get((int) value % dataList.size()).name;
                }
            };
            xAxis.setValueFormatter(indexAxisValueFormatter);
            // Below API level 18 the fill is plain black instead of the bg_b9_f5 drawable.
            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.bg_b9_f5);
                set1.setFillDrawable(drawable);
            } else {
                set1.setFillColor(Color.BLACK);
            }
            // The single data set is wrapped in LineData and handed to the chart to draw.
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets
            LineData data = new LineData(dataSets);
            mChart.setData(data);
        }
    }

    /**
     * Callback that receives an item position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
