/*
 * Binds the cells of the nested grid used by MyCourse_CareerAdapter: each ChildreList shows its
 * title, and its select flag picks between a bordered style in color_37 and a filled style in
 * color_33.
 */
package com.pritarex.enterprise.activity.school.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.school.model.MyCourseModel;

public class MyCourse_Career_detailAdapter extends ListBaseAdapter<MyCourseModel.DataList.ChildreList> {

    @Override
    public int getLayoutId() {
        return R.layout.mycourse_career_detail_item;
    }

    public MyCourse_Career_detailAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder,int position) {
        TextView tv_name = holder.getView(R.id.tv_name);
        final MyCourseModel.DataList.ChildreList model=mDataList.get(position);
        tv_name.setText(model.title);
        // Both branches set the background and the text color, so a recycled cell never keeps the
        // previous item's selected look.
        if (model.select) {
            tv_name.setBackgroundResource(R.drawable.bg_radius_2_border_37);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_37));
        }else{
            tv_name.setBackgroundResource(R.drawable.bg_radius_2_66);
            tv_name.setTextColor(mContext.getResources().getColor(R.color.color_33));
        }
    }
}
