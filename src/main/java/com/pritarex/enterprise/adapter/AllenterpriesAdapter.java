/*
 * Binds each buyList entry into a ranked row showing the avatar, name, address and device count
 * followed by a unit suffix. The rank comes from the row's position in the list, not from the
 * data. The first three rows each show one of three distinct images, and later rows show a
 * numbered label. The list must therefore already be sorted in the order wanted.
 */
package com.pritarex.enterprise.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.AllEnterpriesModel;
import com.pritarex.enterprise.glide.ImgLoader;

@SuppressLint("NotifyDataSetChanged")
public class AllenterpriesAdapter extends ListBaseAdapter<AllEnterpriesModel.buyList> {

    private OnItemClickListener onItemClickListener;

    public AllenterpriesAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.allenterpries_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ImageView imagePic = holder.getView(R.id.image_pic);
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvAddress = holder.getView(R.id.tv_address);
        TextView tvNum = holder.getView(R.id.tv_num);
        TextView tvPosition = holder.getView(R.id.tv_position);
        ImageView imgPosition = holder.getView(R.id.img_position);
        LinearLayout llImgp = holder.getView(R.id.ll_imgp);

        // position indexes the base adapter's mDataList directly, so the data order decides each
        // row's rank.
        AllEnterpriesModel.buyList model = mDataList.get(position);

        // An empty avatar string falls back to the launcher icon; the field must be non-null
        // because equals is called on it.
        if (model.buy_user_avatar.equals("")) {
            imagePic.setImageResource(R.mipmap.ic_launcher);
        } else {
            ImgLoader.displayError(model.buy_user_avatar, imagePic);
        }

        tvName.setText(model.buy_user_name);
        tvAddress.setText(model.buy_user_address);
        tvNum.setText(model.equipment_num + "台");
        // Both views are set in both branches because rows are reused: a recycled top-three row
        // must hide its image block when it is rebound lower down, and the reverse.
        if (position == 0 || position == 1 || position == 2) {
            tvPosition.setVisibility(View.GONE);
            llImgp.setVisibility(View.VISIBLE);

            if (position == 0) {
                imgPosition.setImageDrawable(mContext.getDrawable(R.mipmap.ic_xingxing_one));
            } else if (position == 1) {
                imgPosition.setImageDrawable(mContext.getDrawable(R.mipmap.ic_xingxing_two));
            } else if (position == 2) {
                imgPosition.setImageDrawable(mContext.getDrawable(R.mipmap.ic_xingxing_three));
            }
        } else {
            tvPosition.setVisibility(View.VISIBLE);
            llImgp.setVisibility(View.GONE);

            // Labels count from one, so position 3 shows "4.", following on from the three image
            // rows.
            tvPosition.setText((position + 1) + ".");
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
