/*
 * Loads index data for ShebeiView. getDataList sends an empty JSON body, encrypted with
 * DES.encrypt as the "param" entry, to getIndex through addDisposable. It then gives the success
 * model to getDataIndex or the error message to showError.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.viewlayer.ShebeiView;

import java.util.HashMap;

public class SheBeiPresenter extends BasePresenter<ShebeiView> {
    HashMap<String,String>mHashMap;
    public SheBeiPresenter(ShebeiView baseView) {
        super(baseView);
    }

    public void getDataList(){
        JSONObject object =  new JSONObject();
        // Even with no fields, the body is still encrypted and sent, so the request always carries
        // a "param" entry.
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.getIndex(mHashMap),new BaseObserver(baseView){

            @Override
            public void onSuccess(BaseModel model) {
                baseView.getDataIndex(model);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }
}
