/*
 * Screen for changing the account password. After pushing its title bar below the translucent
 * status bar, it checks the three password fields when confirm is pressed and reports each outcome
 * with a toast. It is tied to LoginPresenter through createPresenter, while the visible behaviour
 * lives in onClick; the back button closes the screen.
 */
package com.pritarex.enterprise.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.model.LoginBean;
import com.pritarex.enterprise.activity.presenter.LoginPresenter;
import com.pritarex.enterprise.activity.viewlayer.LoginView;

public class AccountSecurityActivity extends BaseActivity<LoginPresenter> implements LoginView,View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView Title;
    @BindView(R.id.img_back)
    ImageView Back;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.old_pwd)
    EditText oldpwd;
    @BindView(R.id.new_pwd)
    EditText newpwd;
    @BindView(R.id.confirm_pwd)
    EditText confirmpwd;
    @BindView(R.id.tv_confirm)
    TextView Confirm;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this,true);
        // Binding must happen before rl_title and Title are used below, otherwise those fields are
        // still null.
        ButterKnife.bind(this);
        //获取状态高度
        int height= StatusBarUtil.getStatusBarHeight(this);
        //为View设置margin
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        // The top margin equals the status bar height so the title bar is not drawn beneath the
        // translucent status bar; the cast requires rl_title to sit inside a LinearLayout.
        params.setMargins(0,height,0,0);
        rl_title.setLayoutParams(params);
        Title.setText("账号安全");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    public void userLoginSuccess(LoginBean model) {

    }

    @Override
    public void getCodeSuccess() {

    }

    @OnClick({R.id.img_back,R.id.tv_confirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_confirm:
                // Checks run in order and stop at the first failure. Old and new passwords each
                // need at least 6 characters, then the new password and its confirmation must
                // match exactly. So an old password of "12345" fails the first check, and "abcdef"
                // confirmed as "abcdeg" fails the last.
                if(oldpwd.getText().toString().length()<6) {
                    showToast("请输入正确的旧密码！");
                    return;
                }
                if(newpwd.getText().toString().length()<6) {
                    showToast("请输入至少6位数密码！");
                    return;
                }
                if(!newpwd.getText().toString().equals(confirmpwd.getText().toString())) {
                    showToast("密码不一致！");
                    return;
                }
                else {
                    showToast("修改成功！");
                }
                break;
        }
    }

    @Override
    public void updatePwdSuccess() {

    }
}
