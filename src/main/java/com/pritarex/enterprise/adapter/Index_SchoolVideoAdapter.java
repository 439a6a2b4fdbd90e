/*
 * Binds LessonList entries to the pentium_college_like_item layout. The banner picture is loaded
 * through ImgLoader, and the title, profile and class_two_name fields fill three text views
 * unchanged.
 */
package com.pritarex.enterprise.adapter;

import android.content.Context;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.model.Admin_indexModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class Index_SchoolVideoAdapter extends ListBaseAdapter<Admin_indexModel.LessonList> {
    private OnItemClickListener onItemClickListener;

    public Index_SchoolVideoAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pentium_college_like_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        RoundedImageView img_pic = holder.getView(R.id.img_pic);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_work = holder.getView(R.id.tv_work);
        // Entry for this position from the base adapter's mDataList; all four views are set on
        // each call, so a recycled row shows only this entry's values.
        Admin_indexModel.LessonList list = mDataList.get(position);

        ImgLoader.displayError(list.banner_pic, img_pic);
        tv_title.setText(list.title);
        tv_content.setText(list.profile);
        tv_work.setText(list.class_two_name);
    }
    /**
     * Stores the callback, replacing any earlier listener.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    /**
     * Callback that receives an item position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
