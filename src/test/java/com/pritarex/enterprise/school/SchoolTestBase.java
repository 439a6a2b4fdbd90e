/*
 * Shared helpers for the school tests under Robolectric. openApp logs in and builds MainActivity,
 * open builds the activity of a started intent through setup, and follow joins started and open to
 * move from one screen to the next. Each helper that acts on the UI runs the main looper
 * afterwards with idle, so work the screen has queued is done before a test reads it. Lists are
 * measured and laid out by hand before a row is read by position. videoLength registers a lesson
 * video's duration with Robolectric's metadata shadow.
 */
package com.pritarex.enterprise.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pritarex.enterprise.AppTestBase;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.school.VideoCurriculumActivity;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.yc.video.player.VideoPlayer;
import com.yc.video.ui.view.BasisVideoController;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.time.Duration;


/** Opens the app's main screen logged in, and follows the screens a user opens from there. */
abstract class SchoolTestBase extends AppTestBase {

    /** The employee with study history (course 1, lesson 101 at 35 s; 2.7 h over 3 days, 0.4 h today). */
    static final String EMPLOYEE = "13800000010";


    @After
    public void settle() {
        // Runs whatever is left on the main looper after each test, so queued work ends inside
        // that test.
        idle();
    }

    MainActivity openApp(String mobile) {
        loginAs(mobile);
        // setup takes the activity through create, start, post-create, resume and visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** The activity the given one started last, checked for its class, and brought up. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        return open(started(from, type), type).get();
    }

    static Intent started(Activity from, Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent it returns, so each start can be read only
        // once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        // Class names are compared, so a start of another screen fails here with both names shown.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    static <T extends Activity> ActivityController<T> open(Intent intent, Class<T> type) {
        // The controller is returned so tests can recreate or tear the screen down later.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static View item(RecyclerView list, int position) {
        // The list is measured 1080 px wide with no height limit, so rows are not cut off by
        // height; a row without a holder fails with its position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static void click(Activity activity, int id) {
        // Runs the main looper after the tap, so the tap's effects are done when the call returns.
        activity.findViewById(id).performClick();
        idle();
    }

    static int rows(Activity activity, int id) {
        // The list's adapter is a LuRecyclerViewAdapter, and its data count is taken as the number
        // of rows.
        return ((LuRecyclerViewAdapter) ((RecyclerView) activity.findViewById(id)).getAdapter()).getDataCount();
    }

    static Intent course(int id) {
        // The id extra selects the course, as the course opened from the catalogue carries id 4.
        return new Intent(RuntimeEnvironment.getApplication(), VideoCurriculumActivity.class).putExtra("id", id);
    }

    /** Taps the player's play button. */
    static void play(VideoPlayer player) {
        ((BasisVideoController) player.getVideoController()).getPrepareView().getChildAt(1).performClick();
        idle();
    }

    static void idleFor(int seconds) {
        // Moves the main looper's clock on by whole seconds and runs the tasks that fall due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets the player stand-in know a lesson video's length, as a device reads it from the file. */
    void videoLength(int lessonInfoId, long ms) {
        // The key is the lesson's media URL on the backend, lesson_<id>.mp4, so the duration is
        // stored under that exact URL.
        ShadowMediaMetadataRetriever.addMetadata(backend.url() + "/media/lesson_" + lessonInfoId + ".mp4",
                MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
    }
}
