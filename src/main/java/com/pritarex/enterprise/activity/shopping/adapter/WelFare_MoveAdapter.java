/*
 * Binds a second style of welfare product tile, coloured from a string array. The array colours
 * the ll_box background, a diagonal gradient behind the points amount, the name text and the
 * points text, while rl_bg gets a white rounded background. Drawables are created fresh on every
 * bind. The amount always shows points, falling back to 0.00 when the product has none.
 */
package com.pritarex.enterprise.activity.shopping.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.shopping.model.WelFareModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class WelFare_MoveAdapter extends ListBaseAdapter<WelFareModel.DataList.ProductsList> {

    private OnItemClickListener onItemClickListener;
    /**
     * Indexes 0 to 4 are all read, so the array must hold at least five strings that
     * Color.parseColor accepts; an unknown colour throws IllegalArgumentException.
     */
    private String[] colorlist;

    public WelFare_MoveAdapter(Context context, String[] colorlist) {
        super(context);
        this.colorlist = colorlist;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RoundedImageView img = holder.getView(R.id.img);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_money = holder.getView(R.id.tv_price);
        LinearLayout lv_mo = holder.getView(R.id.ll_box);
        RelativeLayout rl_bg = holder.getView(R.id.rl_bg);
        GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setColor(Color.parseColor(colorlist[0]));
        // Radii here are in pixels: 24 for ll_box, and 90 for both rl_bg and the amount
        // background.
        gradientDrawable1.setCornerRadius(24);
        lv_mo.setBackground(gradientDrawable1);
        GradientDrawable drawable_bg=new GradientDrawable();
        drawable_bg.setColor(Color.parseColor("#ffffff"));
        drawable_bg.setCornerRadius(90);
        rl_bg.setBackground(drawable_bg);
        GradientDrawable gradientDrawable2=new GradientDrawable();
        // Gradient goes from colorlist[2] at the bottom left to colorlist[1] at the top right.
        gradientDrawable2.setOrientation(GradientDrawable.Orientation.BL_TR);
        gradientDrawable2.setColors(new int[]{Color.parseColor(colorlist[2]), Color.parseColor(colorlist[1])});
        gradientDrawable2.setCornerRadius(90);
        tv_money.setBackground(gradientDrawable2);
        tv_name.setTextColor(Color.parseColor(colorlist[3]));
        WelFareModel.DataList.ProductsList mitem = mDataList.get(position);
        tv_name.setText(mitem.product_name);
        ImgLoader.displayError(mitem.main_pic, img);

        if (mitem.integral!=null){
            // Both text colours are colorlist[4], while the name uses colorlist[3].
            tv_money.setText(TextDisplayUtils.showText("",mitem.integral,"积分",12,16,colorlist[4],colorlist[4]));
        }else {
            tv_money.setText(TextDisplayUtils.showText("","0.00","积分",12,16,colorlist[4],colorlist[4]));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.wel_fare_item;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(int postion);
    }

}
