package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.DeviceDetailsModel;

/**
 * Binds each DeviceDetailsModel.LogList entry into a device_item row. The xian_one, xian_two and
 * yuan views are styled by the row's place in the list.
 */
public class DeviceDetailsAdapter extends ListBaseAdapter<DeviceDetailsModel.LogList> {
    public DeviceDetailsAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder,  int position) {
        TextView  tv_content = (TextView)holder.getView(R.id.tv_content);
        TextView  tv_time = (TextView)holder.getView(R.id.tv_time);
        TextView  tv_num = (TextView)holder.getView(R.id.tv_num);
        View  xian_one = (View) holder.getView(R.id.xian_one);
        View  xian_two = (View) holder.getView(R.id.xian_two);
        View  yuan = (View) holder.getView(R.id.yuan);
        DeviceDetailsModel.LogList logList=mDataList.get(position);
        // tv_content joins user_name and remark with one space, and tv_num shows remark alone.
        tv_content.setText(logList.user_name+" "+logList.remark);
        tv_time.setText(logList.create_time);
        tv_num.setText(logList.remark);
        // The first row sets xian_one to white and gives yuan the bg_radius_90_main shape. Every
        // other row gets color_dd for xian_one and the bg_radius_90_66666 shape.
        if(position==0){
            xian_one.setBackground(mContext.getResources().getDrawable(R.color.white));
            yuan.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_main));
        }else {
            xian_one.setBackground(mContext.getResources().getDrawable(R.color.color_dd));
            yuan.setBackground(mContext.getResources().getDrawable(R.drawable.bg_radius_90_66666));
        }
        // Only the last row sets xian_two to white; the others set it to color_dd. With a single
        // entry, both position checks match that row.
        if(position==mDataList.size()-1){
            xian_two.setBackground(mContext.getResources().getDrawable(R.color.white));
        }else {
            xian_two.setBackground(mContext.getResources().getDrawable(R.color.color_dd));
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.device_item;
    }
}
