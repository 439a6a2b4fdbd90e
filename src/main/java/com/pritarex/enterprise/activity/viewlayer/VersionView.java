/*
 * Callbacks for data fetched as BaseModel results, and for a file download that ends with the File
 * or with a state code and message.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;

import java.io.File;

public interface VersionView extends BaseView
{
    void getSuccess(BaseModel model);
    void onFileSuccess(File file);//下载成功
    void onFileError(int state,String msg);//下载失败
    void getDataIndex(BaseModel mode);
    void getDataSuccess(BaseModel mode);
}
