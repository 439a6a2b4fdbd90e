// Stand-in for AndroidPicker's LinkageWheelLayout: three WheelViews side by side for province,
// city and county. Turning one wheel refills the wheels to its right from the chosen item, and
// each change is reported to OnLinkageSelectedListener with the three selected items.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

public class LinkageWheelLayout extends LinearLayout {

    private final WheelView mFirst;
    private final WheelView mSecond;
    private final WheelView mThird;
    private List<ProvinceEntity> mProvinces = new ArrayList<>();
    private OnLinkageSelectedListener mListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        mFirst = new WheelView(context);
        mSecond = new WheelView(context);
        mThird = new WheelView(context);
        for (WheelView wheel : new WheelView[]{mFirst, mSecond, mThird}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        mFirst.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView view, int position) {
                fillSecond(0);
                fillThird(0);
                notifySelected();
            }
        });
        mSecond.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView view, int position) {
                fillThird(0);
                notifySelected();
            }
        });
        mThird.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelView view, int position) {
                notifySelected();
            }
        });
    }

    public void setData(List<ProvinceEntity> provinces) {
        mProvinces = provinces;
        mFirst.setData(provinces, 0);
        fillSecond(0);
        fillThird(0);
    }

    /** Selects the items with these names, level by level; a name not found leaves the first. */
    public void setDefaultValue(String province, String city, String county) {
        mFirst.setData(mProvinces, indexOf(mProvinces, province));
        ProvinceEntity p = (ProvinceEntity) mFirst.getSelectedItem();
        fillSecond(p == null ? 0 : indexOf(p.getCityList(), city));
        CityEntity c = (CityEntity) mSecond.getSelectedItem();
        fillThird(c == null ? 0 : indexOf(c.getCountyList(), county));
    }

    private static int indexOf(List<? extends AddressEntity> list, String name) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals(name)) return i;
        }
        return 0;
    }

    private void fillSecond(int selected) {
        ProvinceEntity p = (ProvinceEntity) mFirst.getSelectedItem();
        mSecond.setData(p == null ? null : p.getCityList(), selected);
    }

    private void fillThird(int selected) {
        CityEntity c = (CityEntity) mSecond.getSelectedItem();
        mThird.setData(c == null ? null : c.getCountyList(), selected);
    }

    /** Reports the current selection to the listener (the picker does so when it opens). */
    public void notifySelectedNow() {
        notifySelected();
    }

    private void notifySelected() {
        if (mListener != null) {
            mListener.onLinkageSelected(mFirst.getSelectedItem(), mSecond.getSelectedItem(), mThird.getSelectedItem());
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        mListener = listener;
    }

    public WheelView getFirstWheelView() {
        return mFirst;
    }

    public WheelView getSecondWheelView() {
        return mSecond;
    }

    public WheelView getThirdWheelView() {
        return mThird;
    }

    public Object getFirstSelected() {
        return mFirst.getSelectedItem();
    }

    public Object getSecondSelected() {
        return mSecond.getSelectedItem();
    }

    public Object getThirdSelected() {
        return mThird.getSelectedItem();
    }

    /** Size of the wheels' text, in px. */
    public void setTextSize(float px) {
        for (WheelView wheel : new WheelView[]{mFirst, mSecond, mThird}) wheel.setTextSize(px);
    }

    public void setSelectedTextBold(boolean bold) {
        for (WheelView wheel : new WheelView[]{mFirst, mSecond, mThird}) wheel.setSelectedTextBold(bold);
    }

    public void setIndicatorEnabled(boolean enabled) {
        for (WheelView wheel : new WheelView[]{mFirst, mSecond, mThird}) wheel.setIndicatorEnabled(enabled);
    }

    public void setSelectedTextColor(int color) {
        for (WheelView wheel : new WheelView[]{mFirst, mSecond, mThird}) wheel.setSelectedTextColor(color);
    }

    /** Space between rows, in px. */
    public void setItemSpace(int px) {
        for (WheelView wheel : new WheelView[]{mFirst, mSecond, mThird}) wheel.setItemSpace(px);
    }

    public void setVisibleItemCount(int count) {
        for (WheelView wheel : new WheelView[]{mFirst, mSecond, mThird}) wheel.setVisibleItemCount(count);
    }

    @Override
    public void setMinimumHeight(int minHeight) {
        super.setMinimumHeight(minHeight);
        for (WheelView wheel : new WheelView[]{mFirst, mSecond, mThird}) wheel.setMinimumHeight(minHeight);
    }
}
