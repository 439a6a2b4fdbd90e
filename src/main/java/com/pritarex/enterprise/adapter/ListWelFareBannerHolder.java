/*
 * Holds the five views of one welfare banner page, looked up by id once when the holder is built,
 * so ListWlFareBannerAdapter can restyle and refill them on every bind without searching the view
 * again.
 */
package com.pritarex.enterprise.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class ListWelFareBannerHolder extends RecyclerView.ViewHolder {

    public TextView tv_price;
    public TextView tv_name;
    public RoundedImageView img;
    public LinearLayout ll_box;
    public RelativeLayout rl_bg;


    public ListWelFareBannerHolder(View itemView) {
        super(itemView);
        tv_price = itemView.findViewById(R.id.tv_price);
        tv_name = itemView.findViewById(R.id.tv_name);
        img = itemView.findViewById(R.id.img);
        ll_box = itemView.findViewById(R.id.ll_box);
        rl_bg = itemView.findViewById(R.id.rl_bg);


    }
}
