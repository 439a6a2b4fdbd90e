/*
 * Checks what the My tab shows and starts for different logged-in users: the profile and stored
 * user type, the function grid, the order shortcuts, the balance and points statements, the banner
 * link and the invitation poster. Each test logs in through openMyTab and taps views on the
 * fragment's page. It then reads the starts Robolectric records, and builds the next screen with
 * next when that screen's content matters.
 */
package com.pritarex.enterprise.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritarex.common.utils.KVUtils;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.my.FlowDetailsActivity;
import com.pritarex.enterprise.activity.my.InvitationActivity;
import com.pritarex.enterprise.activity.shopping.MyOrderActivity;
import com.pritarex.enterprise.activity.model.LoginBean;
import com.pritarex.enterprise.utils.LoginUtils;
import com.google.gson.Gson;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The My tab: profile, stored type, function grid, order shortcuts, statements, WeChat link, poster. */
public class MyTabTest extends MyTestBase {

    @Test
    public void profileShowsTheUserRewritesTheStoredTypeAndOpensTheOrderTabs() {
        // loginAs returns the stored bean, so the test can alter it before the tab reads it.
        LoginBean stale = loginAs("13800000010");
        // A stale stored type: the server's user_type replaces it, and the grid follows it.
        stale.type = 8;
        // Stored as Gson JSON under userInfo before the main screen exists, so the tab starts from
        // the stale value.
        KVUtils.get().putString("userInfo", new Gson().toJson(stale));
        MainActivity main = openMyTab();

        assertEquals("李工", text(my, R.id.tv_name));
        assertEquals("技术部·工艺工程师", text(my, R.id.tv_occupation));
        assertEquals("1200", text(my, R.id.tv_balance));
        assertEquals("3000", text(my, R.id.tv_integral));
        assertEquals(10, LoginUtils.getUserInfo().type);
        GridView grid = my.findViewById(R.id.gv_function);
        assertEquals(3, grid.getAdapter().getCount());

        // Pairs of view id and expected OrderStatus extra; no shortcut sends 4, so the values run
        // 0, 1, 2, 3, 5.
        int[][] shortcuts = {{R.id.lin_move, 0}, {R.id.ll_order1, 1}, {R.id.ll_order2, 2}, {R.id.ll_order3, 3}, {R.id.ll_order5, 5}};
        for (int[] shortcut : shortcuts) {
            my.findViewById(shortcut[0]).performClick();
            idle();
            // Each pass takes the start made by its own click, so a wrong shortcut cannot pass by
            // reading an older intent.
            Intent orders = shadowOf(main).getNextStartedActivity();
            assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
            assertEquals(shortcut[1], orders.getIntExtra("OrderStatus", -1));
        }
    }

    @Test
    public void balanceAndPointsOpenTheirStatements() {
        MainActivity main = openMyTab("13800000010");

        my.findViewById(R.id.ll_reward).performClick();
        idle();
        FlowDetailsActivity balance = next(main, FlowDetailsActivity.class);
        assertEquals("余额明细", text(balance, R.id.tv_title));
        RecyclerView rows = balance.findViewById(R.id.recyclerView);
        // The count comes from the wrapping adapter's data count rather than getItemCount.
        assertEquals(3, ((LuRecyclerViewAdapter) rows.getAdapter()).getDataCount());

        my.findViewById(R.id.ll_snatch_orders).performClick();
        idle();
        FlowDetailsActivity points = next(main, FlowDetailsActivity.class);
        assertEquals("积分明细", text(points, R.id.tv_title));
        RecyclerView pointRows = points.findViewById(R.id.recyclerView);
        // Only the first visible row is read, and only its first character, so the sign is checked
        // without fixing an amount.
        TextView amount = pointRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_balance);
        assertEquals("+", amount.getText().toString().substring(0, 1));
    }

    @Test
    public void theServiceBannerOpensTheServerLinkOrSaysWhyNot() throws Exception {
        MainActivity main = openMyTab("13800000004");
        my.findViewById(R.id.img_jump).performClick();
        idle();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("weixin://dl/business/?t=standin", link.getDataString());

        // Nothing on the phone opens the link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Without the wait the second tap would be dropped and no toast would appear.
        Thread.sleep(1000); // the banner takes one tap a second
        my.findViewById(R.id.img_jump).performClick();
        idle();
        assertEquals("打开微信出错", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPlainUserInvitesFriendsWithThePoster() throws Exception {
        MainActivity main = openMyTab("13800000008");
        assertEquals("普通用户", text(my, R.id.tv_occupation));
        GridView grid = my.findViewById(R.id.gv_function);
        // A plain user gets 2 grid entries, against 3 for the user in the first test.
        assertEquals(2, grid.getAdapter().getCount());
        tapGrid("邀请好友");
        InvitationActivity invitation = next(main, InvitationActivity.class);
        assertEquals("普通用户小周", text(invitation, R.id.tv_name));
        // The middle four digits of the number are masked with asterisks.
        assertEquals("138****0008", text(invitation, R.id.tv_phone));
        // The code image must hold a real bitmap; the cast fails if the drawable is not a
        // BitmapDrawable.
        assertNotNull(((BitmapDrawable) ((ImageView) invitation.findViewById(R.id.img_code)).getDrawable()).getBitmap());

        // The poster is written through the content resolver, as counted below, so access is
        // granted before the tap.
        grantStorageAndCamera();
        invitation.findViewById(R.id.img_pic).performClick();
        idle();
        assertEquals("是否分享到微信?", invitation.mDialogView.textv_content.getText().toString());
        invitation.mDialogView.textv_right.performClick();
        idle();
        Intent weixin = shadowOf(invitation).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, weixin.getAction());
        assertEquals("weixin://", weixin.getDataString());
        // Exactly one insert shows the poster was saved once while sharing.
        assertEquals(1, shadowOf(invitation.getContentResolver()).getInsertStatements().size());
    }
}
