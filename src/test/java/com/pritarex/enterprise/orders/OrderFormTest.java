/*
 * Fills the order form from both entry points and follows it through payment. buyNow and the
 * cart's checkout both end in GoodsOrderGenerateActivity. The tests pick an address, submit and
 * type the password, then read either the unpaid dialog or the started PaySuccessActivity;
 * setPaymentsPaid decides which the backend answers. The cart test also hands the form's result
 * back to the main screen to check that the cart refreshes.
 */
package com.pritarex.enterprise.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.fragment.ShopCartFragment;
import com.pritarex.enterprise.activity.shopping.GoodsOrderGenerateActivity;
import com.pritarex.enterprise.activity.shopping.OrderDetailsActivity;
import com.pritarex.enterprise.activity.shopping.ui.PaySuccessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The order form from 立即购买 or the cart's 结算: address, password, createOrder then payOrder; 查看订单 once paid. */
public class OrderFormTest extends OrdersTestBase {

    @Test
    public void buyNowNeedsAnAddressThenCreatesTheOrderAndShowsTheUnpaidAnswer() {
        loginAs(USER);
        // Goods 1 shows 35 after the full-width ￥ sign.
        GoodsOrderGenerateActivity form = buyNow(1);
        assertEquals("￥35", text(form, R.id.tv_payMoney));
        click(form, R.id.tv_submit);
        // Without an address nothing is created.
        assertEquals("收货地址不能为空！", ShadowToast.getTextOfLatestToast());

        pickAddress(form);
        assertEquals("经十路100号研发楼3层", text(form, R.id.tv_address));
        click(form, R.id.tv_submit);
        typePassword(form, "123456");
        // With payments not marked paid, the form shows this dialog and the new order stays at
        // status 0.
        assertEquals("支付未完成", dialogText(form));
        JSONArray orders = JSON.parseArray(backend.records("orders"));
        // The new order is the last in the backend list, and its first line carries the goods
        // code.
        assertEquals("G001-1", orders.getJSONObject(orders.size() - 1).getJSONArray("lines").getJSONObject(0).getString("good_code"));
        assertEquals(0, orders.getJSONObject(orders.size() - 1).getIntValue("order_status"));
    }

    @Test
    public void cartCheckoutPaidOpensPaySuccessAndTheCartDropsTheRows() {
        loginAs(USER);
        // Set before checkout so the payment step reports paid.
        backend.setPaymentsPaid(true);
        MainActivity main = open(MainActivity.class, intent(MainActivity.class));
        click(main, R.id.ll_shopcart);
        assertEquals("购物车(2)", text(tab(main, ShopCartFragment.class), R.id.tv_title));
        click(main, R.id.ll_allselect);
        click(main, R.id.tv_confirm);
        // The checkout intent is kept so the form's result can be fed back with it later.
        Intent checkout = started(main, GoodsOrderGenerateActivity.class);
        assertEquals("1", checkout.getStringExtra("ids"));

        GoodsOrderGenerateActivity form = open(GoodsOrderGenerateActivity.class, checkout);
        assertEquals("￥24", text(form, R.id.tv_payMoney));
        pickAddress(form);
        click(form, R.id.tv_submit);
        typePassword(form, "123456");
        Intent success = started(form, PaySuccessActivity.class);
        PaySuccessActivity paid = open(PaySuccessActivity.class, success);
        click(paid, R.id.tv_confirm);
        // The order id given to the success screen is the one its confirm button opens.
        assertEquals(success.getStringExtra("OrderId"), started(paid, OrderDetailsActivity.class).getStringExtra("OrderID"));

        assertTrue(form.isFinishing());
        // The form and the main screen were built separately, so the form's result code and intent
        // are delivered by hand, with the checkout intent as the request.
        shadowOf(main).receiveResult(checkout, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        idle();
        // The title without a count shows the bought rows left the cart.
        assertEquals("购物车", text(tab(main, ShopCartFragment.class), R.id.tv_title));
    }

    @Test
    public void aPointsOnlyOrderTurnsOffAlipayAndWechatAndPaysByPoints() {
        loginAs(USER);
        // Goods 9 is priced in points only.
        GoodsOrderGenerateActivity form = buyNow(9);
        assertEquals("120积分", text(form, R.id.tv_payMoney));
        assertFalse(form.findViewById(R.id.rl_ali).isClickable());
        assertFalse(form.findViewById(R.id.rl_wx).isClickable());
        // The wallet starts selected while the two other payment rows refuse clicks.
        assertTrue(form.findViewById(R.id.img_wallet).isSelected());

        backend.setPaymentsPaid(true);
        // The points row is chosen before paying.
        click(form, R.id.rl_jifen);
        pickAddress(form);
        click(form, R.id.tv_submit);
        typePassword(form, "123456");
        started(form, PaySuccessActivity.class);
    }
}
