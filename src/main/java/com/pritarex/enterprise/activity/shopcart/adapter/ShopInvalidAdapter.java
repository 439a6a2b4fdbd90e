/*
 * Binds a reduced product row from ShopcartModel.DataList that shows only the product name and
 * picture, plus a delete control. Clicking that control reports the row position to the single
 * listener, when one is set.
 */
package com.pritarex.enterprise.activity.shopcart.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.ShopcartModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class ShopInvalidAdapter extends ListBaseAdapter<ShopcartModel.DataList> {

    private OnItemClickListener onItemClickListener;

    public ShopInvalidAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.shop_invalid_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        RoundedImageView img_pic = holder.getView(R.id.img_pic);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_del = holder.getView(R.id.tv_del);

        // Uses the same model as ShopCartAdapter but ignores price, quantity and status, so the
        // delete click has no status check.
        ShopcartModel.DataList model = mDataList.get(position);
        tv_title.setText(model.product_name);

        ImgLoader.displayError(model.product_pic, img_pic);
        // The listener is attached only if it was set before this bind, and the position it
        // reports is the one captured when the row was bound.
        if (onItemClickListener != null) {
            tv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
