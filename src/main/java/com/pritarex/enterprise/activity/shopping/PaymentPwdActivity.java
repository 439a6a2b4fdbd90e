/*
 * Screen for changing the payment password: the user enters a phone number, requests a
 * verification code, types the new password twice and confirms. onClick validates the input and
 * hands requests to the PaymentPwdPresenter. The presenter reports back through the PaymentPwdView
 * callbacks getCodeSuccess, getCodeError, updatePwdSuccess and updatePwdError. The static
 * mGetVerifyCodeTime records the last successful code request. It drives both the 60-second resend
 * block in onClick and the countdown label run by mTimerTask, which onDestroy stops.
 */
package com.pritarex.enterprise.activity.shopping;

import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.TimerTask;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.common.view.EditText;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.shopping.presenter.PaymentPwdPresenter;
import com.pritarex.enterprise.activity.shopping.view.PaymentPwdView;
import com.hjq.toast.ToastUtils;

public class PaymentPwdActivity extends BaseActivity<PaymentPwdPresenter> implements PaymentPwdView, View.OnClickListener {

    /**
     * Only the eye click handlers read or change these flags, and they take only the values 0 and
     * 1.
     */
    private int state = 0;//是否显示密码：0，隐藏；1，显示 --One
    private int state1 = 0;//是否显示密码：0，隐藏；1，显示 --two
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_pwd)
    EditText et_pwd;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.et_confirm_pwd)
    EditText et_confirm_pwd;
    @BindView(R.id.tv_sendCode)
    TextView tv_sendCode;
    @BindView(R.id.eye_one)
    ImageView eye_one;
    @BindView(R.id.eye_two)
    ImageView eye_two;
    private String mPhone;
    TimerTask mTimerTask;
    /**
     * Static, so the cooldown survives the activity being closed and reopened within the same
     * process. It starts at 0, which lets the first request pass the 60-second check.
     */
    private static long mGetVerifyCodeTime;//记录验证码发送时间

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_pwd;
    }

    @Override
    protected PaymentPwdPresenter createPresenter() {
        return new PaymentPwdPresenter(this);
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        // Binding must happen before rl_top is read below; until then the field is still null.
        ButterKnife.bind(this);
        //顶部留出状态栏高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_top.getLayoutParams();
        // With a translucent status bar the content extends under it, so the top bar is pushed
        // down by the status bar height.
        layoutParams.setMargins(0, StatusBarUtil.getStatusBarHeight(mContext), 0, 0);
        rl_top.setLayoutParams(layoutParams);
    }

    @Override
    public void getCodeSuccess() {
        // The time is stored before startTime() is called, because startTime only starts the
        // countdown when less than 60 seconds have passed since this value.
        mGetVerifyCodeTime = System.currentTimeMillis();
        startTime();
        // The label stays grey while the countdown runs, and the timer restores color_main when
        // the countdown ends.
        tv_sendCode.setTextColor(ViewUtil.getColor(mContext,R.color.color_hint));
    }

    @Override
    public void getCodeError(int errorCode, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void updatePwdSuccess() {
        mDialogView.modeTouchHide(false);
        // The left button handler does nothing. Only the right button closes the dialog and then
        // finishes the screen.
        mDialogView.showText("提示", "支付密码修改成功！", null, "关闭", new DialogView.OnDialogClickListener() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                mDialogView.hide();
                finish();
            }

        });
    }

    @Override
    public void updatePwdError(int errorCode, String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onBackPressed() {
        // While the dialog is showing, Back is swallowed, so the user has to use the dialog's
        // button, which also finishes the activity.
        if (mDialogView!=null && mDialogView.ifShow()) return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer keeps its ticks from updating tv_sendCode after the activity is
        // destroyed.
        if (null != mTimerTask) mTimerTask.stop();
        super.onDestroy();
    }

    @OnClick({R.id.eye_one, R.id.eye_two, R.id.tv_confirm, R.id.tv_sendCode, R.id.img_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Switching the input type between plain text and password shows or masks the text.
            // The selection is moved to the end after each switch.
            case R.id.eye_one:
                //当前隐藏时，显示密码
                if (state == 0) {
                    et_pwd.setInputType(InputType.TYPE_CLASS_TEXT);
                    eye_one.setImageResource(R.mipmap.eye_s);
                    //光标始终在最后面
                    et_pwd.setSelection(et_pwd.getText().length());
                    state = 1;
                } else {
                    et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    eye_one.setImageResource(R.mipmap.eye_n);
                    et_pwd.setSelection(et_pwd.getText().length());
                    state = 0;
                }
                break;
            case R.id.eye_two:
                if (state1 == 0) {
                    et_confirm_pwd.setInputType(InputType.TYPE_CLASS_TEXT);
                    eye_two.setImageResource(R.mipmap.eye_s);
                    et_confirm_pwd.setSelection(et_confirm_pwd.getText().length());
                    state1 = 1;
                } else {
                    et_confirm_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    eye_two.setImageResource(R.mipmap.eye_n);
                    et_confirm_pwd.setSelection(et_confirm_pwd.getText().length());
                    state1 = 0;
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_confirm:
                // The checks run in order and stop at the first failure. They test minimum lengths
                // only, so a 12-character phone number or a 7-character password passes. The
                // confirm box must match the password exactly.
                if (et_phone.getText().toString().length() < 11) {
                    showLongToast("请输入正确的手机号！");
                } else if (et_code.getText().toString().length() < 5) {
                    showLongToast("请输入正确的验证码！");
                } else if (et_pwd.getText().toString().length() < 6) {
                    showLongToast("请输入6位密码！");
                } else if (!et_confirm_pwd.getText().toString().equals(et_pwd.getText().toString())) {
                    showLongToast("密码不一致，请重新输入！");

                } else {
                    mPhone = et_phone.getText().toString();
                    mPresenter.updatePayPwd(et_code.getText().toString(), et_pwd.getText().toString(), mPhone);
                }
                break;
            case R.id.tv_sendCode:
                if (et_phone.getText().toString().length() < 11) {
                    showLongToast("请输入正确的手机号！");
                } else if (System.currentTimeMillis() - mGetVerifyCodeTime <= 60 * 1000) {
                    showToast("短时间内不可重复发送，请稍后再试！");
                } else {
                    mPhone = et_phone.getText().toString();
                    mPresenter.getCode(mPhone, 3);
                }
                break;
        }
    }

    /**
     * 开启计时器
     */
    private void startTime() {
        // Returns if a timer exists and has not finished, so a second success during the countdown
        // does not start a second timer.
        if (null != mTimerTask && !mTimerTask.ifDone()) return;
        // Starts only inside the 60 s window. getCodeSuccess has just set the time mark, so this
        // condition holds on that path.
        if (System.currentTimeMillis() - mGetVerifyCodeTime < 60 * 1000) {
            mTimerTask = TimerTask.create().setOnTime(task -> {
                long mSendVerifyCodeTime = System.currentTimeMillis();
                // Once 60 s have passed, the timer stops itself and the label text and colour go
                // back to their idle values.
                if (mSendVerifyCodeTime - mGetVerifyCodeTime >= 60 * 1000) {
                    mTimerTask.stop();
                    tv_sendCode.setText("获取验证码");
                    tv_sendCode.setTextColor(ViewUtil.getColor(mContext,R.color.color_main));
                } else {
                    // Remaining seconds are computed from elapsed time rounded down. For example,
                    // 12 500 ms elapsed gives 12 whole seconds, so the label shows 48.
                    tv_sendCode.setText((60 - ((mSendVerifyCodeTime - mGetVerifyCodeTime) / 1000)) + "秒后可重发");
                }
            });
            mTimerTask.start(100, -1);
        }
    }
}
