/*
 * Binds IndustryModel.Data entries to rows showing a banner image loaded by Glide, a title, and
 * the part of create_time before its first space.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.IndustryModel;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.bumptech.glide.Glide;

public class IndustryConsultationAdapter extends ListBaseAdapter<IndustryModel.Data> {

    public IndustryConsultationAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_industry_consultation;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        IndustryModel.Data data = mDataList.get(position);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvTime = holder.getView(R.id.tv_time);
        RoundedImageView imgPic = holder.getView(R.id.img_pic);

        // Glide is bound to mContext here, so image requests follow that context's lifecycle.
        Glide.with(mContext).load(data.banner_url).into(imgPic);
        tvTitle.setText(data.title);
        // Only the text before the first space is kept, so "aaa bbb" shows "aaa"; a value with no
        // space is shown whole.
        tvTime.setText(data.create_time.split(" ")[0]);
    }
}
