/*
 * Binds VideoCurriculumModel.OtherVideo items into cells with the video_curriculum_other_item
 * layout, each showing a banner loaded through ImgLoader.displayError and a title.
 */
package com.pritarex.enterprise.activity.school.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.school.model.VideoCurriculumModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class VideoCurriculum_otherAdapter extends ListBaseAdapter<VideoCurriculumModel.OtherVideo> {

    private OnItemClickListener onItemClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.video_curriculum_other_item;
    }

    public VideoCurriculum_otherAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        RoundedImageView img_pic = holder.getView(R.id.img_pic);
        TextView tv_title = holder.getView(R.id.tv_title);

        final VideoCurriculumModel.OtherVideo model=mDataList.get(position);
        // Both views are written on every bind, so a recycled cell shows only the current item's
        // banner and title.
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
