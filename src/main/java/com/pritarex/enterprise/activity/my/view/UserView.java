/*
 * One callback serves both UserInfoPresenter results: type 1 carries user info, type 2 the scheme.
 */
package com.pritarex.enterprise.activity.my.view;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface UserView extends BaseView {
    void getSuccess(BaseModel baseModel, int type);
}
