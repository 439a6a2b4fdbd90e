package com.pritarex.enterprise.activity.shopcart.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritarex.enterprise.R;

/**
 * One page of the cart's discount banner (shop_details_item): the name and the amount off.
 */
public class ShopDetailHolder extends RecyclerView.ViewHolder {

    public TextView tv_name, tv_price;

    public ShopDetailHolder(View view) {
        super(view);
        tv_name = view.findViewById(R.id.tv_name);
        tv_price = view.findViewById(R.id.tv_price);
    }
}
