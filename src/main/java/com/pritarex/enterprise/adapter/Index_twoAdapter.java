/*
 * Binds FactoryUserList entries to index_item rows showing an avatar, the user's name, and an
 * equipment count with the 台 unit appended.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.IndexModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class Index_twoAdapter extends ListBaseAdapter<IndexModel.FactoryUserList> {
    private OnItemClickListener onItemClickListener;

    public Index_twoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RoundedImageView image_pic = holder.getView(R.id.image_pic);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_num = holder.getView(R.id.tv_num);

        // Row entry, taken from mDataList, which the base adapter holds.
        IndexModel.FactoryUserList list = mDataList.get(position);

        // An empty avatar string shows the launcher icon instead of loading a picture; any other
        // value goes to ImgLoader.
        if (list.factory_user_avatar.equals("")) {
            image_pic.setImageResource(R.mipmap.ic_launcher);
        } else {
            ImgLoader.displayError(list.factory_user_avatar, image_pic);
        }

        tv_name.setText(list.factory_user_name);
        // String concatenation turns the count into text; for example, an equipment_count of 12 is
        // shown as 12台.
        tv_num.setText(list.equipment_count + "台");
    }

    /**
     * Stores the callback, replacing any earlier one.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
