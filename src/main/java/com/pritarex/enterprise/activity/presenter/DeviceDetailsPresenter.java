/*
 * Loads the details of one device by id through getequipmentInfo and passes the raw result or the
 * error message to the view.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.viewlayer.DeviceDetailsView;
import com.google.gson.Gson;

import java.util.HashMap;

public class DeviceDetailsPresenter extends BasePresenter<DeviceDetailsView> {

    Gson gson = new Gson();
    HashMap<String, String> hashMap;

    public DeviceDetailsPresenter(DeviceDetailsView baseView) {
        super(baseView);
    }

    //获取设备详情
    public void getDeviceDetails(int id) {
        JSONObject jsonObject = new JSONObject();
        // The id is the only field: id 5 becomes {"id":5}, which is encrypted and sent as "param".
        jsonObject.put("id", id);
        hashMap = new HashMap<>();
        hashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.getequipmentInfo(hashMap), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                // The view parses the BaseModel; the presenter passes it on unchanged.
                baseView.getDataSuccess(baseModel);
            }

            @Override
            public void onError(int errorCode, String msg) {
                baseView.showError(msg);
            }
        });
    }

}
