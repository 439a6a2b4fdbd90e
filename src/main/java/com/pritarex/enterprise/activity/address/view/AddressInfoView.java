/*
 * View callbacks for the outcome of submitting an address.
 */
package com.pritarex.enterprise.activity.address.view;

import com.pritarex.common.base.BaseView;

public interface AddressInfoView extends BaseView {
    public void submitAddressInfoSuccess();

    public void submitAddressInfoError(int code, String msg);
}
