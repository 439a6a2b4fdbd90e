/*
 * Logs in as the laying company and checks that the equipment tab shows its own enterprise in
 * LayingEnterPriseFragment. It reuses checkProfile with the fragment's view as root and
 * MainActivity as the activity whose started intents are read. It then triggers a refresh and
 * checks that the spinner stops and the data is still shown.
 */
package com.pritarex.enterprise.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.fragment.LayingEnterPriseFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A laying company's own enterprise on the equipment tab, with pull-to-refresh. */
public class OwnEnterpriseTest extends EnterpriseTestBase {

    @Test
    public void equipmentTabShowsTheOwnEnterpriseAndRefreshes() {
        loginAs("13800000003");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.ll_shebei));
        LayingEnterPriseFragment own = null;
        // The loop keeps the last fragment of this type that has a view, so an instance without a
        // view is skipped.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof LayingEnterPriseFragment && f.getView() != null) {
                own = (LayingEnterPriseFragment) f;
            }
        }
        View root = own.getView();
        assertEquals("华东激光铺设有限公司", text(root, R.id.tv_title));
        EnterpriseProfileTest.checkProfile(main, root, "设备铺设方");

        SwipeRefreshLayout refresh = root.findViewById(R.id.refresh);
        // onRefresh is called directly instead of through a swipe gesture. Idling lets the reload
        // finish before the spinner state is read.
        own.onRefresh();
        idle();
        assertFalse(refresh.isRefreshing());
        assertEquals("华东激光铺设有限公司", text(root, R.id.enterprise_name));
    }
}
