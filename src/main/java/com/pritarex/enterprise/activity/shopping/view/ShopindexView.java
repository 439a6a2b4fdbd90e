/*
 * Callbacks for the shop index: a raw BaseModel result, the list of ShoppingMallTypeBean types, or
 * an error code and message for the data load.
 */
package com.pritarex.enterprise.activity.shopping.view;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;
import com.pritarex.enterprise.activity.school.model.ShoppingMallTypeBean;

import java.util.List;

public interface ShopindexView extends BaseView {

    void getSuccess(BaseModel res);
    void getDataSuccess(List<ShoppingMallTypeBean> typeList);
    void getDataError(int code,String msg);
}
