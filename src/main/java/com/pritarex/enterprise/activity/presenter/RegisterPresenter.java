/*
 * Runs registration. getCode requests a verification code, getRegister submits mobile, password,
 * user type and code, and login signs the user in. Each call builds a JSON body, encrypts its text
 * with DES.encrypt into the single "param" entry, and passes the request with an observer to
 * addDisposable. Code and registration results go to their own success and error callbacks, which
 * receive the error code. Login failures go to showError, and login success is parsed into a
 * LoginBean the same way as in LoginPresenter.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.model.LoginBean;
import com.pritarex.enterprise.activity.viewlayer.RegisterView;
import com.google.gson.Gson;

import java.util.HashMap;

public class RegisterPresenter extends BasePresenter<RegisterView> {
    HashMap<String, String> mHashMap;
    /**
     * Created in the constructor and used only to turn login response data into a LoginBean.
     */
    Gson gson;
    public RegisterPresenter(RegisterView baseView) {
        super(baseView);
        gson= new Gson();
    }

    public void getCode(String mobile, int type){
        JSONObject object = new JSONObject();
        object.put("mobile", mobile);
        object.put("type", type);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.getCode(mHashMap),new BaseObserver(baseView){

            @Override
            public void onSuccess(BaseModel model) {
                baseView.getcodeSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                baseView.getcodeError(code,msg);
            }
        });
    }

    public void getRegister(String mobile,String password,String user_type,String code){
        JSONObject object = new JSONObject();
        object.put("mobile", mobile);
        object.put("password", password);
        // user_type is sent as a string, unlike the integer type fields in getCode and login.
        object.put("user_type", user_type);
        object.put("code", code);
        mHashMap = new HashMap<>();
        mHashMap.put("param",DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.userRegister(mHashMap), new BaseObserver(baseView){

            @Override
            public void onSuccess(BaseModel model) {
                baseView.getRegisterSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                 baseView.getRegisterError(code,msg);
            }
        });
    }

    public void login(String mobile,int type,String code){
        JSONObject object = new JSONObject();
        object.put("mobile", mobile);
        object.put("type", type);
        // Type 1 sends the third argument as "password"; any other type sends it as "code".
        if (type==1){
            object.put("password", code);
        }else {
            object.put("code", code);
        }

        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.userLogin(mHashMap), new BaseObserver(baseView){

            @Override
            public void onSuccess(BaseModel model) {
                // The data must convert to a JSON object, or the cast throws ClassCastException
                // before the view is called.
                JSONObject jsonObject=(JSONObject) JSON.toJSON(model.getData());
                LoginBean bean = gson.fromJson(jsonObject.toJSONString(),LoginBean.class);
                baseView.userLoginSuccess(bean);
            }

            @Override
            public void onError(int code, String msg) {
              baseView.showError(msg);
            }
        });
    }
}
