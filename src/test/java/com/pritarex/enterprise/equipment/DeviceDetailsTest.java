/*
 * Tests DeviceDetailsActivity for the admin, for the laying company on its own device, and for an
 * unknown id. The admin checks cover the header fields, a 7-point chart, three log rows, the live
 * view across pause and resume, and every link. Links are read through started, which taps, idles
 * and checks the class of the next started intent. openDevice builds the screen directly from an
 * id extra. The unknown-id case ends in the backend's message dialog, whose right button closes
 * the screen.
 */
package com.pritarex.enterprise.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.CameraListActivity;
import com.pritarex.enterprise.activity.DeviceDetailsActivity;
import com.pritarex.enterprise.activity.EquipmentRankingActivity;
import com.pritarex.enterprise.activity.LayingEnterpriseActivity;
import com.pritarex.enterprise.activity.ProductionDetailsActivity;
import com.pritarex.enterprise.activity.ResultListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Device details: figures, chart, logs, the admin's live view and the screen's links. */
public class DeviceDetailsTest extends EquipmentTestBase {

    @Test
    public void adminSeesTheDeviceItsLiveViewAndLogs() {
        DeviceDetailsActivity device = openFirstWorkingDevice("13800000006");
        View root = device.getWindow().getDecorView();

        assertEquals("LC-3015 光纤切割机", text(root, R.id.tv_title));
        assertEquals("编号：BT202301001", text(root, R.id.equipment_number));
        assertEquals("设备型号：LC3015", text(root, R.id.tv_xinghao));
        assertEquals("功率：2万瓦", text(root, R.id.equipment_type));
        assertEquals("工作中", text(root, R.id.equipment_status));
        assertEquals("苏州精工钣金厂", text(root, R.id.enterprise_buy));
        assertEquals("华东激光铺设有限公司", text(root, R.id.enterprise_pushe));
        assertEquals("2354", text(root, R.id.tv_worktime));
        assertEquals("操作员：张师傅", text(root, R.id.operator));
        assertEquals("全部摄像机(3)", text(root, R.id.tv_video_number));
        assertTrue(text(root, R.id.tv_ranking_num).startsWith("设备产量排名"));
        assertTrue(text(root, R.id.big_small).startsWith("(大件"));
        // The production chart is the first child of ll_root and holds 7 points.
        assertEquals(7, points(((LinearLayout) root.findViewById(R.id.ll_root)).getChildAt(0)));
        RecyclerView logs = root.findViewById(R.id.recyclerView);
        assertEquals(3, rows(logs));
        // While the three log rows are listed, the log view is expected to stay gone.
        assertEquals(View.GONE, root.findViewById(R.id.log).getVisibility());

        // The live view plays once its surface is ready, and again after the screen comes back.
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_video_camera).getVisibility());
        surfaceReady(root);
        assertEquals(View.GONE, root.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_Name).getVisibility());
        controller.pause().resume();
        // Right after the resume the spinner shows again, and it hides only once the main looper
        // idles.
        assertEquals(View.VISIBLE, root.findViewById(R.id.progress_bar).getVisibility());
        idle();
        assertEquals(View.GONE, root.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void itsLinksOpenTheEnterprisesRankingCamerasProductionAndSettlements() {
        DeviceDetailsActivity device = openFirstWorkingDevice("13800000006");
        // The laying link carries enterprise 2 and the buyer link enterprise 4; both open
        // LayingEnterpriseActivity.
        assertEquals(2, started(device, R.id.pushe_enterprise, LayingEnterpriseActivity.class).getIntExtra("id", 0));
        assertEquals(4, started(device, R.id.buy_enterprise, LayingEnterpriseActivity.class).getIntExtra("id", 0));
        started(device, R.id.ll_ranking, EquipmentRankingActivity.class);
        assertEquals(1001, started(device, R.id.rl_go_camera, CameraListActivity.class).getIntExtra("id", 0));
        assertEquals(1001, started(device, R.id.log_list, ProductionDetailsActivity.class).getIntExtra("id", 0));

        device.findViewById(R.id.settlement_jilu).performClick();
        // This screen is followed instead of read through started, because it must be built to
        // check its title and its empty list.
        ResultListActivity settlements = follow(device, ResultListActivity.class);
        assertEquals("结算记录", text(settlements.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(0, rows(settlements.findViewById(R.id.recyclerView)));
    }

    @Test
    public void theLayingCompanyGoesBackFromItsOwnDevice() {
        // As the device banner of the company's own tab opens it.
        loginAs("13800000003");
        // On the laying company's own device, the laying link starts nothing and finishes the
        // screen instead.
        DeviceDetailsActivity device = openDevice(1001);
        device.findViewById(R.id.pushe_enterprise).performClick();
        assertNull(shadowOf(device).getNextStartedActivity());
        assertTrue(device.isFinishing());
    }

    @Test
    public void anUnknownDeviceShowsTheServersMessageAndCloses() {
        loginAs("13800000006");
        DeviceDetailsActivity device = openDevice(999);
        assertEquals("设备不存在", device.mDialogView.textv_content.getText().toString());
        device.mDialogView.textv_right.performClick();
        assertTrue(device.isFinishing());
    }

    private static DeviceDetailsActivity openDevice(int id) {
        // Only the id extra and the flag are set here; Robolectric fills in the component from the
        // activity class.
        Intent intent = new Intent().putExtra("id", id).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        DeviceDetailsActivity device = Robolectric.buildActivity(DeviceDetailsActivity.class, intent).setup().get();
        idle();
        return device;
    }

    /**
     * Reading the intent removes it, so each call sees only the start caused by its own tap.
     */
    private static Intent started(DeviceDetailsActivity device, int link, Class<?> screen) {
        device.findViewById(link).performClick();
        idle();
        Intent next = shadowOf(device).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }
}
