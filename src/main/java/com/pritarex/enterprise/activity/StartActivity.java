/*
 * Splash screen that blocks entry until the privacy agreement is accepted. If "YSXY" is not stored
 * as true, it shows PrivacyAgreementDialog: agreeing saves the flag and opens MainActivity after 1
 * second, while refusing finishes this screen. Once the flag is saved, later launches skip the
 * dialog and open MainActivity after 1.5 seconds.
 */
package com.pritarex.enterprise.activity;

import android.content.Intent;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.KVUtils;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;

public class StartActivity extends BaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initMain() {
        initYSDialog();
    }

    /**
     * Finishes after starting MainActivity, so Back from the main screen does not return to the
     * splash.
     */
    final void startMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void initYSDialog() {
        if (!KVUtils.get().getBoolean("YSXY")) {
            PrivacyAgreementDialog privacyAgreementDialog = new PrivacyAgreementDialog();
            privacyAgreementDialog.setOnBtnClick(agree -> {
                if (agree) {
                    // The flag is saved before the delay, so the dialog is not shown again even if
                    // the screen closes before MainActivity starts.
                    KVUtils.get().putBoolean("YSXY", true);
                    // A Handler built with no arguments posts to the current thread's looper, so
                    // startMain runs on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            startMain();
                        }
                    }, 1000);
                } else {
                    finish();
                }
            });
            privacyAgreementDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "PrivacyAgreementDialog");
        } else {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    startMain();
                }
            }, 1500);
        }
    }
}
