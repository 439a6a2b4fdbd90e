/*
 * Drives a phone-number sign-in screen that switches among three modes kept in mType: login by SMS
 * code, change password, and login by password. initMain reads an optional starting mode from the
 * intent, and initType shows or hides the matching inputs and labels. A single onClick handler
 * checks input lengths and calls the presenter to log in, send a code or change the password. The
 * presenter reports back through userLoginSuccess, getCodeSuccess and updatePwdSuccess. A static
 * timestamp of the last successful code send enforces a 60-second cooldown, and a timer task shows
 * the countdown on the send button.
 */
package com.pritarex.enterprise.activity;

import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.pritarex.enterprise.activity.presenter.LoginPresenter;
import com.pritarex.enterprise.activity.viewlayer.LoginView;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {

    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_pwd)
    EditText et_pwd;
    @BindView(R.id.et_code)
    EditText et_code;

    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.tv_sendCode)
    TextView tv_sendCode;
    @BindView(R.id.tv_forget_pwd)
    TextView tv_forget_pwd;

    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.rl_code)
    RelativeLayout rl_code;
    @BindView(R.id.img_back)
    ImageView img_bck;

    @BindView(R.id.Relativelayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.eye)
    ImageView eye;

    /**
     * Static so the cooldown survives this screen being closed and reopened in the same process.
     * Its starting value of zero lets the first send pass the 60-second check.
     */
    private static long mGetVerifyCodeTime;

    TimerTask mTimerTask;
    //登录方式 0: 验证码登录  1: 修改密码  2: 密码登录
    private int mType = 2;
    /**
     * Phone number captured at the last login or send-code click; updatePwdSuccess reuses it for
     * the follow-up login.
     */
    private String mPhone;

    /**
     * Changed only by the eye click; initType does not reset it, so the visibility choice carries
     * across mode switches.
     */
    private int state = 0; // 0:隐藏密码  1:显示密码

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setStatusColor(this, R.color.white, true);
        // Must run before initType, which reads the bound views.
        ButterKnife.bind(this);

        // The default 0 is used only if the extra exists without an int value; with no extra the
        // screen stays in password mode 2.
        if (getIntent().hasExtra("LoginType")) {
            mType = getIntent().getIntExtra("LoginType", 0);
        }
        initType();
    }

    private void initType() {
        // Any value other than 0, 1 or 2 matches no case and leaves the views as they were.
        switch (mType) {
            case 0:
                rl_code.setVisibility(View.VISIBLE);
                relativeLayout.setVisibility(View.GONE);
                tv_code.setVisibility(View.VISIBLE);
                tv_forget_pwd.setVisibility(View.GONE);
                et_pwd.setHint("请输入登录密码");
                tv_code.setText("密码登录");
                tv_login.setText("登录");
                tv_1.setText("欢迎登录");
                img_bck.setImageResource(R.mipmap.ic_round_close4);
                break;
            case 1:
                tv_1.setText("修改密码");
                rl_code.setVisibility(View.VISIBLE);
                relativeLayout.setVisibility(View.VISIBLE);
                et_pwd.setHint("输入新密码");
                tv_login.setText("保存");
                tv_code.setVisibility(View.GONE);
                tv_forget_pwd.setVisibility(View.GONE);
                img_bck.setImageResource(R.mipmap.ic_round_close5);
                break;
            case 2:
                rl_code.setVisibility(View.GONE);
                relativeLayout.setVisibility(View.VISIBLE);
                tv_code.setVisibility(View.VISIBLE);
                tv_forget_pwd.setVisibility(View.VISIBLE);
                tv_code.setText("验证码登录");
                tv_login.setText("登录");
                tv_1.setText("欢迎登录");
                img_bck.setImageResource(R.mipmap.ic_round_close4);
                break;

        }
    }

    /**
     * Draws the countdown only while the last code send is under 60 seconds old. A timer that is
     * still running from an earlier call is left alone, so two tasks never update the button.
     */
    private void startTime() {
        if (mTimerTask != null && !mTimerTask.ifDone()) {
            return;
        }
        if (System.currentTimeMillis() - mGetVerifyCodeTime < 60 * 1000) {
            mTimerTask = TimerTask.create().setOnTime(task -> {
                long t = System.currentTimeMillis();
                // At or past 60 seconds the task stops itself and restores the button text and
                // main color, undoing the hint color set in getCodeSuccess.
                if (t - mGetVerifyCodeTime >= 60 * 1000) {
                    mTimerTask.stop();
                    tv_sendCode.setText("获取验证码");
                    tv_sendCode.setTextColor(ViewUtil.getColor(mContext, R.color.color_main));
                } else {
                    // Example: a send 12,500 ms ago gives 12,500 / 1000 = 12 with integer
                    // division, so the label shows 48.
                    tv_sendCode.setText(String.valueOf(60 - (t - mGetVerifyCodeTime) / 1000) + "秒后可重发");
                }
            });
            mTimerTask.start(100, -1);
        }
    }

    @OnClick({R.id.tv_login, R.id.tv_sendCode, R.id.tv_forget_pwd, R.id.tv_code, R.id.img_back,R.id.eye,R.id.tv_goregister})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // Only the length is checked, so any text of 11 or more characters reaches the
                // presenter.
                if (et_phone.getText().toString().length() < 11) {
                    showLongToast("请输入正确的手机号");

                } else {
                    mPhone = et_phone.getText().toString();
                    // The second login argument selects the credential: 2 sends the SMS code and 1
                    // sends the password. Change-password mode needs a code of at least 5
                    // characters and a new password of at least 6.
                    if (mType == 1) {
                        if (et_code.getText().toString().length() < 5) {
                            showLongToast("请输入正确的验证码");
                            return;
                        }
                        if (et_pwd.getText().toString().length() < 6) {
                            showLongToast("请输入至少6位密码");
                            return;
                        }
                        //修改密码
                        mPresenter.updatePayPwd(mPhone, et_pwd.getText().toString(), et_code.getText().toString());
                    } else if (mType == 0) {
                        //验证码登陆
                        if (et_code.getText().toString().length() < 5) {
                            showLongToast("请输入正确的验证码");
                            return;
                        }
                        mPresenter.login(mPhone, 2, et_code.getText().toString());
                    } else {
                        //密码登陆
                        if (et_pwd.getText().toString().length() < 6) {
                            showLongToast("请输入至少6位密码");
                            return;
                        }
                        mPresenter.login(mPhone, 1, et_pwd.getText().toString());
                    }
                }
                break;
            case R.id.tv_sendCode:
                //获取验证码
                if (et_phone.getText().toString().length() < 11) {
                    showLongToast("请输入正确的手机号");
                } else {
                    // Password mode 2 has no branch here, so tapping send does nothing after the
                    // phone check.
                    if (mType == 1) {
                        //忘记密码入口
                        if (System.currentTimeMillis() - mGetVerifyCodeTime <= 60 * 1000) {
                            showToast("短时间内不可重复发送，请稍后再试");
                            return;
                        }
                        mPhone = et_phone.getText().toString();
                        //忘记密码发送验证码
                        mPresenter.getCode(mPhone, 1);
                    } else if (mType == 0) {
                        //验证码登陆

                        if (System.currentTimeMillis() - mGetVerifyCodeTime <= 60 * 1000) {
                            showToast("短时间内不可重复发送，请稍后再试");
                            return;
                        }
                        KeyBoardUtils.closeKeybord(et_phone);
                        mPhone = et_phone.getText().toString();
                        mPresenter.getCode(mPhone, 0);
                    }
                }
                break;
            case R.id.tv_code:
                //密码登陆和验证码登陆切换
                //0: 验证码登录  2: 密码登录
                if (mType == 2) {
                    mType = 0;
                } else {
                    mType = 2;
                }
                initType();
                break;
            case R.id.tv_forget_pwd:
                //忘记密码入口
                mType = 1;
                initType();
                break;
            case R.id.img_back:
                // In change-password mode, back returns to password login instead of closing the
                // screen.
                if (mType == 1) {
                    mType = 2;
                    initType();
                } else {
                    finish();
                }
                break;
            case R.id.tv_goregister:
                Intent intent=new Intent(mContext,RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.eye:
                if(state==0){
                    //显示明文
                    et_pwd.setInputType(InputType.TYPE_CLASS_TEXT);
                    eye.setImageResource(R.mipmap.eye_s);
                    et_pwd.setSelection(et_pwd.getText().length());
                    state=1;
                }else if(state==1){
                    //反选默认密码是隐藏
                    et_pwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    eye.setImageResource(R.mipmap.eye_n);
                    et_pwd.setSelection(et_pwd.getText().length());
                    state=0;
                }
                break;
        }
    }

    @Override
    public void userLoginSuccess(LoginBean bean) {
        // The whole bean is stored as JSON alongside separate token, user id and mobile keys, so
        // readers of a single key need not parse the JSON.
        KVUtils.get().putString("userInfo", new Gson().toJson(bean));
        KVUtils.get().putString("token", bean.getToken());
        KVUtils.get().putInt("userId", bean.getId());
        KVUtils.get().putString("mobile", bean.getMobile());
        // Posted before finish, so subscribers elsewhere can react to the sign-in as this screen
        // closes.
        EventBus.getDefault().post(new LoginSuccessEvent());
        finish();
    }

    @Override
    public void getCodeSuccess() {
        // Must be set before startTime, whose 60-second check reads this timestamp; in the reverse
        // order no countdown would start.
        mGetVerifyCodeTime = System.currentTimeMillis();
        startTime();
        tv_sendCode.setTextColor(ViewUtil.getColor(mContext, R.color.color_hint));
    }

    @Override
    public void updatePwdSuccess() {
        // Signs in with the new password at once, using the phone from the save click and the
        // password still in et_pwd.
        mPresenter.login(mPhone, 1, et_pwd.getText().toString());
    }

    @Override
    protected void onDestroy() {
        // Stopping the task keeps its callback from updating tv_sendCode after the screen is
        // destroyed.
        if (mTimerTask != null) {
            mTimerTask.stop();
        }
        super.onDestroy();
    }
}
