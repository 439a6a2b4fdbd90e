/*
 * Callbacks for AuthenticationPresenter. getAuthNull fires only for error code 101 from
 * getChangeMember.
 */
package com.pritarex.enterprise.activity.my.view;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface AuthenticationView extends BaseView {
    void getAuthNull();

    void getListSuccess(BaseModel baseModel);

    void getSuccess(BaseModel baseModel);

    void getSuccess();
}
