/*
 * View callbacks for the address list screen: list loaded or failed, and the row positions after a
 * successful default change or delete.
 */
package com.pritarex.enterprise.activity.address.view;

import com.pritarex.common.base.BaseView;
import com.pritarex.enterprise.activity.address.model.UserAddressModel;

import java.util.List;

public interface MyAddressListView extends BaseView {
    public void getAddressListSuccess(List<UserAddressModel> addressModelList);

    public void getAddressListError(int code, String msg);

    public void setDefaultAddressSuccess(int position);

    public void delAddressSuccess(int position);
}
