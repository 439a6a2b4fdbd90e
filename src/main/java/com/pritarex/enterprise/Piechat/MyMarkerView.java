package com.pritarex.enterprise.Piechat;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.pritarex.enterprise.R;

import java.text.DecimalFormat;
import java.util.List;

/**
 * The marker shown over a tapped point of a production line chart: the point's label (the
 * charts give every entry the list of x labels as its data) and its value.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.##");

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String value = mFormat.format(e.getY());
        int index = (int) e.getX();
        if (e.getData() instanceof List && index >= 0 && index < ((List<?>) e.getData()).size()) {
            tvContent.setText(((List<?>) e.getData()).get(index) + "\n" + value);
        } else {
            tvContent.setText(value);
        }
        super.refreshContent(e, highlight);
    }
}
