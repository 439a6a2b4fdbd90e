package com.pritarex.enterprise.activity.school;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.school.model.BrushQuestionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The result of a chapter quiz, worked out by BrushQuestionActivity and handed over in extras:
 * score (share of the choice questions answered right), right, wrong and partly right counts,
 * time taken, and the questions of the chosen group (all, wrong, right, partly right) with the
 * answer given, the right answer and the explanation. 重新考试 starts the quiz of lesson "id"
 * again.
 */
public class ExaminationResultActivity extends BaseActivity implements View.OnClickListener {

    private static final int COLOR_SELECTED = 0xff0263d4;
    private static final int COLOR_NORMAL = 0xff666666;

    private int mId;
    private List<BrushQuestionModel.DataList> mAllList, mWrongList, mExactnessList, mPartList;
    private TextView[] mTabs;
    private LinearLayout mListLayout;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_examination_result;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        RelativeLayout rl_title = findViewById(R.id.rl_title);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        rl_title.setLayoutParams(params);
        ((TextView) findViewById(R.id.tv_title)).setText("考试结果");
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.tv_again).setOnClickListener(this);
        mListLayout = findViewById(R.id.ll_list);

        Intent intent = getIntent();
        int wrong = intent.getIntExtra("WrongTopic", 0);
        int all = intent.getIntExtra("allnum", 0);
        int time = intent.getIntExtra("time", 0);
        mId = intent.getIntExtra("id", 0);
        mAllList = listExtra("AllList");
        mWrongList = listExtra("WrongList");
        mExactnessList = listExtra("ExactnessList");
        mPartList = listExtra("PartList");

        int right = mExactnessList.size();
        int score = all > 0 ? Math.round(right * 100f / all) : 0;
        ((TextView) findViewById(R.id.tv_score)).setText(score + "分");
        ((TextView) findViewById(R.id.tv_right)).setText("答对 " + right + " 题");
        ((TextView) findViewById(R.id.tv_wrong)).setText("答错 " + wrong + " 题");
        ((TextView) findViewById(R.id.tv_time)).setText(String.format(Locale.US, "用时 %02d:%02d", time / 60, time % 60));

        mTabs = new TextView[]{findViewById(R.id.tv_tab_all), findViewById(R.id.tv_tab_wrong),
                findViewById(R.id.tv_tab_right), findViewById(R.id.tv_tab_part)};
        mTabs[0].setText("全部(" + mAllList.size() + ")");
        mTabs[1].setText("错题(" + mWrongList.size() + ")");
        mTabs[2].setText("正确(" + mExactnessList.size() + ")");
        mTabs[3].setText("部分正确(" + mPartList.size() + ")");
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
        showTab(0);
    }

    @SuppressWarnings("unchecked")
    private List<BrushQuestionModel.DataList> listExtra(String key) {
        Object list = getIntent().getSerializableExtra(key);
        return list instanceof List ? (List<BrushQuestionModel.DataList>) list : new ArrayList<BrushQuestionModel.DataList>();
    }

    private void showTab(int index) {
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setTextColor(i == index ? COLOR_SELECTED : COLOR_NORMAL);
        }
        List<BrushQuestionModel.DataList> list = index == 0 ? mAllList : index == 1 ? mWrongList
                : index == 2 ? mExactnessList : mPartList;
        mListLayout.removeAllViews();
        if (list.isEmpty()) {
            mListLayout.addView(card("暂无题目", COLOR_NORMAL));
            return;
        }
        for (BrushQuestionModel.DataList item : list) {
            // Each extra arrives as its own copy, so questions are matched by id across lists.
            int number = indexOfId(mAllList, item.id) + 1;
            mListLayout.addView(card(describe(number, item),
                    indexOfId(mWrongList, item.id) >= 0 ? 0xffff5a5a : 0xff333333));
        }
    }

    private static int indexOfId(List<BrushQuestionModel.DataList> list, int id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }

    private static String describe(int number, BrushQuestionModel.DataList item) {
        StringBuilder text = new StringBuilder();
        text.append(number).append(". ").append(item.question == null ? "" : item.question);
        if (item.content != null) {
            for (BrushQuestionModel.DataList.ContentList option : item.content) {
                text.append("\n").append(option.key).append(". ").append(option.value);
            }
        }
        if (item.question_type == 2) {
            text.append("\n你的答案：").append(blank(item.contentanswer));
        } else {
            text.append("\n你的答案：").append(blank(item.choose_answer));
            text.append("\n正确答案：").append(blank(item.right_answer));
        }
        if (!TextUtils.isEmpty(item.answer_info)) {
            text.append("\n解析：").append(item.answer_info);
        }
        return text.toString();
    }

    private static String blank(String value) {
        return TextUtils.isEmpty(value) ? "未作答" : value;
    }

    private TextView card(String text, int color) {
        TextView card = new TextView(this);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        card.setPadding(padding, padding, padding, padding);
        card.setBackgroundColor(0xffffffff);
        card.setTextColor(color);
        card.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        card.setLineSpacing(0, 1.3f);
        card.setText(text);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = padding / 2;
        card.setLayoutParams(lp);
        return card;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_again) {
            Intent intent = new Intent(mContext, BrushQuestionActivity.class);
            intent.putExtra("id", mId);
            startActivity(intent);
            finish();
        } else {
            for (int i = 0; i < mTabs.length; i++) {
                if (mTabs[i] == v) {
                    showTab(i);
                }
            }
        }
    }
}
