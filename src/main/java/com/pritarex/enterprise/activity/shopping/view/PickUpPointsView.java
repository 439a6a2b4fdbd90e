/*
 * Callbacks delivering the pick-up point data as a PickUpPointsDataModel, or an error code and
 * message.
 */
package com.pritarex.enterprise.activity.shopping.view;

import com.pritarex.common.base.BaseView;
import com.pritarex.enterprise.activity.shopping.model.PickUpPointsDataModel;

public interface PickUpPointsView extends BaseView {

    void getPickUpPointsSuccess(PickUpPointsDataModel model);
    void getPickUpPointsError(int code,String msg);
}
