/*
 * Binds a simpler cart row from ShopCartModel.ShopCart into the same shop_cartitem_item layout,
 * setting only the title, the code text, the price, the count and the selection mark. Three
 * listeners report select, minus and plus clicks by position with no status checks. Each listener
 * is attached only if it was set before the row binds.
 */
package com.pritarex.enterprise.activity.shopcart.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.shopcart.model.ShopCartModel;

public class ShopCart_itemAdapter extends ListBaseAdapter<ShopCartModel.ShopCart> {

    private OnCartItemClickListener onCartItemClickListener;
    private OnMinusItemClickListener onMinusItemClickListener;
    private OnPlusItemClickListener onPlusItemClickListener;

    public ShopCart_itemAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.shop_cartitem_item;
    }

    /**
     * Only the views looked up here are set; the layout's image, points, notice and delete strip
     * are left as the inflated or recycled row has them.
     */
    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        ImageView img_select = holder.getView(R.id.img_select);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_code = holder.getView(R.id.tv_code);
        TextView tv_price = holder.getView(R.id.tv_price);
        TextView tv_del = holder.getView(R.id.tv_del);
        TextView tv_num = holder.getView(R.id.tv_num);
        RelativeLayout rl_minus = holder.getView(R.id.rl_minus);
        RelativeLayout rl_plus = holder.getView(R.id.rl_plus);

        ShopCartModel.ShopCart model = mDataList.get(position);
        tv_title.setText(model.title);
        tv_code.setText(model.code);

        // Concatenating with "" turns aprice and number into text via String.valueOf, with no
        // number formatting applied.
        tv_price.setText(model.aprice + "");
        tv_num.setText(model.number+"");
        img_select.setSelected(model.select_s);

        // A listener set after a row has bound reaches that row only on its next bind, and it
        // reports the position captured here.
        if (onCartItemClickListener!=null){
            img_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCartItemClickListener.onItemClick(position);
                }
            });
        }
        if (onMinusItemClickListener!=null){
            rl_minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onMinusItemClickListener.onItemClick(position);
                }
            });
        }
        if (onPlusItemClickListener!=null){
            rl_plus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPlusItemClickListener.onItemClick(position);
                }
            });
        }
        tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    public interface OnCartItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Setter for the select listener; unlike the other setters it has the interface's name rather
     * than a set prefix.
     */
    public void OnCartItemClickListener(OnCartItemClickListener onItemClickListener) {
        this.onCartItemClickListener = onItemClickListener;
    }

    public interface OnMinusItemClickListener {
        void onItemClick(int position);
    }

    public void setOnMinusItemClickListener(OnMinusItemClickListener onMinusItemClickListener) {
        this.onMinusItemClickListener = onMinusItemClickListener;
    }

    public interface OnPlusItemClickListener {
        void onItemClick(int position);
    }

    public void setOnPlusItemClickListener(OnPlusItemClickListener onPlusItemClickListener) {
        this.onPlusItemClickListener = onPlusItemClickListener;
    }
}
