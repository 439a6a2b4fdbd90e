// Stand-in for MPAndroidChart's LineChart: keeps its lines, the x axis and the left and right y
// axes, the view-port offsets and its touch settings as the app gives them; draws the axes,
// grid, lines (with fill down to the fill formatter's level) and, for a tapped point, the
// highlight and the marker. It does not zoom or scroll.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends Chart<LineData> implements LineDataProvider {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private float[] mViewPortOffsets;
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private boolean mDragEnabled = true;
    private boolean mPinchZoom;
    private boolean mScaleEnabled = true;
    private final RectF mContent = new RectF();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Fixed space in px between the view's edges and the plotting area. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mViewPortOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    public float[] getViewPortOffsets() {
        return mViewPortOffsets;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoom;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isScaleEnabled() {
        return mScaleEnabled;
    }

    /** Shows the whole range; the chart here never zooms, so it always does. */
    public void fitScreen() {
        invalidate();
    }

    @Override
    protected void calcMinMax() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
        if (xMin > xMax) {
            xMin = yMin = 0;
            xMax = yMax = 1;
        }
        mXAxis.calculate(xMin, xMax);
        // Both y axes take the range of all sets, and py plots every line against the left axis.
        // MPAndroidChart instead ranges each axis over the sets that depend on it.
        mAxisLeft.calculate(yMin, yMax);
        mAxisRight.calculate(yMin, yMax);
    }

    @Override
    protected int entryCount() {
        int count = 0;
        for (ILineDataSet set : mData.getDataSets()) count += set.getEntryCount();
        return count;
    }

    private float px(float x) {
        float min = mXAxis.getAxisMinimum(), range = mXAxis.getAxisMaximum() - min;
        return range <= 0 ? mContent.centerX() : mContent.left + (x - min) / range * mContent.width();
    }

    private float py(float y) {
        float min = mAxisLeft.getAxisMinimum(), range = mAxisLeft.getAxisMaximum() - min;
        return range <= 0 ? mContent.centerY() : mContent.bottom - (y - min) / range * mContent.height();
    }

    private String label(AxisBase axis, float value) {
        ValueFormatter f = axis.getValueFormatter();
        // Where the axis gives no formatter, the label is the value rounded to a whole number, so
        // 2.5 gives "3". MPAndroidChart's axes always supply a default formatter that keeps the
        // decimals the range needs.
        return f != null ? f.getAxisLabel(value, axis) : String.valueOf(Math.round(value));
    }

    @Override
    protected void drawChart(Canvas canvas) {
        // Without setViewPortOffsets, the plot keeps a fixed 15dp on every side. MPAndroidChart
        // sizes these offsets to fit the axis labels and the legend.
        float[] o = mViewPortOffsets != null ? mViewPortOffsets : new float[]{dp(15), dp(15), dp(15), dp(15)};
        mContent.set(o[0], o[1], getWidth() - o[2], getHeight() - o[3]);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        if (mDrawGridBackground) {
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        // The legend is kept but never drawn here, unlike in MPAndroidChart, which draws it when
        // it is enabled.
        drawAxes(canvas);
        for (ILineDataSet set : mData.getDataSets()) drawSet(canvas, set);
        drawHighlight(canvas);
    }

    private void drawAxes(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        if (mDrawBorders) {
            mPaint.setColor(Color.BLACK);
            canvas.drawRect(mContent, mPaint);
        }
        if (mAxisLeft.isEnabled()) {
            int count = Math.max(2, mAxisLeft.getLabelCount());
            float min = mAxisLeft.getAxisMinimum(), step = (mAxisLeft.getAxisMaximum() - min) / (count - 1);
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            mTextPaint.setColor(mAxisLeft.getTextColor());
            for (int i = 0; i < count; i++) {
                float y = py(min + i * step);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mPaint.setColor(mAxisLeft.getGridColor());
                    mPaint.setPathEffect(mAxisLeft.getGridDashPathEffect());
                    canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
                    mPaint.setPathEffect(null);
                }
                canvas.drawText(label(mAxisLeft, min + i * step), mContent.left - dp(2), y, mTextPaint);
            }
            if (mAxisLeft.isDrawAxisLineEnabled()) {
                mPaint.setColor(Color.GRAY);
                canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mPaint);
            }
        }
        // The right axis draws only its line. MPAndroidChart also draws its labels and grid lines
        // when it is enabled.
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            mPaint.setColor(Color.GRAY);
            canvas.drawLine(mContent.right, mContent.top, mContent.right, mContent.bottom, mPaint);
        }
        if (!mXAxis.isEnabled()) return;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        float axisY = top ? mContent.top : mContent.bottom;
        if (mXAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(Color.GRAY);
            canvas.drawLine(mContent.left, axisY, mContent.right, axisY, mPaint);
        }
        float min = mXAxis.getAxisMinimum(), max = mXAxis.getAxisMaximum();
        float step = Math.max(mXAxis.getGranularity(), (max - min) / Math.max(1, mXAxis.getLabelCount()));
        if (step <= 0) step = 1;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(mXAxis.getTextColor());
        for (float x = (float) Math.ceil(min); x <= max; x += step) {
            if (mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setColor(mXAxis.getGridColor());
                canvas.drawLine(px(x), mContent.top, px(x), mContent.bottom, mPaint);
            }
            canvas.drawText(label(mXAxis, x), px(x), top ? axisY - dp(3) : axisY + mTextPaint.getTextSize() + dp(2), mTextPaint);
        }
    }

    private void drawSet(Canvas canvas, ILineDataSet set) {
        int n = set.getEntryCount();
        if (n == 0) return;
        Path line = new Path();
        float prevX = 0, prevY = 0;
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX()), y = py(e.getY() * mPhaseY);
            if (i == 0) line.moveTo(x, y);
            else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float mid = (prevX + x) / 2;
                line.cubicTo(mid, prevY, mid, y, x, y);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                line.lineTo(x, prevY);
                line.lineTo(x, y);
            } else line.lineTo(x, y);
            prevX = x;
            prevY = y;
        }
        if (set.isDrawFilledEnabled()) {
            float fillY = set.getFillFormatter() != null
                    ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum();
            Path fill = new Path(line);
            fill.lineTo(px(set.getEntryForIndex(n - 1).getX()), py(fillY));
            fill.lineTo(px(set.getEntryForIndex(0).getX()), py(fillY));
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                drawable.draw(canvas);
                canvas.restore();
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                // The fill alpha is fixed at 0x55 (85). MPAndroidChart uses the set's own fill
                // alpha, whose default is 85.
                mPaint.setColor((set.getFillColor() & 0x00ffffff) | 0x55000000);
                canvas.drawPath(fill, mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        mPaint.setColor(set.getColor());
        canvas.drawPath(line, mPaint);
        mPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX()), y = py(e.getY() * mPhaseY);
            if (set.isDrawCirclesEnabled()) {
                mPaint.setColor(set.getCircleColor());
                // Circles are drawn solid, with no hole. MPAndroidChart draws a hole in the hole
                // colour by default.
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), mPaint);
            }
            // The raw float is printed, so 12f shows as "12.0". MPAndroidChart would instead use
            // the set's value formatter and value text colour.
            if (set.isDrawValuesEnabled()) canvas.drawText(String.valueOf(e.getY()), x, y - dp(4), mTextPaint);
        }
        mTextPaint.setTextSize(dp(10));
    }

    private void drawHighlight(Canvas canvas) {
        if (mHighlights == null) return;
        for (Highlight h : mHighlights) {
            ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null) continue;
            float x = px(h.getX()), y = py(h.getY() * mPhaseY);
            if (set instanceof LineDataSet) {
                LineDataSet line = (LineDataSet) set;
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(0.5f));
                mPaint.setColor(Color.rgb(255, 187, 115));
                if (line.isVerticalHighlightIndicatorEnabled()) canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
                if (line.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            if (mMarker != null) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    if (e.getX() == h.getX() && e.getY() == h.getY()) {
                        mMarker.refreshContent(e, h);
                        drawMarker(canvas, x, y);
                        break;
                    }
                }
            }
        }
    }

    /** A tap highlights the point nearest to it across x, and the marker shows over it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return false;
        // Any lifted finger, including one ending a drag, highlights the entry nearest in x alone,
        // and tapping the same point again keeps it highlighted. MPAndroidChart highlights only on
        // a single tap and clears a highlight when that point is tapped again.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight best = null;
            float bestDistance = Float.MAX_VALUE;
            for (int s = 0; s < mData.getDataSetCount(); s++) {
                ILineDataSet set = mData.getDataSetByIndex(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float d = Math.abs(px(e.getX()) - event.getX());
                    if (d < bestDistance) {
                        bestDistance = d;
                        best = new Highlight(e.getX(), e.getY(), s);
                    }
                }
            }
            highlightValues(best == null ? null : new Highlight[]{best});
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
