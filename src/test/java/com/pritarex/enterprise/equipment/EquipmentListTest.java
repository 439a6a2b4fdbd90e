/*
 * Drives the equipment dashboard as a signed-in user: tapping its idle count opens
 * EquipmentListActivity on pager page 1, and the test checks that page's first card field by
 * field. It then switches to page 2 by tapping that page's indicator title and opens a device from
 * the card. Last, it recreates the list screen through the controller that follow() stored and
 * checks that pages 1 and 2 still show their statuses.
 */
package com.pritarex.enterprise.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.DeviceDetailsActivity;
import com.pritarex.enterprise.activity.EquipmentListActivity;
import com.pritarex.enterprise.activity.fragment.SheBeiFragment;

import org.junit.Test;

/** Devices by status: the dashboard's counts open the list on their tab; a card opens the device. */
public class EquipmentListTest extends EquipmentTestBase {

    @Test
    public void theIdleCountOpensItsTabAndACardOpensTheDevice() {
        SheBeiFragment tab = openDashboard("13800000006");
        tab.getView().findViewById(R.id.lin_xiuxian).performClick();
        EquipmentListActivity list = follow(tab.getActivity(), EquipmentListActivity.class);
        ViewPager pager = list.findViewById(R.id.view_pager);
        // Page 1 is the idle tab, and the dashboard's count chose it rather than a swipe.
        assertEquals(1, pager.getCurrentItem());

        RecyclerView idle = listOfTab(list, 1);
        assertEquals(1, rows(idle));
        View card = row(idle, 0);
        assertEquals("LC-6025 光纤切割机", text(card, R.id.tv_number));
        assertEquals("4万瓦", text(card, R.id.tv_text));
        assertEquals("空闲", text(card, R.id.tv_state));
        assertTrue(text(card, R.id.productnum).startsWith("总产量："));
        assertTrue(text(card, R.id.product_month).contains("月产量："));
        assertEquals(7, points(((LinearLayout) card.findViewById(R.id.ll_root)).getChildAt(0)));

        // Tapping the 故障 title shows the broken devices.
        withText(list.findViewById(R.id.indicator), "故障").performClick();
        // The pager is read only after idle(), so work queued by the title click has run by then.
        idle();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("故障", text(row(listOfTab(list, 2), 0), R.id.tv_state));

        // card still refers to the idle row from page 1, so the intent's id extra, 1003, belongs
        // to that device.
        card.performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(DeviceDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1003, details.getIntExtra("id", 0));

        // The system re-creates the screen (a rotation) and each tab keeps its status.
        controller.recreate();
        idle();
        // recreate() replaces the activity instance, so the screen is fetched again from the
        // controller; the old list reference belongs to the destroyed instance.
        list = (EquipmentListActivity) controller.get();
        assertEquals("故障", text(row(listOfTab(list, 2), 0), R.id.tv_state));
        assertEquals("空闲", text(row(listOfTab(list, 1), 0), R.id.tv_state));
    }
}
