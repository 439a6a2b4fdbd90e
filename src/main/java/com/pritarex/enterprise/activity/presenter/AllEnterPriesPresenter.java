/*
 * Requests pages from the getequipmentList endpoint in two variants. They differ only in the page
 * size sent and the view callback used. Both encrypt a JSON body into "param", observe with
 * BaseObserver(baseView, true), and send any error message to showError.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.viewlayer.AllenterpriesView;
import com.google.gson.Gson;

import java.util.HashMap;

public class AllEnterPriesPresenter extends BasePresenter<AllenterpriesView> {
    Gson gson = new Gson();
    /**
     * Each request overwrites this, so it keeps only the most recent parameters.
     */
    HashMap<String, String> hashMap;

    public AllEnterPriesPresenter(AllenterpriesView baseView) {
        super(baseView);
    }


    //获取企业列表
    public void getAllEnterPries(int page, int type) {
        //传参
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("page", page);
        jsonObject.put("type", type);
        // The page size is fixed: page 1 with type 2 sends {"page":1,"type":2,"size":20}.
        jsonObject.put("size", 20);
        hashMap = new HashMap<>();
        hashMap.put("param", DES.encrypt(jsonObject.toJSONString()));

        addDisposable(apiServer.getequipmentList(hashMap), new BaseObserver(baseView, true) {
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
    public void getAllEnterPries1(int page, int type) {
        //传参
        JSONObject jsonObject = new JSONObject();
        // No size key is added here, so the request carries only page and type.
        jsonObject.put("page", page);
        jsonObject.put("type", type);
        hashMap = new HashMap<>();
        hashMap.put("param", DES.encrypt(jsonObject.toJSONString()));

        addDisposable(apiServer.getequipmentList(hashMap), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // A separate callback lets the view keep this list apart from getAllEnterPries
                // results.
                baseView.getDataSuccess1(baseModel);
            }

            @Override
            public void onError(int errorCode, String msg) {
                baseView.showError(msg);
            }
        });
    }

}
