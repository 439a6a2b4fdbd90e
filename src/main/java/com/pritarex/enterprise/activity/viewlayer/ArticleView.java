/*
 * A single callback that hands the loaded result to the view as a BaseModel.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface ArticleView extends BaseView
{
    void getDataSuccess(BaseModel model);
}
