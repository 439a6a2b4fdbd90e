/*
 * Binds one welfare product page of a banner carousel from a Map. It paints the box, the price
 * pill and the name with colors that come with each item, then loads the picture and fills in the
 * name and points.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.glide.ImgLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;
import java.util.Map;

public class ListWlFareBannerAdapter extends BannerAdapter<Map, ListWelFareBannerHolder> {
    private Context mContext;

    public ListWlFareBannerAdapter(List<Map> mDatas, Context context) {
        super(mDatas);
        this.mContext = context;
    }

    @Override
    public ListWelFareBannerHolder onCreateHolder(ViewGroup parent, int viewType) {


        // A null root leaves the view without layout params, so full-size params are set here.
        View view = View.inflate(parent.getContext(), R.layout.wel_fare_item, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);

        return new ListWelFareBannerHolder(view);
    }

    @Override
    public void onBindView(ListWelFareBannerHolder holder, Map data, int position, int size) {

        // colorList needs at least five strings that Color.parseColor accepts: [0] box fill, [1]
        // and [2] the price gradient from bottom-left to top-right, [3] name color, [4] points
        // text. Fewer throw ArrayIndexOutOfBoundsException, and a bad string throws
        // IllegalArgumentException.
        String[] colorList = (String[]) data.get("colorList");

        // New drawables are built on every bind, so each page gets its own instance with that
        // item's colors.
        GradientDrawable yellow = new GradientDrawable();
        yellow.setColor(Color.parseColor(colorList[0]));
        yellow.setCornerRadius(18);

        holder.ll_box.setBackground(yellow);
        GradientDrawable red = new GradientDrawable();
        red.setOrientation(GradientDrawable.Orientation.BL_TR);
        red.setColors(new int[]{Color.parseColor(colorList[1]), Color.parseColor(colorList[2])});
        red.setCornerRadius(90);

        holder.tv_price.setBackground(red);
        GradientDrawable white = new GradientDrawable();

        white.setColor(Color.parseColor("#ffffff"));
        white.setCornerRadius(90);
        holder.rl_bg.setBackground(white);

        holder.tv_name.setTextColor(Color.parseColor(colorList[3]));


        ImgLoader.displayError(data.get("main_pic").toString(), holder.img);
        holder.tv_name.setText(data.get("product_name").toString());

        // The integral value is followed by 积分, drawn with sizes 12 and 16 in colorList[4].
        holder.tv_price.setText(TextDisplayUtils.showText("", data.get("integral").toString(), "积分", 12, 16, colorList[4], colorList[4]));

    }
}
