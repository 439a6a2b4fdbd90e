/*
 * Handles the payment-password change: getCode requests a verification code for a mobile number,
 * and updatePayPwd sends that code together with the new password. Both DES-encrypt their JSON
 * parameters into the "param" entry. Each reports either success or a code and message back to the
 * PaymentPwdView.
 */
package com.pritarex.enterprise.activity.shopping.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.shopping.view.PaymentPwdView;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * 功能描述: 支付密码的修改
 */
public class PaymentPwdPresenter extends BasePresenter<PaymentPwdView> {

    Gson gson = new Gson();
    /**
     * Rebuilt on every call, so the field keeps only the map of the latest request.
     */
    HashMap<String,String> hashMap;

    public PaymentPwdPresenter(PaymentPwdView baseView) {
        super(baseView);
    }

    //获取验证码
    public void getCode(String mobile,int type){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("mobile",mobile);
        // type is sent as a JSON number chosen by the caller, while updatePayPwd fixes its own
        // type.
        jsonObject.put("type",type);
        hashMap = new HashMap<>();
        hashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.getCode(hashMap),new BaseObserver(baseView){

            @Override
            public void onSuccess(BaseModel mBaseModel) {
                baseView.getCodeSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                baseView.getCodeError(code,msg);
            }
        });
    }

    //修改支付密码
    public void updatePayPwd(String code,String new_pwd,String mobile){
        JSONObject jsonObject = new JSONObject();
        // type is fixed at 2 here, and the new password goes under the key "new".
        jsonObject.put("type",2);
        jsonObject.put("code",code);
        jsonObject.put("new",new_pwd);
        jsonObject.put("mobile",mobile);
        hashMap = new HashMap<>();
        hashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.updatePayPwd(hashMap),new BaseObserver(baseView){

            @Override
            public void onSuccess(BaseModel mBaseModel) {
                baseView.updatePwdSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                baseView.updatePwdError(code,msg);
            }
        });
    }
}
