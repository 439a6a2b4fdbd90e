/*
 * Shows a list of course entries. Each row loads banner_pic into the left image and puts title,
 * profile and class_two_name into three text views, with 10dp padding applied on every bind. A
 * position-based OnItemClickListener can be registered and is kept in a field.
 */
package com.pritarex.enterprise.activity.school.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.school.model.MyCourseDetailModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class MyCourseDetailAdapter extends ListBaseAdapter<MyCourseDetailModel.DataList> {


    public MyCourseDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pentium_college_like_item;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        final LinearLayout llRoot = holder.getView(R.id.rl_root);
        // 10dp is converted to pixels with the context and applied to all four sides on every
        // bind. This replaces whatever padding the layout declares for rl_root.
        final int dp_10 = DpUtil.dp2px(mContext, 10);
        llRoot.setPadding(dp_10, dp_10, dp_10, dp_10);
        final RoundedImageView imgPic = holder.getView(R.id.img_pic); //左边的图片的显示
        final TextView tvTitle = holder.getView(R.id.tv_title); //标题
        final TextView tvContent = holder.getView(R.id.tv_content); //副标题
        final TextView tvWork = holder.getView(R.id.tv_work); //工种

        final MyCourseDetailModel.DataList model = mDataList.get(position);
        ImgLoader.displayError(model.banner_pic,imgPic);
        tvTitle.setText(model.title);
        tvContent.setText(model.profile);
        tvWork.setText(model.class_two_name);
    }

    //item点击回调
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
