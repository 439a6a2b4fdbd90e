/*
 * Callbacks reporting whether submitting address info succeeded, or failed with a code and
 * message.
 */
package com.pritarex.enterprise.activity.shopping.view;

import com.pritarex.common.base.BaseView;

public interface AddressInfoView extends BaseView {


    void submitAddressInfoSuccess();

    void submitAddressInfoError(int code,String msg);
}
