/*
 * Tests the course catalogue MyCourseActivity, opened from the home fragment's 更多 link. Each
 * ViewPager tab is a MyCourseFragment, found through the tag that FragmentPagerAdapter gives it,
 * and the data count of its LuRecyclerViewAdapter is the number of courses shown. The filter panel
 * ll_occupation holds one row per category, each with its own list of sub-categories. A pick
 * followed by 确认 narrows the shown tab, and the filter must survive the screen being recreated. A
 * user without course rights gets a toast and no screen.
 */
package com.pritarex.enterprise.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.fragment.IndexFragment;
import com.pritarex.enterprise.activity.school.MyCourseActivity;
import com.pritarex.enterprise.activity.school.MyCourseFragment;
import com.pritarex.enterprise.activity.school.VideoCurriculumActivity;

import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Home 更多 → course list: one tab per category, the sub-category filter, an item opens its course. */
public class CourseCatalogueTest extends SchoolTestBase {

    private ActivityController<MyCourseActivity> openCatalogue() {
        // openApp logs in as the employee, so the home page lets the catalogue open.
        MainActivity main = openApp(EMPLOYEE);
        fragment(main, IndexFragment.class).getView().findViewById(R.id.lin_move).performClick();
        // The controller is returned rather than the activity, so a test can recreate the screen.
        return open(started(main, MyCourseActivity.class), MyCourseActivity.class);
    }

    /** The course list of the tab shown. */
    private static RecyclerView shownList(MyCourseActivity catalogue) {
        ViewPager pager = catalogue.findViewById(R.id.view_pager);
        // android:switcher:<pager id>:<position> is the tag FragmentPagerAdapter gives each page
        // it adds, so this finds the fragment of the current item.
        MyCourseFragment tab = (MyCourseFragment) catalogue.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + pager.getCurrentItem());
        return tab.getView().findViewById(R.id.recyclerView);
    }

    private static int courses(MyCourseActivity catalogue) {
        // The data count of the wrapping adapter is taken as the number of courses in the tab.
        return ((LuRecyclerViewAdapter) shownList(catalogue).getAdapter()).getDataCount();
    }

    /** Taps sub-category `child` of category row `group` in the filter panel. */
    private static void pick(MyCourseActivity catalogue, int group, int child) {
        // item lays out the category list first and then that row's own list of sub-categories.
        RecyclerView children = item(catalogue.findViewById(R.id.recycler_occupation), group).findViewById(R.id.recyclerView);
        item(children, child).performClick();
        idle();
    }

    @Test
    public void filterNarrowsATabAndAnItemOpensItsCourse() {
        ActivityController<MyCourseActivity> controller = openCatalogue();
        MyCourseActivity catalogue = controller.get();
        // Three categories give three tabs, and the first tab shows four courses before any
        // filter.
        assertEquals(3, ((ViewPager) catalogue.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertEquals(4, courses(catalogue));

        click(catalogue, R.id.img_select);
        assertEquals(View.VISIBLE, catalogue.findViewById(R.id.ll_occupation).getVisibility());
        pick(catalogue, 0, 1); // 激光切割 · 工艺参数
        // With a pick made the panel button reads 确认; with none it reads 请选择, as the second test
        // shows.
        assertEquals("确认", text(catalogue, R.id.tv_confirm));
        click(catalogue, R.id.tv_confirm);
        assertEquals(View.GONE, catalogue.findViewById(R.id.ll_occupation).getVisibility());
        // The pick leaves two of the first tab's four courses.
        assertEquals(2, courses(catalogue));

        // The system re-creates the screen (a rotation) and its tab keeps the filter.
        controller.recreate();
        idle();
        // recreate makes a new activity instance, so the reference is read again from the
        // controller.
        catalogue = controller.get();
        assertEquals(2, courses(catalogue));

        item(shownList(catalogue), 1).performClick();
        // The course opens for a result, so its intent comes from the for-result starts.
        ShadowActivity.IntentForResult opened = shadowOf(catalogue).getNextStartedActivityForResult();
        assertEquals(VideoCurriculumActivity.class.getName(), opened.intent.getComponent().getClassName());
        // Row 1 of the filtered list is course 4.
        assertEquals(4, opened.intent.getIntExtra("id", 0));
    }

    @Test
    public void resetClearsThePickAndConfirmAsksForOne() {
        MyCourseActivity catalogue = openCatalogue().get();
        click(catalogue, R.id.img_select);
        pick(catalogue, 1, 0);
        // Reset drops the pick, so the button reads 请选择 again, and confirming then toasts and
        // leaves the panel open.
        click(catalogue, R.id.tv_reset);
        assertEquals("请选择", text(catalogue, R.id.tv_confirm));
        click(catalogue, R.id.tv_confirm);
        assertEquals("请选择课程", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, catalogue.findViewById(R.id.ll_occupation).getVisibility());
    }

    @Test
    public void ordinaryUsersAreRefusedCourses() {
        // This number logs in a user without course rights.
        MainActivity main = openApp("13800000008");
        View home = fragment(main, IndexFragment.class).getView();
        home.findViewById(R.id.lin_move).performClick();
        assertEquals("没有权限，无法查看", ShadowToast.getTextOfLatestToast());
        // The toast record is cleared so the next check sees only the toast from the course row.
        ShadowToast.reset();
        item(home.findViewById(R.id.school_cycler), 0).performClick();
        assertEquals("没有权限，无法查看", ShadowToast.getTextOfLatestToast());
        // Neither tap started a screen.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
