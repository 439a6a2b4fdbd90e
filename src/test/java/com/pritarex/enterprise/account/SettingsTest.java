/*
 * Logs a type-8 user in through AppTestBase.loginAs before MainActivity is built, opens the 我的
 * tab, and reaches 设置 (AboutUsActivity) through the second entry of the function grid. From there
 * the tests follow each row to the screen it starts, log out through the confirmation dialog, and
 * run the password-change form through its refusals and success. They also load policy articles.
 * open and opened both read the intent that the previous screen recorded; open also builds the
 * target screen from it.
 */
package com.pritarex.enterprise.account;

import static com.pritarex.enterprise.account.LoginTest.tap;
import static com.pritarex.enterprise.account.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.pritarex.common.utils.KVUtils;
import com.pritarex.enterprise.AppTestBase;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.AccountSecurityActivity;
import com.pritarex.enterprise.activity.ArticleActivity;
import com.pritarex.enterprise.activity.FeedBackActivity;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.address.MyAddressListActivity;
import com.pritarex.enterprise.activity.my.AboutUsActivity;
import com.pritarex.enterprise.activity.my.AuthenticationActivity;
import com.pritarex.enterprise.utils.LoginUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** 设置 from the 我的 tab: its screens, logging out, the password fields, and the policy texts. */
public class SettingsTest extends AppTestBase {

    private MainActivity main;

    @Before
    public void openMyTab() {
        loginAs("13800000008"); // type 8, as every new registration: 设置 is the grid's second entry
        main = MainTabsTest.openMain();
        // tap idles, so the 我的 page is showing before a test opens 设置.
        tap(main, R.id.ll_my);
    }

    private AboutUsActivity openSettings() {
        GridView grid = main.findViewById(R.id.gv_function);
        // Grid items are maps with a "name" key. Checking the name first makes a reordered grid
        // fail here, not by opening the wrong screen.
        assertEquals("设置", ((Map<?, ?>) grid.getAdapter().getItem(1)).get("name"));
        // performItemClick needs a row view. getView with no convertView builds one, and both the
        // position and the id passed are 1.
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        idle();
        return open(main, AboutUsActivity.class);
    }

    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Takes the start recorded by the last action, so a caller must trigger that start first;
        // with nothing recorded, the intent is null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Taps a row, checks where its intent points and returns the intent so callers can read its
     * extras.
     */
    private static Intent opened(Activity from, int row, Class<?> screen) {
        tap(from, row);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void settingsOpensEachJoinedScreen() {
        AboutUsActivity settings = openSettings();
        // The address list opens with Type 0. The -1 default makes a missing extra fail.
        assertEquals(0, opened(settings, R.id.tv_address, MyAddressListActivity.class).getIntExtra("Type", -1));
        opened(settings, R.id.tv_account_security, AccountSecurityActivity.class);
        opened(settings, R.id.tv_authentication, AuthenticationActivity.class);
        opened(settings, R.id.tv_feedback, FeedBackActivity.class);
        // Privacy and agreement share ArticleActivity and differ only in the type extra: 1 and 2.
        assertEquals(1, opened(settings, R.id.tv_privacy, ArticleActivity.class).getIntExtra("type", 0));
        assertEquals(2, opened(settings, R.id.tv_agreement, ArticleActivity.class).getIntExtra("type", 0));
    }

    @Test
    public void loggingOutClearsTheLoginAndReturnsToTheHomeTab() {
        AboutUsActivity settings = openSettings();
        tap(settings, R.id.tv_logout);
        // mDialogView is the screen's own confirmation dialog, and its right button confirms the
        // logout.
        assertEquals("是否退出登录？", settings.mDialogView.textv_content.getText().toString());
        settings.mDialogView.textv_right.performClick();
        idle();

        assertFalse(LoginUtils.isLogin());
        // Logout removes these keys outright, not just their values.
        for (String key : new String[]{"token", "mobile", "userId"}) {
            assertFalse(key, KVUtils.get().contains(key));
        }
        assertTrue(settings.isFinishing());
        // The home pager is back on index 0 and nothing new was started, so logging out does not
        // send the user to the login screen.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void accountSecurityChecksItsFields() {
        AboutUsActivity settings = openSettings();
        tap(settings, R.id.tv_account_security);
        AccountSecurityActivity security = open(settings, AccountSecurityActivity.class);
        // Each row holds the old, new and confirmation passwords and the expected toast. The rows
        // target the old-password check, the six-character minimum, the match, and then success
        // with the account's password 123456.
        String[][] cases = {
                {"12345", "654321", "654321", "请输入正确的旧密码！"},
                {"123456", "65432", "65432", "请输入至少6位数密码！"},
                {"123456", "654321", "654320", "密码不一致！"},
                {"123456", "654321", "654321", "修改成功！"}};
        for (String[] c : cases) {
            type(security, R.id.old_pwd, c[0]);
            type(security, R.id.new_pwd, c[1]);
            type(security, R.id.confirm_pwd, c[2]);
            tap(security, R.id.tv_confirm);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void thePrivacyPolicyShowsTheArticleText() {
        AboutUsActivity settings = openSettings();
        tap(settings, R.id.tv_privacy);
        ArticleActivity article = open(settings, ArticleActivity.class);
        assertEquals("隐私政策", ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
        // Only the start of the text is checked, so the body can change without breaking the test.
        assertTrue(((TextView) article.findViewById(R.id.content)).getText().toString().startsWith("隐私政策"));
    }

    @Test
    public void aMissingArticleShowsTheBackendsMessageAndCloses() {
        // The backend has no article of type 9. The screen is built directly instead of through
        // settings.
        ArticleActivity article = Robolectric.buildActivity(ArticleActivity.class,
                new Intent().putExtra("type", 9)).setup().get();
        idle();
        assertEquals("文章不存在", article.mDialogView.textv_content.getText().toString());
        // Confirming the error dialog finishes the screen.
        article.mDialogView.textv_right.performClick();
        assertTrue(article.isFinishing());
    }
}
