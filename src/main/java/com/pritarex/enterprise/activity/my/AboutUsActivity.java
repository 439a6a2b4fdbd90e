package com.pritarex.enterprise.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.event.LoginOutEvent;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.BuildConfig;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.AccountSecurityActivity;
import com.pritarex.enterprise.activity.ArticleActivity;
import com.pritarex.enterprise.activity.FeedBackActivity;
import com.pritarex.enterprise.activity.address.MyAddressListActivity;
import com.pritarex.enterprise.activity.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * The 设置 screen of the My tab: shipping addresses (manage mode), account security, employee
 * authentication, feedback, privacy policy, user agreement, the app's version, and log out.
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        RelativeLayout rl_title = findViewById(R.id.rl_title);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        rl_title.setLayoutParams(params);
        ((TextView) findViewById(R.id.tv_title)).setText("设置");
        ((TextView) findViewById(R.id.tv_version)).setText("v" + BuildConfig.VERSION_NAME);
        int[] ids = {R.id.img_back, R.id.tv_address, R.id.tv_account_security, R.id.tv_authentication,
                R.id.tv_feedback, R.id.tv_privacy, R.id.tv_agreement, R.id.tv_logout};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        Bundle bundle = new Bundle();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_address) {
            // Type 0 opens the address list in its manage mode.
            bundle.putInt("Type", 0);
            startActivity(MyAddressListActivity.class, bundle);
        } else if (id == R.id.tv_account_security) {
            startActivity(AccountSecurityActivity.class);
        } else if (id == R.id.tv_authentication) {
            startActivity(AuthenticationActivity.class);
        } else if (id == R.id.tv_feedback) {
            startActivity(FeedBackActivity.class);
        } else if (id == R.id.tv_privacy) {
            bundle.putInt("type", 1);
            startActivity(ArticleActivity.class, bundle);
        } else if (id == R.id.tv_agreement) {
            bundle.putInt("type", 2);
            startActivity(ArticleActivity.class, bundle);
        } else if (id == R.id.tv_logout) {
            showDialogText("是否退出登录？", "取消", "确定", new DialogView.OnDialogClickListener() {
                @Override
                public void onLeftClick() {
                    mDialogView.hide();
                }

                @Override
                public void onRightClick() {
                    mDialogView.hide();
                    // MainActivity clears the stored login and goes back to the home tab.
                    EventBus.getDefault().post(new LoginOutEvent(0));
                    finish();
                }
            });
        }
    }
}
