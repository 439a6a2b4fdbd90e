/*
 * Exercises the two output-ranking screens. The device ranking is reached from the first working
 * device's details and starts on its total period. After the month period is chosen it shows seven
 * numbered rows, and the first row opens DeviceDetailsActivity. The enterprise ranking is reached
 * from the dashboard's output_ranking view and holds two rows. After the annual period is chosen,
 * its second row opens LayingEnterpriseActivity with the id of whichever enterprise ranks second.
 */
package com.pritarex.enterprise.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.DeviceDetailsActivity;
import com.pritarex.enterprise.activity.EquipmentRankingActivity;
import com.pritarex.enterprise.activity.LayingEnterpriseActivity;
import com.pritarex.enterprise.activity.OutputRankingActivity;
import com.pritarex.enterprise.activity.fragment.SheBeiFragment;

import org.junit.Test;

/** The device output ranking and the enterprise output ranking, each with its three periods. */
public class RankingsTest extends EquipmentTestBase {

    @Test
    public void theDeviceRankingSwitchesPeriodsAndOpensADevice() {
        DeviceDetailsActivity device = openFirstWorkingDevice("13800000006");
        device.findViewById(R.id.ll_ranking).performClick();
        EquipmentRankingActivity ranking = follow(device, EquipmentRankingActivity.class);
        // Total is the period selected when the screen opens, before any period is tapped.
        assertTrue(ranking.findViewById(R.id.img_total).isSelected());
        assertEquals(7, rows(ranking.findViewById(R.id.recyclerView)));

        ranking.findViewById(R.id.img_month).performClick();
        idle();
        assertTrue(ranking.findViewById(R.id.img_month).isSelected());
        RecyclerView list = ranking.findViewById(R.id.recyclerView);
        assertEquals(7, rows(list));
        // Position labels are one-based, so adapter position 3 shows "4.".
        View fourth = row(list, 3);
        assertEquals("4.", text(fourth, R.id.tv_position));
        assertTrue(text(fourth, R.id.tv_name).startsWith("设备名称：LC-"));
        assertTrue(text(fourth, R.id.tv_num).startsWith("设备产量："));

        row(list, 0).performClick();
        Intent next = shadowOf(ranking).getNextStartedActivity();
        assertEquals(DeviceDetailsActivity.class.getName(), next.getComponent().getClassName());
        // Which device tops the monthly list is not pinned here, so only an id above 1000 is
        // required.
        assertTrue(next.getIntExtra("id", 0) > 1000);
    }

    @Test
    public void theEnterpriseRankingSwitchesPeriodsAndOpensAnEnterprise() {
        SheBeiFragment tab = openDashboard("13800000006");
        tab.getView().findViewById(R.id.output_ranking).performClick();
        OutputRankingActivity ranking = follow(tab.getActivity(), OutputRankingActivity.class);
        assertEquals(2, rows(ranking.findViewById(R.id.recyclerView)));

        ranking.findViewById(R.id.img_annual).performClick();
        idle();
        assertTrue(ranking.findViewById(R.id.img_annual).isSelected());
        RecyclerView list = ranking.findViewById(R.id.recyclerView);
        String first = text(row(list, 0), R.id.tv_name);
        // The annual order of the two enterprises is not fixed, so either name may come first.
        assertTrue(first.equals("华东激光铺设有限公司") || first.equals("南方智能装备有限公司"));

        row(list, 1).performClick();
        Intent next = shadowOf(ranking).getNextStartedActivity();
        assertEquals(LayingEnterpriseActivity.class.getName(), next.getComponent().getClassName());
        // The expected id follows from the first name: if 华东激光铺设有限公司 is row 0, row 1 is 南方智能装备有限公司
        // with id 3; otherwise row 1 is 华东激光铺设有限公司 with id 2.
        assertEquals(first.equals("华东激光铺设有限公司") ? 3 : 2, next.getIntExtra("id", 0));
    }
}
