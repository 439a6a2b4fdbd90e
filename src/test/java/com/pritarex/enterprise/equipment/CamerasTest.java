/*
 * Covers the two camera screens: a device's camera list, reached from the device details' camera
 * link, and the monitoring centre's grid, reached from the dashboard. Both use EquipmentTestBase
 * helpers to open the starting screen, follow the started intent and count rows. surfaceReady is
 * called on a player view before its playing state is checked. The sound button's state is
 * identified by the drawable resource its icon was created from.
 */
package com.pritarex.enterprise.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.CameraListActivity;
import com.pritarex.enterprise.activity.DeviceDetailsActivity;
import com.pritarex.enterprise.activity.equipment.MonitoringCenterActivity;
import com.pritarex.enterprise.activity.fragment.SheBeiFragment;

import org.junit.Test;

/** The cameras of one device, and the monitoring centre's wall of all cameras. */
public class CamerasTest extends EquipmentTestBase {

    @Test
    public void aDevicesCamerasPlayEachWithItsSoundToggle() {
        DeviceDetailsActivity device = openFirstWorkingDevice("13800000006");
        device.findViewById(R.id.rl_go_camera).performClick();
        CameraListActivity cameras = follow(device, CameraListActivity.class);
        assertEquals("摄像头", text(cameras.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView list = cameras.findViewById(R.id.recyclerView);
        // The list has 3 rows, matching the 3 cameras the device details screen reports for this
        // device.
        assertEquals(3, rows(list));

        View second = row(list, 1);
        assertEquals("车间西 通道2", text(second, R.id.tv_Name));
        // Once the second row's surface is ready, its spinner hides and its name and sound button
        // show. The sound starts off, and one tap turns it on.
        surfaceReady(second);
        assertEquals(View.GONE, second.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.tv_Name).getVisibility());
        ImageView sound = second.findViewById(R.id.iv_mute);
        assertEquals(View.VISIBLE, sound.getVisibility());
        assertEquals(R.drawable.ic_voice_close, shadowOf(sound.getDrawable()).getCreatedFromResId());
        sound.performClick();
        assertEquals(R.drawable.ic_voice_open, shadowOf(sound.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theMonitoringCentrePlaysTheFirstCameraAndSwitchesOnATap() {
        SheBeiFragment tab = openDashboard("13800000006");
        tab.getView().findViewById(R.id.img_monitoring).performClick();
        MonitoringCenterActivity centre = follow(tab.getActivity(), MonitoringCenterActivity.class);
        RecyclerView wall = centre.findViewById(R.id.recyclerView);
        // The 18 cameras are laid out in a two-column staggered grid.
        assertEquals(18, rows(wall));
        assertEquals(2, ((StaggeredGridLayoutManager) wall.getLayoutManager()).getSpanCount());
        assertEquals("车间东 通道1", text(row(wall, 0), R.id.tv_title));
        assertEquals("华东激光铺设有限公司", text(row(wall, 0), R.id.tv_content));

        // The first camera plays in the floating window, with its sound and size controls.
        ViewGroup window = centre.findViewById(R.id.attachView);
        // The floating window is already showing the first camera before any tap.
        assertEquals(View.VISIBLE, window.getVisibility());
        View player = window.getChildAt(0);
        surfaceReady(player);
        ImageView sound = player.findViewById(R.id.iv_mute);
        assertEquals(View.VISIBLE, sound.getVisibility());
        sound.performClick();
        assertEquals(R.drawable.ic_voice_open, shadowOf(sound.getDrawable()).getCreatedFromResId());
        // The small width is saved so the test can see the full-window toggle widen it and closing
        // restore it.
        int smallWidth = window.getLayoutParams().width;
        player.findViewById(R.id.iv_fullwindow).performClick();
        assertEquals(true, window.getLayoutParams().width > smallWidth);
        // Tapping another camera replaces the player: the window still has exactly one child, but
        // it is a different view.
        row(wall, 3).performClick();
        idle();
        assertEquals(1, window.getChildCount());
        assertNotSame(player, window.getChildAt(0));
        // Closing hides the window, removes the player and resets the window to its small width.
        window.getChildAt(0).findViewById(R.id.iv_close).performClick();
        assertEquals(View.GONE, window.getVisibility());
        assertEquals(0, window.getChildCount());
        assertEquals(smallWidth, window.getLayoutParams().width);
    }
}
