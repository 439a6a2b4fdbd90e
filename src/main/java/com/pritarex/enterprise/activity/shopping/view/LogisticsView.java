/*
 * Single callback delivering a logistics query result as a raw BaseModel.
 */
package com.pritarex.enterprise.activity.shopping.view;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface LogisticsView extends BaseView {

    void getLogisticsSuccess(BaseModel model);
}
