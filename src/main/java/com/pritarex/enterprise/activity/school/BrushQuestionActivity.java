/*
 * Runs a timed exam. It loads the questions for an exam id and shows them one per page in a
 * horizontally snapping list, with page, a counter and a progress bar tracking the current
 * question. On submit it checks that every question is answered and grades those with
 * question_type 1. It then sends counts, elapsed seconds and the graded lists to
 * ExaminationResultActivity. A java.util.Timer raises time once a second on a background thread
 * until the exam is left or submitted. The Next button and the scroll listener both move page and
 * call UpdateSeek.
 */
package com.pritarex.enterprise.activity.school;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.school.adapter.BrushQuestionAdapter;
import com.pritarex.enterprise.activity.school.model.BrushQuestionModel;
import com.pritarex.enterprise.activity.school.presenter.BrushQuestionPresenter;
import com.pritarex.enterprise.activity.school.views.BrushQuestionView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BrushQuestionActivity extends BaseActivity<BrushQuestionPresenter> implements BrushQuestionView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_box)
    RelativeLayout rl_box;
    @BindView(R.id.tv_next)
    TextView tv_next;  //下一题
    @BindView(R.id.tv_num)
    TextView tv_num;  //当前答题
    @BindView(R.id.seekBar)
    AppCompatSeekBar seekBar;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_title)
    TextView Ttitle;

    /**
     * mLuRecyclerViewAdapter wraps mAdapter and is the adapter the RecyclerView shows, so change
     * notifications go through the wrapper.
     */
    private BrushQuestionAdapter mAdapter;
    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    /**
     * Zero-based index of the question in view; set by the scroll listener, the Next button and
     * the jump to an unanswered question.
     */
    private int page = 0;
    /**
     * Replaced by the loaded questions in getSuccess; UpdateSeek reads its size for the counter
     * and progress.
     */
    private List<BrushQuestionModel.DataList> list = new ArrayList<>();

    private int id;
    private Timer timer;
    private TimerTask task;

    /**
     * Elapsed seconds starting at 1. The timer thread writes it and the UI thread reads it at
     * submit, so it is volatile for visibility across the two threads.
     */
    private volatile int time = 1;

    @Override
    protected BrushQuestionPresenter createPresenter() {
        return new BrushQuestionPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_brush_question;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        ButterKnife.bind(this);
        //设置顶部高度
        int top =StatusBarUtil.getStatusBarHeight(this);
        // Offsets the title bar by the status bar height so it sits below the translucent status
        // bar.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
        params.setMargins(0,top,0,0);
        rl_title.setLayoutParams(params);
        Ttitle.setText("开始考试");
        // Defaults to 0 when the launching intent has no id; the same id is forwarded to the
        // result screen.
        id = getIntent().getIntExtra("id",0);
        timer=new Timer();
        // 需要执行的操作，不断累加
        task = new TimerTask() {
            @Override
            public void run()   {
                ++time;
            }
        };
        //每秒累加一次答题用时
        timer.schedule(task, 1000,1000);
        mPresenter.getExamination(id);
        // Consuming every touch makes the seek bar display-only; its progress changes only through
        // UpdateSeek.
        seekBar.setOnTouchListener(new android.view.View.OnTouchListener() {
            @Override
            public boolean onTouch(android.view.View v, MotionEvent event) {
                return true;
            }
        });
        initRv();
    }
    //更新答题进度当前位置
    private void UpdateSeek(int position){
        // position is zero-based: position 2 of 10 questions shows "3/10".
        tv_num.setText((position+1)+"/"+list.size());
        // Progress is the share of questions reached, rounded up. For 3 of 7 this gives 3/7*100 =
        // 42.86, shown as 43, and the last question gives 100.
        seekBar.setProgress((int) Math.ceil((position+1)/Float.valueOf(list.size())*100));
        // On the last question the button reads as submit, matching the submit branch in onClick.
        if(position==list.size()-1){
            tv_next.setText("提交试卷");
        }else{
            tv_next.setText("下一题");
        }
    }
    private void initRv(){
        mAdapter = new BrushQuestionAdapter(mContext);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        final LinearLayoutManager layoutManager =new LinearLayoutManager(mContext);
        //设置为横向滑动
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mLuRecyclerViewAdapter);
        // PagerSnapHelper settles the list on one whole question per swipe, so findSnapView gives
        // the page in view.
        final PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        //设置滑动监听
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                recyclerView.clearFocus();
                // The position is read only when scrolling has settled, so a swipe in progress
                // does not move the counter.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    View view = snapHelper.findSnapView(layoutManager);
                    // findSnapView returns null when there is no child to snap to, for example
                    // before the questions arrive.
                    if(layoutManager == null || view == null) return;
                    int position = layoutManager.getPosition(view); //获取当前滚动到第几条数据
                    //设置当前答题位置
                    page=position;
                    UpdateSeek(page);
                }
            }
        });
    }


    @OnClick({R.id.img_back, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back://返回
                showDialogText("退出考试，成绩将作废，是否退出！", "否", "是", new DialogView.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                        mDialogView.hide();
                    }

                    @Override
                    public void onRightClick() {
                        mDialogView.hide();
                        // Both exit paths cancel the timer before finish so the timer thread stops
                        // counting.
                        if(timer!=null){
                            timer.cancel();
                        }
                        finish();
                    }
                });
                break;
            case R.id.tv_next: //下一题
                recyclerView.clearFocus();
                // This local list shadows the field and reads the questions held by the adapter,
                // which getSuccess filled from the same response.
                List<BrushQuestionModel.DataList> list = mAdapter.getDataList();
                //当前页面不是最后一页
                if(page!=list.size()-1){
                    page=page+1;
                    UpdateSeek(page);
                    recyclerView.smoothScrollToPosition(page);
                }else{
                    //当前为最后一页去检测是否所有题目都作答了
                    for(int i=0;i<list.size();i++){
                        BrushQuestionModel.DataList item = list.get(i);
                        // Items with question_type 1 and type 1 or 2 need a non-null
                        // choose_answer; items with question_type 2 need contentconfirm other than
                        // 0.
                        if(item.choose_answer==null&&item.question_type==1&&(item.type==2||item.type==1)){
                            showToast("题目不能为空");
                            recyclerView.scrollToPosition(i);
                            page = i;
                            UpdateSeek(page);
                            return;
                        }
                        if(item.contentconfirm==0&&item.question_type==2){
                            showToast("题目不能为空");
                            recyclerView.scrollToPosition(i);
                            page = i;
                            UpdateSeek(page);
                            return;
                        }
                    }
                    // Only question_type 1 items are graded: type 1 by exact string match, type 2
                    // by comparing comma-separated options. Other items go into none of the three
                    // lists.
                    List<BrushQuestionModel.DataList> WrongList = new ArrayList<>();
                    List<BrushQuestionModel.DataList> ExactnessList = new ArrayList<>();
                    List<BrushQuestionModel.DataList> PartList = new ArrayList<>();
                    int wrongtopic =0;
                    for(int i=0;i<list.size();i++){
                        if(list.get(i).type==1&&list.get(i).question_type==1){
                            // Exact match: with right answer "B", choosing "B" is correct and "C"
                            // is wrong.
                            if(!list.get(i).right_answer.equals(list.get(i).choose_answer)){
                                wrongtopic++;
                                WrongList.add(list.get(i));
                            }else{
                                ExactnessList.add(list.get(i));
                            }
                        }else if(list.get(i).type==2&&list.get(i).question_type==1){
                            // Splitting on commas makes option order irrelevant: right "A,C" and
                            // chosen "C,A" grade as correct.
                            String[] str=list.get(i).right_answer.split(",");
                            String[] str2=list.get(i).choose_answer.split(",");
                            List<String> arr1 = new ArrayList<String>();
                            List<String> arr2 = new ArrayList<String>();
                            //考生选中的数据
                            for(int k=0;k<str2.length;k++){
                                arr1.add(str2[k]);
                            }
                            //正确答案
                            for(int j=0;j<str.length;j++){
                                arr2.add(str[j]);
                            }
                            //判断的是不是正确答案
                            if(!arrayCompare(arr1,arr2)){
                                wrongtopic++;
                                WrongList.add(list.get(i));
                            }else{
                                ExactnessList.add(list.get(i));
                            }
                            //判断是不是 选的选项有对有错
                            if(PartCompare(arr1,arr2)){
                                PartList.add(list.get(i));
                            }
                        }
                    }
                    // num counts every item whose question_type is not 2 and is sent as allnum.
                    int num =0;
                    for(int l=0;l<list.size();l++){
                        if(list.get(l).question_type!=2){
                            num++;
                        }
                    }
                    // The timer is cancelled before time is read, so no further increments follow
                    // the value sent to the result screen.
                    if(timer!=null){
                        timer.cancel();
                    }
                    Intent intent=new Intent(mContext, ExaminationResultActivity.class);
                    intent.putExtra("WrongTopic",wrongtopic);  //错误
                    intent.putExtra("allnum",num);  //全部
                    intent.putExtra("time",time);  //时间
                    intent.putExtra("id",id);
                    // The lists travel as Serializable extras, so the question items must be
                    // serializable for the intent to carry them.
                    intent.putExtra("AllList",(Serializable)list);
                    intent.putExtra("WrongList",(Serializable)WrongList);
                    intent.putExtra("ExactnessList",(Serializable)ExactnessList);
                    intent.putExtra("PartList",(Serializable)PartList);
                    startActivity(intent);
                    // finish removes the exam screen, so going back from the results does not
                    // return to it.
                    finish();
                }

                break;
        }
    }

    //按下手机返回键
    @Override
    public void onBackPressed() {
        // Same confirmation as the back icon. super.onBackPressed is never called, so the screen
        // closes only through the dialog's right button.
        showDialogText("退出考试，成绩将作废，是否退出！", "否", "是", new DialogView.OnDialogClickListener() {
            @Override
            public void onLeftClick() {
                mDialogView.hide();
            }

            @Override
            public void onRightClick() {
                mDialogView.hide();
                if(timer!=null){
                    timer.cancel();
                }
                finish();
            }
        });
    }


    /**
     *比较两个数组是否含有相同的元素
     */
    private  boolean arrayCompare(List<String> arr1, List<String> arr2){
        // Lists of unequal size are never equal. Otherwise each entry of arr1 must occur in arr2:
        // "B,A" against "A,B" is true, while "A" against "A,B" is false on size.
        if(arr1.size()==arr2.size()){
            for(int i = 0; i < arr1.size(); i++){
                boolean temp = false;
                for(int j = 0; j < arr2.size(); j++){
                    if(arr1.get(i).equals(arr2.get(j))){
                        temp = true;
                        break;
                    }
                }
                if(!temp){
                    return false;
                }
            }
            return true;
        }else{
            return false;
        }
    }


    /**
     * 比较两个数组是否部分正确和有一个以上不正确
     */
    private boolean PartCompare(List<String> arr1, List<String> arr2){
        boolean part1 = false;//部分正确
        boolean part2 = false;//有一个不正确
         // True only when at least one chosen option is right and at least one is not. Chosen
         // "A,C" against right "A,B" is true; chosen "A" alone is false, as is an empty selection.
         for(int i = 0; i < arr1.size(); i++) {
             if(arr2.contains(arr1.get(i))) {
                 part1 = true;
             }else{
                 part2= true;
             }
        }
        if(part1==true&&part2==true){
            return true;
        }else {
            return false;
        }
    }

    @Override
    public void getSuccess(BaseModel model) {
        rl_box.setVisibility(View.VISIBLE);
        Gson gson = new Gson();
        String json = gson.toJson(model);
        BrushQuestionModel questionModel = gson.fromJson(json, BrushQuestionModel.class);
        // list is set before UpdateSeek so the counter uses the real question count; on first load
        // page is 0, so it shows "1/n".
        list = questionModel.data;
        UpdateSeek(page);
        mAdapter.addAll(questionModel.data);
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * When this activity is reused by a new launch, it reloads the questions for the new id; page
     * and time keep their current values here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        id = intent.getIntExtra("id",0);
        mPresenter.getExamination(id);
    }


}
