/*
 * Two success callbacks, each delivering the result of a different request to the view as a
 * BaseModel.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface IndexiView extends BaseView
{
    void getSuccess(BaseModel model);
    void getDataIndex(BaseModel mode);//首页请求
}
