/*
 * Binds shop product tiles with a name, an image, and either a points amount or a money price,
 * chosen by the type set through setType. The type is adapter-wide state read on every bind, so
 * all tiles show the same kind of amount. The image corner radii are set again on each bind.
 */
package com.pritarex.enterprise.activity.shopping.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.ShopProductListModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class ShopIndexAdapter extends ListBaseAdapter<ShopProductListModel.ProductList>   {

    private OnItemClickListener onItemClickListener;
    private int mtype = 0;    //1：显示积分 2：显示价格


    public void setState(int state) {
        mstate = state;
    }

    private int mstate;

    public ShopIndexAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RoundedImageView img_goods = holder.getView(R.id.img);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_countAndPrice = holder.getView(R.id.tv_price);
        ShopProductListModel.ProductList product = mDataList.get(position);
        tv_name.setText(product.product_name);
        ImgLoader.displayError(product.main_pic, img_goods);
        // With the default type 0, or any value other than 1 and 2, the price view is not written
        // and keeps its layout text or whatever a recycled tile showed. In both branches a null
        // amount shows as 0.00.
        if (mtype == 1) {
            if (product.integral != null) {
                tv_countAndPrice.setText(TextDisplayUtils.showText("", product.integral, "积分",
                        12, 16, "#0263D4", "#0263D4"));
            } else {
                tv_countAndPrice.setText(TextDisplayUtils.showText("", "0.00", "积分",
                        12, 16, "#0263D4", "#0263D4"));
            }

        } else if (mtype == 2) {
            if (product.price != null) {
                tv_countAndPrice.setText(TextDisplayUtils.showText("￥", product.price, "",
                        12, 16, "#0263D4", "#0263D4"));
            } else {
                tv_countAndPrice.setText(TextDisplayUtils.showText("￥", "0.00", "",
                        12, 16, "#0263D4", "#0263D4"));
            }
        }

        // The first two radii are 9dp converted to pixels and the last two are zero.
        img_goods.setCornerRadius(DpUtil.dp2px(mContext,9),DpUtil.dp2px(mContext,9),0,0);

    }

    @Override
    public int getLayoutId() {
        return R.layout.shop_index_item;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(int postion);
    }

    /**
     * Changes only what later binds show; it does not rebind rows by itself.
     */
    public void setType(int type) {
        mtype = type;

    }


}
