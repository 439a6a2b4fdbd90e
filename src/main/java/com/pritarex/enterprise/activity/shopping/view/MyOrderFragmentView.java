/*
 * Callbacks for an order-list fragment: the loaded MyOrderModel, plus the success or coded failure
 * of confirming goods receipt.
 */
package com.pritarex.enterprise.activity.shopping.view;

import com.pritarex.common.base.BaseView;
import com.pritarex.enterprise.activity.shopping.model.MyOrderModel;

public interface MyOrderFragmentView extends BaseView {

    void getMyOrderSuccess(MyOrderModel responseModel);

    void receivingGoodsSuccess();

    void receivingGoodsError(int code, String msg);
}
