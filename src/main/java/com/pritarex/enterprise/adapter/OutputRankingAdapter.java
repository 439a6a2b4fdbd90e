/*
 * Binds rows of an output ranking list. Each row shows a name, a formatted processed total and an
 * avatar. The first three rows swap their number for a medal image, and later rows show "n." where
 * n = position + 1.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.OutPutRankingModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.utils.ShareUtil;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class OutputRankingAdapter extends ListBaseAdapter<OutPutRankingModel.ThreeList> {
    /**
     * Starts at 4 and grows by one on every bind, whatever the position. The text it puts on
     * tv_position is replaced for rows past the third and hidden for the top three.
     */
    private int number = 4;

    public OutputRankingAdapter(final Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, final int position) {
        TextView tv_position = holder.getView(R.id.tv_position);
        ImageView img_position = holder.getView(R.id.img_position);
        RoundedImageView image_pic = holder.getView(R.id.image_pic);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_num = holder.getView(R.id.tv_num);
        LinearLayout ll_imgp = holder.getView(R.id.ll_imgp);

        OutPutRankingModel.ThreeList threeList = mDataList.get(position);
        tv_position.setText(number + "");
        tv_name.setText(threeList.factory_user_name);

        // processed_sum must parse as a double, otherwise parseDouble throws
        // NumberFormatException.
        tv_num.setText(ShareUtil.ChangeCompany(Double.parseDouble(threeList.processed_sum), 10, 13, "#333333"));

        // Both branches set the visibility of tv_position and ll_imgp because row views are
        // recycled; without this, a reused top-three row would keep its medal.
        if (position == 0 || position == 1 || position == 2) {
            tv_position.setVisibility(View.GONE);
            ll_imgp.setVisibility(View.VISIBLE);
            if (position == 0) {
                //第一名
                img_position.setImageDrawable(mContext.getDrawable(R.mipmap.ic_xingxing_one));
            } else if (position == 1) {
                //第二名
                img_position.setImageDrawable(mContext.getDrawable(R.mipmap.ic_xingxing_two));
            } else if (position == 2) {
                //第三名
                img_position.setImageDrawable(mContext.getDrawable(R.mipmap.ic_xingxing_three));
            }
        } else {
            tv_position.setVisibility(View.VISIBLE);
            ll_imgp.setVisibility(View.GONE);
            tv_position.setText((position + 1) + ".");
        }

        // An empty avatar string falls back to the launcher icon; any other value is loaded
        // through ImgLoader.
        if (threeList.avatar.equals("")) {
            image_pic.setImageResource(R.mipmap.ic_launcher);
        } else {
            ImgLoader.displayError(threeList.avatar, image_pic);
        }


        number++;
    }

    @Override
    public int getLayoutId() {
        return R.layout.outputranking_item;
    }

    /**
     * Stored by setOnItemClickListener; onItemClick receives the row position.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener OnItemClickListener) {
        this.onItemClickListener = OnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


}
