// Stand-in for AndroidPicker's AddressPicker: a bottom dialog with cancel / title / OK over three
// linked wheels (province, city, county) filled from an address file among the app's assets,
// read by the AddressJsonParser it is given. OK hands the selected entities to
// OnAddressPickedListener; a level with no entries gives an entity with empty code and name.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.dialog.DialogConfig;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends Dialog {

    private final LinkageWheelLayout mWheelLayout;
    private final TextView mTitleView;
    private OnAddressPickedListener mListener;

    public AddressPicker(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(15);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setTextColor(DialogConfig.getDialogColor().cancelTextColor());
        cancel.setPadding(pad, pad, pad, pad);
        mTitleView = new TextView(activity);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setTextColor(0xFF333333);
        TextView ok = new TextView(activity);
        ok.setText("确定");
        ok.setTextColor(DialogConfig.getDialogColor().okTextColor());
        ok.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        bar.addView(mTitleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(ok);
        root.addView(bar);

        mWheelLayout = new LinkageWheelLayout(activity);
        root.addView(mWheelLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    Object p = mWheelLayout.getFirstSelected();
                    Object c = mWheelLayout.getSecondSelected();
                    Object d = mWheelLayout.getThirdSelected();
                    mListener.onAddressPicked(p == null ? new ProvinceEntity("", "") : (ProvinceEntity) p,
                            c == null ? new CityEntity("", "") : (CityEntity) c,
                            d == null ? new CountyEntity("", "") : (CountyEntity) d);
                }
            }
        });
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Fills the wheels from the asset at assetPath. addressMode is the wheel set: only the
     * province-city-county mode (0) the app uses is built.
     */
    public void setAddressMode(String assetPath, int addressMode, AddressJsonParser parser) {
        // addressMode is ignored in this stub, which always fills all three wheels; the library's
        // AddressPicker also offers modes with only two wheels for other values.
        List<ProvinceEntity> provinces = new ArrayList<>();
        try (InputStream in = getContext().getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            provinces = parser.parseData(out.toString("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mWheelLayout.setData(provinces);
    }

    /** Selects the province, city and county with these names. */
    public void setDefaultValue(String province, String city, String county) {
        mWheelLayout.setDefaultValue(province, city, county);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        mListener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return mWheelLayout;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public WheelView getFirstWheelView() {
        return mWheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return mWheelLayout.getSecondWheelView();
    }

    public WheelView getThirdWheelView() {
        return mWheelLayout.getThirdWheelView();
    }

    /** Shows the dialog along the bottom of the screen, with the title naming the current pick. */
    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mWheelLayout.notifySelectedNow();
    }
}
