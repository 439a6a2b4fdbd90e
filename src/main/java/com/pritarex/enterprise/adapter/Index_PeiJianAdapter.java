/*
 * Binds Product_PJList entries to list items showing the product's main picture, its name, and its
 * price after a ￥ sign, formatted through TextDisplayUtils.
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

public class Index_PeiJianAdapter extends ListBaseAdapter<Admin_indexModel.Product_PJList> {
    private OnItemClickListener onItemClickListener;

    public Index_PeiJianAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.index_perijian_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RoundedImageView img_pic = holder.getView(R.id.img_pic);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_type = holder.getView(R.id.tv_type);

        // Entry for this position, taken from the base adapter's mDataList.
        Admin_indexModel.Product_PJList list = mDataList.get(position);

        ImgLoader.displayError(list.main_pic, img_pic);
        tv_title.setText(list.product_name);
        // A null price is displayed as 0.00, keeping the same ￥ prefix and grey styling as a real
        // price.
        if (list.price != null) {
            tv_type.setText(TextDisplayUtils.showText("￥", list.price, "", 10, 14, "#999999", "#999999"));
        } else {
            tv_type.setText(TextDisplayUtils.showText("￥", "0.00", "", 10, 14, "#999999", "#999999"));
        }
    }

    /**
     * Stores the callback in onItemClickListener; each call replaces the previous listener.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback that receives the adapter position of the chosen item.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
