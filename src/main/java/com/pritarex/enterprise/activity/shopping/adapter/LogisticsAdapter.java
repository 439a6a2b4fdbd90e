/*
 * Draws a tracking timeline in which each row has a dot, an upper connector v_1, a lower connector
 * v_2, a time and a description. Colours and visibility are chosen from the row's position. The
 * first row, and the link from it to the second, take the main colour, and the last row's lower
 * connector is hidden. v_2 is then sized from the description length so the line roughly spans the
 * row's text.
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
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

/**
 * 物流中心
 */

public class LogisticsAdapter extends ListBaseAdapter<LogisticsModel.LogisticsList> {


    public LogisticsAdapter(Context context) {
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
        // The first row has no connector above its dot, shows the main colour below it and uses
        // darker text. With a single item it is also the last row, so its lower connector is
        // hidden.
        if (position == 0) {
            view1.setVisibility(View.GONE);
            view2.setVisibility(mDataList.size() == 1 ? View.GONE : View.VISIBLE);
            view2.setBackgroundColor(ViewUtil.getColor(mContext, R.color.color_main));
            tvTime.setTextColor(ViewUtil.getColor(mContext, R.color.color_33));
            tvContent.setTextColor(ViewUtil.getColor(mContext, R.color.color_33));
            vDot.setBackgroundResource(R.drawable.bg_dot);
        } else {
            // Rows are reused, so this branch makes both connectors visible again before hiding
            // any. Otherwise a view that once held the first or last row would keep a connector
            // hidden.
            view1.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
            // The second row's upper connector continues the first row's main-coloured lower
            // connector, so the stretch between the first two dots matches it.
            if (position == 1) {
                view1.setBackgroundColor(ViewUtil.getColor(mContext, R.color.color_main));
            } else {
                view1.setBackgroundColor(ViewUtil.getColor(mContext, R.color.color_ee));
            }
            view2.setBackgroundColor(ViewUtil.getColor(mContext, R.color.color_ee));
            tvTime.setTextColor(ViewUtil.getColor(mContext, R.color.color_99));
            tvContent.setTextColor(ViewUtil.getColor(mContext, R.color.color_99));
            vDot.setBackgroundResource(R.drawable.bg_dot2);
            // Raises the dot above its siblings so the connectors do not draw over it.
            vDot.bringToFront();
            if (position == mDataList.size() - 1) {
                view2.setVisibility(View.GONE);
            }
        }
        // time is in milliseconds.
        tvTime.setText(DateFormatUtils.getDateToString(model.time, "yyyy-MM-dd HH:mm:ss"));
        tvContent.setText(model.desc);
        // maxWidth is 15 dp in pixels and serves as the height of one text line. desc must not be
        // null, since its length is read.
        int maxWidth = DpUtil.dp2px(mContext, 15);
        int height;
        if (model.desc.length() < 20) {
            height = DpUtil.dp2px(mContext, 30);
        } else {
            // This assumes 15 characters per line. A 30-character desc gives 30/15.0 = 2 lines, so
            // 2 × 15 dp plus 20 dp, about 50 dp. Anything under 20 characters gets a fixed 30 dp.
            height = (int) Math.ceil(model.desc.length() / 15.0 * maxWidth) + DpUtil.dp2px(mContext, 20);
        }
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) view2.getLayoutParams();
        linearParams.height = height;
        view2.setLayoutParams(linearParams);
    }

    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    private Logistics_DetailAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.item_logistics;
    }
}
