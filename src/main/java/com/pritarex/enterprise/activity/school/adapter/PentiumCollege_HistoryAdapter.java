/*
 * Binds watch-history rows. Each HistoryList shows its lesson's banner, title and profile, and
 * over_level drives both a seek bar and a watched-percentage label. The seek bar is display only:
 * its touch listener consumes every event, so its progress changes only when a row is bound.
 */
package com.pritarex.enterprise.activity.school.adapter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.school.model.PentiumCollegeModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class PentiumCollege_HistoryAdapter extends ListBaseAdapter<PentiumCollegeModel.HistoryList> {

    private OnItemClickListener onItemClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.pentium_college_history_item;
    }

    public PentiumCollege_HistoryAdapter(Context context) {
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
        TextView tv_look = holder.getView(R.id.tv_look);
        AppCompatSeekBar seekBar = holder.getView(R.id.seekBar);
        LinearLayout ll_order=holder.getView(R.id.ll_order);

        // over_level is read directly from the history item, while every other shown field comes
        // from the nested lesson_info.
        final PentiumCollegeModel.HistoryList model=mDataList.get(position);
        // Image, texts and progress are set when lesson_info is present and cleared otherwise.
        if (model.lesson_info!=null){
            ImgLoader.displayError(model.lesson_info.banner_pic,img_pic);

            tv_title.setText(model.lesson_info.title);
            tv_content.setText(model.lesson_info.profile);
            // For example, over_level 40 gives the label "已观看40%" and seek bar progress 40; the
            // label reads as a percentage, so the two agree only when the bar's max is 100.
            tv_look.setText("已观看".concat(String.valueOf(model.over_level)).concat("%"));
            seekBar.setProgress(model.over_level);
        } else {
            // Each view is cleared because holders are recycled; without this, a row with no
            // lesson_info would show the previous row's image, texts and progress.
            img_pic.setImageDrawable(null);
            tv_title.setText("");
            tv_content.setText("");
            tv_look.setText("");
            seekBar.setProgress(0);
        }

        //禁止拖动进度条
        seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true marks the touch as handled before the seek bar's own handling
                // runs, so the user cannot move the thumb, while setProgress during binding still
                // works.
                return true;
            }
        });
    }

    /**
     * Row tap callback keyed by adapter position; setOnItemClickListener stores one instance.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
