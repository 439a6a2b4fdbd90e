/*
 * Drives a course screen end to end under Robolectric. A stubbed backend supplies the course, set
 * video lengths decide how long each lesson runs, and the test plays, switches and leaves lessons,
 * then reads back what the backend stored. The backend record is read only after the screen has
 * been paused, stopped and destroyed, and a freshly opened screen then shows the saved progress.
 */
package com.pritarex.enterprise.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.fragment.IndexFragment;
import com.pritarex.enterprise.activity.school.TeacherDetailActivity;
import com.pritarex.enterprise.activity.school.VideoCurriculumActivity;
import com.yc.video.player.VideoPlayer;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A course from the home list: its lessons, resuming, switching and finishing one, the teacher. */
public class VideoLessonTest extends SchoolTestBase {

    @Test
    public void lessonsResumeSwitchFinishAndKeepTheirProgress() {
        // Lengths are in milliseconds, so lesson 101 runs 1000 s and 102 runs 120 s; both figures
        // drive the percentages checked at the end.
        videoLength(101, 1_000_000);
        videoLength(102, 120_000);
        MainActivity main = openApp(EMPLOYEE);
        item(fragment(main, IndexFragment.class).getView().findViewById(R.id.school_cycler), 0).performClick();
        ActivityController<VideoCurriculumActivity> controller =
                open(started(main, VideoCurriculumActivity.class), VideoCurriculumActivity.class);
        VideoCurriculumActivity course = controller.get();
        assertEquals("光纤切割机操作入门", text(course, R.id.tv_title_v));
        assertEquals("已有28人学习", text(course, R.id.tv_allpeople));
        assertEquals(3, rows(course, R.id.curr_recycler));
        assertEquals(4, rows(course, R.id.recycler_other));

        // Lesson 101 was left at 35 s: it is chosen, has a quiz, and plays from there.
        VideoPlayer player = course.findViewById(R.id.video);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(View.VISIBLE, course.findViewById(R.id.tb_examination).getVisibility());
        play(player);
        assertEquals(35_000, player.getCurrentPosition());
        // 35 s plus 215 s leaves lesson 101 at 250 s of its 1000 s, which is the 已学25% read from
        // row 0 after reopening.
        idleFor(215);

        item(course.findViewById(R.id.curr_recycler), 1).performClick();
        idle();
        assertEquals("lesson 102 has no quiz", View.GONE, course.findViewById(R.id.tb_examination).getVisibility());
        play(player);
        // 121 s runs past the 120 s end of lesson 102, so 102 has to appear in the record's over
        // list.
        idleFor(121);

        click(course, R.id.rl_teacher);
        started(course, TeacherDetailActivity.class);
        course.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(course).getResultCode());
        // The screen goes through its teardown before the backend is read, so the saved progress
        // is what the record holds.
        controller.pause().stop().destroy();
        idle();

        JSONObject record = JSON.parseArray(backend.records("learning")).getJSONObject(0);
        assertTrue(record.getJSONArray("over").contains(102));
        VideoCurriculumActivity again = open(course(1), VideoCurriculumActivity.class).get();
        TextView study = item(again.findViewById(R.id.curr_recycler), 0).findViewById(R.id.tv_study);
        assertEquals("已学25%", study.getText().toString());
    }

    @Test
    public void aLessonWhoseLengthCannotBeReadShowsZeroPercent() {
        loginAs(EMPLOYEE);
        // No videoLength is registered in this test, so the lesson length is unknown and the row
        // falls back to 0%.
        VideoCurriculumActivity course = open(course(1), VideoCurriculumActivity.class).get();
        TextView study = item(course.findViewById(R.id.curr_recycler), 0).findViewById(R.id.tv_study);
        assertEquals("已学0%", study.getText().toString());
    }

    @Test
    public void aCourseTheServerLacksShowsItsMessage() {
        loginAs(EMPLOYEE);
        // Course 99 is unknown to the backend, and the screen shows the server's message as a
        // toast.
        open(course(99), VideoCurriculumActivity.class);
        assertEquals("课程不存在", ShadowToast.getTextOfLatestToast());
    }
}
