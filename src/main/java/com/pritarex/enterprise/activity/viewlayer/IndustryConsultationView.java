/*
 * Paired callbacks for one list request: the BaseModel result on success, or an error code and
 * message on failure.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

public interface IndustryConsultationView extends BaseView
{
    void getIndustryListSuccess(BaseModel model);//获取行业资讯列表
    void getIndustryListError(int errorCode,String msg);//获取行业资讯列表
}
