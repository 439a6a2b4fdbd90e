/*
 * Sends three department and member requests for the authentication screen and routes each result
 * to the view. Each method builds a JSON body, encrypts its string form with DES.encrypt, places
 * it under the single "param" key, and hands the API call to addDisposable. The BaseObserver
 * callbacks then call back into baseView. The two getters send an empty object "{}", while
 * setchangeMember sends the chosen values.
 */
package com.pritarex.enterprise.activity.my.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.my.view.AuthenticationView;

import java.util.HashMap;

public class AuthenticationPresenter extends BasePresenter<AuthenticationView> {

    /**
     * A fresh map replaces this on every call, so it only holds the parameters of the most recent
     * request.
     */
    HashMap<String, String> mHashMap;

    public AuthenticationPresenter(AuthenticationView baseView) {
        super(baseView);
    }

    public void getDepartmentSelect(){
        JSONObject jsonObject  = new  JSONObject();
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.getDepartmentSelect(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getListSuccess(baseModel);
            }

            @Override
            public void onError(int errorCode, String msg) {
                baseView.showError(msg);
            }
        });
    }


    public void getChangeMember(){
        JSONObject jsonObject  = new  JSONObject();
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.getChangeMember(mHashMap), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getSuccess(baseModel);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Code 101 goes to getAuthNull instead of the generic error display; any other
                // code shows the message.
                if (errorCode == 101) {
                    baseView.getAuthNull();
                } else {
                    baseView.showError(msg);
                }
            }
        });
    }


    /**
     * Example: department_id 3, member null and name "A" send {"department_id":3,"name":"A"} with
     * no member key. On success the view gets the no-argument getSuccess, not the one
     * getChangeMember uses.
     */
    public void setchangeMember(int department_id, String member, String name){
        JSONObject jsonObject  = new  JSONObject();
        jsonObject.put("department_id",department_id);
        if(member!=null){
            jsonObject.put("member",member);
        }
        jsonObject.put("name",name);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.setchangeMember(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getSuccess();
            }

            @Override
            public void onError(int errorCode, String msg) {
                baseView.showError(msg);
            }
        });
    }
}
