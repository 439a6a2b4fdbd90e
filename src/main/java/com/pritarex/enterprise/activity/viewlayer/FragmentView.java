/*
 * Callbacks for loading data into the view and for a confirm request that succeeds without
 * returning data.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface FragmentView extends BaseView
{
    void getDataSuccess(BaseModel model);

    void confirmDataSuccess();//确认
}
