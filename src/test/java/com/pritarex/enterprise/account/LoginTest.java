/*
 * Drives LoginActivity, as reached from MainActivity's 我的 tab, in password, SMS-code and
 * reset-password modes. It then checks the stored login fields, the count of LoginSuccessEvents
 * and that the screen finishes. The static helpers resetCooldown, openFromMain, type and tap, and
 * the Events counter, are shared with RegisterTest and SettingsTest. Each test registers a fresh
 * counter in @Before. AppTestBase clears EventBus's default instance after every test, so earlier
 * counters no longer receive posts.
 */
package com.pritarex.enterprise.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.pritarex.common.event.LoginSuccessEvent;
import com.pritarex.common.utils.KVUtils;
import com.pritarex.enterprise.AppTestBase;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.LoginActivity;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.RegisterActivity;
import com.pritarex.enterprise.utils.LoginUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Logging in from the gated 我的 tab: with the password, with an SMS code, and by resetting the password. */
public class LoginTest extends AppTestBase {

    /** Counts the LoginSuccessEvents posted. */
    public static class Events {
        /**
         * Left package-visible so the tests here and RegisterTest read it directly.
         */
        int logins;

        @Subscribe
        public void onLogin(LoginSuccessEvent event) {
            logins++;
        }
    }

    private final Events events = new Events();

    @Before
    public void listen() throws Exception {
        // Registering before any screen opens catches every event of the test. EventBus throws at
        // register if Events lost its public @Subscribe method.
        EventBus.getDefault().register(events);
        // The resend cooldown lives in a static field, as for one app process; each test is a new start.
        resetCooldown(LoginActivity.class);
        resetCooldown(RegisterActivity.class);
    }

    /**
     * Reflection requires a static long named mGetVerifyCodeTime on the screen class. A rename
     * makes getDeclaredField or setLong throw and fails the setup of every test here.
     */
    static void resetCooldown(Class<?> screen) throws Exception {
        Field time = screen.getDeclaredField("mGetVerifyCodeTime");
        time.setAccessible(true);
        time.setLong(null, 0);
    }

    /** The login screen as the 我的 tab opens it when logged out. */
    static <T extends Activity> T openFromMain(Class<T> screen) {
        // Goes through the tab so the intent carries whatever MainActivity put in it. The class
        // parameter lets a caller build a different screen from that same intent.
        MainActivity main = MainTabsTest.openMain();
        main.findViewById(R.id.ll_my).performClick();
        idle();
        // getNextStartedActivity consumes the recorded start, so a later call sees only newer
        // starts or null.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Sets the text directly instead of simulating keys; TextView.setText still notifies any text
     * watchers.
     */
    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * Requests already ran on the calling thread during the click. Idling lets their answers,
     * posted to the main looper, reach the screen before the caller asserts.
     */
    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /**
     * Checks every place a login shows: the user parsed by LoginUtils, the separate KVUtils keys,
     * exactly one LoginSuccessEvent, and the screen closing.
     */
    private void assertLoggedIn(LoginActivity login, String mobile) {
        assertEquals(mobile, LoginUtils.getUserInfo().mobile);
        assertEquals(mobile, KVUtils.get().getString("mobile"));
        assertFalse(KVUtils.get().getString("token").isEmpty());
        assertTrue(KVUtils.get().contains("userId"));
        assertEquals(1, events.logins);
        assertTrue(login.isFinishing());
    }

    @Test
    public void withThePasswordTheLoginIsStoredAndTheScreenCloses() {
        LoginActivity login = openFromMain(LoginActivity.class);
        type(login, R.id.et_phone, "13800000004");
        type(login, R.id.et_pwd, "123456");
        tap(login, R.id.tv_login);
        assertLoggedIn(login, "13800000004");
        // The backend's record for this number has user type 4, and the stored user must carry it
        // over.
        assertEquals(4, LoginUtils.getUserInfo().type);
    }

    @Test
    public void withAnSmsCodeAfterTheCountdownStarts() throws Exception {
        LoginActivity login = openFromMain(LoginActivity.class);
        // Tapping tv_code first puts the screen into SMS-code mode, then the number is typed.
        tap(login, R.id.tv_code);
        type(login, R.id.et_phone, "13800000010");
        tap(login, R.id.tv_sendCode);
        // Read right after the send so the resend check below can compare against it.
        String code = backend.lastCode("13800000010");
        // The countdown ticks on a timer thread in real time. The short sleep lets its first tick
        // post to the main looper, which idle() runs, so the label reads 60 or 59 seconds.
        Thread.sleep(300);
        idle();
        TextView send = login.findViewById(R.id.tv_sendCode);
        assertTrue(send.getText().toString(), send.getText().toString().matches("(60|59)秒后可重发"));
        // A second tap during the cooldown is refused with a toast. The unchanged last code shows
        // no new code was sent.
        tap(login, R.id.tv_sendCode);
        assertEquals("短时间内不可重复发送，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(code, backend.lastCode("13800000010"));

        type(login, R.id.et_code, code);
        tap(login, R.id.tv_login);
        assertLoggedIn(login, "13800000010");
    }

    @Test
    public void aForgottenPasswordIsResetAndLogsIn() {
        LoginActivity login = openFromMain(LoginActivity.class);
        tap(login, R.id.tv_forget_pwd);
        type(login, R.id.et_phone, "13800000008");
        tap(login, R.id.tv_sendCode);
        type(login, R.id.et_code, backend.lastCode("13800000008"));
        type(login, R.id.et_pwd, "654321");
        tap(login, R.id.tv_login);
        assertLoggedIn(login, "13800000008");
        assertTrue(backend.records("users").contains("\"654321\""));
    }

    @Test
    public void mistakesAreRefusedWithTheirMessage() {
        LoginActivity login = openFromMain(LoginActivity.class);
        // A short phone number is refused before any request.
        type(login, R.id.et_phone, "1380000");
        type(login, R.id.et_pwd, "123456");
        tap(login, R.id.tv_login);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Code mode keeps the short number, so sending a code meets the same check. The null
        // lastCode shows no code was requested.
        tap(login, R.id.tv_code);
        tap(login, R.id.tv_sendCode);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(backend.lastCode("1380000"));

        // The backend's message for a wrong code.
        type(login, R.id.et_phone, "13800000004");
        type(login, R.id.et_code, "000000");
        tap(login, R.id.tv_login);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // And for a wrong password.
        tap(login, R.id.tv_code);
        // The second tv_code tap returns to password mode with 13800000004 still typed. A
        // seven-digit password does not match that account.
        type(login, R.id.et_pwd, "1234567");
        tap(login, R.id.tv_login);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // None of the three refused attempts logged in, posted an event or closed the screen.
        assertFalse(LoginUtils.isLogin());
        assertFalse(login.isFinishing());
        assertEquals(0, events.logins);
    }
}
