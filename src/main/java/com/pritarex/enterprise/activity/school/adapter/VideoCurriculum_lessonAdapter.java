/*
 * Binds a lesson list where one row, the row whose index equals type, is highlighted and shows a
 * study-progress label equal to that lesson's tag divided by time. setType sets both the
 * highlighted index and the divisor but triggers no redraw, so the owner must refresh the list for
 * bound rows to change. While type keeps its starting value of -1, no row is highlighted.
 */
package com.pritarex.enterprise.activity.school.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.school.model.VideoCurriculumModel;

import java.math.BigDecimal;

public class VideoCurriculum_lessonAdapter extends ListBaseAdapter<VideoCurriculumModel.LessonInfo> {

    private OnItemClickListener onItemClickListener;

    @Override
    public int getLayoutId() {
        return R.layout.video_curriculum_lesson_item;
    }

    public VideoCurriculum_lessonAdapter(Context context) {
        super(context);
    }

    /**
     * Index of the highlighted row; -1 matches no position.
     */
    private int type=-1;
    /**
     * Divisor for the progress ratio; while it is 0 the label shows 0%.
     */
    private int time=0;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setType(int type,int time) {
        this.type=type;
        this.time=time;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, final int position) {
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_study = holder.getView(R.id.tv_study);

        final VideoCurriculumModel.LessonInfo model=mDataList.get(position);
        tv_title.setText(model.title);
        // Only the highlighted row computes progress. The else branch restores the color and hides
        // the label because holders are recycled.
        if (type==position){
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color_02));
            tv_study.setVisibility(View.VISIBLE);

            // For example, tag 45 with time 60 gives 0.75, rounds to 0.75, and shows "已学75%". A
            // 0/0 result is NaN and is shown as 0%, as is an infinite result from a zero time.
            double no = Double.valueOf(model.tag)/time;
            double study = round(Double.isNaN(no) || Double.isInfinite(no) ? 0 :no, 2);
            // Rounding happens twice: round keeps two decimals, then Math.round turns the
            // hundredths into a whole percent, so 0.666 becomes 0.67 and then 67.
            int p = (int) Math.round(study * 100);
            tv_study.setText("已学".concat(String.valueOf(p)).concat("%"));
        }else{
            tv_title.setTextColor(mContext.getResources().getColor(R.color.color_33));
            tv_study.setVisibility(View.GONE);
        }
    }

    /**
     * 将数值四舍五入保留scale位小数
     */
    public  double round(Double v, int scale) {
        // A negative scale throws IllegalArgumentException, and a null v fails with
        // NullPointerException when it is unboxed for the comparison below.
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b ;
        // Zero, including negative zero since 0d == -0.0 is true, is taken from the fixed literal
        // "0.0".
        if (0d == v) {
            b = new BigDecimal("0.0");
        } else {
            // Going through Double.toString gives the BigDecimal the shortest decimal form of v,
            // not its exact binary expansion, so 0.125 rounds as written.
            b = new BigDecimal(Double.toString(v));
        }
        BigDecimal one = new BigDecimal("1");
        // Dividing by one at the requested scale with half-up rounding does the rounding; for
        // example, 0.125 at scale 2 gives 0.13.
        return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
