/*
 * Binds a list of buyers, each shown with an avatar, a name and their device count followed by a
 * unit suffix.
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

public class IndexAdapter extends ListBaseAdapter<IndexModel.BuyUserList> {
    private OnItemClickListener onItemClickListener;
    public IndexAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder,  int position) {
        RoundedImageView image_pic=holder.getView(R.id.image_pic);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_num = holder.getView(R.id.tv_num);
        IndexModel.BuyUserList bean = mDataList.get(position);
        // An empty avatar string falls back to the launcher icon; any other value is passed to
        // ImgLoader.displayError to load.
        if(bean.buy_user_avatar.equals("")){
            image_pic.setImageResource(R.mipmap.ic_launcher);
        }else {
            ImgLoader.displayError(bean.buy_user_avatar, image_pic);
        }
        tv_name.setText(bean.buy_user_name);
        // Appending the count to a string shows its raw value with the unit right after it, with
        // no number formatting.
        tv_num.setText(bean.equipment_count+"台");

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_item;
    }


}
