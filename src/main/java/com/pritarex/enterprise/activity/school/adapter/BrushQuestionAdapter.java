/*
 * Binds each practice question row in one of two ways: question_type 2 gets a written-answer box,
 * and any other value gets a list of options drawn by a nested BrushQuestion_detailAdapter. All
 * progress is kept on the BrushQuestionModel.DataList item itself (choose_answer, the options'
 * select flags, contentanswer and contentconfirm), so a rebound row is rebuilt from those fields
 * and not from leftover view state. Option taps come back through the detail adapter's
 * OnItemClickListener. The row then passes the answer and a display mode to the detail adapter
 * through SingleChoice or MultipleChoice and refreshes it. arrayCompare1 and ArrayJudge are list
 * helpers that read no adapter state.
 */
package com.pritarex.enterprise.activity.school.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritarex.common.base.OnClickListener;
import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.common.utils.StringUtil;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.common.view.EditText;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.school.model.BrushQuestionModel;
import com.pritarex.enterprise.views.ScrollView;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import java.util.List;

/**
 * 刷题练习Adapter
 */
public class BrushQuestionAdapter extends ListBaseAdapter<BrushQuestionModel.DataList> {


    public BrushQuestionAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.option_item;
    }

    @Override
    public void onBindItemHolder(final SuperViewHolder holder, final int position) {
        // Views are looked up on every bind because holders are reused across positions. Each
        // branch below sets the visibility of the parts it owns, so a row that last showed the
        // other question kind is switched over.
        final TextView tvType = holder.getView(R.id.tv_type);
        final TextView tvTitle = holder.getView(R.id.tv_titles);
        final TextView tv_answer = holder.getView(R.id.tv_answer);
        final TextView tv_answer_content = holder.getView(R.id.tv_answer_content);
        final TextView tv_confirm_answer = holder.getView(R.id.tv_confirm_answer);

        final LinearLayout llAnswer = holder.getView(R.id.ll_answer);
        final TextView tvCorrectAnswer = holder.getView(R.id.tv_correct_answer);
        final TextView tvChooseAnswer = holder.getView(R.id.tv_choose_answer);

        final LuRecyclerView recyclerView = holder.getView(R.id.recyclerView);

        //解析
        final TextView tv_content = holder.getView(R.id.tv_content);
        //多选题确认按钮
        final TextView tv_confirm = holder.getView(R.id.tv_confirm);
        final ScrollView scrollView = holder.getView(R.id.scrollView);

        final EditText etContent = holder.getView(R.id.et_content);
        final TextView tvNum = holder.getView(R.id.tv_num);
        final RelativeLayout rlContent = holder.getView(R.id.rl_content);

        // position indexes mDataList directly, and the title below numbers rows from one: position
        // 4 gives the prefix "5、" before the question text.
        final BrushQuestionModel.DataList model = mDataList.get(position);

        //判断问题类型
        //如果是选择题，判断是单选题还是多选题
        if(model.question_type==1){
            if(model.type==1){
                tvType.setText("单选题");
                tv_confirm.setVisibility(View.GONE);
            } else if(model.type==2){
                tvType.setText("多选题");
                tv_confirm.setVisibility(View.VISIBLE);
            }
        } else if(model.question_type==2){//问答题
            tvType.setText("问答题");
            tv_confirm.setVisibility(View.GONE);

        }

        //显示答案解析
        tv_content.setText(model.answer_info);
        tvTitle.setText(String.valueOf(position + 1).concat("、").concat(model.question));

        //选择题
        if(model.question_type!=2){
            scrollView.setVisibility(View.VISIBLE);
            rlContent.setVisibility(View.GONE);

            tv_answer.setVisibility(View.GONE);
            tv_answer_content.setVisibility(View.GONE);
            tv_confirm_answer.setVisibility(View.GONE);
            // With an empty content list, none of the option setup below runs.
            if(model.content.size()>0){
                //选择题
                final BrushQuestion_detailAdapter mAdapter_detail = new BrushQuestion_detailAdapter(mContext);
                final LuRecyclerViewAdapter mLuRecyclerView_detailAdapter = new LuRecyclerViewAdapter(mAdapter_detail);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setIsShow(false);

                recyclerView.setAdapter(mLuRecyclerView_detailAdapter);
                mAdapter_detail.setDataList(model.content);



                //单选题已作答时显示答案
                if (model.type == 1 && model.choose_answer != null) {
                    llAnswer.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.VISIBLE);
                    mAdapter_detail.SingleChoice(model.choose_answer,model.right_answer,model.type);
                    tvCorrectAnswer.setText("正确答案：".concat(model.right_answer));
                    tvChooseAnswer.setText("你的答案：".concat(model.choose_answer));

                    // An exact string comparison of the two keys picks the colour resource.
                    // right_answer must be non-null, since equals is called on it.
                    if (model.right_answer.equals(model.choose_answer)){
                        tvChooseAnswer.setTextColor(ViewUtil.getColor(mContext, R.color.color_02));
                    }else {
                        tvChooseAnswer.setTextColor(ViewUtil.getColor(mContext, R.color.color_ee5));
                    }
                }
                else {
                    llAnswer.setVisibility(View.GONE);
                    tv_content.setVisibility(View.GONE);
                }

                // Counts the options whose select flag is 1, read back from the detail adapter's
                // list, so the confirm label shows selections kept on the items across rebinds.
                // For example, two ticked options give "确认(2)".
                int select = 0;
                //多选题里面选了多个数据的时候改变确定状态
                for (int i=0;i<mAdapter_detail.getDataList().size();i++){
                    BrushQuestionModel.DataList.ContentList detail_model=mAdapter_detail.getDataList().get(i);
                    if(detail_model.select==1) {
                        select = select + 1;
                    }
                }
                if(select==0){
                    tv_confirm.setText("确认");
                }else {
                    tv_confirm.setText("确认".concat("(").concat(String.valueOf(select)).concat(")"));
                }
                //如果是选择题多选，判断是不是第一次进来
                if(model.type==2&&model.choose_answer==null){
                    tv_confirm.setVisibility(View.VISIBLE);
                    mAdapter_detail.MultipleChoice(null,null,model.type,1);
                    llAnswer.setVisibility(View.GONE );//这个是你所选择的答案
                    tv_content.setVisibility(View.GONE); //这个是解析
                }

                // An answered multiple-choice question uses mode 3. It redraws the options from
                // the select values 2, 3 and 4 that the mode-2 render wrote onto the items at
                // submission, and disables them.
                if(model.type==2&&model.choose_answer!=null){
                    tv_confirm.setVisibility(View.GONE);
                    llAnswer.setVisibility(View.VISIBLE);
                    tv_content.setVisibility(View.VISIBLE);
                    tvCorrectAnswer.setText("正确答案：".concat(model.right_answer));
                    tvChooseAnswer.setText("你的答案：".concat(model.choose_answer));

                    if (model.right_answer.equals(model.choose_answer)){
                        tvChooseAnswer.setTextColor(ViewUtil.getColor(mContext, R.color.color_02));
                    }else {
                        tvChooseAnswer.setTextColor(ViewUtil.getColor(mContext, R.color.color_ee5));
                    }
                    mAdapter_detail.MultipleChoice(null,null,model.type,3);
                }

                //子item点击事件回调
                final TextView tv_choose_answer = tvChooseAnswer;
                final LinearLayout ll_answer = llAnswer;
                final TextView tv_correct_answer = tvCorrectAnswer;
                // The detail adapter calls this with the tapped option's index. Only options that
                // are still enabled can reach it.
                mAdapter_detail.setOnItemClickListener(new BrushQuestion_detailAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int positions) {
                        BrushQuestionModel.DataList.ContentList detail_model=mAdapter_detail.getDataList().get(positions);
                        // Single choice commits on the first tap. The key becomes choose_answer,
                        // the detail adapter gets the result, and the wrapping
                        // LuRecyclerViewAdapter refreshes the whole list so every option is
                        // restyled and disabled.
                        if (model.type == 1) {//单选
                            //给当前点击的赋值choose_answer 来判断是否选择过
                            model.choose_answer=detail_model.key;
                            mAdapter_detail.SingleChoice(detail_model.key,model.right_answer,model.type);
                            mLuRecyclerView_detailAdapter.notifyDataSetChanged();

                            ll_answer.setVisibility(View.VISIBLE);
                            tv_content.setVisibility(View.VISIBLE);
                            tv_correct_answer.setText("正确答案：".concat(model.right_answer));
                            tv_choose_answer.setText("你的答案：".concat(detail_model.key));
                            //判断选择的答案和正确答案是否相同
                            if (model.right_answer.equals(detail_model.key)){
                                tv_choose_answer.setTextColor(ViewUtil.getColor(mContext, R.color.color_02));
                            }else {
                                tv_choose_answer.setTextColor(ViewUtil.getColor(mContext, R.color.color_ee5));
                            }

                        } else if (model.type == 2){//多选

                            // Multiple choice only flips the tapped option's select flag between 0
                            // and 1 and redraws that item in mode 1. Nothing is committed until
                            // the confirm button is pressed.
                            if (detail_model.select == 0){
                                //第一次选择的时候  切换选择按钮
                                detail_model.select = 1;
                                mAdapter_detail.getDataList().set(positions, detail_model);
                                mAdapter_detail.notifyItemChanged(positions);//切换按钮结束
                                mAdapter_detail.MultipleChoice(null,null,model.type,1);
                            }else if(detail_model.select == 1){
                                detail_model.select = 0;
                                mAdapter_detail.getDataList().set(positions, detail_model);
                                mAdapter_detail.notifyItemChanged(positions);//切换按钮结束
                                mAdapter_detail.MultipleChoice(null,null,model.type,1);
                            }

                            //判断多选题里面选择不为0的时候改变确定状态
                            int j = 0;
                            for (int i=0;i<mAdapter_detail.getDataList().size();i++){
                                BrushQuestionModel.DataList.ContentList detail_model1=mAdapter_detail.getDataList().get(i);
                                if(detail_model1.select==1){
                                    j=j+1;
                                }
                            }
                            if(j==0){
                                tv_confirm.setText("确认");
                            }else {
                                tv_confirm.setText("确认".concat("(").concat(String.valueOf(j)).concat(")"));
                            }

                        }
                    }
                });
                //多选确认点击事件
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //多选提交方法
                        final List<BrushQuestionModel.DataList.ContentList> arr = mAdapter_detail.getDataList();
                        // Collects the keys of ticked options in list order, each followed by a
                        // comma. Ticking A and C gives "A,C,", and the trailing comma is cut below
                        // to leave "A,C".
                        StringBuilder mString=new StringBuilder();
                        for (int i=0;i<arr.size();i++){
                            if (arr.get(i).select == 1){
                                mString.append(arr.get(i).key);
                                mString.append(",");
                            }
                        }
                        //多选答案不为空才能提交答案
                        if(!StringUtil.ifNull(mString)) {
                            String result = mString.substring(0, mString.length() - 1);
                            model.choose_answer=result;

                            // Both answers are split on commas so the detail adapter can judge
                            // each option in mode 2. That render also writes the resulting select
                            // states back onto the items, which mode 3 replays on later binds.
                            String[] answer1=result.split(",");
                            String[] answer2=model.right_answer.split(",");
                            mAdapter_detail.MultipleChoice(answer1,answer2,model.type,2);
                            mLuRecyclerView_detailAdapter.notifyDataSetChanged();

                            llAnswer.setVisibility(View.VISIBLE);
                            tv_content.setVisibility(View.VISIBLE);
                            tv_confirm.setVisibility(View.GONE);
                            tv_correct_answer.setText("正确答案：".concat(model.right_answer));
                            tv_choose_answer.setText("你的答案：".concat(result));
                            //判断选择的答案和正确答案是否相同
                            if (model.right_answer.equals(result)){
                                tv_choose_answer.setTextColor(ViewUtil.getColor(mContext, R.color.color_02));
                            }else {
                                tv_choose_answer.setTextColor(ViewUtil.getColor(mContext, R.color.color_ee5));
                            }
                        }else {
                            Toast.makeText(mContext,"请选择答案",Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        }else {
            //问答题
            scrollView.setVisibility(View.GONE);
            rlContent.setVisibility(View.VISIBLE);

            tv_answer.setText(model.right_answer);   //正确答案
            tv_answer_content.setText(model.answer_info); //答案解析

            String contentanswer=model.contentanswer;
            final EditText et_content=etContent;
            // The watcher from this holder's previous bind is kept in the EditText's tag and
            // removed before setText. Otherwise, setting this row's saved text would fire the old
            // watcher and write it into the previously bound item.
            Object oldWatcher = et_content.getTag(R.id.et_content);
            if (oldWatcher instanceof TextWatcher) {
                et_content.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            et_content.setText(contentanswer);

            // The counter shows the saved answer's length, e.g. 12 characters show "12/500", and
            // "0/500" when there is no saved answer.
            if(model.contentanswer!=null){
                tvNum.setText(String.valueOf(model.contentanswer.length()).concat("/500"));
            }else {
                tvNum.setText("0/500");
            }

            //判断是否点击过确定，隐藏提交按钮，显示解析按钮
            if(model.contentconfirm==1){
                tv_confirm_answer.setVisibility(View.GONE);
                tv_answer_content.setVisibility(View.VISIBLE);
                tv_answer.setVisibility(View.VISIBLE);
                et_content.setFocusable(false);
            }else {
                tv_confirm_answer.setVisibility(View.VISIBLE);
                tv_answer_content.setVisibility(View.GONE);
                tv_answer.setVisibility(View.GONE);
                et_content.setFocusable(true);
                et_content.setFocusableInTouchMode(true);
            }

            //输入框回调
            final TextView tv_num=tvNum;
            // Each edit copies the field's text into model.contentanswer and refreshes the
            // counter, so typed text survives scrolling. The watcher is added only after setText,
            // so restoring the saved text does not trigger it.
            TextWatcher watcher = new TextWatcher() {
                // Holds the sequence passed to beforeTextChanged. afterTextChanged reads it for
                // both the saved answer and the length shown.
                private CharSequence temp;
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    temp= s;
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
                @Override
                public void afterTextChanged(Editable s) {
                    model.contentanswer=temp.toString();
                    tv_num.setText(String.valueOf(temp.length()).concat("/500"));
                }
            };
            et_content.addTextChangedListener(watcher);
            // Stored under the et_content id so the next bind of this holder can find and remove
            // it.
            et_content.setTag(R.id.et_content, watcher);

            //问答题点击提交按钮
            tv_confirm_answer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v, long nowTime) {
                    if(model.contentanswer!=null&&!model.contentanswer.isEmpty()){
                        model.contentconfirm=1;
                        tv_confirm_answer.setVisibility(View.GONE);
                        tv_answer_content.setVisibility(View.VISIBLE);
                        tv_answer.setVisibility(View.VISIBLE);
                        et_content.setFocusable(false);
                    }else {
                        Toast.makeText(mContext,"答案不能为空！",Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Returns true when both lists have the same size and every element of arr1 equals some
     * element of arr2. Order is ignored, and elements are not paired one to one, so ["A","A"]
     * against ["A","B"] also gives true. Lists of different sizes give false at once, and two
     * empty lists give true.
     */
    public boolean arrayCompare1(List<String> arr1, List<String> arr2) {

        if (arr1.size() == arr2.size()) {

            for (int i = 0; i < arr1.size(); i++) {
                boolean isHave = false;

                for (int j = 0; j < arr2.size(); j++) {
                    if (arr1.get(i).equals(arr2.get(j))) {
                        isHave = true;
                        break;
                    }
                }
                if (!isHave) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }
    /**
     * Returns false as soon as name equals an element of arr2, and true otherwise, including for
     * an empty arr2. name must be non-null, since equals is called on it.
     */
    private boolean ArrayJudge(String name,List<String> arr2) {
        boolean result = true;
        for(int i=0; i<arr2.size(); i++) {
            if(name.equals(arr2.get(i)) ){
                //若字符串存在于列表arr2中，则返回false
                result = false;
                break;
            }else {
                result =true;
            }
        }
        return result;
    }


    private  int IsJudge(String a, List<String> arr2) {
        return 1;
    }
}
