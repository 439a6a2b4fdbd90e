/*
 * One success callback that hands the fetched data to the view as a BaseModel.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface ShopProductListView extends BaseView
{
    void getDataSuccess(BaseModel model);
}
