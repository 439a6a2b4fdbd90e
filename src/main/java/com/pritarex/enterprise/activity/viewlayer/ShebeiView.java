/*
 * A single callback that passes the view its requested data as a BaseModel.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface ShebeiView extends BaseView
{
    void getDataIndex(BaseModel mode);
}
