/*
 * Callbacks for creating an order, whose success carries the created order info list and the new
 * order id, and for paying it, whose success carries a PaySuccessModel.
 */
package com.pritarex.enterprise.activity.shopping.view;

import com.pritarex.common.base.BaseView;
import com.pritarex.enterprise.activity.shopping.model.CreateOrderInfoModel;
import com.pritarex.enterprise.activity.shopping.model.PaySuccessModel;

import java.util.List;

public interface GoodsOrderGenerateView extends BaseView {

    void createOrderSuccess(List<CreateOrderInfoModel> mData,String order_id);

    void createOrderError(int code,String msg);

    void orderPaySuccess(PaySuccessModel responseModel);

    void orderPayError(int code,String msg);
}
