/*
 * Requests the video list of one piece of equipment by id. The result goes through the recruit
 * list view interface, reusing its getDataSuccess and showError callbacks.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.recruit.view.RecruitListView;
import com.google.gson.Gson;

import java.util.HashMap;

public class CameraListPresenter extends BasePresenter<RecruitListView> {

    Gson gson = new Gson();
    /**
     * Each request assigns a new map, so the field only holds the latest.
     */
    HashMap<String, String> hashMap;

    public CameraListPresenter(RecruitListView baseView) {
        super(baseView);
    }

    public void getEquipmentVideoList(int id) {
        JSONObject jsonObject = new JSONObject();
        // Example: id 7 sends {"id":7}, DES-encrypted under "param", to getEquipmentVideoList.
        jsonObject.put("id", id);
        hashMap = new HashMap<>();
        hashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.getEquipmentVideoList(hashMap), new BaseObserver(baseView) {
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
