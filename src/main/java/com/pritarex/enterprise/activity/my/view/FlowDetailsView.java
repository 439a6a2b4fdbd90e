/*
 * Receives stream-list pages, or the failure message together with its numeric error code.
 */
package com.pritarex.enterprise.activity.my.view;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface FlowDetailsView extends BaseView {
    void getDataSuccess(BaseModel baseModel);

    void getDataError(String msg, int code);

}
