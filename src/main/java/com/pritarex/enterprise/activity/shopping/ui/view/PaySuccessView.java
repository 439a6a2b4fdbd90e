/*
 * Callback through which PaySuccessPresenter returns the fetched order to PaySuccessActivity,
 * alongside BaseView's showError.
 */
package com.pritarex.enterprise.activity.shopping.ui.view;

import com.pritarex.common.base.BaseView;
import com.pritarex.enterprise.activity.shopping.model.OrderDetailsModel;

public interface PaySuccessView extends BaseView {

    void getDataSuccess(OrderDetailsModel responseModel);
}
