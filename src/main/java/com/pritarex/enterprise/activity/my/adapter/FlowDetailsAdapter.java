/*
 * Binds transaction records into rows showing description, amount and time, and colours the amount
 * by its sign.
 */
package com.pritarex.enterprise.activity.my.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.my.model.FLowDetailsModel;

/**
 * 流水明细
 */
public class FlowDetailsAdapter extends ListBaseAdapter<FLowDetailsModel.FlowDetails> {
    public FlowDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_explain = (TextView) holder.getView(R.id.tv_explain);
        TextView tv_balance = (TextView) holder.getView(R.id.tv_balance);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);

        FLowDetailsModel.FlowDetails flowDetails = mDataList.get(position);

        tv_explain.setText(flowDetails.explain);

        // The amount string is parsed as a float: "12.50" shows as "+12.50" in color_f4, while "0"
        // or "-3" is shown unchanged in color_33. A null value throws NullPointerException and
        // non-numeric text throws NumberFormatException.
        if (Float.parseFloat(flowDetails.reduce_balance) > 0.0f) {
            tv_balance.setText("+" + flowDetails.reduce_balance);
            tv_balance.setTextColor(mContext.getResources().getColor(R.color.color_f4));
        } else {
            tv_balance.setText(flowDetails.reduce_balance);
            tv_balance.setTextColor(mContext.getResources().getColor(R.color.color_33));
        }
        tv_time.setText(flowDetails.create_time);

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_flow_details;
    }
}
