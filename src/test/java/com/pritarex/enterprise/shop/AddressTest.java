/*
 * Exercises the address screens against a stubbed backend: the list opened from settings in manage
 * mode, the add and edit form it launches, and the form's own validation. The first test is one
 * sequence whose steps depend on each other. The address added first is the one made default, the
 * existing 李工 row is edited and then deleted, and the list's result on back is checked last. Each
 * form is opened from the intent the list started, and saves are confirmed by reading the
 * backend's address records.
 */
package com.pritarex.enterprise.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.address.AddressInfoActivity;
import com.pritarex.enterprise.activity.address.MyAddressListActivity;
import com.pritarex.enterprise.activity.my.AboutUsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Managing addresses from 设置: add, edit, default, delete; and what the form refuses. */
public class AddressTest extends ShopTestBase {

    /**
     * Fills only the three free-text fields; the region comes from a dialog and is set through
     * pickRegion.
     */
    private static void fill(AddressInfoActivity form, String name, String phone, String detail) {
        ((TextView) form.findViewById(R.id.et_name)).setText(name);
        ((TextView) form.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) form.findViewById(R.id.et_details)).setText(detail);
    }

    /**
     * Opens the region picker and accepts whatever it shows first with 确定; the caller checks only
     * that the result starts with 北京.
     */
    private static void pickRegion(AddressInfoActivity form) {
        form.findViewById(R.id.rl_address).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    @Test
    public void manageModeAddsEditsSetsTheDefaultAndDeletes() throws Exception {
        loginAs("13800000010");
        AboutUsActivity settings = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        settings.findViewById(R.id.tv_address).performClick();
        Intent manage = started(settings, MyAddressListActivity.class);
        // Type 0 is the manage mode used from settings; the goods page opens the same list with
        // Type 1 to pick an address.
        assertEquals(0, manage.getIntExtra("Type", -1));
        ActivityController<MyAddressListActivity> controller = Robolectric.buildActivity(MyAddressListActivity.class, manage).setup();
        idle();
        MyAddressListActivity list = controller.get();
        View rows = list.findViewById(R.id.recyclerView);
        assertNotNull(text(list.getWindow().getDecorView(), "收货地址"));

        list.findViewById(R.id.tv_add).performClick();
        AddressInfoActivity form = open(started(list, AddressInfoActivity.class));
        pickRegion(form);
        String region = ((TextView) form.findViewById(R.id.tv_address)).getText().toString();
        assertTrue(region, region.startsWith("北京"));
        fill(form, "王工", "13912345678", "工业园1号");
        form.findViewById(R.id.tv_submit).performClick();
        idle();
        assertTrue(form.isFinishing());
        assertTrue(backend.records("addresses").contains("\"name\":\"王工\""));

        // Cycling pause and resume gives the list its resume callbacks again before the new row is
        // looked for.
        controller.pause().resume();
        idle();
        later();
        row(rows, "王工").findViewById(R.id.img_default).performClick();
        idle();
        // findViewById returns the first match in the tree, so this reads the top row, where the
        // new default now sits.
        assertEquals("王工", ((TextView) rows.findViewById(R.id.tv_name)).getText().toString()); // first row
        assertTrue(rows.findViewById(R.id.img_default).isSelected());

        row(rows, "李工").findViewById(R.id.img_edit).performClick();
        Intent edit = started(list, AddressInfoActivity.class);
        // The edited address is the backend record with id 1, passed as a string extra.
        assertEquals("1", edit.getStringExtra("AddressId"));
        form = open(edit);
        assertEquals("经十路100号研发楼3层", ((TextView) form.findViewById(R.id.et_details)).getText().toString());
        ((TextView) form.findViewById(R.id.et_name)).setText("李工程师");
        form.findViewById(R.id.tv_submit).performClick();
        idle();
        assertTrue(backend.records("addresses").contains("\"name\":\"李工程师\""));
        controller.pause().resume();
        idle();

        later();
        row(rows, "李工程师").findViewById(R.id.tv_delete).performClick();
        // Deleting asks first; the list's own dialog view is read directly, and its right button
        // confirms.
        assertEquals("是否确定删除当前地址？", list.mDialogView.textv_content.getText().toString());
        list.mDialogView.textv_right.performClick();
        idle();
        assertFalse(backend.records("addresses").contains("李工程师"));
        list.findViewById(R.id.img_back).performClick();
        // Leaving through the back arrow is checked for both the result code and the address_id
        // extra.
        assertEquals(0, shadowOf(list).getResultCode());
        assertEquals("1", shadowOf(list).getResultIntent().getStringExtra("address_id"));
    }

    @Test
    public void theFormRefusesAMissingRegionAndAWrongPhone() throws Exception {
        loginAs("13800000010");
        AddressInfoActivity form = Robolectric.buildActivity(AddressInfoActivity.class).setup().get();
        fill(form, "王工", "13912345678", "工业园1号");
        form.findViewById(R.id.tv_submit).performClick();
        idle();
        // Name, phone and detail are all filled, so the missing region is what the form refuses
        // first.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        pickRegion(form);
        ((TextView) form.findViewById(R.id.et_phone)).setText("1391234");
        form.findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals("请输入正确的收货人手机", ShadowToast.getTextOfLatestToast());
        // A refused submit keeps the form open and writes no record.
        assertFalse(form.isFinishing());
        assertFalse(backend.records("addresses").contains("王工"));
    }
}
