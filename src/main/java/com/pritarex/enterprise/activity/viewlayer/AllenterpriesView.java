/*
 * Callbacks for a screen that loads two separate lists, each delivered to its own method as a
 * BaseModel.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface AllenterpriesView extends BaseView
{
    void getDataSuccess(BaseModel model);//查询列表

    void getDataSuccess1(BaseModel model);//查询列表
}
