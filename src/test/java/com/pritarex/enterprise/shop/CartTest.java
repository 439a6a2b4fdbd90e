package com.pritarex.enterprise.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The cart tab: rows, selection and totals, quantity, spec change, deletes, checkout and the empty state. */
public class CartTest extends ShopTestBase {

    private MainActivity main;
    private View cart;

    private void openCart(String mobile) {
        loginAs(mobile);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.ll_shopcart).performClick();
        idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopCartFragment) {
                cart = fragment.getView();
            }
        }
    }

    private String shown(int id) {
        return ((TextView) cart.findViewById(id)).getText().toString();
    }

    private void tap(String product, int id) throws InterruptedException {
        later();
        row(cart.findViewById(R.id.valid_recycler), product).findViewById(id).performClick();
        idle();
    }

    private void confirm() {
        main.mDialogView.textv_right.performClick();
        idle();
    }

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
        assertEquals("购物车(3)", shown(R.id.tv_title));

        tap("防飞溅喷剂", R.id.img_select);
        assertEquals("￥28", shown(R.id.allprice));
        assertEquals("20", shown(R.id.allintegral));
        assertEquals("结算(1)", shown(R.id.tv_confirm));
        cart.findViewById(R.id.ll_allselect).performClick();
        assertEquals("260", shown(R.id.allintegral)); // 20 + 2 × 120
        assertEquals("结算(3)", shown(R.id.tv_confirm));

        tap("纯棉毛巾三条装", R.id.rl_plus);
        assertEquals("380", shown(R.id.allintegral));
        assertEquals("购物车(4)", shown(R.id.tv_title));
        tap("纯棉毛巾三条装", R.id.rl_minus);
        assertEquals("260", shown(R.id.allintegral));
        typeCount("纯棉毛巾三条装", "5");
        assertEquals("620", shown(R.id.allintegral));
        assertEquals("结算(6)", shown(R.id.tv_confirm));
        assertEquals("5", ((TextView) row(cart.findViewById(R.id.valid_recycler), "纯棉毛巾三条装").findViewById(R.id.tv_num)).getText().toString());
        assertTrue(backend.records("cart").contains("\"goods_code\":\"G009-1\",\"number\":5"));

        cart.findViewById(R.id.tv_confirm).performClick();
        ShadowActivity.IntentForResult order = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(GoodsOrderGenerateActivity.class.getName(), order.intent.getComponent().getClassName());
        assertEquals("5,4", order.intent.getStringExtra("ids"));
        List<ProductListModel.ProductList> items = (List<ProductListModel.ProductList>) order.intent.getSerializableExtra("list");
        assertEquals("G009-1", items.get(0).goods_code);
        assertEquals(5, items.get(0).buy_cnt);
        assertEquals("G006-1", items.get(1).goods_code);
    }

    @Test
    public void mistakesInTheCartAreRefused() throws Exception {
        openCart("13800000008");
        cart.findViewById(R.id.tv_confirm).performClick();
        assertEquals("未选中商品", ShadowToast.getTextOfLatestToast());
        typeCount("防飞溅喷剂", "0");
        assertEquals("最小数量是1", ShadowToast.getTextOfLatestToast());
        main.mDialogView.textv_left.performClick();
        typeCount("防飞溅喷剂", "101");
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals("购物车(3)", shown(R.id.tv_title));

        cart.findViewById(R.id.tv_right).performClick();
        cart.findViewById(R.id.tv_del).performClick();
        assertEquals("请勾选要删除的商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changingASpecSavesItAndCheckoutOrdersTheNewSpec() throws Exception {
        openCart("13800000010");
        tap("切割喷嘴 单层", R.id.ll_code);
        View spec = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(spec, "1.5mm");
        spec.findViewById(R.id.btn_submit).performClick();
        idle();
        assertNotNull(text(row(cart.findViewById(R.id.valid_recycler), "切割喷嘴 单层"), "1.5mm  "));
        assertTrue(backend.records("cart").contains("\"goods_code\":\"G002-2\",\"number\":2"));

        tap("切割喷嘴 单层", R.id.img_select);
        cart.findViewById(R.id.tv_confirm).performClick();
        @SuppressWarnings("unchecked")
        List<ProductListModel.ProductList> items = (List<ProductListModel.ProductList>)
                shadowOf(main).getNextStartedActivity().getSerializableExtra("list");
        assertEquals("G002-2", items.get(0).goods_code);
    }

    @Test
    public void editModeDeletesTheTickedRowsAfterAConfirm() throws Exception {
        openCart("13800000008");
        cart.findViewById(R.id.tv_right).performClick();
        assertEquals("完成", shown(R.id.tv_right));
        tap("防飞溅喷剂", R.id.img_select);
        cart.findViewById(R.id.tv_del).performClick();
        assertEquals("是否删除该商品？", main.mDialogView.textv_content.getText().toString());
        confirm();

        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(text(cart, "防飞溅喷剂"));
        assertEquals("购物车(2)", shown(R.id.tv_title));
        assertFalse(backend.records("cart").contains("G006-1"));
        assertTrue(backend.records("cart").contains("G009-1"));
    }

    @Test
    public void slideAndInvalidDeletesEmptyTheCartWhoseButtonsOpenTheMalls() throws Exception {
        openCart("13800000010");
        assertNotNull(text(cart.findViewById(R.id.invalid_recycler), "电容头传感器"));

        View row = row(cart.findViewById(R.id.valid_recycler), "切割喷嘴 单层");
        ViewGroup list = cart.findViewById(R.id.valid_recycler);
        float y = row.getTop() + 20;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, y, 0));
        for (int x = 280; x >= 160; x -= 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, 160, y, 0));
        later();
        View menu = row.findViewById(R.id.tv_del);
        assertEquals(menu.getWidth(), row.getScrollX());
        menu.performClick();
        confirm();
        assertFalse(backend.records("cart").contains("G002-1"));

        for (String invalid : new String[]{"电容头传感器", "保护镜片 D37×7"}) {
            row(cart.findViewById(R.id.invalid_recycler), invalid).findViewById(R.id.tv_del).performClick();
            confirm();
        }
        later();
        assertFalse(backend.records("cart").contains("\"uid\":7"));
        assertEquals(View.VISIBLE, cart.findViewById(R.id.ll_error).getVisibility());
        assertEquals("购物车", shown(R.id.tv_title));

        cart.findViewById(R.id.fuli_btn).performClick();
        assertEquals(WelFareActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        later();
        cart.findViewById(R.id.peijian_btn).performClick();
        ShadowActivity.IntentForResult mall = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ShopIndexActivity.class.getName(), mall.intent.getComponent().getClassName());
        assertEquals(2, mall.intent.getIntExtra("type", 0));
        assertEquals("配件商城", mall.intent.getStringExtra("title"));
    }
}
