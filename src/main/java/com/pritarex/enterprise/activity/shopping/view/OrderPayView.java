/*
 * Callbacks for paying an order: a PaySuccessModel on success, or an error code and message.
 */
package com.pritarex.enterprise.activity.shopping.view;

import com.pritarex.common.base.BaseView;
import com.pritarex.enterprise.activity.shopping.model.PaySuccessModel;

public interface OrderPayView extends BaseView {

    void orderPaySuccess(PaySuccessModel responseModel);

    void orderPayError(int code,String msg);
}
