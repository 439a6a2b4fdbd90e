/*
 * Tests the goods detail screen against a stubbed backend, reached from the parts mall or built
 * directly by id through goods. The first test follows one page through its banner preview,
 * parameter dialog, detail images, service call and spec dialog. It ends when adding to the cart
 * finishes the page with the chosen sku and number. The second test hands the address picker's
 * result back by hand before buying, and the third checks that adding needs a login and a quantity
 * within stock.
 */
package com.pritarex.enterprise.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.LoginActivity;
import com.pritarex.enterprise.activity.address.MyAddressListActivity;
import com.pritarex.enterprise.activity.shopping.GoodsDetailsActivity;
import com.pritarex.enterprise.activity.shopping.GoodsOrderGenerateActivity;
import com.pritarex.enterprise.activity.shopping.ShopIndexActivity;
import com.pritarex.enterprise.activity.shopping.model.ProductListModel;
import com.previewlibrary.PreviewActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The goods page: details, preview, service call, spec dialog, add to cart, buy now and the address row. */
public class GoodsDetailsTest extends ShopTestBase {

    /**
     * Opens the detail screen for one goods id, passed as the GoodsId extra that the malls also
     * send.
     */
    private static GoodsDetailsActivity goods(int id) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), GoodsDetailsActivity.class).putExtra("GoodsId", id));
    }

    @Test
    public void theGoodsPageShowsItsDetailsAndAddsTheChosenSpecToTheCart() throws Exception {
        loginAs("13800000010");
        ShopIndexActivity mall = open(new Intent(RuntimeEnvironment.getApplication(), ShopIndexActivity.class)
                .putExtra("title", "配件商城").putExtra("type", 2));
        clickRow(mall.findViewById(R.id.viewPager), "陶瓷环 切割头通用");
        GoodsDetailsActivity page = open(started(mall, GoodsDetailsActivity.class));

        assertEquals("陶瓷环 切割头通用", shown(page.getWindow().getDecorView(), R.id.textv_product_name));
        assertEquals("￥35", shown(page.getWindow().getDecorView(), R.id.tv_price));
        assertEquals("1/3", shown(page.getWindow().getDecorView(), R.id.tv_picNum)); // the video slide and two pictures
        Banner banner = page.findViewById(R.id.banner);
        // Moves the banner without animation and idles, so the item at adapter position 1 is laid
        // out before it is clicked.
        banner.setCurrentItem(1, false);
        idle();
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(0, started(page, PreviewActivity.class).getIntExtra("preview_index", -1)); // the first picture
        // Parameter names are joined, each with a trailing space; rl_params opens the full list in
        // a dialog fragment tagged GoodsParamDialog.
        assertEquals("品牌 材质 ", shown(page.getWindow().getDecorView(), R.id.tv_parameter));
        page.findViewById(R.id.rl_params).performClick();
        idle();
        DialogFragment params = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("GoodsParamDialog");
        assertNotNull(text(params.getDialog().getWindow().getDecorView(), "氧化锆陶瓷"));

        RecyclerView details = page.findViewById(R.id.recyclerView);
        // There are two detail images, and each opens the preview on click.
        assertEquals(2, details.getChildCount());
        details.getChildAt(1).performClick();
        started(page, PreviewActivity.class);

        page.findViewById(R.id.ll_customer).performClick();
        Dialog call = ShadowDialog.getLatestDialog();
        // The service dialog's call line becomes an ACTION_DIAL intent with a tel: URI, which
        // opens the dialer without placing the call.
        click(call.getWindow().getDecorView(), "呼叫：4008000000");
        Intent dial = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008000000", dial.getDataString());

        page.findViewById(R.id.tv_shoppingcart).performClick();
        idle();
        View spec = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(spec, "Φ32mm");
        // Choosing Φ32mm selects sku G001-2, and plus raises the quantity to the 2 checked below.
        spec.findViewById(R.id.btn_sku_quantity_plus).performClick();
        spec.findViewById(R.id.btn_submit).performClick();
        idle();

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        ShadowActivity shadow = shadowOf(page);
        // Adding finishes the page with RESULT_OK and returns the sku and number to whoever
        // started it for a result.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("G001-2", shadow.getResultIntent().getStringExtra("sku"));
        assertEquals(2, shadow.getResultIntent().getIntExtra("number", 0));
        assertTrue(page.isFinishing());
        assertTrue(backend.records("cart").contains("\"goods_code\":\"G001-2\",\"number\":2"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void buyNowHandsTheSpecAndThePickedAddressToTheOrderForm() throws Exception {
        loginAs("13800000010");
        GoodsDetailsActivity page = goods(6);
        // Goods 6 shows both a cash price and a points price.
        assertEquals("￥28", shown(page.getWindow().getDecorView(), R.id.tv_price));
        assertEquals("20积分", shown(page.getWindow().getDecorView(), R.id.tv_integral));

        page.findViewById(R.id.rl_spec).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        // The spec row opens the address list for a result, with request 1003 and Type 1, the
        // picking mode.
        assertEquals(1003, pick.requestCode);
        assertEquals(1, pick.intent.getIntExtra("Type", 0));
        MyAddressListActivity list = open(pick.intent);
        clickRow(list.findViewById(R.id.recyclerView), "李工");
        assertTrue(list.isFinishing());
        // Robolectric does not deliver the list's result on its own, so it is fed back to the page
        // here under the same intent.
        shadowOf(page).receiveResult(pick.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The page joins province, city and district with two spaces.
        assertEquals("山东省  济南市  历下区", shown(page.getWindow().getDecorView(), R.id.tv_address));

        page.findViewById(R.id.tv_buy).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        Intent order = started(page, GoodsOrderGenerateActivity.class);
        ProductListModel.ProductList item = ((List<ProductListModel.ProductList>) order.getSerializableExtra("list")).get(0);
        assertEquals("G006-1", item.goods_code);
        // The points price reaches the order as the string 20.00.
        assertEquals("20.00", item.integral);
        assertEquals("1", order.getStringExtra("AddressId"));
        // User joins the name and a masked phone with two spaces.
        assertEquals("李工  138****0010", order.getStringExtra("User"));
    }

    @Test
    public void addingNeedsALoginAndAQuantityInStock() throws Exception {
        // No one is logged in yet, so adding to the cart opens the login screen instead of the
        // spec dialog.
        GoodsDetailsActivity page = goods(1);
        page.findViewById(R.id.tv_shoppingcart).performClick();
        idle();
        started(page, LoginActivity.class);

        loginAs("13800000010");
        page.findViewById(R.id.tv_shoppingcart).performClick();
        idle();
        Dialog spec = ShadowDialog.getLatestDialog();
        ((TextView) spec.findViewById(R.id.et_sku_quantity_input)).setText("201");
        spec.findViewById(R.id.btn_submit).performClick();
        assertEquals("商品数量超出库存，请修改数量", ShadowToast.getTextOfLatestToast());
        assertTrue(spec.isShowing());
        assertFalse(backend.records("cart").contains("G001-1"));
    }
}
