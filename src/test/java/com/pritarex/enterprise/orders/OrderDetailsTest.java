/*
 * Opens OrderDetailsActivity from the shipped list and checks its fields and latest logistics
 * entry, then LogisticsActivity, then the confirm-receipt change on the same screen. A second test
 * opens an order id the backend lacks and expects the screen to close after its message. Expected
 * times are built with time(), so they are formatted in the JVM's default zone rather than
 * hard-coded.
 */
package com.pritarex.enterprise.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.shopping.LogisticsActivity;
import com.pritarex.enterprise.activity.shopping.MyOrderActivity;
import com.pritarex.enterprise.activity.shopping.OrderDetailsActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

/** OrderDetailsActivity from an order row: its fields, the latest logistics, 确认收货 and 查看物流 (LogisticsActivity). */
public class OrderDetailsTest extends OrdersTestBase {

    /**
     * Uses the default time zone and locale, so each millisecond value yields the string a screen
     * formatting the same way would show.
     */
    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    @Test
    public void aShippedOrderShowsItsDetailsAndLogisticsAndConfirmingFinishesIt() {
        loginAs(USER);
        // OrderStatus 3 opens the shipped list directly, without the My tab.
        MyOrderActivity orders = open(MyOrderActivity.class, intent(MyOrderActivity.class).putExtra("OrderStatus", 3));
        tap(row(orderList(orders), 0), false);
        OrderDetailsActivity details = open(OrderDetailsActivity.class, started(orders, OrderDetailsActivity.class));
        assertEquals("已发货", text(details, R.id.tv_title));
        assertEquals("李工", text(details, R.id.tv_name));
        assertEquals("138****0010", text(details, R.id.tv_phone));
        assertEquals("山东省 济南市 历下区 经十路100号研发楼3层", text(details, R.id.tv_address));
        assertEquals("聚焦镜 D30 F150", text(((ViewGroup) details.findViewById(R.id.ll_goods)).getChildAt(0), R.id.tv_goodsName));
        // The amount starts with U+00A5 and carries no decimals.
        assertEquals("\u00a5420", text(details, R.id.tv_payMoney));
        assertEquals("BT20241203000003", text(details, R.id.tv_orderSn));
        assertEquals(time(1733187600000L), text(details, R.id.tv_payTime));
        assertEquals("运输中", text(details, R.id.tv_logistics));
        assertEquals("快件已到达【苏州转运中心】", text(details, R.id.tv_logisticsDesc));

        tap(details.findViewById(R.id.tv_btn2), true);
        LogisticsActivity logistics = open(LogisticsActivity.class, started(details, LogisticsActivity.class));
        assertEquals("运单号：ZT7723001", text(logistics, R.id.tv_mail_no));
        View latest = row(logistics.findViewById(R.id.rv_logistics), 0);
        assertEquals("快件已到达【苏州转运中心】", text(latest, R.id.tv_content));
        assertEquals(time(1733972000000L), text(latest, R.id.tv_time));
        // tv_more fills rv_detail with earlier entries; row 1 there is the shipping entry.
        click(logistics, R.id.tv_more);
        RecyclerView earlier = logistics.findViewById(R.id.rv_detail);
        assertEquals("商家已发货", text(row(earlier, 1), R.id.tv_content));
        assertEquals(time(1733900000000L), text(row(earlier, 1), R.id.tv_time));

        // After confirming, the title, logistics state and first button all change without
        // reopening the screen.
        tap(details.findViewById(R.id.tv_btn1), true);
        assertEquals("是否确认收货？", dialogText(details));
        tap(details.mDialogView.textv_right, true);
        assertEquals("订单已完成", text(details, R.id.tv_title));
        assertEquals("已签收", text(details, R.id.tv_logistics));
        assertEquals("再次购买", text(details, R.id.tv_btn1));
    }

    @Test
    public void anOrderTheBackendDoesNotKnowShowsItsMessageAndCloses() {
        loginAs(USER);
        // No order 99 exists in the backend data, so the screen gets an error answer.
        OrderDetailsActivity details = open(OrderDetailsActivity.class, intent(OrderDetailsActivity.class).putExtra("OrderID", "99"));
        assertEquals("订单不存在", dialogText(details));
        tap(details.mDialogView.textv_right, true);
        // Dismissing the error dialog finishes the screen.
        assertTrue(details.isFinishing());
    }
}
