/*
 * Reaches RegisterActivity from the login screen's register link and fills it in with LoginTest's
 * type and tap helpers. One test completes a registration and checks that it logs in and posts one
 * LoginSuccessEvent. The other tests build RegisterActivity directly to check its refusals, the
 * show-password buttons and the policy link. Only this screen's resend cooldown is reset, because
 * no test here sends a code from LoginActivity.
 */
package com.pritarex.enterprise.account;

import static com.pritarex.enterprise.account.LoginTest.tap;
import static com.pritarex.enterprise.account.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pritarex.enterprise.AppTestBase;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.LoginActivity;
import com.pritarex.enterprise.activity.RegisterActivity;
import com.pritarex.enterprise.activity.WebActivity;
import com.pritarex.enterprise.utils.LoginUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Registering from the login screen: code, matching passwords and the ticked policy, then the automatic login. */
public class RegisterTest extends AppTestBase {

    /**
     * Reuses LoginTest's counter, registered afresh on the EventBus default instance for each
     * test.
     */
    private final LoginTest.Events events = new LoginTest.Events();

    @Before
    public void listen() throws Exception {
        EventBus.getDefault().register(events);
        LoginTest.resetCooldown(RegisterActivity.class);
    }

    /**
     * Starts at MainActivity so the chain from tab to login screen to register link is exercised,
     * and the intent built on the way is passed on.
     */
    private static RegisterActivity openFromLogin() {
        LoginActivity login = LoginTest.openFromMain(LoginActivity.class);
        tap(login, R.id.tv_goregister);
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
    }

    @Test
    public void aNewUserRegistersAndIsLoggedIn() {
        RegisterActivity register = openFromLogin();
        type(register, R.id.et_phone, "13900000001");
        tap(register, R.id.tv_sendCode);
        // The code comes from what the backend last sent to this number, so the test does not
        // depend on how codes are made.
        type(register, R.id.et_code, backend.lastCode("13900000001"));
        type(register, R.id.ed_pwd, "abc123");
        type(register, R.id.et_confim_pwd, "abc123");
        // img_select ticks the policy box; without it registration is refused, as the next test
        // shows.
        tap(register, R.id.img_select);
        tap(register, R.id.tv_register);

        assertEquals("13900000001", LoginUtils.getUserInfo().mobile);
        // A new registration gets user type 8, which SettingsTest relies on for the layout of its
        // grid.
        assertEquals(8, LoginUtils.getUserInfo().type);
        assertEquals(1, events.logins);
        assertTrue(register.isFinishing());
    }

    @Test
    public void mismatchedPasswordsAnUntickedPolicyAndAKnownNumberAreRefused() {
        // Built without an intent, since these refusals do not depend on how the screen was
        // reached.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_phone, "13900000002");
        type(register, R.id.et_code, "123456");
        type(register, R.id.ed_pwd, "abc123");
        type(register, R.id.et_confim_pwd, "abc124");
        // The eye beside each password field shows that field.
        for (int field : new int[] {R.id.ed_pwd, R.id.et_confim_pwd}) {
            EditText text = register.findViewById(field);
            ((ViewGroup) text.getParent()).getChildAt(1).performClick();
            idle();
            // Plain TYPE_CLASS_TEXT, with no password variation bits, means the typed text is
            // visible.
            assertEquals(InputType.TYPE_CLASS_TEXT, text.getInputType());
        }
        tap(register, R.id.tv_register);
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        // Fixing the confirmation moves the refusal on to the unticked policy, showing the
        // password match is checked first.
        type(register, R.id.et_confim_pwd, "abc123");
        tap(register, R.id.tv_register);
        assertEquals("请勾选隐私政策", ShadowToast.getTextOfLatestToast());

        // The backend's message for a number that already has an account.
        type(register, R.id.et_phone, "13800000008");
        tap(register, R.id.tv_sendCode);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        // No code was stored for the number, so the backend refused before sending. The refusals
        // left the user logged out and on this screen.
        assertNull(backend.lastCode("13800000008"));
        assertFalse(LoginUtils.isLogin());
        assertFalse(register.isFinishing());
    }

    @Test
    public void thePolicyLinkOpensThePolicyPage() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The link on tv_conceal opens the same policy URL and title as the first-launch dialog's
        // link.
        tap(register, R.id.tv_conceal);
        Intent web = shadowOf(register).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://system.example/agreement", web.getStringExtra("URL"));
        assertEquals("隐私政策", web.getStringExtra("Title"));
    }
}
