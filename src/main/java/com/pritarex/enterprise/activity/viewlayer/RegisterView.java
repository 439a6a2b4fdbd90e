/*
 * Register-flow callbacks: separate success and error methods for requesting a code and for
 * registering, plus a login success that carries a LoginBean.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseView;
import com.pritarex.enterprise.activity.model.LoginBean;

public interface RegisterView  extends BaseView
{
    void getcodeSuccess();//获取验证码
    void getcodeError(int errorCode,String msg);//获取验证码

    void getRegisterSuccess();//注册
    void getRegisterError(int errorCode,String msg);//注册

    void userLoginSuccess(LoginBean bean);//请求登录
}
