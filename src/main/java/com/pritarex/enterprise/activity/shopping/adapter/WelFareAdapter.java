/*
 * Binds welfare product tiles whose colours come from the string array given to the constructor.
 * Each bind builds fresh drawables: a top-to-bottom gradient for view_1 and a solid rounded
 * background for rl_bg. The name and the points text share one colour. The price view always shows
 * points, with 0.00 when the product has none.
 */
package com.pritarex.enterprise.activity.shopping.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.shopping.model.WelFareModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class WelFareAdapter extends ListBaseAdapter<WelFareModel.DataList.ProductsList>   {

    private OnItemClickListener onItemClickListener;

    /**
     * Colour strings are read by index 1 to 4, so the array needs at least five entries, each
     * accepted by Color.parseColor, which throws IllegalArgumentException otherwise. Index 0 is
     * not read here.
     */
    private String[] colorlist;
    private int mstatus = 0;

    public WelFareAdapter(Context context, String[] colors) {
        super(context);

        colorlist = colors;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RoundedImageView img = holder.getView(R.id.img);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_money = holder.getView(R.id.tv_price);
        RelativeLayout rl_bg=holder.getView(R.id.rl_bg);

        View view1=holder.getView(R.id.view_1);
        // Gradient runs from colorlist[3] at the top to colorlist[2] at the bottom. The radius of
        // 18 is in pixels, not dp.
        GradientDrawable gradientDrawable1=new GradientDrawable();
        gradientDrawable1.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        gradientDrawable1.setColors(new int[]{Color.parseColor(colorlist[3]), Color.parseColor(colorlist[2])});
        gradientDrawable1.setCornerRadius(18);
        view1.setBackground(gradientDrawable1);

        WelFareModel.DataList.ProductsList mitem = mDataList.get(position);
        // A new drawable is made on each bind, so a recycled tile never keeps another tile's
        // background object.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(colorlist[1]));
        gradientDrawable.setCornerRadius(18);
        rl_bg.setBackground(gradientDrawable);
        tv_name.setTextColor(Color.parseColor(colorlist[4]));
        tv_name.setText(mitem.product_name);
        ImgLoader.displayError(mitem.main_pic, img);
        if (mitem.integral!=null){
            // Both colour arguments are colorlist[4], the same colour as the name.
            tv_money.setText(TextDisplayUtils.showText("",mitem.integral,"积分",12,16,colorlist[4],colorlist[4]));
        }else {
            tv_money.setText(TextDisplayUtils.showText("","0.00","积分",12,16,colorlist[4],colorlist[4]));
        }

    }

    @Override
    public int getLayoutId() {
        // Layout whose ids onBindItemHolder looks up.
        return R.layout.wel_fare_tow_2_item;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(int postion);
    }

}
