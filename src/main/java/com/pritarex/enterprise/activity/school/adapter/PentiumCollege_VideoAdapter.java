/*
 * Binds PentiumCollegeModel.OtherVideo items in a compact cell that shows only the banner and the
 * title, using the pentium_college_video_item layout. It takes the same item type as
 * PentiumCollege_LikeAdapter, so one list of videos can feed either adapter.
 */
package com.pritarex.enterprise.activity.school.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.school.model.PentiumCollegeModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class PentiumCollege_VideoAdapter extends ListBaseAdapter<PentiumCollegeModel.OtherVideo> {

    private OnItemClickListener onItemClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.pentium_college_video_item;
    }

    public PentiumCollege_VideoAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        RoundedImageView img_pic = holder.getView(R.id.img_pic);
        TextView tv_title = holder.getView(R.id.tv_title);

        final PentiumCollegeModel.OtherVideo model=mDataList.get(position);
        // The image and the title are both set on every bind, so a recycled cell shows only the
        // current item.
        ImgLoader.displayError(model.banner_pic,img_pic);

        tv_title.setText(model.title);

    }
    /**
     * Row tap callback keyed by adapter position; setOnItemClickListener stores one instance.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
