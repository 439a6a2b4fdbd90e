package com.pritarex.enterprise.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pritarex.common.utils.ClickUtil;
import com.pritarex.enterprise.AppTestBase;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.address.MyAddressListActivity;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.fragment.MyFragment;
import com.pritarex.enterprise.activity.shopping.GoodsDetailsActivity;
import com.pritarex.enterprise.activity.shopping.GoodsOrderGenerateActivity;
import com.pritarex.enterprise.activity.shopping.MyOrderActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;

/** Steps the order screens share: opening started screens, taps, the pay-password pad, dialogs, lists. */
abstract class OrdersTestBase extends AppTestBase {

    static final String USER = "13800000010";

    @Before
    public void clearClickGuard() {
        clearTime(ClickUtil.class, "sLastClickTime");
    }

    /** Screens keep a last click or send time (of the real clock) in a static field: this makes it long past. */
    static void clearTime(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The intent the screen started last, checked to open the expected screen. */
    static Intent started(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** A tap, then the main looper runs (ButterKnife takes the next tap only after that). */
    static void click(Activity activity, int id) {
        tap(activity.findViewById(id), false);
    }

    /** A tap, a second later where the screen guards against quick repeated taps. */
    static void tap(View view, boolean later) {
        if (later) {
            later();
        }
        view.performClick();
        idle();
    }

    /** A second on; the app's click guards read the real clock, so their last time is cleared. */
    static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        clearTime(ClickUtil.class, "sLastClickTime");
    }

    /** Taps the digits on the 6-digit pay-password pad (keys 1-9, then *, 0, delete). */
    static void typePassword(FragmentActivity activity, String digits) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("PasswordInputDialog");
        GridView pad = dialog.getDialog().findViewById(R.id.gv_jp);
        for (char c : digits.toCharArray()) {
            int position = c == '0' ? 10 : c - '1';
            pad.performItemClick(null, position, position);
        }
        idle();
    }

    /** The text of the in-page DialogView, or null when none shows. */
    static String dialogText(BaseActivity<?> activity) {
        return activity.mDialogView.ifShow() ? activity.mDialogView.textv_content.getText().toString() : null;
    }

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static View tab(FragmentActivity host, Class<? extends Fragment> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list of the order tab that shows in MyOrderActivity. */
    static RecyclerView orderList(MyOrderActivity orders) {
        ViewPager pager = orders.findViewById(R.id.view_pager);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return page.getView().findViewById(R.id.recyclerView);
    }

    /** 我的 tab, then one of its order shortcuts, as a logged-in user reaches MyOrderActivity. */
    static MyOrderActivity ordersFromMyTab(int shortcut) {
        MainActivity main = open(MainActivity.class, intent(MainActivity.class));
        click(main, R.id.ll_my);
        tap(tab(main, MyFragment.class).findViewById(shortcut), false);
        return open(MyOrderActivity.class, started(main, MyOrderActivity.class));
    }

    /** 立即购买 on a goods page, the spec dialog confirmed. */
    static GoodsOrderGenerateActivity buyNow(int goodsId) {
        GoodsDetailsActivity details = open(GoodsDetailsActivity.class, intent(GoodsDetailsActivity.class).putExtra("GoodsId", goodsId));
        click(details, R.id.tv_buy);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit), false);
        return open(GoodsOrderGenerateActivity.class, started(details, GoodsOrderGenerateActivity.class));
    }

    /** 收货地址: picks the first address of the list. */
    static void pickAddress(GoodsOrderGenerateActivity form) {
        click(form, R.id.rl_address);
        Intent pick = started(form, MyAddressListActivity.class);
        MyAddressListActivity list = open(MyAddressListActivity.class, pick);
        tap(row(list.findViewById(R.id.recyclerView), 0), false);
        shadowOf(form).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle();
    }
}
