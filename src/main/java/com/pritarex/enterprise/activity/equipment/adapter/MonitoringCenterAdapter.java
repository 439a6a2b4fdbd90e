/*
 * Binds each monitoring-channel entry to the monitoring_center_item row layout, showing a rounded
 * picture, the channel name as title and the factory name as content. The row border is chosen by
 * the entry's selection flag, and entries are taken from the inherited mDataList by row position.
 */
package com.pritarex.enterprise.activity.equipment.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.equipment.model.MonitoringCenterModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class MonitoringCenterAdapter extends ListBaseAdapter<MonitoringCenterModel.DataList> {

    public MonitoringCenterAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.monitoring_center_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RoundedImageView imgPic = holder.getView(R.id.img_pic);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvTitle = holder.getView(R.id.tv_title);
        RelativeLayout rlImg = holder.getView(R.id.rl_img);
        MonitoringCenterModel.DataList model = mDataList.get(position);

        // isCheck picks the frame: bg_stroke_02 for a checked entry and bg_stroke_white otherwise.
        // Both branches set a background, so a reused row never keeps the other state.
        if (model.isCheck){
            rlImg.setBackgroundResource(R.drawable.bg_stroke_02);
        }else {
            rlImg.setBackgroundResource(R.drawable.bg_stroke_white);
        }

        if (model.banner != null) {
            ImgLoader.displayError(model.banner, imgPic);
        }

        tvTitle.setText(model.channel_name);
        tvContent.setText(model.factory_name);

    }
}
