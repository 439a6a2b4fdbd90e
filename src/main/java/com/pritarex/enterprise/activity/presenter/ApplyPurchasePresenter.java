/*
 * Submits a purchase application with contact details and a type, and tells the view when the
 * server accepts it.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.viewlayer.ApplyPurchaseView;

import java.util.HashMap;

public class ApplyPurchasePresenter extends BasePresenter<ApplyPurchaseView> {

    HashMap<String, String> mHashMap;

    public ApplyPurchasePresenter(ApplyPurchaseView baseView) {
        super(baseView);
    }

    public void setApplyMsg(String name, String mobile, int type, String city, String address) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name", name);
        jsonObject.put("mobile", mobile);
        jsonObject.put("type", type);
        // City and address are optional, and a null value leaves its key out. For example, name
        // "A", mobile "1", type 0 and both values null send {"name":"A","mobile":"1","type":0}.
        if (city != null) {
            jsonObject.put("city", city);
        }
        if (address != null) {
            jsonObject.put("address", address);
        }

        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        // The body is DES-encrypted and sent as "param". Success carries no data to the view, only
        // the no-argument getSuccess.
        addDisposable(apiServer.setApplyMsg(mHashMap), new BaseObserver(baseView) {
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
