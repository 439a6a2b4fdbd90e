/*
 * Draws the options of one choice question and colours them according to a mode that the owning
 * row sets through SingleChoice or MultipleChoice before refreshing. For single choice (type 1),
 * styling comes from the stored chosen and correct keys. For multiple choice (type 2), modes 1 and
 * 3 draw each option from its select flag. Mode 2 works out the flags from the submitted and
 * correct key arrays and writes them onto the items, so later mode-3 renders can replay them. Taps
 * are passed on by position to the registered OnItemClickListener.
 */
package com.pritarex.enterprise.activity.school.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.school.model.BrushQuestionModel;
import com.pritarex.enterprise.views.img.RoundedImageView;

/**
 * 刷题练习子选项Adapter
 */
public class BrushQuestion_detailAdapter extends ListBaseAdapter<BrushQuestionModel.DataList.ContentList> {
    /**
     * 选项状态 select：0未选择 1已选择 2选择正确 3选择错误 4未选择的正确答案
     */
    //单选
    private String choose;//选择答案
    /**
     * choose and answer are read only when type is 1, and styling happens only once both are
     * non-null.
     */
    private String answer;//正确答案
    //多选
    private String[] chooseList;
    /**
     * chooseList and answerList are read only in mode 2. MultipleChoice keeps the old arrays when
     * passed null, so earlier arrays survive later mode-1 or mode-3 calls.
     */
    private String[] answerList;
    /**
     * Stays 0 until MultipleChoice is called. With 0, neither type-2 branch styles the options.
     */
    private int multiple_choice;
    /**
     * Set by both SingleChoice and MultipleChoice, so the method called last decides which branch
     * onBindItemHolder takes. While it is still 0, no styling branch runs.
     */
    private int type;



    public BrushQuestion_detailAdapter(Context context) {super(context);}

