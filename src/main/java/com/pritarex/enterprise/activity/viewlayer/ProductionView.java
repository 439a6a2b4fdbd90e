/*
 * One callback that delivers the requested data to the view as a BaseModel.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface ProductionView extends BaseView
{
    void getDataIndex(BaseModel mode);
}
