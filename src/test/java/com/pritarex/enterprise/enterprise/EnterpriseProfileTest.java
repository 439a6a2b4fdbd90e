/*
 * Tests LayingEnterpriseActivity opened from an id extra with the admin logged in. It covers a
 * complete profile, a profile without a licence, and an id the backend rejects. checkProfile takes
 * the root view and the expected type label, so OwnEnterpriseTest can run the same checks on its
 * fragment's view. The checks run in a fixed order: header fields, the 7-day chart, the device
 * banner, the call dialog, the licence viewer and the three production links. Each started intent
 * is read off the activity's shadow right after its tap.
 */
package com.pritarex.enterprise.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.mikephil.charting.charts.LineChart;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.DeviceDetailsActivity;
import com.pritarex.enterprise.activity.LayingEnterpriseActivity;
import com.pritarex.enterprise.activity.ProductionTotalActivity;
import com.pritarex.enterprise.activity.Production_every_monthActivity;
import com.pritarex.enterprise.activity.Production_monthActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.YearMonth;

/** An enterprise's profile as the directory opens it (admin logged in). */
public class EnterpriseProfileTest extends EnterpriseTestBase {

    /**
     * The intent is built by hand rather than captured from a started activity, so it names its
     * component explicitly.
     */
    private LayingEnterpriseActivity open(int id) {
        loginAs("13800000006");
        Intent intent = new Intent().putExtra("id", id);
        intent.setClassName("com.pritarex.enterprise", LayingEnterpriseActivity.class.getName());
        LayingEnterpriseActivity activity = Robolectric.buildActivity(LayingEnterpriseActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Checks laying company 2 shown under root, then its device card, dialer, licence and production links. */
    static void checkProfile(Activity a, View root, String type) {
        assertEquals("华东激光铺设有限公司", text(root, R.id.enterprise_name));
        assertEquals(type, text(root, R.id.tv_type));
        assertEquals("4台", text(root, R.id.tv_num));
        assertEquals("江苏省苏州市吴中区木渎镇金枫路216号", text(root, R.id.tv_address));
        assertEquals("陈建国", text(root, R.id.lianxi_person));
        assertTrue(text(root, R.id.tv_allcount).startsWith("总产量："));
        // The total's figure is compared with the 7-day figure, so the two labels must not show
        // the same sum.
        String total = text(root, R.id.tv_allcount).substring("总产量：".length());
        TextView week = find(root, "近7天：");
        assertNotEquals(total, week.getText().toString().substring("近7天：".length()));
        // The line chart is found two levels above the 7-day label, inside the same container.
        LineChart chart = ((View) week.getParent().getParent()).findViewById(R.id.line_chart);
        assertEquals(7, chart.getData().getDataSetByIndex(0).getEntryCount());
        // The points are in the axis' unit (tons), so the peak lies on the chart.
        assertTrue(chart.getData().getDataSetByIndex(0).getYMax() <= chart.getAxisLeft().getAxisMaximum());

        // The current banner page lives in ViewPager2's inner RecyclerView. Its holders exist only
        // once the banner has been laid out.
        Banner banner = root.findViewById(R.id.banner1);
        layout(banner);
        View card = row((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getCurrentItem());
        assertEquals("LC-3015 光纤切割机", text(card, R.id.tv_number));
        // getNextStartedActivity removes the intent it returns, so each read after a tap sees only
        // the start that tap caused.
        click(card);
        Intent device = shadowOf(a).getNextStartedActivity();
        assertEquals(DeviceDetailsActivity.class.getName(), device.getComponent().getClassName());
        assertEquals(1001, device.getIntExtra("id", 0));

        click(root.findViewById(R.id.lianxi_fangshi));
        // The phone row of the call dialog starts ACTION_DIAL with a tel: URI. The intent is only
        // recorded, not carried out.
        Dialog call = ShadowDialog.getLatestDialog();
        click(call.findViewById(R.id.tv_phone));
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000003", dial.getDataString());

        click(root.findViewById(R.id.businner_license));
        Dialog licence = ShadowDialog.getLatestDialog();
        assertTrue(licence.isShowing());
        // The licence opens in a dialog whose content view is a PhotoView. It is dismissed before
        // the production links are tapped.
        assertTrue(((ViewGroup) licence.findViewById(android.R.id.content)).getChildAt(0) instanceof PhotoView);
        licence.dismiss();

        // now is read once, before the taps. The expected extras are its year as a string and its
        // yyyy-MM form from YearMonth.toString.
        YearMonth now = YearMonth.now();
        click(root.findViewById(R.id.tv_one));
        Intent years = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductionTotalActivity.class.getName(), years.getComponent().getClassName());
        assertEquals(2, years.getIntExtra("id", 0));
        assertEquals("华东激光铺设有限公司", years.getStringExtra("name"));
        click(root.findViewById(R.id.tv_two));
        Intent months = shadowOf(a).getNextStartedActivity();
        assertEquals(Production_every_monthActivity.class.getName(), months.getComponent().getClassName());
        assertEquals(String.valueOf(now.getYear()), months.getStringExtra("year"));
        click(root.findViewById(R.id.tv_three));
        Intent days = shadowOf(a).getNextStartedActivity();
        assertEquals(Production_monthActivity.class.getName(), days.getComponent().getClassName());
        assertEquals(now.toString(), days.getStringExtra("month"));
        assertEquals(2, days.getIntExtra("id", 0));
    }

    @Test
    public void showsTheEnterpriseItsDevicesAndLinks() {
        LayingEnterpriseActivity a = open(2);
        checkProfile(a, a.getWindow().getDecorView(), "铺设设备");
    }

    @Test
    public void withoutALicenceItSaysSo() {
        // Enterprise 3 has no licence, so the licence link shows a toast instead of a dialog.
        LayingEnterpriseActivity a = open(3);
        assertEquals("南方智能装备有限公司", text(a.getWindow().getDecorView(), R.id.enterprise_name));
        click(a.findViewById(R.id.businner_license));
        assertEquals("未上传营业执照！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anUnknownEnterpriseShowsTheBackendsMessageAndCloses() {
        LayingEnterpriseActivity a = open(999);
        // mDialogView is read straight from the activity. Its content is the backend's error text,
        // and its right button finishes the screen.
        assertEquals("企业不存在", a.mDialogView.textv_content.getText().toString());
        click(a.mDialogView.textv_right);
        assertTrue(a.isFinishing());
    }
}
