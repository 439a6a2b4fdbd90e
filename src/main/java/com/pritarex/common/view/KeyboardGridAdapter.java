/*
 * Backs a number-pad GridView with one TextView per entry of the key list, in list order. getView
 * reuses a recycled TextView when the grid offers one and restyles it from the key value each
 * time. isEnabled and areAllItemsEnabled together let the grid ignore taps on the -2 cell until
 * setEnabled(true).
 */
package com.pritarex.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Keys of the number pad under the pay-password boxes. A key value of 0 to 9 is that digit,
 * -1 is the delete key and -2 is the cell left of 0, which is a blank, untappable cell unless
 * setEnabled(true) is called.
 */
public class KeyboardGridAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<Integer> mKeys;
    /**
     * Starts false, so the -2 cell cannot be tapped until setEnabled(true) is called.
     */
    private boolean mEnabled = false;

    public KeyboardGridAdapter(Context context, List<Integer> keys) {
        this.mContext = context;
        this.mKeys = keys;
    }

    /**
     * Whether the -2 cell is a tappable key.
     */
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        // Makes the grid ask isEnabled again and redraw, so the change shows at once.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null key list gives an empty grid, so getItem is not called for it.
        return mKeys == null ? 0 : mKeys.size();
    }

    @Override
    public Integer getItem(int position) {
        return mKeys.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // Returning false makes the grid ask isEnabled for each position before it handles a tap.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // For example, key 5 is always tappable, while -2 is tappable only when mEnabled is true.
        return getItem(position) != -2 || mEnabled;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView key;
        if (convertView instanceof TextView) {
            key = (TextView) convertView;
        } else {
            key = new TextView(mContext);
            // The 54dp row height is converted to pixels once per new cell, so at density 2 it is
            // 108px.
            int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 54,
                    mContext.getResources().getDisplayMetrics());
            key.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            key.setGravity(Gravity.CENTER);
            key.setTextColor(0xff333333);
        }
        // Every branch sets the background again because a recycled cell still carries the last
        // key's look.
        int value = getItem(position);
        if (value == -1) {
            key.setText("删除");
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            key.setBackgroundColor(0xffe6e6e6);
        } else if (value == -2) {
            key.setText("");
            key.setBackgroundColor(0xffe6e6e6);
        } else {
            key.setText(String.valueOf(value));
            key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            key.setBackgroundColor(Color.WHITE);
        }
        return key;
    }
}
