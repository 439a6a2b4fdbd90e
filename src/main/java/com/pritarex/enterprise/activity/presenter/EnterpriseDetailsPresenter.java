/*
 * Loads one enterprise's details and its equipment list, each keyed by id, and routes them to
 * separate view callbacks, getDataSuccess and getListSuccess. Both calls share the hashMap field,
 * which each one replaces, and both send errors to showError.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.viewlayer.EnterpriseDetailsView;
import com.google.gson.Gson;

import java.util.HashMap;

public class EnterpriseDetailsPresenter extends BasePresenter<EnterpriseDetailsView> {

    Gson gson = new Gson();
    HashMap<String, String> hashMap;

    public EnterpriseDetailsPresenter(EnterpriseDetailsView baseView) {
        super(baseView);
    }

    //获取企业详情
    public void getEnterpriseDetails(int id) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        hashMap = new HashMap<>();
        hashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        // The details come from getfactoryInfo, with {"id":id} encrypted under "param".
        addDisposable(apiServer.getfactoryInfo(hashMap), new BaseObserver(baseView) {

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


    //获取企业列表
    public void getEnterpriseList(int id) {
        JSONObject jsonObject = new JSONObject();
        // The body has the same shape as the details call, e.g. id 4 gives {"id":4}. It goes to
        // getEquipment, which EquipmentPresenter calls with a "status" key instead.
        jsonObject.put("id", id);
        hashMap = new HashMap<>();
        hashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.getEquipment(hashMap), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                // A separate callback keeps the list result apart from the details result.
                baseView.getListSuccess(baseModel);
            }

            @Override
            public void onError(int errorCode, String msg) {
                baseView.showError(msg);
            }
        });

    }
}
