/*
 * Drives the pay screen end to end under Robolectric. Each test logs in, reaches an unpaid order
 * through the 我的 tab's 待付款 shortcut or through the order details, opens PayActivity from the
 * intent that was started, and confirms on the six-digit pad through typePassword. Whether a
 * payment lands depends on backend.setPaymentsPaid, so the first test pays once with it off and
 * once with it on. A successful pay is checked on the PaySuccessActivity intent and screen, on the
 * backend's user records, and on the list or details screen that reloads afterwards.
 */
package com.pritarex.enterprise.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.shopping.GoodsOrderGenerateActivity;
import com.pritarex.enterprise.activity.shopping.MyOrderActivity;
import com.pritarex.enterprise.activity.shopping.OrderDetailsActivity;
import com.pritarex.enterprise.activity.shopping.PayActivity;
import com.pritarex.enterprise.activity.shopping.PaymentPwdActivity;
import com.pritarex.enterprise.activity.shopping.ui.PaySuccessActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Paying an unpaid order (PayActivity) from the 待付款 list or the details, and PaySuccessActivity. */
public class PayOrderTest extends OrdersTestBase {

    /**
     * Checks that the first row of the shown tab is unpaid, then taps its third button with later
     * set to true, so a second passes and the ClickUtil guard is cleared. It then opens the intent
     * that the order list started.
     */
    private PayActivity payFromUnpaidTab(MyOrderActivity orders) {
        assertEquals("待支付", text(row(orderList(orders), 0), R.id.tv_status));
        tap(row(orderList(orders), 0).findViewById(R.id.btn_3), true);
        return open(PayActivity.class, started(orders, PayActivity.class));
    }

    @Test
    public void anUnpaidAnswerKeepsTheOrderAndAPaidOneOpensPaySuccessAndEmptiesTheTab() {
        loginAs(USER);
        MyOrderActivity orders = ordersFromMyTab(R.id.ll_order1);
        PayActivity pay = payFromUnpaidTab(orders);
        // The escape is the ¥ sign, so the amount shown is ¥70.
        assertEquals("\u00a570", text(pay, R.id.tv_money));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.cv_time).getVisibility());
        // The wallet option is already selected when the screen opens, before any tap on it.
        assertTrue(pay.findViewById(R.id.img_wallet).isSelected());
        click(pay, R.id.tv_pay);
        typePassword(pay, "123456");
        // The unpaid answer only toasts and leaves PayActivity open, so the same screen is used
        // for the second attempt below.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());

        backend.setPaymentsPaid(true);
        // This second tap on the same button waits a second, so the click guard lets it through.
        tap(pay.findViewById(R.id.tv_pay), true);
        typePassword(pay, "123456");
        Intent success = started(pay, PaySuccessActivity.class);
        assertEquals("1", success.getStringExtra("OrderId"));
        // PayActivity finishes itself as it starts the success screen.
        assertTrue(pay.isFinishing());
        open(PaySuccessActivity.class, success);
        // Its OrderRefreshEvent reloads the 待付款 tab, now without the order.
        assertEquals(0, ((LuRecyclerViewAdapter) orderList(orders).getAdapter()).getDataCount());
    }

    @Test
    public void aMixedOrderPaysByBalanceAndPointsAfterAWrongPasswordIsRefused() {
        loginAs(USER);
        // Payments are answered as paid only after this submit, so the new order still shows first
        // in the 待付款 tab with the 待支付 status.
        GoodsOrderGenerateActivity form = buyNow(6);
        pickAddress(form);
        click(form, R.id.tv_submit);
        typePassword(form, "123456");
        backend.setPaymentsPaid(true);
        PayActivity pay = payFromUnpaidTab(ordersFromMyTab(R.id.ll_order1));
        assertEquals("混合支付", text(pay, R.id.tv_integral));
        click(pay, R.id.tv_pay);
        // 111111 is not the pay password 123456 that the other attempts use, so the payment is
        // refused with 支付密码错误.
        typePassword(pay, "111111");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        // Only the started intent is checked; the pay screen stays in front for the retry.
        click(pay, R.id.tv_forget);
        started(pay, PaymentPwdActivity.class);

        tap(pay.findViewById(R.id.tv_pay), true);
        typePassword(pay, "123456");
        PaySuccessActivity success = open(PaySuccessActivity.class, started(pay, PaySuccessActivity.class));
        assertEquals("支付方式：混合支付", text(success, R.id.tv_payType));
        // The seventh record of the backend's users table holds the balance that is left after the
        // mixed payment.
        assertEquals("1172.00", JSON.parseArray(backend.records("users")).getJSONObject(6).getString("balance"));
    }

    @Test
    public void paidFromTheDetailsPaySuccessShowsTheOrderAndTheDetailsReload() {
        loginAs(USER);
        backend.setPaymentsPaid(true);
        // OrderID is passed as the string "1", the same order the first test pays from the list.
        OrderDetailsActivity details = open(OrderDetailsActivity.class, intent(OrderDetailsActivity.class).putExtra("OrderID", "1"));
        assertEquals("待付款", text(details, R.id.tv_title));
        // The tap is made a second late so the click guard lets it through.
        tap(details.findViewById(R.id.tv_btn1), true);
        PayActivity pay = open(PayActivity.class, started(details, PayActivity.class));
        click(pay, R.id.tv_pay);
        typePassword(pay, "123456");

        PaySuccessActivity success = open(PaySuccessActivity.class, started(pay, PaySuccessActivity.class));
        assertEquals("支付方式：余额支付", text(success, R.id.tv_payType));
        assertEquals("订单编号：BT20241201000001", text(success, R.id.tv_orderSn));
        assertTrue(text(success, R.id.tv_time).matches("支付时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // The details screen that stayed open already reads 待发货, so it reloaded without being
        // reopened.
        assertEquals("待发货", text(details, R.id.tv_title));
        // Paid from the details, 查看订单 only closes and goes back to them.
        click(success, R.id.tv_confirm);
        assertTrue(success.isFinishing());
        // getNextStartedActivity gives null because the success screen started nothing.
        assertNull(shadowOf(success).getNextStartedActivity());
    }
}
