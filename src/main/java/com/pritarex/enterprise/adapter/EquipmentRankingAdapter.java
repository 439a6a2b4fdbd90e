/*
 * Binds one ranking row per device, showing its name, its output formatted through
 * ShareUtil.ChangeCompany, and its power. The first three rows show a medal image instead of a
 * number, and every later row shows its one-based rank followed by a dot.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.EquipmentRankingModel;
import com.pritarex.enterprise.utils.ShareUtil;

public class EquipmentRankingAdapter extends ListBaseAdapter<EquipmentRankingModel.ThreeList> {
    private OnItemClickListener onItemClickListener;
    private int number=4;
    public EquipmentRankingAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder,  int position) {
        TextView tv_position = (TextView) holder.getView(R.id.tv_position);
        ImageView img_position = (ImageView) holder.getView(R.id.img_position);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_num = (TextView) holder.getView(R.id.tv_num);
        TextView tv_type = (TextView) holder.getView(R.id.tv_type);

        EquipmentRankingModel.ThreeList twolist=mDataList.get(position);
        // This text never stays on screen: rows 0 to 2 hide tv_position below, and later rows
        // overwrite it with their rank.
        tv_position.setText(number+"");
        tv_name.setText("设备名称："+twolist.equipment_name);
        tv_num.setText("设备产量："+(ShareUtil.ChangeCompany(twolist.processed_sum, 12, 14, "#333333")+""));
        tv_type.setText("功率："+twolist.equipment_type+"万瓦");
        // Rows 0, 1 and 2 show the matching ic_xingxing image. Both views have their visibility
        // set in each branch because a holder can be recycled between a top row and a lower one.
        if(position==0||position==1||position==2){
            tv_position.setVisibility(View.GONE);
            img_position.setVisibility(View.VISIBLE);
            if(position==0){
                img_position.setImageDrawable(mContext.getDrawable(R.mipmap.ic_xingxing_one));
            }else if(position==1){
                img_position.setImageDrawable(mContext.getDrawable(R.mipmap.ic_xingxing_two));
            }else if(position==2){
                img_position.setImageDrawable(mContext.getDrawable(R.mipmap.ic_xingxing_three));
            }

        }else{
            tv_position.setVisibility(View.VISIBLE);
            img_position.setVisibility(View.GONE);
            // Position is zero-based, so the row at position 4 shows "5.".
            tv_position.setText((position+1)+".");
        }
        number++;


    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    @Override
    public int getLayoutId() {
        return R.layout.equipmentranking_item;
    }


}
