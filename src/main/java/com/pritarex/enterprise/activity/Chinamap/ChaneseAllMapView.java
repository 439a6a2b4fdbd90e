package com.pritarex.enterprise.activity.Chinamap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pritarex.enterprise.activity.model.IndexModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The province map of the admin dashboard, drawn as a plain schematic: each province is one
 * rounded tile, placed on a grid roughly where it lies (a placeholder, not real map outlines).
 * Provinces with devices are dark blue, the others light. Tapping a province selects it (white
 * outline) and reports its name and device count with type 1; tapping the selected province
 * again reports it with type 0.
 */
public class ChaneseAllMapView extends View {

    public interface OnChangeProvinceListener {
        void onStateUpdate(String province, int num, int type);
    }

    private static final int COLUMNS = 9;
    private static final int ROWS = 8;
    private static final int COLOR_WITH_DEVICES = 0xff0263d4;
    private static final int COLOR_EMPTY = 0xff9db9dc;

    /** Name, code, column, row of each province tile. */
    private static final Object[][] PROVINCES = {
            {"黑龙江", 23, 8, 0},
            {"内蒙古", 15, 5, 1}, {"北京", 11, 6, 1}, {"辽宁", 21, 7, 1}, {"吉林", 22, 8, 1},
            {"新疆", 65, 1, 2}, {"青海", 63, 2, 2}, {"甘肃", 62, 3, 2}, {"宁夏", 64, 4, 2},
            {"山西", 14, 5, 2}, {"河北", 13, 6, 2}, {"天津", 12, 7, 2},
            {"西藏", 54, 2, 3}, {"四川", 51, 3, 3}, {"陕西", 61, 4, 3}, {"河南", 41, 5, 3}, {"山东", 37, 6, 3},
            {"重庆", 50, 4, 4}, {"湖北", 42, 5, 4}, {"安徽", 34, 6, 4}, {"江苏", 32, 7, 4},
            {"云南", 53, 3, 5}, {"贵州", 52, 4, 5}, {"湖南", 43, 5, 5}, {"江西", 36, 6, 5},
            {"浙江", 33, 7, 5}, {"上海", 31, 8, 5},
            {"广西", 45, 4, 6}, {"广东", 44, 5, 6}, {"福建", 35, 6, 6}, {"台湾", 71, 7, 6},
            {"海南", 46, 4, 7}, {"澳门", 82, 5, 7}, {"香港", 81, 6, 7},
    };

    private final List<ItemProvins> mProvinces = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ItemProvins mSelected;
    private OnChangeProvinceListener mListener;

    public ChaneseAllMapView(Context context) {
        this(context, null);
    }

    public ChaneseAllMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        for (Object[] p : PROVINCES) {
            ItemProvins item = new ItemProvins(new Path(), (String) p[0], String.valueOf(p[1]), 0);
            item.setNeedDraw(true);
            item.setColor(COLOR_EMPTY);
            mProvinces.add(item);
        }
    }

    public void setOnChangeProvinceListener(OnChangeProvinceListener listener) {
        this.mListener = listener;
    }

    /**
     * Sets each province's device count from the dashboard's city list; provinces not in the
     * list have none. A city entry is matched by its province code (11 or 110000 for 北京) or
     * else by its name.
     */
    public void setCityList(List<IndexModel.Citys> cityList) {
        for (ItemProvins item : mProvinces) {
            int count = 0;
            if (cityList != null) {
                for (IndexModel.Citys city : cityList) {
                    if (city != null && isProvince(item, city)) {
                        count += city.equipment_count;
                    }
                }
            }
            item.setEq_num(count);
            item.setColor(count > 0 ? COLOR_WITH_DEVICES : COLOR_EMPTY);
        }
        invalidate();
    }

    /**
     * Clears the selection.
     */
    public void setRefresh() {
        mSelected = null;
        invalidate();
    }

    private static boolean isProvince(ItemProvins item, IndexModel.Citys city) {
        int code = Integer.parseInt(item.getProvinceCode());
        if (city.province == code || city.province / 10000 == code) {
            return true;
        }
        return city.province_name != null && city.province_name.startsWith(item.getProvinceName());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float tile = Math.min(w / (float) COLUMNS, h / (float) ROWS);
        float left = (w - tile * COLUMNS) / 2f;
        float top = (h - tile * ROWS) / 2f;
        float gap = tile * 0.06f;
        RectF rect = new RectF();
        for (int i = 0; i < mProvinces.size(); i++) {
            int col = (Integer) PROVINCES[i][2];
            int row = (Integer) PROVINCES[i][3];
            rect.set(left + col * tile + gap, top + row * tile + gap,
                    left + (col + 1) * tile - gap, top + (row + 1) * tile - gap);
            Path path = new Path();
            path.addRoundRect(rect, tile * 0.12f, tile * 0.12f, Path.Direction.CW);
            mProvinces.get(i).setPath(path);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without a fixed height the map keeps the grid's aspect.
        int height = width * ROWS / COLUMNS;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (ItemProvins item : mProvinces) {
            if (item != mSelected) {
                item.drawChinaMap(canvas, mPaint, false);
            }
        }
        // The selected province goes last so that its outline is not covered.
        if (mSelected != null) {
            mSelected.drawChinaMap(canvas, mPaint, true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        for (ItemProvins item : mProvinces) {
            if (item.handlerToucthOnclick(event.getX(), event.getY())) {
                int type = item == mSelected ? 0 : 1;
                mSelected = item;
                invalidate();
                if (mListener != null) {
                    mListener.onStateUpdate(item.getProvinceName(), item.getEq_num(), type);
                }
                performClick();
                return true;
            }
        }
        return true;
    }
}
