package com.pritarex.enterprise.activity.shopping.sku.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pritarex.common.model.Sku;
import com.pritarex.common.model.SkuAttribute;
import com.pritarex.common.view.NewLineLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The spec choice of a goods: one row of value chips for each attribute of its SKUs (颜色: 红 蓝,
 * 尺码: S M). A value can be picked only if some SKU in stock has it together with the values
 * picked in the other rows. Tapping a picked value unpicks it. The listener hears each pick
 * (onSelect), each unpick (onUnselected) and, once every row has a value, the SKU those values
 * make (onSkuSelected).
 */
public class SkuSelectScrollView extends ScrollView {

    private static final int COLOR_SELECTED = 0xff0263d4;
    private static final int COLOR_NORMAL = 0xff333333;
    private static final int COLOR_DISABLED = 0xffbbbbbb;

    private final LinearLayout mGroups;
    private List<Sku> mSkuList = new ArrayList<>();
    /** One entry per attribute row, in row order; an empty value means nothing picked there. */
    private final List<SkuAttribute> mSelected = new ArrayList<>();
    /** Row name to its value chips, in the order the values first appear. */
    private final Map<String, Map<String, TextView>> mChips = new LinkedHashMap<>();
    private OnSkuListener mListener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGroups = new LinearLayout(context);
        mGroups.setOrientation(LinearLayout.VERTICAL);
        addView(mGroups, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnSkuListener(OnSkuListener listener) {
        this.mListener = listener;
    }

    public void setSkuList(List<Sku> skuList) {
        mSkuList = skuList == null ? new ArrayList<Sku>() : skuList;
        mSelected.clear();
        mChips.clear();
        mGroups.removeAllViews();
        Map<String, List<String>> rows = new LinkedHashMap<>();
        for (Sku sku : mSkuList) {
            if (sku.getAttr() == null) {
                continue;
            }
            for (SkuAttribute attribute : sku.getAttr()) {
                List<String> values = rows.get(attribute.getName());
                if (values == null) {
                    values = new ArrayList<>();
                    rows.put(attribute.getName(), values);
                }
                if (!values.contains(attribute.getValue())) {
                    values.add(attribute.getValue());
                }
            }
        }
        for (Map.Entry<String, List<String>> row : rows.entrySet()) {
            mSelected.add(new SkuAttribute(row.getKey(), ""));
            addRow(row.getKey(), row.getValue());
        }
        refreshChips();
    }

    /**
     * Picks the values of the given SKU in every row, without telling the listener.
     */
    public void setSelectedSku(Sku sku) {
        for (SkuAttribute selected : mSelected) {
            selected.setValue("");
            if (sku != null && sku.getAttr() != null) {
                for (SkuAttribute attribute : sku.getAttr()) {
                    if (TextUtils.equals(attribute.getName(), selected.getName())) {
                        selected.setValue(attribute.getValue());
                    }
                }
            }
        }
        refreshChips();
    }

    /**
     * The SKU whose values are picked in every row, or null while a row has none picked.
     */
    public Sku getSelectedSku() {
        for (SkuAttribute selected : mSelected) {
            if (TextUtils.isEmpty(selected.getValue())) {
                return null;
            }
        }
        for (Sku sku : mSkuList) {
            if (matches(sku, -1, null)) {
                return sku;
            }
        }
        return null;
    }

    /**
     * Each row's name with its picked value ("" when none), in row order.
     */
    public List<SkuAttribute> getSelectedAttributeList() {
        List<SkuAttribute> list = new ArrayList<>();
        for (SkuAttribute selected : mSelected) {
            list.add(new SkuAttribute(selected.getName(), selected.getValue()));
        }
        return list;
    }

    private void addRow(final String name, List<String> values) {
        Context context = getContext();
        TextView title = new TextView(context);
        title.setText(name);
        title.setTextColor(COLOR_NORMAL);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setPadding(0, dp(12), 0, dp(4));
        mGroups.addView(title);
        NewLineLayout chipsLayout = new NewLineLayout(context);
        mGroups.addView(chipsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Map<String, TextView> chips = new LinkedHashMap<>();
        for (final String value : values) {
            TextView chip = new TextView(context);
            chip.setText(value);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            chip.setPadding(dp(14), dp(6), dp(14), dp(6));
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, dp(6), dp(10), 0);
            chip.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChipClick(name, value);
                }
            });
            chipsLayout.addView(chip, lp);
            chips.put(value, chip);
        }
        mChips.put(name, chips);
    }

    private void onChipClick(String name, String value) {
        SkuAttribute selected = null;
        for (SkuAttribute attribute : mSelected) {
            if (TextUtils.equals(attribute.getName(), name)) {
                selected = attribute;
            }
        }
        if (selected == null) {
            return;
        }
        if (TextUtils.equals(selected.getValue(), value)) {
            selected.setValue("");
            refreshChips();
            if (mListener != null) {
                mListener.onUnselected(new SkuAttribute(name, value));
            }
            return;
        }
        selected.setValue(value);
        refreshChips();
        if (mListener == null) {
            return;
        }
        Sku sku = getSelectedSku();
        if (sku != null) {
            mListener.onSkuSelected(sku);
        } else {
            mListener.onSelect(new SkuAttribute(name, value));
        }
    }

    /**
     * Whether the SKU has the picked value of every row; row `skipRow`, if not -1, must have
     * `value` instead. Rows with nothing picked match any value.
     */
    private boolean matches(Sku sku, int skipRow, String value) {
        for (int i = 0; i < mSelected.size(); i++) {
            String wanted = i == skipRow ? value : mSelected.get(i).getValue();
            if (TextUtils.isEmpty(wanted)) {
                continue;
            }
            if (!TextUtils.equals(wanted, valueOf(sku, mSelected.get(i).getName()))) {
                return false;
            }
        }
        return true;
    }

    private static String valueOf(Sku sku, String name) {
        if (sku.getAttr() != null) {
            for (SkuAttribute attribute : sku.getAttr()) {
                if (TextUtils.equals(attribute.getName(), name)) {
                    return attribute.getValue();
                }
            }
        }
        return null;
    }

    private void refreshChips() {
        for (int row = 0; row < mSelected.size(); row++) {
            SkuAttribute selected = mSelected.get(row);
            Map<String, TextView> chips = mChips.get(selected.getName());
            if (chips == null) {
                continue;
            }
            for (Map.Entry<String, TextView> chip : chips.entrySet()) {
                boolean isSelected = TextUtils.equals(chip.getKey(), selected.getValue());
                boolean available = false;
                for (Sku sku : mSkuList) {
                    if (sku.getCurrent_cnt() > 0 && matches(sku, row, chip.getKey())) {
                        available = true;
                        break;
                    }
                }
                int color = isSelected ? COLOR_SELECTED : available ? COLOR_NORMAL : COLOR_DISABLED;
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(dp(15));
                background.setColor(isSelected ? 0x1a0263d4 : 0xfff5f5f5);
                background.setStroke(Math.max(1, dp(1) / 2), isSelected ? COLOR_SELECTED : 0xfff5f5f5);
                chip.getValue().setBackground(background);
                chip.getValue().setTextColor(color);
                // A picked value stays tappable so that it can be unpicked.
                chip.getValue().setEnabled(isSelected || available);
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
