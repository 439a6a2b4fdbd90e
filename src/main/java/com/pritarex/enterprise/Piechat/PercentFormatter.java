/*
 * Formats pie-chart values as whole numbers with thousands grouping, followed by the unit 台:
 * 1234.7 is truncated to 1234 and shown as "1,234 台".
 */
package com.pritarex.enterprise.Piechat;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {

    public DecimalFormat mFormat;
    private PieChart pieChart;

    public PercentFormatter() {
        mFormat = new DecimalFormat("###,###,##0");
    }

    public PercentFormatter(PieChart pieChart) {
        this();
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format((int) value) + " 台";
    }

    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {


        // With percent values enabled on the attached chart, the label keeps the space before 台;
        // otherwise, or with no chart, the space is left out.
        if(pieChart != null && pieChart.isUsePercentValuesEnabled()){
            return getFormattedValue(value);
        }
        else{
            return mFormat.format((int) value) + "台";
        }
    }

}
