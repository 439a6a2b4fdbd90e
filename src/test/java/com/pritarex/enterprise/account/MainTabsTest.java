/*
 * Opens MainActivity directly and checks its four bottom tabs through the ViewPager's current item
 * and the object at that position. Logged out, each gated tab starts LoginActivity and page 0
 * stays current. Logged in through AppTestBase.loginAs, each tab shows its own page, and the class
 * at index 1 depends on the user's type. openMain and page are also used by the other account
 * tests.
 */
package com.pritarex.enterprise.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.pritarex.enterprise.AppTestBase;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.LoginActivity;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.fragment.LayingEnterPriseFragment;
import com.pritarex.enterprise.activity.fragment.MyFragment;
import com.pritarex.enterprise.activity.fragment.OrdinaryFragment;
import com.pritarex.enterprise.activity.fragment.SheBeiFragment;
import com.pritarex.enterprise.activity.fragment.ShopCartFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The bottom tabs: the login gate, the equipment tab per user type, and leaving with back. */
public class MainTabsTest extends AppTestBase {

    /**
     * idle() runs what setup posted to the main looper, such as answers to start-up requests,
     * before a test looks at the screen.
     */
    static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /**
     * Asserts that the pager sits on index, then asks the adapter for the object at that position
     * so the caller can check its class.
     */
    static Object page(MainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(index, pager.getCurrentItem());
        return pager.getAdapter().instantiateItem(pager, index);
    }

    @Test
    public void loggedOutTheGatedTabsOpenTheLoginScreen() {
        MainActivity main = openMain();
        page(main, 0);
        // After each tap page 0 is still current, so the gate starts the login screen without
        // switching tabs.
        for (int tab : new int[]{R.id.ll_shebei, R.id.ll_shopcart, R.id.ll_my}) {
            main.findViewById(tab).performClick();
            idle();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            page(main, 0);
        }
    }

    @Test
    public void loggedInEachTabShowsItsScreenAndEquipmentFollowsTheUserType() {
        // One user of each kind: 3 (like 4), 10 (like 8), and 6 for every other type.
        String[] users = {"13800000003", "13800000010", "13800000006"};
        // Parallel to users: the page class expected at index 1 for each of them.
        Class<?>[] equipment = {LayingEnterPriseFragment.class, OrdinaryFragment.class, SheBeiFragment.class};
        for (int i = 0; i < users.length; i++) {
            // The first 设备 tap after a login rebuilds the tabs for the user's type.
            MainActivity main = openMain();
            loginAs(users[i]);
            main.findViewById(R.id.ll_shebei).performClick();
            idle();
            // The phone number is the assertion message, so a failure names the user whose type
            // mapped to the wrong page.
            assertEquals(users[i], equipment[i], page(main, 1).getClass());
            main.findViewById(R.id.ll_shopcart).performClick();
            idle();
            assertTrue(page(main, 2) instanceof ShopCartFragment);
            main.findViewById(R.id.ll_my).performClick();
            idle();
            assertTrue(page(main, 3) instanceof MyFragment);
            // No recorded start means none of the three taps went through the login gate.
            assertEquals(null, shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        // Both presses come straight from onBackPressed without advancing the clock, so they fall
        // well inside the two-second window.
        MainActivity main = openMain();
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
