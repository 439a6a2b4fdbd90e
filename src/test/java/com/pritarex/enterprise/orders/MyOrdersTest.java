/*
 * Exercises MyOrderActivity as reached from the My tab's shortcuts, using the OrdersTestBase
 * helpers to tap views and read the intents they start. The first test maps each row's status to
 * its third button and to where that button leads. The others confirm receipt of the shipped
 * order, once normally and once after it was already confirmed on its details screen, which makes
 * the backend refuse.
 */
package com.pritarex.enterprise.orders;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.shopping.GoodsDetailsActivity;
import com.pritarex.enterprise.activity.shopping.LogisticsActivity;
import com.pritarex.enterprise.activity.shopping.MyOrderActivity;
import com.pritarex.enterprise.activity.shopping.OrderDetailsActivity;
import com.pritarex.enterprise.activity.shopping.PayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 我的 → the order shortcuts → MyOrderActivity: the tabs, each status's buttons, and confirming receipt. */
public class MyOrdersTest extends OrdersTestBase {

    /**
     * Counts data rows through the wrapping adapter's data count.
     */
    private static int rows(RecyclerView list) {
        return ((LuRecyclerViewAdapter) list.getAdapter()).getDataCount();
    }

    @Test
    public void theAllTabShowsEachStatusWithItsButtons() {
        loginAs(USER);
        MyOrderActivity orders = ordersFromMyTab(R.id.lin_move);
        RecyclerView list = orderList(orders);
        assertEquals(5, rows(list));
        String[] status = {"已失效", "已完成", "已发货", "待发货", "待支付"};
        // Expected per row index; null stands for a hidden ll_btn bar, as on the expired order.
        String[] button = {null, "再次购买", "确认收货", "查看详情", "立即支付"};
        for (int i = 0; i < 5; i++) {
            View row = row(list, i);
            assertEquals(status[i], text(row, R.id.tv_status));
            assertEquals(button[i], row.findViewById(R.id.ll_btn).getVisibility() == View.VISIBLE ? text(row, R.id.btn_3) : null);
        }

        tap(row(list, 1).findViewById(R.id.btn_3), true);
        // 再次购买 opens the goods page of the product in that order, goods id 8.
        assertEquals(8, started(orders, GoodsDetailsActivity.class).getIntExtra("GoodsId", 0));
        tap(row(list, 3).findViewById(R.id.btn_3), true);
        assertEquals("2", started(orders, OrderDetailsActivity.class).getStringExtra("OrderID"));
        tap(row(list, 4).findViewById(R.id.btn_3), true);
        // 立即支付 passes the amount as a string with two decimals.
        assertEquals("70.00", started(orders, PayActivity.class).getStringExtra("PayMoney"));
        // Tapping the row itself, not a button, opens the details with the order's id and its
        // status 2.
        tap(row(list, 2), false);
        Intent details = started(orders, OrderDetailsActivity.class);
        assertEquals("3", details.getStringExtra("OrderID"));
        assertEquals(2, details.getIntExtra("order_status", -1));
    }

    @Test
    public void confirmingReceiptOfAShippedOrderMovesItToFinished() {
        loginAs(USER);
        MyOrderActivity orders = ordersFromMyTab(R.id.ll_order3);
        RecyclerView list = orderList(orders);
        assertEquals(1, rows(list));
        // btn_2 on the shipped row opens logistics for order 3.
        tap(row(list, 0).findViewById(R.id.btn_2), true);
        assertEquals("3", started(orders, LogisticsActivity.class).getStringExtra("OrderId"));

        tap(row(list, 0).findViewById(R.id.btn_3), true);
        assertEquals("是否确认收货？", dialogText(orders));
        tap(orders.mDialogView.textv_right, true);
        // The confirmed order leaves the shipped tab at once, and the backend's third order, index
        // 2, now has status 3.
        assertEquals(0, rows(list));
        assertEquals(3, JSON.parseArray(backend.records("orders")).getJSONObject(2).getIntValue("order_status"));
    }

    @Test
    public void aRefusedConfirmationShowsTheBackendsMessage() {
        loginAs(USER);
        MyOrderActivity orders = ordersFromMyTab(R.id.ll_order3);
        // The row view is kept from before the order changes, so the tap below acts on a stale
        // row.
        View shipped = row(orderList(orders), 0);
        // Meanwhile the order is confirmed on its details screen.
        OrderDetailsActivity details = open(OrderDetailsActivity.class,
                intent(OrderDetailsActivity.class).putExtra("OrderID", "3").putExtra("order_status", 2));
        tap(details.findViewById(R.id.tv_btn1), true);
        tap(details.mDialogView.textv_right, true);

        // The stale row still offers confirmation; the backend refuses, and its message is shown
        // as a toast.
        tap(shipped.findViewById(R.id.btn_3), true);
        tap(orders.mDialogView.textv_right, true);
        assertEquals("订单当前不能确认收货", ShadowToast.getTextOfLatestToast());
    }
}
