/*
 * Callback a view implements to take a successful BaseModel result, beyond BaseView.
 */
package com.pritarex.enterprise.activity.school.views;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface BrushQuestionView extends BaseView {

    void getSuccess(BaseModel data);
}
