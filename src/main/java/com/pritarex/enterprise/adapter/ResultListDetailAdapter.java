/*
 * Supplies rows of DeviceDetailsModel.LogList entries using the result_list_detail_item layout;
 * the item type is the same one ResultListAdapter uses.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.DeviceDetailsModel;

public class ResultListDetailAdapter extends ListBaseAdapter<DeviceDetailsModel.LogList> {
    public ResultListDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.result_list_detail_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_productiontime = holder.getView(R.id.tv_productiontime);
        TextView tv_allboard = holder.getView(R.id.tv_allboard);
        TextView tv_allyuliao = holder.getView(R.id.tv_allyuliao);
        TextView tv_allfeiliao = holder.getView(R.id.tv_allfeiliao);
        TextView tv_big = holder.getView(R.id.tv_big);
        TextView tv_small = holder.getView(R.id.tv_small);
        // The production-time, board, remainder, waste, large and small views and this position's
        // entry are fetched, but no values are written here. The views keep the text from their
        // layout or from an earlier binding.
        DeviceDetailsModel.LogList data = mDataList.get(position);
    }
}