    @Override
    public int getLayoutId() {
        return R.layout.option_detail_item;
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, final int position) {
        final TextView tvOption = holder.getView(R.id.tv_option);
        final RoundedImageView imgOption = holder.getView(R.id.img_option);

        final BrushQuestionModel.DataList.ContentList model = mDataList.get(position);

        //显示选项内容
        tvOption.setText(model.key.concat("、").concat(model.value));

        //第一种情况选择题单选分为选中和答案的情况
        if(type==1){
            // Until both keys are set, nothing is styled or disabled and the option stays
            // clickable.
            if(choose!=null&&answer!=null){
                // On a correct pick, only the chosen option gets the tick styling. Every other
                // option is greyed out and its image hidden.
                if (choose.equals(answer)) {
                    if (model.key.equals(choose)) {
                        tvOption.setBackgroundResource(R.drawable.bg_radius_4_4d39);
                        tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_39));
                        imgOption.setVisibility(View.VISIBLE);
                        imgOption.setBackgroundResource(R.mipmap.ic_exam_yes);

                    } else {
                        tvOption.setBackgroundResource(R.drawable.bg_radius_4_ee);
                        tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_99));
                        imgOption.setVisibility(View.GONE);
                    }
                    //成功和错误在answer中分辨，在这里分辨出在选择的里面显示出正确答案
                } else {
                    //判断不为当前选中的同时有没选中的答案要显示
                    if (model.key.equals(answer)) {
                        // On a wrong pick, the correct option gets the tick styling and the chosen
                        // one the cross styling. Other options get no styling in this branch.
                        tvOption.setBackgroundResource(R.drawable.bg_radius_4_4d39);
                        tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_39));
                        imgOption.setVisibility(View.VISIBLE);
                        imgOption.setBackgroundResource(R.mipmap.ic_exam_yes);

                    }
                    if (model.key.equals(choose)) {
                        tvOption.setBackgroundResource(R.drawable.bg_radius_4_fbd);
                        tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_ee5));
                        imgOption.setVisibility(View.VISIBLE);
                        imgOption.setBackgroundResource(R.mipmap.ic_exam_fork);

                    }
                }
                // Every option is disabled once the answer is known, so taps no longer reach the
                // click listener and the choice cannot change.
                tvOption.setEnabled(false);
            }
        }
        else if(type==2){//多选题
            // Modes 1 and 3 only read select, so the flags on the items decide the look. Those
            // flags are set by taps or by an earlier mode-2 render.
            if(multiple_choice==1||multiple_choice==3){
                //第一次进来显示选择样子和你选择过的样子
                if(model.select==1){
                    tvOption.setBackgroundResource(R.drawable.bg_radius_4_4d39);
                    tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_39));
                }else if(model.select==0){
                    tvOption.setBackgroundResource(R.drawable.bg_radius_4_ee);
                    tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_99));
                } else if (model.select == 2) {
                    tvOption.setBackgroundResource(R.drawable.bg_radius_4_4d39);
                    tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_39));

                    imgOption.setVisibility(View.VISIBLE);
                    imgOption.setBackgroundResource(R.mipmap.ic_exam_yes); //显示对号
                } else if (model.select == 3) {//判断选择错误的按钮
                    tvOption.setBackgroundResource(R.drawable.bg_radius_4_fbd);
                    tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_ee5));

                    imgOption.setVisibility(View.VISIBLE);
                    imgOption.setBackgroundResource(R.mipmap.ic_exam_fork);

                } else if (model.select == 4) {//未选择的正确答案
                    tvOption.setBackgroundResource(R.drawable.bg_radius_4_fbd);
                    tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_ee5));

                }

                //已作答过时不可点击
                if(this.multiple_choice==3){
                    tvOption.setEnabled(false);
                }
            }else if(multiple_choice==2){//提交答案后重新判断
                //将正确答案显示出来
                for(int i=0;i<answerList.length;i++){
                    if(answerList[i].equals(model.key)){
                        tvOption.setBackgroundResource(R.drawable.bg_radius_4_fbd);
                        tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_ee5));
                        model.select=4;
                    }
                }
                for(int i=0;i<chooseList.length;i++){
                    //判断是不是你选择的答案
                    if(IsJudge(chooseList[i],answerList)){//选择正确
                        if(chooseList[i].equals(model.key)){
                            tvOption.setBackgroundResource(R.drawable.bg_radius_4_4d39);
                            tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_39));
                            imgOption.setVisibility(View.VISIBLE);
                            imgOption.setBackgroundResource(R.mipmap.ic_exam_yes);
                            model.select=2;
                        }
                    } else {//表示选择错误
                        if (chooseList[i].equals(model.key)) {
                            tvOption.setBackgroundResource(R.drawable.bg_radius_4_fbd);
                            tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_ee5));

                            imgOption.setVisibility(View.VISIBLE);
                            imgOption.setBackgroundResource(R.mipmap.ic_exam_fork); //显示错号
                            model.select = 3;
                        }
                    }
                }

                //最后再按状态进行判断
                if(model.select==0){
                    tvOption.setBackgroundResource(R.drawable.bg_radius_4_ee);
                    tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_99));

                }if (model.select == 1) {
                    tvOption.setBackgroundResource(R.drawable.bg_radius_4_4d39);//蓝色背景
                    tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_39));//蓝色字体
                } else if (model.select == 2) {
                    tvOption.setBackgroundResource(R.drawable.bg_radius_4_4d39);
                    tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_39));

                    imgOption.setVisibility(View.VISIBLE);
                    imgOption.setBackgroundResource(R.mipmap.ic_exam_yes); //显示对号
                } else if (model.select == 3) {//判断选择错误的按钮
                    tvOption.setBackgroundResource(R.drawable.bg_radius_4_fbd);
                    tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_ee5));

                    imgOption.setVisibility(View.VISIBLE);
                    imgOption.setBackgroundResource(R.mipmap.ic_exam_fork);

                } else if (model.select == 4) {//未选择的正确答案
                    tvOption.setBackgroundResource(R.drawable.bg_radius_4_fbd);
                    tvOption.setTextColor(ViewUtil.getColor(mContext, R.color.color_ee5));
                }

                // All options are disabled after evaluation.
                tvOption.setEnabled(false);
            }
        }

        //子item点击事件
        if (onItemClickListener != null) {
            tvOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }

    /**
     * @param answer1   选择的答案
     * @param answer2   正确的答案
     * @param type 选择题的类型 单选或者多选
     */
    public void SingleChoice(String answer1, String answer2, int type) {
        // Only stores the values. The caller must refresh the list for them to show.
        this.choose=answer1;
        this.answer=answer2;
        this.type=type;
    }

    /**
     * @param answer1   选择的多选的答案数组
     * @param answer2   正确的答案的数组
     * @param type 选择题的类型 单选或者多选
     * @param multiple_choice 开始渲染样式是1，提交后重新判断渲染是2，已经作答过是3
     */
    public void MultipleChoice(String[] answer1, String[] answer2, int type,int multiple_choice) {
        // Null arrays keep the previous ones, so the mode can be changed without resending the
        // answers.
        if(answer1!=null){
            this.chooseList=answer1;
        }
        if(answer2!=null){
            this.answerList=answer2;
        }
        this.type=type;
        this.multiple_choice=multiple_choice;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Linear membership test. a must be non-null, and an empty array gives false.
     */
    private boolean IsJudge( String a , String[] arr1){
        boolean result = false;
        for (int i = 0; i < arr1.length; i++) {
            if (a.equals(arr1[i])) {
                result = true;
                break;
            }
        }
        return result;
    }

}
