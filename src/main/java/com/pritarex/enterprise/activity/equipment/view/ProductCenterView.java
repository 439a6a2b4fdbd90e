/*
 * Declares a BaseView extension whose single callback, getSuccess, hands a loaded BaseModel to the
 * view.
 */
package com.pritarex.enterprise.activity.equipment.view;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public  interface ProductCenterView  extends BaseView {
  void getSuccess(BaseModel baseModel);
}
