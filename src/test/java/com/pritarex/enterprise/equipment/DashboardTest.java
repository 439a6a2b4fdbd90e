/*
 * Tests the equipment tab's dashboard for two roles. The admin sees fleet counts, a three-slice
 * pie and a production chart that toggles between 7 and 12 points. The admin also sees a map page
 * loaded into a WebView from the backend's address, and a province grid whose taps show a popup.
 * That popup hides itself two seconds after the last tap. An operator gets the admin block hidden,
 * no pie data and no toast, and a posted LoginSuccessEvent leaves the refresh spinner off. tapTile
 * converts a grid cell into touch coordinates.
 */
package com.pritarex.enterprise.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;
import com.pritarex.common.event.LoginSuccessEvent;
import com.pritarex.enterprise.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The admin dashboard of the equipment tab: counts, pie, production chart, province map. */
public class DashboardTest extends EquipmentTestBase {

    @Test
    public void adminSeesTheFleetChartsAndMap() throws InterruptedException {
        View tab = openDashboard("13800000006").getView();

        assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_admin).getVisibility());
        assertEquals("7", text(tab, R.id.tv_total));
        assertEquals("3", text(tab, R.id.tv_work));
        assertEquals("1", text(tab, R.id.tv_free));
        assertEquals("1", text(tab, R.id.tv_repair));
        assertEquals("2", text(tab, R.id.buy_num));
        assertEquals("2", text(tab, R.id.pushe_num));
        assertEquals("3台", text(tab, R.id.tv_num_2w));
        PieDataSet pie = ((PieChart) tab.findViewById(R.id.chart1)).getData().getDataSet();
        // The slices 3, 2 and 2 add up to the total of 7 devices shown above.
        assertEquals(3f, pie.getEntryForIndex(0).getValue(), 0f);
        assertEquals(2f, pie.getEntryForIndex(1).getValue(), 0f);
        assertEquals(2f, pie.getEntryForIndex(2).getValue(), 0f);

        // The production chart starts on the last 7 days; its button switches to the 12 months and back.
        ViewGroup chartBox = tab.findViewById(R.id.ll_root);
        assertTrue(text(chartBox, R.id.tv_count).startsWith("周产量："));
        assertEquals(7, points(chartBox));
        chartBox.findViewById(R.id.switch_week).performClick();
        assertTrue(text(chartBox, R.id.tv_count).startsWith("年产量："));
        // After switching, the button's label offers the way back to the 7-day view.
        assertEquals("切换近7天", text(chartBox, R.id.switch_week));
        assertEquals(12, points(chartBox));
        chartBox.findViewById(R.id.switch_week).performClick();
        assertEquals(7, points(chartBox));

        WebView web = tab.findViewById(R.id.webView);
        // The map page URL is built from the backend's base URL and passes the width as a query
        // parameter.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(backend.url() + "/frontend/app/map?width="));

        // Tapping 江苏 (three devices there) shows its popup for 2 seconds.
        View map = tab.findViewById(R.id.view_map);
        tapTile(map, 7, 4);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl_dialog).getVisibility());
        assertEquals("江苏", text(tab, R.id.tv_province));
        assertEquals("数量：3台", text(tab, R.id.equim_num));
        // A tap on another province while the popup shows replaces its text in place, with 0 for a
        // province that has no devices.
        tapTile(map, 6, 1);
        assertEquals("北京", text(tab, R.id.tv_province));
        assertEquals("数量：0台", text(tab, R.id.equim_num));

        // Two seconds after the last tap the popup hides, and the next tap shows it again.
        Thread.sleep(2500);
        // The real sleep passes the two-second mark after the last tap. Idling the main looper
        // then runs whatever is due, so the hide has happened by the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, tab.findViewById(R.id.rl_dialog).getVisibility());
        tapTile(map, 7, 4);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.rl_dialog).getVisibility());
    }

    @Test
    public void anOperatorGetsTheEmptyScreenWithoutData() {
        View tab = openDashboard("13800000005").getView();
        assertEquals(View.GONE, tab.findViewById(R.id.ll_admin).getVisibility());
        // An operator gets no pie data at all, and no error toast is shown for the missing data.
        assertNull(((PieChart) tab.findViewById(R.id.chart1)).getData());
        assertNull(ShadowToast.getTextOfLatestToast());

        // A login event refreshes the tab, which loads nothing for an operator and shows no spinner.
        EventBus.getDefault().post(new LoginSuccessEvent());
        // The spinner is read right after the post, with no idling in between.
        assertFalse(((SwipeRefreshLayout) tab.findViewById(R.id.refresh)).isRefreshing());
    }

    /** Taps the middle of the map's tile in a column and row of its 9 x 8 grid. */
    private static void tapTile(View map, int column, int row) {
        // Tiles are square: the side is the smaller of width/9 and height/8, and the grid is
        // centred in the view. For a 900 by 1000 map the tile is 100, so the grid is 900 by 800
        // with 100 spare pixels above. Column 7, row 4 then lands at x 750, y 550.
        float tile = Math.min(map.getWidth() / 9f, map.getHeight() / 8f);
        float x = (map.getWidth() - tile * 9) / 2 + (column + 0.5f) * tile;
        float y = (map.getHeight() - tile * 8) / 2 + (row + 0.5f) * tile;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap. The looper then advances
        // 500 ms so the tap's handling runs.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
