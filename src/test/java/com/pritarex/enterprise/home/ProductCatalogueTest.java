/*
 * Follows the home tab's 产品中心 view into ProductCenterActivity, and from a row into
 * EquipmentInfoActivity. openCatalogue() sets the list and catalogue fields that both tests use.
 * One test expects all six machines in the first load, so scrolling to the end only shows the end
 * footer. It then checks a machine's parameter rows and the parameter dialog, which ll_cfg opens
 * and tv_close closes. The other test empties the products records after the list has loaded and
 * expects the details screen to report the missing machine.
 */
package com.pritarex.enterprise.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.equipment.EquipmentInfoActivity;
import com.pritarex.enterprise.activity.equipment.ProductCenterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Home 产品中心 → the machine list (paged getEquipmentListS) → a machine and its parameters. */
public class ProductCatalogueTest extends HomeTestBase {

    private LuRecyclerView list;
    private ProductCenterActivity catalogue;

    private void openCatalogue() {
        openHome();
        catalogue = follow(main, homeView(R.id.product_center), ProductCenterActivity.class);
        list = catalogue.findViewById(R.id.recyclerView);
    }

    /**
     * Reads one text view of the child at index in a parameter container, and serves both the
     * screen's rows and the dialog's rows.
     */
    private static String rowText(LinearLayout rows, int index, int id) {
        return ((TextView) rows.getChildAt(index).findViewById(id)).getText().toString();
    }

    @Test
    public void theListEndsAtItsTotalAndAMachineShowsItsRowsAndParameters() {
        openCatalogue();
        assertEquals(6, dataCount(list));
        toEnd(list);
        assertEquals("我是有底线的", footer(list));
        assertEquals(6, dataCount(list));
        assertEquals("LC-4020 光纤激光切割机", ((TextView) row(list, 1).findViewById(R.id.tv_content)).getText().toString());

        EquipmentInfoActivity machine = follow(catalogue, row(list, 1), EquipmentInfoActivity.class);
        // Row 1 of the list is the machine with id 2, passed as the id extra.
        assertEquals(2, machine.getIntent().getIntExtra("id", 0));
        assertEquals("LC-4020 光纤激光切割机", text(machine, R.id.tv_name));
        LinearLayout rows = machine.findViewById(R.id.ll_params);
        assertEquals(3, rows.getChildCount());
        assertEquals("适用材料", rowText(rows, 0, R.id.tv_title));

        machine.findViewById(R.id.ll_cfg).performClick();
        idle();
        // The dialog is found by its fragment tag, and closing it must remove that fragment, not
        // just hide it.
        DialogFragment dialog = (DialogFragment) machine.getSupportFragmentManager().findFragmentByTag("GoodsParamDialog");
        LinearLayout params = dialog.getDialog().findViewById(R.id.ll_params);
        assertEquals(4, params.getChildCount());
        assertEquals("激光功率", rowText(params, 0, R.id.tv_name));
        dialog.getDialog().findViewById(R.id.tv_close).performClick();
        idle();
        assertNull(machine.getSupportFragmentManager().findFragmentByTag("GoodsParamDialog"));
    }

    @Test
    public void aMachineGoneFromTheServerShowsItsMessageAndNoParameters() {
        openCatalogue();
        // The list rows are already loaded, so row 0 can still be tapped while its details request
        // finds nothing.
        backend.clear("products");
        EquipmentInfoActivity machine = follow(catalogue, row(list, 0), EquipmentInfoActivity.class);
        assertEquals("设备不存在", ShadowToast.getTextOfLatestToast());
        // Without details there are no parameters, so ll_cfg opens no dialog.
        machine.findViewById(R.id.ll_cfg).performClick();
        idle();
        assertNull(machine.getSupportFragmentManager().findFragmentByTag("GoodsParamDialog"));
    }
}
