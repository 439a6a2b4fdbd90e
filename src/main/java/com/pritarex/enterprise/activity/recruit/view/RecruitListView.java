/*
 * Callback through which the recruitment list presenter delivers a successful response body.
 */
package com.pritarex.enterprise.activity.recruit.view;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface RecruitListView extends BaseView {

    public void getDataSuccess(BaseModel model);
}
