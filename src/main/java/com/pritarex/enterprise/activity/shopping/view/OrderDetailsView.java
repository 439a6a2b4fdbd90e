/*
 * Callbacks for the order-details screen: the parsed order, a raw BaseModel logistics result, and
 * the success or coded failure of confirming goods receipt.
 */
package com.pritarex.enterprise.activity.shopping.view;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;
import com.pritarex.enterprise.activity.shopping.model.OrderDetailsModel;

public interface OrderDetailsView extends BaseView {

    void getDataSuccess(OrderDetailsModel model);
    void getLogisticsSuccess(BaseModel model);

    void receivingGoodsSuccess();
    void receivingGoodsError(int code, String msg);
}
