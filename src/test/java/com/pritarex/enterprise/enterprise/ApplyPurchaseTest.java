/*
 * Drives the equipment tab's apply and buy forms under Robolectric. openForm logs in, opens the
 * main screen and taps through to a form tile. It then follows the started intent into
 * ApplyPurchaseActivity. Each test types into the form and submits it. The buy test checks the
 * success toast, the record the backend stored and that the fields are emptied. The refusal test
 * checks that each validation toast appears and that the backend's applications list stays empty.
 */
package com.pritarex.enterprise.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.ApplyPurchaseActivity;
import com.pritarex.enterprise.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** An ordinary user applies for or buys equipment from the equipment tab. */
public class ApplyPurchaseTest extends EnterpriseTestBase {

    /**
     * The tile id picks which form opens: the buy tile shows the 设备购买 title and the apply tile
     * shows 设备申请. Robolectric records a started activity but does not launch it. So the form is
     * built by hand from the captured intent and idled so its startup work has run.
     */
    private ApplyPurchaseActivity openForm(int tile) {
        loginAs("13800000008");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.ll_shebei));
        click(main.findViewById(tile));
        // Only after go_again is tapped is an ApplyPurchaseActivity intent expected.
        click(main.findViewById(R.id.go_again));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ApplyPurchaseActivity.class.getName(), intent.getComponent().getClassName());
        ApplyPurchaseActivity form = Robolectric.buildActivity(ApplyPurchaseActivity.class, intent).setup().get();
        idle();
        return form;
    }

    private static void type(ApplyPurchaseActivity form, int id, String value) {
        ((EditText) form.findViewById(id)).setText(value);
    }

    @Test
    public void buyingStoresTheRequestAndClearsTheForm() {
        ApplyPurchaseActivity form = openForm(R.id.rl_buy);
        View root = form.getWindow().getDecorView();
        assertEquals("设备购买", text(root, R.id.tv_title));
        type(form, R.id.et_name, "周先生");
        type(form, R.id.et_phone, "13912345678");
        click(form.findViewById(R.id.rl_address));
        // The address row opens the picker as a dialog. Confirming without scrolling keeps its
        // first province, city and district, which the form then shows joined by spaces.
        AddressPicker picker = (AddressPicker) ShadowDialog.getLatestDialog();
        click(find(picker.getWindow().getDecorView(), "确定"));
        assertEquals("北京 北京市 东城区", text(root, R.id.tv_address));
        type(form, R.id.et_details, "长安街1号");
        click(form.findViewById(R.id.tv_submit));

        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        String stored = backend.records("applications");
        // Passing stored as the assertion message prints the whole record list when a field is
        // missing. A request from the buy tile is expected to be stored with type 2.
        assertTrue(stored, stored.contains("\"name\":\"周先生\"") && stored.contains("\"type\":2")
                && stored.contains("\"city\":\"北京 北京市 东城区\"") && stored.contains("\"address\":\"长安街1号\""));
        // After a successful submit, the name, phone and address fields are expected to be empty
        // again.
        assertEquals("", text(root, R.id.et_name));
        assertEquals("", text(root, R.id.et_phone));
        assertEquals("", text(root, R.id.tv_address));
    }

    @Test
    public void anEmptyNameOrABadPhoneIsRefusedBeforeAnyCall() {
        ApplyPurchaseActivity form = openForm(R.id.rl_apply);
        assertEquals("设备申请", text(form.getWindow().getDecorView(), R.id.tv_title));
        // A valid phone with no name makes the name check fire. Then a name with a seven-digit
        // phone makes the phone check fire.
        type(form, R.id.et_phone, "13912345678");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_name, "周先生");
        type(form, R.id.et_phone, "1391234");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请输入正确的联系人手机", ShadowToast.getTextOfLatestToast());
        // An empty JSON array shows that neither refused submit reached the backend.
        assertEquals("[]", backend.records("applications"));
    }
}
