/*
 * Loads home-screen data and banners for IndexiView, and both methods follow the same path. Each
 * builds a JSON body, encrypts its text with DES.encrypt into the lone "param" entry, and passes
 * the request and an observer to addDisposable. The success model then goes to a view callback and
 * the error message to showError. getDataList sends an empty body and reports through
 * getDataIndex; getBanner sends the banner type and reports through getSuccess.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.viewlayer.IndexiView;

import java.util.HashMap;

public class IndexPresenter extends BasePresenter<IndexiView>{

    /**
     * Shared by both methods and replaced with a new map on each call.
     */
    HashMap<String,String>mHashMap;
    public IndexPresenter(IndexiView baseView) {
        super(baseView);
    }

    public void getDataList(){
        JSONObject object =  new JSONObject();
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.getHome(mHashMap),new BaseObserver(baseView){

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
    public void getBanner(int type){
        JSONObject object =  new JSONObject();
        object.put("type",type);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.getBanner(mHashMap),new BaseObserver(baseView){

            @Override
            public void onSuccess(BaseModel model) {
                baseView.getSuccess(model);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }
}
