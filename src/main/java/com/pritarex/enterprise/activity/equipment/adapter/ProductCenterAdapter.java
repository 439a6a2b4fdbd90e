/*
 * Fills each product_center_item row from the ProductCenterModel.DataList entry at the same
 * position in mDataList, showing the product image and its name.
 */
package com.pritarex.enterprise.activity.equipment.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.equipment.model.ProductCenterModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class ProductCenterAdapter extends ListBaseAdapter<ProductCenterModel.DataList> {
    public ProductCenterAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.product_center_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RoundedImageView imgPic = holder.getView(R.id.img_pic);
        TextView tvContent = holder.getView(R.id.tv_content);
        // position indexes mDataList directly, so it must be within the list's bounds.
        ProductCenterModel.DataList model = mDataList.get(position);
        // A null img skips the loader call and leaves the picture view untouched; the name is set
        // in every case.
        if (model.img != null) {
            ImgLoader.displayError(model.img, imgPic);
        }
        tvContent.setText(model.name);
    }
}
