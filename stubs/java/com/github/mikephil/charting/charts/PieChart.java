// Stand-in for MPAndroidChart's PieChart: keeps its slices and its look as the app sets it
// (centre text and its colour and size, hole and its colour and radius, the translucent ring,
// rotation, tap highlighting) and draws the slices plainly; a tap highlights the slice under it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Draws the pie from the stored settings and picks a tapped slice by angle alone. Dragging never
 * rotates the pie, and setUsePercentValues is only stored, so slices show raw values;
 * MPAndroidChart spins the pie on a drag and shows percentages.
 */
public class PieChart extends Chart<PieData> {

    private CharSequence mCenterText = "";
    private int mCenterTextColor = Color.BLACK;
    private float mCenterTextSize = 12f;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private boolean mHighlightPerTap = true;
    private boolean mRotationEnabled = true;
    private float mRotationAngle = 270f;
    private boolean mUsePercentValues;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterTextColor(int color) {
        mCenterTextColor = color;
    }

    /** Size of the centre text, in dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /** Hole radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    @Override
    protected void calcMinMax() {
        mData.notifyDataChanged();
    }

    @Override
    protected int entryCount() {
        return mData.getDataSet().getEntryCount();
    }

    private float total(PieDataSet set) {
        float total = 0;
        for (PieEntry e : set.getValues()) total += e.getValue();
        return total;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = total(set);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - dp(set.getSelectionShift());
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        for (int i = 0; total > 0 && i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = e.getValue() / total * 360f * mPhaseY;
            RectF slice = oval;
            if (isHighlighted(i)) {
                double mid = Math.toRadians(angle + sweep / 2);
                float shift = dp(set.getSelectionShift());
                slice = new RectF(oval);
                slice.offset((float) Math.cos(mid) * shift, (float) Math.sin(mid) * shift);
            }
            mPaint.setColor(set.getColor(i));
            // The slice space is taken off the sweep as degrees, so the gap sits only at each
            // slice's end; MPAndroidChart cuts a gap that many dp wide.
            canvas.drawArc(slice, angle, Math.max(0, sweep - set.getSliceSpace()), true, mPaint);
            if (set.isDrawValuesEnabled()) {
                double mid = Math.toRadians(angle + sweep / 2);
                ValueFormatter f = set.getValueFormatter();
                String text = f != null ? f.getPieLabel(e.getValue(), e) : String.valueOf(e.getValue());
                canvas.drawText(text, cx + (float) Math.cos(mid) * radius * 0.75f, cy + (float) Math.sin(mid) * radius * 0.75f, mTextPaint);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor((mHoleColor & 0x00ffffff) | 0x64000000);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadius / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadius / 100f, mPaint);
        }
        mTextPaint.setColor(mCenterTextColor);
        mTextPaint.setTextSize(dp(mCenterTextSize));
        String[] lines = mCenterText.toString().split("\n");
        float lineHeight = mTextPaint.getTextSize() * 1.2f;
        float y = cy - (lines.length - 1) * lineHeight / 2f + mTextPaint.getTextSize() / 3f;
        for (String line : lines) {
            canvas.drawText(line, cx, y, mTextPaint);
            y += lineHeight;
        }
        mTextPaint.setTextSize(dp(10));
        mTextPaint.setColor(Color.DKGRAY);
    }

    private boolean isHighlighted(int index) {
        if (mHighlights == null) return false;
        for (Highlight h : mHighlights) {
            if ((int) h.getX() == index) return true;
        }
        return false;
    }

    /** A tap on a slice highlights it (x of the highlight is the slice's index). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !mHighlightPerTap || mData == null) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            PieDataSet set = mData.getDataSet();
            float total = total(set);
            // The tap's distance from the centre is not checked, so a tap in the hole or outside
            // the pie still picks a slice, and tapping the highlighted slice keeps it highlighted;
            // MPAndroidChart clears the highlight in both cases.
            float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
            double touch = (Math.toDegrees(Math.atan2(dy, dx)) - mRotationAngle) % 360;
            if (touch < 0) touch += 360;
            float angle = 0;
            Highlight hit = null;
            for (int i = 0; total > 0 && i < set.getEntryCount(); i++) {
                float sweep = set.getEntryForIndex(i).getValue() / total * 360f;
                if (touch >= angle && touch < angle + sweep) {
                    hit = new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
                    break;
                }
                angle += sweep;
            }
            highlightValues(hit == null ? null : new Highlight[]{hit});
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
