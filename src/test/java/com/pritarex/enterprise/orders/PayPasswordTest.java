/*
 * Tests the 忘记密码 flow. openResetAndSendCode logs in, opens the details of order 1, goes on to
 * PayActivity and from its 忘记密码 link to PaymentPwdActivity, fills in the phone number and sends a
 * code. PaymentPwdActivity keeps its last send time in the static field mGetVerifyCodeTime and
 * counts down on a timer thread in real time. For that reason the helper clears the time before
 * each send, and the @After step clears it again and waits. The tests check the countdown label,
 * the refused resend, the password match and the backend's code check.
 */
package com.pritarex.enterprise.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.shopping.OrderDetailsActivity;
import com.pritarex.enterprise.activity.shopping.PayActivity;
import com.pritarex.enterprise.activity.shopping.PaymentPwdActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;


/** Resetting the pay password from the pay screen's 忘记密码 (PaymentPwdActivity). */
public class PayPasswordTest extends OrdersTestBase {

    private PaymentPwdActivity openResetAndSendCode() {
        // The field is static, so a send made in an earlier test would otherwise block the send in
        // this one.
        clearTime(PaymentPwdActivity.class, "mGetVerifyCodeTime");
        loginAs(USER);
        OrderDetailsActivity order = open(OrderDetailsActivity.class, intent(OrderDetailsActivity.class).putExtra("OrderID", "1"));
        // The tap waits a second so the click guard lets it through.
        tap(order.findViewById(R.id.tv_btn1), true);
        PayActivity pay = open(PayActivity.class, started(order, PayActivity.class));
        click(pay, R.id.tv_forget);
        PaymentPwdActivity reset = open(PaymentPwdActivity.class, started(pay, PaymentPwdActivity.class));
        type(reset, R.id.et_phone, USER);
        click(reset, R.id.tv_sendCode);
        return reset;
    }

    @After
    public void letTheCountdownRunOut() throws InterruptedException {
        // Its timer thread stops itself on its next tick once the send is 60 s past.
        clearTime(PaymentPwdActivity.class, "mGetVerifyCodeTime");
        // The sleep gives the timer thread, which runs apart from the main looper, a tick to see
        // the cleared time; idle then runs what is left on the main looper.
        Thread.sleep(300);
        idle();
    }

    private static void type(PaymentPwdActivity screen, int field, String value) {
        ((EditText) screen.findViewById(field)).setText(value);
    }

    @Test
    public void aSentCodeCountsDownAndSetsTheNewPasswordThenTheScreenCloses() throws InterruptedException {
        PaymentPwdActivity reset = openResetAndSendCode();
        later();
        Thread.sleep(300); // the countdown ticks come from a timer thread in real time
        idle();
        // The label is matched by a pattern because the number of seconds left depends on real
        // time.
        String label = text(reset, R.id.tv_sendCode);
        assertTrue(label, label.matches("\\d+秒后可重发"));

        // backend.lastCode gives the code the backend issued for USER, so the right code is typed.
        type(reset, R.id.et_code, backend.lastCode(USER));
        type(reset, R.id.et_pwd, "654321");
        type(reset, R.id.et_confirm_pwd, "654321");
        click(reset, R.id.tv_confirm);
        assertEquals("支付密码修改成功！", dialogText(reset));
        // The right button of the success dialog closes the screen.
        tap(reset.mDialogView.textv_right, true);
        assertTrue(reset.isFinishing());
        // The seventh users record now holds 654321 as its pay password.
        assertEquals("654321", JSON.parseArray(backend.records("users")).getJSONObject(6).getString("pay_password"));
    }

    @Test
    public void aSecondSendWaitsAMismatchIsRefusedAndAWrongCodeShowsTheBackendsMessage() {
        PaymentPwdActivity reset = openResetAndSendCode();
        // The second tap comes while the first send is still recent, so the screen refuses it with
        // a toast.
        tap(reset.findViewById(R.id.tv_sendCode), true);
        assertEquals("短时间内不可重复发送，请稍后再试！", ShadowToast.getTextOfLatestToast());

        // Picks a code that is sure to differ from the one issued: 111111 if the issued code is
        // 000000, and 000000 otherwise.
        type(reset, R.id.et_code, "000000".equals(backend.lastCode(USER)) ? "111111" : "000000");
        type(reset, R.id.et_pwd, "654321");
        type(reset, R.id.et_confirm_pwd, "654320");
        click(reset, R.id.tv_confirm);
        // The mismatch is refused on the phone, and the wrong code is kept for the next step.
        assertEquals("密码不一致，请重新输入！", ShadowToast.getTextOfLatestToast());
        type(reset, R.id.et_confirm_pwd, "654321");
        click(reset, R.id.tv_confirm);
        // With both passwords equal, the wrong code reaches the backend and its message is
        // toasted.
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }
}
