/*
 * Runs the chapter exam of course 1. startQuiz gives lesson 101 a video length, logs in the
 * employee, opens the course, taps 考试, accepts the warning dialog and follows into
 * BrushQuestionActivity. Each question is a page of a RecyclerView; page and choose reach a page
 * and one of its option rows through the list helpers of SchoolTestBase. The first test answers
 * one question right, one partly right and one with typed text, then checks the counts and lists
 * passed to ExaminationResultActivity and the score it shows. The second test checks the
 * empty-answer guard and the exit dialog.
 */
package com.pritarex.enterprise.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.school.BrushQuestionActivity;
import com.pritarex.enterprise.activity.school.ExaminationResultActivity;
import com.pritarex.enterprise.activity.school.VideoCurriculumActivity;
import com.pritarex.enterprise.activity.school.model.BrushQuestionModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** 考试 on lesson 101: single choice, multiple choice and a text answer, scored on the phone. */
public class ChapterQuizTest extends SchoolTestBase {

    private BrushQuestionActivity startQuiz() {
        // 1_000_000 ms is 1000 s.
        videoLength(101, 1_000_000);
        loginAs(EMPLOYEE);
        VideoCurriculumActivity course = open(course(1), VideoCurriculumActivity.class).get();
        click(course, R.id.tb_examination);
        assertEquals("是否开始考试，考试期间不能退出！", course.mDialogView.textv_content.getText().toString());
        // The right button starts the exam, and idle lets the start finish before the started
        // intent is read.
        course.mDialogView.textv_right.performClick();
        idle();
        return follow(course, BrushQuestionActivity.class);
    }

    private static View page(BrushQuestionActivity quiz, int position) {
        RecyclerView pager = quiz.findViewById(R.id.recyclerView);
        // The second on the main looper runs pending work before the holder is read; a page that
        // is not laid out has no holder.
        idleFor(1);
        return pager.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void choose(View page, int option) {
        // option is a position in the page's own option list, and item lays that list out first.
        item(page.findViewById(R.id.recyclerView), option).findViewById(R.id.tv_option).performClick();
    }

    @SuppressWarnings("unchecked")
    private static List<BrushQuestionModel.DataList> list(Intent result, String name) {
        // The extras hold serialized lists, so the cast cannot be checked.
        return (List<BrushQuestionModel.DataList>) result.getSerializableExtra(name);
    }

    @Test
    public void answersAreScoredRightWrongAndPartlyRight() {
        BrushQuestionActivity quiz = startQuiz();
        assertEquals("1/3", text(quiz, R.id.tv_num));
        choose(page(quiz, 0), 0); // A: right
        click(quiz, R.id.tv_next);
        assertEquals("2/3", text(quiz, R.id.tv_num));
        View multi = page(quiz, 1);
        choose(multi, 0);
        choose(multi, 3); // A and D, where A,B,C is right
        multi.findViewById(R.id.tv_confirm).performClick();
        click(quiz, R.id.tv_next);
        // On the last question the next button reads 提交试卷.
        assertEquals("提交试卷", text(quiz, R.id.tv_next));
        View written = page(quiz, 2);
        ((EditText) written.findViewById(R.id.et_content)).append("提高气压"); // typed
        written.findViewById(R.id.tv_confirm_answer).performClick();
        click(quiz, R.id.tv_next);
        Intent result = started(quiz, ExaminationResultActivity.class);
        // Only question 2 counts as wrong, and it also appears in PartList. allnum is 2 here, and
        // 1 right out of 2 gives the 50分 shown below.
        assertEquals(1, result.getIntExtra("WrongTopic", -1));
        assertEquals(2, result.getIntExtra("allnum", -1));
        assertEquals(1, list(result, "ExactnessList").get(0).id);
        assertEquals(2, list(result, "WrongList").get(0).id);
        assertEquals(2, list(result, "PartList").get(0).id);
        // AllList holds all three questions, and the typed text is stored on the third.
        assertEquals("提高气压", list(result, "AllList").get(2).contentanswer);
        ExaminationResultActivity screen = open(result, ExaminationResultActivity.class).get();
        assertEquals("50分", text(screen, R.id.tv_score));
        assertEquals("部分正确(1)", text(screen, R.id.tv_tab_part));
    }

    @Test
    public void anUnansweredQuestionStopsTheFinishAndLeavingAsksFirst() {
        BrushQuestionActivity quiz = startQuiz();
        // Three taps on next with nothing chosen stay on question 1 and toast 题目不能为空.
        click(quiz, R.id.tv_next);
        click(quiz, R.id.tv_next);
        click(quiz, R.id.tv_next);
        assertEquals("题目不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("1/3", text(quiz, R.id.tv_num));

        quiz.onBackPressed();
        assertEquals("退出考试，成绩将作废，是否退出！", quiz.mDialogView.textv_content.getText().toString());
        // The left button keeps the exam open, and the right one below finishes it.
        quiz.mDialogView.textv_left.performClick();
        assertFalse(quiz.isFinishing());
        quiz.onBackPressed();
        quiz.mDialogView.textv_right.performClick();
        assertTrue(quiz.isFinishing());
    }
}
