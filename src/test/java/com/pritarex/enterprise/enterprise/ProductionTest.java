/*
 * Walks the production drill-down from years to months to days. The first test starts
 * ProductionTotalActivity with an enterprise id and name, the same extras the profile's year link
 * sends. The second starts from a device's log link into ProductionDetailsActivity and goes on to
 * its months. start checks each intent's target and builds the next screen from it. rows lays a
 * list out so its holders exist. Years and months are expected newest first, counted from the
 * current date.
 */
package com.pritarex.enterprise.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.DeviceDetailsActivity;
import com.pritarex.enterprise.activity.ProductionDetailsActivity;
import com.pritarex.enterprise.activity.ProductionTotalActivity;
import com.pritarex.enterprise.activity.Production_every_monthActivity;
import com.pritarex.enterprise.activity.Production_monthActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.YearMonth;

/** Production year → month → day, for an enterprise (as its profile's 年 link opens it) and for one device. */
public class ProductionTest extends EnterpriseTestBase {

    private static final String NAME = "华东激光铺设有限公司";

    /**
     * Checking the class name first means a wrong navigation fails with a clear mismatch, not with
     * a cast error or a missing view later.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static LuRecyclerView rows(Activity a) {
        LuRecyclerView rows = a.findViewById(R.id.recyclerView);
        layout(rows);
        return rows;
    }

    @Test
    public void yearsThenMonthsThenDaysOfAnEnterprise() {
        loginAs("13800000003");
        YearMonth now = YearMonth.now();
        Intent intent = new Intent().putExtra("id", 2).putExtra("name", NAME);
        intent.setClassName("com.pritarex.enterprise", ProductionTotalActivity.class.getName());
        ProductionTotalActivity years = start(ProductionTotalActivity.class, intent);
        View decor = years.getWindow().getDecorView();
        assertEquals(NAME, text(decor, R.id.tv_title));
        LuRecyclerView yearRows = rows(years);
        assertEquals(String.valueOf(now.getYear()), text(row(yearRows, 0), R.id.tv_year));
        assertEquals(String.valueOf(now.getYear() - 1), text(row(yearRows, 1), R.id.tv_year));
        // The detail button of row 1 picks the previous year, not the current one.
        click(row(yearRows, 1).findViewById(R.id.btn_lookxq));

        // Last year: its December is a whole month of output.
        String december = (now.getYear() - 1) + "-12";
        Production_every_monthActivity months = start(Production_every_monthActivity.class, shadowOf(years).getNextStartedActivity());
        assertEquals(NAME, text(months.getWindow().getDecorView(), R.id.tv_title));
        LuRecyclerView monthRows = rows(months);
        assertEquals(december, text(row(monthRows, 0), R.id.tv_month));
        assertEquals((now.getYear() - 1) + "-11", text(row(monthRows, 1), R.id.tv_month));
        // Row 0 of that year's months is December, the newest, and tapping it opens its days.
        click(row(monthRows, 0));

        Production_monthActivity days = start(Production_monthActivity.class, shadowOf(months).getNextStartedActivity());
        View top = days.getWindow().getDecorView();
        assertEquals(NAME, text(top, R.id.tv_title));
        assertEquals("12月", text(top, R.id.tv_month));
        assertTrue(text(top, R.id.tv_yieId).startsWith("总产量("));
        LuRecyclerView dayRows = rows(days);
        assertTrue(text(row(dayRows, 0), R.id.tv_time).startsWith(december + "-"));
        // A day row's amount starts with a plus sign followed by the large-piece label.
        assertTrue(text(row(dayRows, 0), R.id.tv_num).startsWith("+大件"));

        LuRecyclerViewAdapter adapter = (LuRecyclerViewAdapter) dayRows.getAdapter();
        // The day list is paged: 20 entries load first. Scrolling to the adapter's last position
        // and laying out again makes the list load more, so the count passes 20.
        assertEquals(20, adapter.getDataCount());
        dayRows.scrollToPosition(adapter.getItemCount() - 1);
        layout(dayRows);
        assertTrue(adapter.getDataCount() > 20);
    }

    @Test
    public void aDevicesLogOpensItsYearsAndMonths() {
        loginAs("13800000003");
        Intent intent = new Intent().putExtra("id", 1001);
        intent.setClassName("com.pritarex.enterprise", DeviceDetailsActivity.class.getName());
        DeviceDetailsActivity device = start(DeviceDetailsActivity.class, intent);
        click(device.findViewById(R.id.log_list));

        ProductionDetailsActivity years = start(ProductionDetailsActivity.class, shadowOf(device).getNextStartedActivity());
        assertEquals("详细信息", text(years.getWindow().getDecorView(), R.id.tv_title));
        LuRecyclerView yearRows = rows(years);
        String year = String.valueOf(YearMonth.now().getYear());
        assertEquals(year, text(row(yearRows, 0), R.id.tv_year));
        click(row(yearRows, 0).findViewById(R.id.btn_lookxq));

        Intent next = shadowOf(years).getNextStartedActivity();
        assertEquals(1001, next.getIntExtra("id", 0));
        // Coming from a device, the month intent carries the device id and no name extra.
        assertNull(next.getStringExtra("name"));
        Production_every_monthActivity months = start(Production_every_monthActivity.class, next);
        // For the current year, the newest month listed is the current month in yyyy-MM form.
        assertEquals(YearMonth.now().toString(), text(row(rows(months), 0), R.id.tv_month));
    }
}
