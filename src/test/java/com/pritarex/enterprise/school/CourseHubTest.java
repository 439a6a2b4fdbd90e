/*
 * Tests 我的课程 (PentiumCollegeActivity), opened from the first cell of the function grid on the 我的
 * tab. The first test checks the study stats and the three lists loaded for the employee, the 换一换
 * spin and the 更多 link. It then studies lesson 101 for 215 s, hands a result back and checks that
 * the hub reloads its stats. The second test uses another user and checks that today's hours show
 * as 24.
 */
package com.pritarex.enterprise.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;


import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.fragment.MyFragment;
import com.pritarex.enterprise.activity.school.MyCourseActivity;
import com.pritarex.enterprise.activity.school.PentiumCollegeActivity;
import com.pritarex.enterprise.activity.school.VideoCurriculumActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** 我的 → 我的课程: study stats, history and other courses; 换一换; an item opens its course. */
public class CourseHubTest extends SchoolTestBase {

    private PentiumCollegeActivity openHub(String mobile) {
        MainActivity main = openApp(mobile);
        click(main, R.id.ll_my);
        GridView grid = fragment(main, MyFragment.class).getView().findViewById(R.id.gv_function);
        // performItemClick at position 0 fires the grid's item listener as a tap on the first
        // cell.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        return follow(main, PentiumCollegeActivity.class);
    }

    @Test
    public void showsStudyAndReloadsAfterACourseIsStudied() {
        videoLength(101, 1_000_000);
        PentiumCollegeActivity hub = openHub(EMPLOYEE);
        assertEquals("2.7小时", text(hub, R.id.tv_learn_hour));
        assertEquals("0.4小时", text(hub, R.id.tv_hour));
        assertEquals("3天", text(hub, R.id.tv_day));
        assertEquals("0节", text(hub, R.id.tv_num));
        assertEquals(1, rows(hub, R.id.recycler_history));
        assertEquals(4, rows(hub, R.id.recycler_video));
        assertEquals(4, rows(hub, R.id.recycler_like));

        hub.findViewById(R.id.ll_renovate_btn).performClick();
        // The spin runs while the new list loads; idle delivers the list, and the spin is gone
        // afterwards.
        assertNotNull(hub.findViewById(R.id.img_renovate).getAnimation());
        idle();
        assertNull("the spin stops when the new list arrives", hub.findViewById(R.id.img_renovate).getAnimation());

        click(hub, R.id.lin_move);
        started(hub, MyCourseActivity.class);

        // The history row reopens course 1, which resumes lesson 101 at 35 s; 215 s are watched.
        item(hub.findViewById(R.id.recycler_history), 0).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(hub).getNextStartedActivityForResult();
        // The history row opens the course for a result with request code 1003, and that result is
        // handed back below.
        assertEquals(1003, opened.requestCode);
        assertEquals(1, opened.intent.getIntExtra("id", 0));
        ActivityController<VideoCurriculumActivity> course = open(opened.intent, VideoCurriculumActivity.class);
        play(course.get().findViewById(R.id.video));
        // 215 s is about 0.06 h, which moves the shown figures from 2.7 to 2.8 and from 0.4 to 0.5
        // hours.
        idleFor(215);
        course.get().onBackPressed();
        // The course screen runs through pause, stop and destroy before the hub gets its result.
        course.pause().stop().destroy();
        idle();

        shadowOf(hub).receiveResult(opened.intent, Activity.RESULT_OK, new Intent());
        // Half a second on the main looper lets the hub's reload arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("2.8小时", text(hub, R.id.tv_learn_hour));
        assertEquals("0.5小时", text(hub, R.id.tv_hour));
    }

    @Test
    public void todaysHoursShowAtMostADay() {
        PentiumCollegeActivity hub = openHub("13800000013");
        assertEquals("26.5小时", text(hub, R.id.tv_learn_hour));
        // The total reads 26.5 h, while today's figure stops at 24 h, the length of one day.
        assertEquals("24小时", text(hub, R.id.tv_hour));
        assertEquals("1节", text(hub, R.id.tv_num));
    }
}
