/*
 * A view contract with one callback that receives the fetched result as a BaseModel.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface OutputrankingView extends BaseView
{
    void getDataSuccess(BaseModel model);
}
