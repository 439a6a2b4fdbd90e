/*
 * Binds only the logo of each ComPay entry into a RoundedImageView, and shows the launcher icon
 * when the logo string is empty.
 */
package com.pritarex.enterprise.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.Admin_indexModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

@SuppressLint("NotifyDataSetChanged")
public class CooperativeAdapter extends ListBaseAdapter<Admin_indexModel.ComPay> {

    private OnItemClickListener onItemClickListener;
    public CooperativeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cooperative_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        RoundedImageView imagePic = holder.getView(R.id.pic);
        // The entry is taken from the base adapter's mDataList at the bound position.
        Admin_indexModel.ComPay model = mDataList.get(position);
        //加载图片
        if ( model.logo.equals("")){
            // Only an empty logo string selects this fallback; logo must be non-null because
            // equals is called on it before this branch is reached.
            imagePic.setImageResource(R.mipmap.ic_launcher);
        }else {
            // Any non-empty logo string is passed to ImgLoader.displayError as the image source,
            // with no further check made here.
            ImgLoader.displayError( model.logo, imagePic);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
