/*
 * Fetches an equipment record by id through apiServer.getEquipmentInfo, building the same request
 * as EquipmentInfoPresenter, and hands the result to a ProductCenterView.
 */
package com.pritarex.enterprise.activity.equipment.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.equipment.view.ProductCenterView;

import java.util.HashMap;

public class MonitorPresenter extends BasePresenter<ProductCenterView> {
    public MonitorPresenter(ProductCenterView baseView) {
        super(baseView);
    }

    HashMap<String, String> mHashMap;

    public void getEquipmentInfo(int id) {
        JSONObject mJSONObject = new JSONObject();
        mJSONObject.put("id", id);
        mHashMap = new HashMap<>();
        // The request body is one "param" entry holding the DES-encrypted JSON {"id":id}. The
        // error code is dropped and only msg reaches showError, while success forwards the raw
        // BaseModel.
        mHashMap.put("param", DES.encrypt(mJSONObject.toJSONString()));
        addDisposable(apiServer.getEquipmentInfo(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getSuccess(baseModel);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }
}
