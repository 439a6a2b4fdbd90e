/*
 * Binds a row of chosen images. Position 0 can hold an add-picture placeholder, and the other
 * positions show loaded images with a remove button. A tap on a remove button is passed to the
 * registered listener with that row's position.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.ImageModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class ImageAdapter extends ListBaseAdapter<ImageModel> {
    private OnItemClickListener onItemClickListener;
    public ImageAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder,  int position) {
        RoundedImageView checkpic_s = (RoundedImageView)holder.getView(R.id.checkpic_s);
        ImageView pic_remove = (ImageView) holder.getView(R.id.pic_remove);
        ImageModel bean = mDataList.get(position);
        // Row 0 counts as the placeholder only when its imgurl is exactly "1"; any other value in
        // row 0 leaves both views as they were.
        if (position == 0 ) {
            if(mDataList.get(0).getImgurl().equals("1")){
                checkpic_s.setImageResource(R.mipmap.pic);
                pic_remove.setVisibility(View.GONE);
            }}else {
            // A row past 0 means the list holds at least two items, so this load always runs for
            // those rows.
            if(mDataList.size()>1){
                ImgLoader.displayError(bean.getImgurl(), checkpic_s);
                pic_remove.setVisibility(View.VISIBLE);
            }
        }
        // The remove handler is attached only if a listener was registered before binding, and the
        // callback uses the position captured at bind time.
        if(onItemClickListener!=null){
            pic_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }


    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_item;
    }


}
