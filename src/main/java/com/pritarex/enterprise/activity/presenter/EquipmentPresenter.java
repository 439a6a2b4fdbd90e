/*
 * Fetches equipment filtered by a status value and passes the raw result or the error message to
 * the view.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.viewlayer.EquipmentView;
import com.google.gson.Gson;

import java.util.HashMap;

public class EquipmentPresenter extends BasePresenter<EquipmentView> {

    Gson gson = new Gson();
    /**
     * Every getEquipment call reassigns this, so it keeps just the latest request parameters.
     */
    HashMap<String, String> hashMap;

    public EquipmentPresenter(EquipmentView baseView) {
        super(baseView);
    }

    public void getEquipment(int status) {
        JSONObject jsonObject = new JSONObject();
        // Status is the only field, so status 1 sends {"status":1}, encrypted under "param".
        // EnterpriseDetailsPresenter calls the same getEquipment endpoint with an "id" key.
        jsonObject.put("status", status);
        hashMap = new HashMap<>();
        hashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.getEquipment(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getDataSuccess(baseModel);
            }

            @Override
            public void onError(int errorCode, String msg) {
                baseView.showError(msg);
            }
        });
    }


}
