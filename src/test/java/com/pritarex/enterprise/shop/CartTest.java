/*
 * Checks the cart tab of the main screen against a stubbed backend for two accounts with different
 * seeded carts. openCart logs in, builds the main screen, switches to the cart tab and keeps the
 * cart fragment's root view in a field. The other helpers act on that view and on the main
 * screen's shared dialog, so openCart must run first in each test. Totals, titles and the checkout
 * intent are read from the views, while saved quantities, specs and deletions are confirmed from
 * the backend's cart records.
 */
package com.pritarex.enterprise.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.fragment.ShopCartFragment;
import com.pritarex.enterprise.activity.shopping.GoodsOrderGenerateActivity;
import com.pritarex.enterprise.activity.shopping.ShopIndexActivity;
import com.pritarex.enterprise.activity.shopping.WelFareActivity;
import com.pritarex.enterprise.activity.shopping.model.ProductListModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The cart tab: rows, selection and totals, quantity, spec change, deletes, checkout and the empty state. */
public class CartTest extends ShopTestBase {

    /**
     * Set by openCart; confirm and typeCount reach the shared dialog through it.
     */
    private MainActivity main;
    /**
     * Root view of the cart fragment; it stays null if no ShopCartFragment is among the main
     * screen's fragments.
     */
    private View cart;

