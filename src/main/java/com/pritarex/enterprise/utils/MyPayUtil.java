/*
 * Keeps one static payment-result listener for the whole process; each new MyPayUtil clears it, so
 * addCallBack must run after the constructor or the listener is lost.
 */
package com.pritarex.enterprise.utils;

import android.app.Activity;

public class MyPayUtil {

    private Activity activity;

    public static PayCallBack callBack = null;

    public MyPayUtil(Activity mActivity) {
        callBack = null;
        activity = mActivity;
    }

    //添加支付结果回调接口
    public static void addCallBack(PayCallBack back) {
        callBack = back;
    }

    public static interface PayCallBack {
        //支付等待
        public void payWaiting();

        //支付失败
        public void payFail(String msg);

        //支付成功
        public void paySucceed(int type);
    }
}
