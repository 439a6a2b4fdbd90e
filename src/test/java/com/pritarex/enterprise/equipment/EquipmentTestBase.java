package com.pritarex.enterprise.equipment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;


import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.pritarex.enterprise.AppTestBase;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.DeviceDetailsActivity;
import com.pritarex.enterprise.activity.EquipmentListActivity;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.fragment.SheBeiFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Opens the equipment tab as a signed-in user and follows the screens it starts. */
abstract class EquipmentTestBase extends AppTestBase {

    /** The lifecycle of the screen follow() started last. */
    protected ActivityController<?> controller;


    /** The equipment tab (SheBeiFragment) of MainActivity, reached by tapping it after signing in. */
    protected SheBeiFragment openDashboard(String mobile) {
        loginAs(mobile);
        return equipmentTab();
    }

    protected static SheBeiFragment equipmentTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.ll_shebei).performClick();
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SheBeiFragment && f.isAdded()) {
                return (SheBeiFragment) f;
            }
        }
        throw new AssertionError("no equipment tab");
    }

    /** The activity the given one started last, checked against its class and created. */
    protected <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        ActivityController<T> started = Robolectric.buildActivity(type, next).setup();
        controller = started;
        idle();
        return started.get();
    }

    /** The device list the dashboard's 工作中 count opens, and its first card's details. */
    protected DeviceDetailsActivity openFirstWorkingDevice(String mobile) {
        SheBeiFragment tab = openDashboard(mobile);
        tab.getView().findViewById(R.id.lin_worker).performClick();
        EquipmentListActivity list = follow(tab.getActivity(), EquipmentListActivity.class);
        row(listOfTab(list, 0), 0).performClick();
        return follow(list, DeviceDetailsActivity.class);
    }

    /** The device list of one status tab of EquipmentListActivity. */
    protected static RecyclerView listOfTab(EquipmentListActivity list, int position) {
        ViewPager pager = list.findViewById(R.id.view_pager);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        return page.getView().findViewById(R.id.recyclerView);
    }

    /** The first view under root showing exactly this text. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The number of the app's own rows in a list. */
    protected static int rows(RecyclerView list) {
        return ((LuRecyclerViewAdapter) list.getAdapter()).getDataCount();
    }

    /** The row view of a list at an adapter position, after laying the list out. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2400);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The number of points of the line chart in a view. */
    protected static int points(View root) {
        return ((LineChart) root.findViewById(R.id.line_chart)).getData().getDataSetByIndex(0).getEntryCount();
    }

    /** What the system does once a player's TextureView has its surface. */
    protected static void surfaceReady(View root) {
        TextureView texture = root.findViewById(R.id.texture_view_play_window);
        texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        idle();
    }
}
