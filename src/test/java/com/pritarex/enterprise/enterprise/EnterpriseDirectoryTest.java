/*
 * Follows the admin from the equipment dashboard into the enterprise directory. The buy-side tile
 * starts AllEnterpriesActivity, which opens on the buyer list. The laying toggle refills the same
 * RecyclerView with laying companies. Tapping a row starts LayingEnterpriseActivity with that
 * enterprise's id as an int extra.
 */
package com.pritarex.enterprise.enterprise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.AllEnterpriesActivity;
import com.pritarex.enterprise.activity.LayingEnterpriseActivity;
import com.pritarex.enterprise.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The enterprise directory from the admin dashboard: buyers, laying companies, a row opens one. */
public class EnterpriseDirectoryTest extends EnterpriseTestBase {

    @Test
    public void dashboardOpensBuyersTogglesToLayingCompaniesAndOpensOne() {
        loginAs("13800000006");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.ll_shebei));
        click(main.findViewById(R.id.rl_buy1));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(AllEnterpriesActivity.class.getName(), open.getComponent().getClassName());

        AllEnterpriesActivity list = Robolectric.buildActivity(AllEnterpriesActivity.class, open).setup().get();
        idle();
        assertEquals("设备购买方", text(list.getWindow().getDecorView(), R.id.tv_title));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The list must be measured and laid out before it binds view holders; without this, row()
        // finds no holder for the position.
        layout(rows);
        assertEquals("苏州精工钣金厂", text(row(rows, 0), R.id.tv_name));
        assertEquals("佛山金属制品有限公司", text(row(rows, 1), R.id.tv_name));
        assertEquals("4台", text(row(rows, 0), R.id.tv_num));

        // The toggle reuses the same RecyclerView, so it is laid out again before the new rows are
        // read.
        click(list.findViewById(R.id.img_lay));
        layout(rows);
        assertEquals("华东激光铺设有限公司", text(row(rows, 0), R.id.tv_name));
        assertEquals("江苏省苏州市吴中区木渎镇金枫路216号", text(row(rows, 0), R.id.tv_address));
        row(rows, 1).performClick();
        Intent profile = shadowOf(list).getNextStartedActivity();
        assertEquals(LayingEnterpriseActivity.class.getName(), profile.getComponent().getClassName());
        // Row 1 of the laying list carries id 3, the same enterprise EnterpriseProfileTest opens
        // as the one without a licence.
        assertEquals(3, profile.getIntExtra("id", 0));
    }

}
