/*
 * Binds Product_FLList entries to list items that show the product's main picture and its integral
 * value with the 积分 label. Layout and data list come from the base adapter.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.Admin_indexModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class Index_FuLiAdapter extends ListBaseAdapter<Admin_indexModel.Product_FLList> {
    private OnItemClickListener onItemClickListener;

    public Index_FuLiAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_fuli_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RoundedImageView img_pic = holder.getView(R.id.img_pic);
        TextView tv_title = holder.getView(R.id.tv_title);


        // Entry for this row, read from mDataList, which the base adapter holds.
        Admin_indexModel.Product_FLList list = mDataList.get(position);

        ImgLoader.displayError(list.main_pic, img_pic);
        // A null integral is shown as 0.00, with the same label and styling as a real value.
        if (list.integral != null) {
            tv_title.setText(TextDisplayUtils.showText("", list.integral, "积分",
                    11, 18, "#1D1D1D", "#1D1D1D"));
        } else {
            tv_title.setText(TextDisplayUtils.showText("", "0.00", "积分", 11,
                    18, "#1D1D1D", "#1D1D1D"));
        }

    }
    /**
     * Stores the callback in onItemClickListener, replacing any earlier one; passing null clears
     * it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
