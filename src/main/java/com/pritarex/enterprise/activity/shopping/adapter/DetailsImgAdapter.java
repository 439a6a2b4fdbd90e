/*
 * Shows a list of strings as images, one per row. The base adapter inflates item_img_view for each
 * row, and onBindItemHolder passes the row's string and its img view to ImgLoader.displayError.
 */
package com.pritarex.enterprise.activity.shopping.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.glide.ImgLoader;

public class DetailsImgAdapter extends ListBaseAdapter<String> {

    public DetailsImgAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        String model = mDataList.get(position);
        ImageView img = holder.getView(R.id.img);
        ImgLoader.displayError(model, img);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_img_view;
    }
}
