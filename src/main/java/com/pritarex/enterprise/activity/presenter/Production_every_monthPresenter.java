/*
 * Fetches monthly processed counts for one id within a given year. The id and year string go into
 * a JSON body, whose encrypted text is sent as "param" to getMonthProcessedCount. The observer
 * hands the success model to getDataIndex or the message to showError.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.viewlayer.ProductionMonthView;

import java.util.HashMap;

public class Production_every_monthPresenter extends BasePresenter<ProductionMonthView> {
    HashMap<String,String>mHashMap;
    public Production_every_monthPresenter(ProductionMonthView baseView) {
        super(baseView);
    }
    public void getDataList(int id,String year){
        JSONObject object =  new JSONObject();
        object.put("id",id);
        // The year is sent as text exactly as given, with no format check here.
        object.put("year",year);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.getMonthProcessedCount(mHashMap),new BaseObserver(baseView){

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
