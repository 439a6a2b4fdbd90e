/*
 * Receives the loaded detail data as a BaseModel through one success callback.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface DeviceDetailsView extends BaseView
{
    void getDataSuccess(BaseModel model);
}
