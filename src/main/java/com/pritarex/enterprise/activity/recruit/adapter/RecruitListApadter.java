/*
 * Fills one row of the recruitment list for each posting held by the base adapter. ListBaseAdapter
 * supplies mDataList and calls onBindItemHolder for each position. Here the job title and salary
 * are set directly, and experience, education and certificate appear only when StringUtil.ifNull
 * reports them present. The region names and street address are joined into one address line.
 */
package com.pritarex.enterprise.activity.recruit.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.common.utils.StringUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.recruit.model.RecruitListModel;

public class RecruitListApadter extends ListBaseAdapter<RecruitListModel.DataList> {

    private Context mContext;

    public RecruitListApadter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        final TextView tv_work = ((TextView) holder.getView(R.id.tv_work));//职位
        final TextView tv_money  = ((TextView) holder.getView(R.id.tv_money));//薪资
        final TextView tv_experience  = ((TextView) holder.getView(R.id.tv_experience));//经验
        final TextView tv_education  = ((TextView) holder.getView(R.id.tv_education));//学历
        final TextView tv_certificate  = ((TextView) holder.getView(R.id.tv_certificate));//证书
        final TextView tv_address  = ((TextView) holder.getView(R.id.tv_address));//工作地点
        // position indexes mDataList directly, so it must lie within the base adapter's current
        // data.
        RecruitListModel.DataList item = mDataList.get(position);
        tv_work.setText(item.position_name);
        tv_money.setText(item.salary_info);
        // Each optional field sets visibility in both branches because rows are recycled: a row
        // that showed experience for one posting must be hidden again when bound to a posting
        // without it.
        if(!StringUtil.ifNull(item.experience)){
            tv_experience.setVisibility(View.VISIBLE);
            tv_experience.setText(item.experience);
        }else{
            tv_experience.setVisibility(View.GONE);
        }
        if(!StringUtil.ifNull(item.education)){
            tv_education.setVisibility(View.VISIBLE);
            tv_education.setText(item.education);
        }else{
            tv_education.setVisibility(View.GONE);
        }
        if(!StringUtil.ifNull(item.certificate)){
            tv_certificate.setVisibility(View.VISIBLE);
            tv_certificate.setText(item.certificate);
        }else{
            tv_certificate.setVisibility(View.GONE);
        }
        // The province, city and district names and the street address are appended after the
        // fixed label with no separators between them.
        tv_address.setText("工作地址："+item.province_name+item.city_name+item.district_name+item.address);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_reciuit_list;
    }

}
