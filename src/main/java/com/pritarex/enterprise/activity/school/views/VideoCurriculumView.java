/*
 * Callbacks delivering two kinds of BaseModel result and two payload-free completion signals, on
 * top of BaseView's.
 */
package com.pritarex.enterprise.activity.school.views;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface VideoCurriculumView extends BaseView {
    void getSuccess(BaseModel data);

    void getDataSuccess(BaseModel data);

    void getLearnSuccess();

    void getOverSuccess();
}
