/*
 * Success callbacks for login, which returns a LoginBean, and for sending a code and changing a
 * password, which return nothing.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseView;
import com.pritarex.enterprise.activity.model.LoginBean;

public interface LoginView extends BaseView
{
    void userLoginSuccess(LoginBean bean);//请求登录

    void getCodeSuccess();//发送验证码

    void updatePwdSuccess();//修改密码
}
