/*
 * Draws the same kind of logistics timeline as LogisticsAdapter, but with no highlighted first
 * row. Every row uses the grey text and bg_dot2, and only the first row's upper connector takes
 * the main colour. Both connectors are reset to visible on each bind, then the last row's lower
 * connector is hidden. v_2's height is estimated from the description length.
 */
package com.pritarex.enterprise.activity.shopping.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.common.utils.DateFormatUtils;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.shopping.model.LogisticsModel;

/**
 * 物流中心
 */

public class Logistics_DetailAdapter extends ListBaseAdapter<LogisticsModel.LogisticsList> {


    public Logistics_DetailAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        LogisticsModel.LogisticsList model = mDataList.get(position);
        LinearLayout rlRoot = holder.getView(R.id.rl_root);
        View view1 = holder.getView(R.id.v_1);
        View view2 = holder.getView(R.id.v_2);
        View vDot = holder.getView(R.id.v_dot);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvTime = holder.getView(R.id.tv_time);
        view1.setVisibility(View.VISIBLE);
        view2.setVisibility(View.VISIBLE);
        // Rows are recycled, so the colour is set in both branches rather than only for the first
        // row.
        if (position == 0) {
            view1.setBackgroundColor(ViewUtil.getColor(mContext, R.color.color_main));
        } else {
            view1.setBackgroundColor(ViewUtil.getColor(mContext, R.color.color_ee));
        }
        view2.setBackgroundColor(ViewUtil.getColor(mContext, R.color.color_ee));
        tvTime.setTextColor(ViewUtil.getColor(mContext, R.color.color_99));
        tvContent.setTextColor(ViewUtil.getColor(mContext, R.color.color_99));
        vDot.setBackgroundResource(R.drawable.bg_dot2);
        // With a single item the first row is also the last, so its lower connector is hidden too.
        if (position == mDataList.size() - 1) {
            view2.setVisibility(View.GONE);
        }
        // time is in milliseconds, as for the first step in LogisticsAdapter.
        tvTime.setText(DateFormatUtils.getDateToString(model.time, "yyyy-MM-dd HH:mm:ss"));
        tvContent.setText(model.desc);
        int maxWidth = DpUtil.dp2px(mContext, 15);
        int height;
        if (model.desc.length() < 20) {
            height = DpUtil.dp2px(mContext, 30);
        } else {
            // This assumes 20 characters per line, against 15 in LogisticsAdapter. A 40-character
            // desc gives 40/20.0 = 2 lines, so 2 × 15 dp plus 20 dp, about 50 dp. Under 20
            // characters the height is a fixed 30 dp.
            height = (int) Math.ceil(model.desc.length() / 20.0 * maxWidth) + DpUtil.dp2px(mContext, 20);
        }
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) view2.getLayoutParams();
        linearParams.height = height;
        view2.setLayoutParams(linearParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_logistics_detail;
    }
}
