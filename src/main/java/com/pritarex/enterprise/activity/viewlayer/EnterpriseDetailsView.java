/*
 * Callbacks for a view that receives a detail result and a separate list result, each as a
 * BaseModel.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface EnterpriseDetailsView extends BaseView
{
    void getDataSuccess(BaseModel model);

    void getListSuccess(BaseModel model);//列表查询
}
