/*
 * Loads one page of factory ranking data. getOutputRanking puts page and type into a JSON body,
 * encrypts its text with DES.encrypt as the "param" entry, and calls getfactoryRanking through
 * addDisposable. The success model or the error message is then passed to the view.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.viewlayer.OutputrankingView;
import com.google.gson.Gson;

import java.util.HashMap;

public class OutputRankingPresenter extends BasePresenter<OutputrankingView> {
    Gson gson = new Gson();
    /**
     * Replaced by a new map on each call.
     */
    HashMap<String,String>hashMap;
    public OutputRankingPresenter(OutputrankingView baseView) {
        super(baseView);
    }

    public void getOutputRanking(int page,int type){
        JSONObject object = new JSONObject();
        object.put("page",page);
        object.put("type",type);
        hashMap = new HashMap<>();
        hashMap.put("param",DES.encrypt(object.toJSONString()));
        // Passes true as the observer's second argument, where EquipmentRankingPresenter passes
        // false.
        addDisposable(apiServer.getfactoryRanking(hashMap), new BaseObserver(baseView,true) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.getDataSuccess(model);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });

    }
}