    private void openCart(String mobile) {
        loginAs(mobile);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.ll_shopcart).performClick();
        idle();
        // The fragment is found by type among those attached after the tab click.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopCartFragment) {
                cart = fragment.getView();
            }
        }
    }

    /**
     * Runs pending delayed work first so the row is laid out, then clicks the view with the given
     * id inside the row showing the product name.
     */
    private void tap(String product, int id) throws InterruptedException {
        later();
        row(cart.findViewById(R.id.valid_recycler), product).findViewById(id).performClick();
        idle();
    }

    private void confirm() {
        // The dialog's right button confirms quantity edits and deletions alike.
        main.mDialogView.textv_right.performClick();
        idle();
    }

    /**
     * Opens the quantity dialog from the row's number. Every EditText among the dialog's direct
     * children receives the count, and then the right button confirms.
     */
    private void typeCount(String product, String count) throws InterruptedException {
        tap(product, R.id.tv_num);
        ViewGroup dialog = main.mDialogView.ll_dialog;
        for (int i = 0; i < dialog.getChildCount(); i++) {
            if (dialog.getChildAt(i) instanceof EditText) {
                ((EditText) dialog.getChildAt(i)).setText(count);
            }
        }
        confirm();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void selectingRowsTotalsCashAndPointsAndTheQuantityFollowsTheButtons() throws Exception {
        openCart("13800000008");
        // The title counts units, not rows: one spray plus two towels.
        assertEquals("购物车(3)", shown(cart, R.id.tv_title));
        assertEquals("  ", shown(row(cart.findViewById(R.id.valid_recycler), "纯棉毛巾三条装"), R.id.tv_code)); // a goods without specs

        // Ticking only the spray row gives its own ￥28 and 20 points.
        tap("防飞溅喷剂", R.id.img_select);
        assertEquals("￥28", shown(cart, R.id.allprice));
        assertEquals("20", shown(cart, R.id.allintegral));
        cart.findViewById(R.id.ll_allselect).performClick();
        assertEquals("260", shown(cart, R.id.allintegral)); // 20 + 2 × 120

        // Plus raises the towels to 3, so the unit count in the title becomes 4; minus brings it
        // back.
        tap("纯棉毛巾三条装", R.id.rl_plus);
        assertEquals("购物车(4)", shown(cart, R.id.tv_title));
        tap("纯棉毛巾三条装", R.id.rl_minus);
        assertEquals("260", shown(cart, R.id.allintegral));
        typeCount("纯棉毛巾三条装", "5");
        // With 5 towels the points come to 20 + 5 × 120 = 620, and the checkout button shows 1 + 5
        // = 6 units.
        assertEquals("620", shown(cart, R.id.allintegral));
        assertEquals("结算(6)", shown(cart, R.id.tv_confirm));
        // The typed count is saved to the backend, not only shown.
        assertTrue(backend.records("cart").contains("\"goods_code\":\"G009-1\",\"number\":5"));

        cart.findViewById(R.id.tv_confirm).performClick();
        Intent order = started(main, GoodsOrderGenerateActivity.class);
        // Cart ids come in row order, towels first, matching the order of the list extra.
        assertEquals("5,4", order.getStringExtra("ids"));
        List<ProductListModel.ProductList> items = (List<ProductListModel.ProductList>) order.getSerializableExtra("list");
        assertEquals("G009-1", items.get(0).goods_code);
        assertEquals("G006-1", items.get(1).goods_code);
    }

    @Test
    public void mistakesInTheCartAreRefused() throws Exception {
        openCart("13800000008");
        // Nothing is ticked yet, so checkout is refused.
        cart.findViewById(R.id.tv_confirm).performClick();
        assertEquals("未选中商品", ShadowToast.getTextOfLatestToast());
        typeCount("防飞溅喷剂", "0");
        assertEquals("最小数量是1", ShadowToast.getTextOfLatestToast());
        // The left button closes the quantity dialog that the refused 0 left open.
        main.mDialogView.textv_left.performClick();
        // 101 is over the stock, and the title still reads 3, so neither bad count changed the
        // cart.
        typeCount("防飞溅喷剂", "101");
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals("购物车(3)", shown(cart, R.id.tv_title));
    }

    @Test
    public void changingASpecSavesItAndCheckoutOrdersTheNewSpec() throws Exception {
        openCart("13800000010");
        tap("切割喷嘴 单层", R.id.img_select);
        // The row's spec area opens a spec dialog, where 2.0mm is chosen.
        tap("切割喷嘴 单层", R.id.ll_code);
        View spec = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(spec, "2.0mm");
        spec.findViewById(R.id.btn_submit).performClick();
        idle();
        // The spec text is followed by two spaces; a goods without specs shows only the spaces, as
        // the first test checks.
        assertNotNull(text(row(cart.findViewById(R.id.valid_recycler), "切割喷嘴 单层"), "2.0mm  "));
        // The row keeps its quantity of 2 under the new code G002-3.
        assertTrue(backend.records("cart").contains("\"goods_code\":\"G002-3\",\"number\":2"));
        assertEquals("￥26", shown(cart, R.id.allprice)); // 2 × 13, the ticked row at its new price

        cart.findViewById(R.id.tv_confirm).performClick();
        @SuppressWarnings("unchecked")
        List<ProductListModel.ProductList> items = (List<ProductListModel.ProductList>)
                started(main, GoodsOrderGenerateActivity.class).getSerializableExtra("list");
        assertEquals("G002-3", items.get(0).goods_code);
    }

    @Test
    public void editModeDeletesTheTickedRowsAfterAConfirmAndNoneWithoutATick() throws Exception {
        openCart("13800000008");
        // tv_right switches the cart into edit mode, where tv_del deletes the ticked rows.
        cart.findViewById(R.id.tv_right).performClick();
        cart.findViewById(R.id.tv_del).performClick();
        assertEquals("请勾选要删除的商品", ShadowToast.getTextOfLatestToast());
        tap("防飞溅喷剂", R.id.img_select);
        cart.findViewById(R.id.tv_del).performClick();
        assertEquals("是否删除该商品？", main.mDialogView.textv_content.getText().toString());
        confirm();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("购物车(2)", shown(cart, R.id.tv_title));
        // Only the ticked spray row is removed, and the towel row stays.
        assertFalse(backend.records("cart").contains("G006-1"));
        assertTrue(backend.records("cart").contains("G009-1"));
    }

    @Test
    public void slideAndInvalidDeletesEmptyTheCartWhoseButtonsOpenTheMalls() throws Exception {
        openCart("13800000010");
        View row = row(cart.findViewById(R.id.valid_recycler), "切割喷嘴 单层");
        ViewGroup list = cart.findViewById(R.id.valid_recycler);
        // The touch goes down at x 300 inside the row, moves left in steps of 20 to 160 and comes
        // up there: a 140 px leftward drag that slides the row open.
        float y = row.getTop() + 20;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, y, 0));
        for (int x = 280; x >= 160; x -= 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, 160, y, 0));
        later();
        View menu = row.findViewById(R.id.tv_del);
        assertTrue(menu.getWidth() > 0);
        // The delete menu must have a real width, so the equality proves the row is fully
        // revealed.
        assertEquals(menu.getWidth(), row.getScrollX()); // slid open by the menu's width
        menu.performClick();
        confirm();
        assertFalse(backend.records("cart").contains("G002-1"));

        // Rows under invalid_recycler have their own delete button, and each is followed by a
        // confirm.
        for (String invalid : new String[]{"电容头传感器", "保护镜片 D37×7"}) {
            row(cart.findViewById(R.id.invalid_recycler), invalid).findViewById(R.id.tv_del).performClick();
            confirm();
        }
        later();
        // With the valid row and both invalid rows gone, no cart record for uid 7 remains, and the
        // empty-state view shows.
        assertFalse(backend.records("cart").contains("\"uid\":7"));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.ll_error).getVisibility());

        // The empty state's two buttons open the welfare showcase and the parts mall.
        cart.findViewById(R.id.fuli_btn).performClick();
        started(main, WelFareActivity.class);
        later();
        cart.findViewById(R.id.peijian_btn).performClick();
        Intent mall = started(main, ShopIndexActivity.class);
        // Type 2 with the title 配件商城 is how the parts mall is opened, the same as from the home
        // screen in MallTest.
        assertEquals(2, mall.getIntExtra("type", 0));
        assertEquals("配件商城", mall.getStringExtra("title"));
    }
}
