/*
 * Binds PentiumCollegeModel.OtherVideo items into rows with the pentium_college_like_item layout,
 * each showing a banner loaded through ImgLoader.displayError and the item's title, profile and
 * class_two_name.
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

public class PentiumCollege_LikeAdapter extends ListBaseAdapter<PentiumCollegeModel.OtherVideo> {

    private OnItemClickListener onItemClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.pentium_college_like_item;
    }

    public PentiumCollege_LikeAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        RoundedImageView img_pic = holder.getView(R.id.img_pic);
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_content = holder.getView(R.id.tv_content);
        TextView tv_work = holder.getView(R.id.tv_work);

        final PentiumCollegeModel.OtherVideo model=mDataList.get(position);
        // Unlike the history adapter, binding has no null branch: every view is written on each
        // bind, so a recycled row keeps none of the previous item's text.
        ImgLoader.displayError(model.banner_pic,img_pic);

        tv_title.setText(model.title);
        tv_content.setText(model.profile);
        tv_work.setText(model.class_two_name);
    }
    /**
     * Row tap callback keyed by adapter position; setOnItemClickListener stores one instance.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
