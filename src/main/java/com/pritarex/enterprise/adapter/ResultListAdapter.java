/*
 * Supplies rows of DeviceDetailsModel.LogList entries using the result_list_item layout.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.DeviceDetailsModel;

public class ResultListAdapter extends ListBaseAdapter<DeviceDetailsModel.LogList> {
    public ResultListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.result_list_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_status = holder.getView(R.id.tv_status);
        TextView tv_danhao = holder.getView(R.id.tv_danhao);
        TextView tv_starttime = holder.getView(R.id.tv_starttime);
        TextView tv_endtime = holder.getView(R.id.tv_endtime);
        TextView tv_allmoney = holder.getView(R.id.tv_allmoney);
        // The tv_status, tv_danhao, tv_starttime, tv_endtime and tv_allmoney views and this
        // position's entry are fetched, but no text is written to the views here. Each row
        // therefore shows whatever text its layout or an earlier binding left in those views.
        DeviceDetailsModel.LogList data = mDataList.get(position);
    }
}
