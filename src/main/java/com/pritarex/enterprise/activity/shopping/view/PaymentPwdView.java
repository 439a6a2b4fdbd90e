/*
 * Callbacks in success and error pairs for requesting a code and for updating the payment
 * password; errors carry a code and message.
 */
package com.pritarex.enterprise.activity.shopping.view;

import com.pritarex.common.base.BaseView;

public interface PaymentPwdView extends BaseView {

    void getCodeSuccess();
    void getCodeError(int code,String msg);

    void updatePwdSuccess();
    void updatePwdError(int code,String msg);
}
