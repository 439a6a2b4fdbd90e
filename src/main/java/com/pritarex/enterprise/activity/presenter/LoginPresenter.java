/*
 * Drives three server calls: requesting a verification code, logging in, and updating a password
 * with a code. Each builds a JSON body, encrypts its text with DES.encrypt into the single "param"
 * entry, and passes the request with an observer to addDisposable; failures go to showError. On
 * login success the response data is converted by fastjson into a JSON object, then parsed by Gson
 * into a LoginBean for the view.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.model.LoginBean;
import com.pritarex.enterprise.activity.viewlayer.LoginView;
import com.google.gson.Gson;

import java.util.HashMap;

public class LoginPresenter extends BasePresenter<LoginView> {
    Gson gson = new Gson();
    /**
     * Replaced by a new map on every call, so requests never share a parameter map.
     */
    HashMap<String, String> hashMap;

    public LoginPresenter(LoginView baseView) {
        super(baseView);
    }
    public void getCode(String mobile,int type){
        JSONObject object = new JSONObject();
        object.put("mobile", mobile);
        // The type is sent exactly as given; in login the same field also decides how the third
        // argument is labelled.
        object.put("type", type);
        hashMap = new HashMap<>();
        hashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.getCode(hashMap), new BaseObserver(baseView){

            @Override
            public void onSuccess(BaseModel model) {
                baseView.getCodeSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }
    public void login(String mobile,int type,String code){
        JSONObject object = new JSONObject();
        object.put("mobile", mobile);
        object.put("type", type);
        // Type 1 sends the third argument under "password", and any other type sends it under
        // "code". For example, type 1 with "secret" adds a password field, while type 2 with
        // "123456" adds a code field instead.
        if (type==1){
            object.put("password", code);
        }else {
            object.put("code", code);
        }

        hashMap = new HashMap<>();
        hashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.userLogin(hashMap), new BaseObserver(baseView){

            @Override
            public void onSuccess(BaseModel model) {
                // model.getData() must convert to a JSON object, or the cast throws
                // ClassCastException. Its text is then parsed again by Gson so the fields map onto
                // LoginBean.
                JSONObject jsonObject=(JSONObject)JSON.toJSON(model.getData());
                LoginBean bean = gson.fromJson(jsonObject.toJSONString(),LoginBean.class);
                baseView.userLoginSuccess(bean);
            }

            @Override
            public void onError(int code, String msg) {
               baseView.showError(msg);
            }
        });
    }
    public void updatePayPwd(String mobile,String pwd,String code){
        JSONObject object = new JSONObject();
        object.put("code",code);
        object.put("mobile",mobile);
        // The new password travels under the key "new", and the request type is fixed at 1 for
        // this call.
        object.put("new",pwd);
        object.put("type",1);
        hashMap = new HashMap<>();
        hashMap.put("param",DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.updatePayPwd(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.updatePwdSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }
}
