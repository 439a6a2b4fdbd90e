package com.pritarex.enterprise.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritarex.enterprise.R;

/**
 * One device card of the enterprise's device banner (equipment_item): name, state label, the six
 * state dots, power, month and total output, and ll_root, which holds the mini chart.
 */
public class ListGalleryHolder extends RecyclerView.ViewHolder {

    public TextView tv_number, tv_state, tv_text, product_month, productnum;
    public TextView tv_1, tv_2, tv_3, tv_4, tv_5, tv_6;
    public LinearLayout ll_root;

    public ListGalleryHolder(View view) {
        super(view);
        tv_number = view.findViewById(R.id.tv_number);
        tv_state = view.findViewById(R.id.tv_state);
        tv_text = view.findViewById(R.id.tv_text);
        product_month = view.findViewById(R.id.product_month);
        productnum = view.findViewById(R.id.productnum);
        tv_1 = view.findViewById(R.id.tv_1);
        tv_2 = view.findViewById(R.id.tv_2);
        tv_3 = view.findViewById(R.id.tv_3);
        tv_4 = view.findViewById(R.id.tv_4);
        tv_5 = view.findViewById(R.id.tv_5);
        tv_6 = view.findViewById(R.id.tv_6);
        ll_root = view.findViewById(R.id.ll_root);
    }
}
