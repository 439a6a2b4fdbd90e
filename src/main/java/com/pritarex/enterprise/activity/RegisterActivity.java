/*
 * Registers a new account by phone number. It checks the form, asks the presenter for a
 * verification code and for registration, and after a successful registration logs in with the
 * same phone and password. The login result is saved through KVUtils and a LoginSuccessEvent is
 * posted before the screen closes. The time the last code was sent is static, so the 60-second
 * resend limit holds for new instances in the same process. The countdown label is driven by a
 * TimerTask, which onDestroy stops.
 */
package com.pritarex.enterprise.activity;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.event.LoginSuccessEvent;
import com.pritarex.common.utils.KVUtils;
import com.pritarex.common.utils.KeyBoardUtils;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.TimerTask;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.common.view.EditText;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.model.LoginBean;
import com.pritarex.enterprise.activity.presenter.RegisterPresenter;
import com.pritarex.enterprise.activity.viewlayer.RegisterView;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterView, View.OnClickListener {
    @BindView(R.id.et_confim_pwd)
    EditText et_confim_pwd;
    @BindView(R.id.ed_pwd)
    EditText et_pwd;
    @BindView(R.id.eye)
    ImageView eye;
    @BindView(R.id.eye_two)
    ImageView eye_two;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_sendCode)
    TextView tv_sendCode;
    @BindView(R.id.img_select)
    ImageView img_select;
    /**
     * state tracks whether et_confim_pwd is shown as plain text (1) or masked (0). state1 does the
     * same for et_pwd.
     */
    private int state=0;
    private int state1=0;
    /**
     * Whether the privacy-policy box is ticked. Registration is refused while it is false.
     */
    private boolean isSelect = false;
    TimerTask mTimerTask;
    private String mPhone;
    private String mPwd;
    /**
     * The time, in milliseconds, of the last successful code request. It is set only in
     * getcodeSuccess.
     */
    private static long mGetVerifyCodeTime;

    @Override
    protected RegisterPresenter createPresenter() {
        return new RegisterPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setStatusColor(this,R.color.white,true);
        ButterKnife.bind(this);
        img_select.setSelected(isSelect);
    }

    /**
     * Returns early if a countdown is already running or if 60 seconds have passed since the last
     * code. Otherwise it starts a timer that updates tv_sendCode until the 60 seconds are up.
     */
    private void startTime() {
        if (mTimerTask != null && !mTimerTask.ifDone()) {
            return;
        }
        long nowTime = System.currentTimeMillis();
        if (nowTime - mGetVerifyCodeTime >= 60 * 1000L) {
            return;
        }
        // The remaining seconds use integer division. For example, 12,500 ms elapsed gives 60 - 12
        // = 48. On expiry the timer stops itself and restores the label and the main color.
        mTimerTask = TimerTask.create().setOnTime(time -> {
            long currentTime = System.currentTimeMillis();
            if (currentTime - mGetVerifyCodeTime >= 60 * 1000L) {
                mTimerTask.stop();
                tv_sendCode.setText("获取验证码");
                tv_sendCode.setTextColor(ViewUtil.getColor(mContext, R.color.color_main));
            } else {
                tv_sendCode.setText(String.valueOf(60 - (currentTime - mGetVerifyCodeTime) / 1000) + "秒后可重发");
            }
        });
        mTimerTask.start(100, -1);
    }

    /**
     * OnClick注解方式的点击回调
     */
    @Override
    @OnClick({R.id.tv_gologin, R.id.tv_register, R.id.tv_sendCode, R.id.eye, R.id.eye_two, R.id.img_select,R.id.tv_conceal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_gologin:
                startActivity(new Intent(mContext, LoginActivity.class));
                break;
            // eye switches the confirm field, not the password field. Each tap flips between plain
            // text and masked input.
            case R.id.eye:
                if (state == 0){
                    et_confim_pwd.setInputType(InputType.TYPE_CLASS_TEXT);
                    eye.setImageResource(R.mipmap.eye_s);
                    // Puts the cursor back at the end of the text after the input type changes.
                    et_confim_pwd.setSelection(et_confim_pwd.getText().length());
                    state = 1;
                }else {
                    et_confim_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    eye.setImageResource(R.mipmap.eye_n);
                    et_confim_pwd.setSelection(et_confim_pwd.getText().length());
                    state = 0;
                }
             break;
            // eye_two switches et_pwd in the same way, using its own flag, state1.
            case R.id.eye_two:
                if (state1 == 0){
                    et_pwd.setInputType(InputType.TYPE_CLASS_TEXT);
                    eye_two.setImageResource(R.mipmap.eye_s);
                    et_pwd.setSelection(et_pwd.getText().length());
                    state1 = 1;
                }else {
                    et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    eye_two.setImageResource(R.mipmap.eye_n);
                    et_pwd.setSelection(et_pwd.getText().length());
                    state1 = 0;
                }
            break;
            case R.id.img_select:
                if (isSelect) {
                    img_select.setSelected(false);
                    isSelect =false;
                }else {
                    img_select.setSelected(true);
                    isSelect =true;
                }

                break;
            case R.id.tv_conceal:
                Intent intent=new Intent(mContext,WebActivity.class);
                intent.putExtra("URL","http://system.example/agreement");
                intent.putExtra("Title","隐私政策");
                startActivity(intent);
                break;
            case R.id.tv_register:
                // The checks run in order and stop at the first failure with a toast. Only minimum
                // lengths are tested: phone 11, code 5, password 6. Then the two passwords must
                // match and the box must be ticked.
                if (et_phone.getText().toString().length()<11){
                    showLongToast("请输入正确的手机号");
                    return;
                }
                if (et_code.getText().toString().length()<5){
                    showLongToast("请输入正确的验证码");
                    return;
                }
                if (et_pwd.getText().toString().length()<6){
                    showLongToast("请输入至少6位密码");
                    return;
                }
                if (!et_pwd.getText().toString().equals(et_confim_pwd.getText().toString())){
                    showLongToast("两次密码不一致");
                    return;
                }
                if (!isSelect) {
                    showLongToast("请勾选隐私政策");
                    return;
                }
                // The phone and password are kept in fields because getRegisterSuccess reuses them
                // for the login call.
                mPhone = et_phone.getText().toString();
                String code = et_code.getText().toString();
                mPwd = et_pwd.getText().toString();
                mPresenter.getRegister(mPhone, mPwd, "8", code);
                break;
            case R.id.tv_sendCode:
                if (et_phone.getText().toString().length()<11){
                    showLongToast("请输入正确的手机号");
                    return;
                }
                // Taps within 60 seconds of the last successful code request are refused. A failed
                // request leaves the time unchanged, so it does not block a retry.
                if (System.currentTimeMillis() - mGetVerifyCodeTime <= 60 * 1000L) {
                    showToast("短时间内不可重复发送，请稍后再试");
                    return;
                }
                KeyBoardUtils.closeKeybord(et_phone);
                mPhone = et_phone.getText().toString();
                mPresenter.getCode(mPhone,2);
                break;
            default:
                break;
        }
    }

    @Override
    public void getRegisterSuccess() {
        mPresenter.login(mPhone,1,mPwd);
    }

    @Override
    public void getRegisterError(int errorcode, String error) {
        showToast(error);
    }

    @Override
    public void getcodeSuccess() {
        // The time is recorded before startTime, which would otherwise see an old time and return
        // without starting the countdown.
        mGetVerifyCodeTime = System.currentTimeMillis();
        startTime();
        tv_sendCode.setTextColor(ViewUtil.getColor(mContext, R.color.color_hint));
    }

    @Override
    public void getcodeError(int errorcode, String error) {
        showToast(error);
    }

    @Override
    public void userLoginSuccess(LoginBean loginBean) {
        // The full login bean is stored as JSON, along with the token, user id and mobile under
        // their own keys, before the event is posted.
        KVUtils.get().putString("userInfo", new Gson().toJson(loginBean));
        KVUtils.get().putString("token", loginBean.getToken());
        KVUtils.get().putInt("userId", loginBean.getId());
        KVUtils.get().putString("mobile", loginBean.getMobile());
        EventBus.getDefault().post(new LoginSuccessEvent());
         finish();
    }

    @Override
    protected void onDestroy() {
        // Stopping the timer keeps its callback from updating tv_sendCode after the activity is
        // gone.
        if (mTimerTask != null) {
            mTimerTask.stop();
        }
        super.onDestroy();
    }


}
