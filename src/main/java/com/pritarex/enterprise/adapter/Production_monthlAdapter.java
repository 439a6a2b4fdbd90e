/*
 * Binds one monthly production row for each Production_monthModel.DataList item: the equipment
 * number, the date, and the large-piece (processed_two) and small-piece (processed) counts.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.Production_monthModel;
import com.pritarex.enterprise.utils.ShareUtil;

public class Production_monthlAdapter extends ListBaseAdapter<Production_monthModel.DataList> {
    public Production_monthlAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.production_month_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tv_number = holder.getView(R.id.tv_number);
        TextView tv_num = holder.getView(R.id.tv_num);
        TextView tv_smallnum = holder.getView(R.id.tv_smallnum);
        TextView tv_time = holder.getView(R.id.tv_time);
        Production_monthModel.DataList data = mDataList.get(position);
        tv_number.setText(data.equipment_nub);
        // The ShareUtil.ChangeCompany result, built with sizes 12 and 14 in #1d1d1d, is appended
        // by string concatenation to a "+大件" (large pieces) prefix; the next line does the same
        // with "+小件" (small pieces).
        tv_num.setText("+大件"+ShareUtil.ChangeCompany(data.processed_two,12,14,"#1d1d1d"));
        tv_smallnum.setText("+小件"+ShareUtil.ChangeCompany(data.processed,12,14,"#1d1d1d"));
        tv_time.setText(data.date);
    }
}
