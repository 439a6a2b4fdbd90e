/*
 * Fetches one page of articles. getArticleList encrypts a JSON body holding the page number and a
 * fixed page size of 20, and sends it as "param" to getArticleList on the API server. It forwards
 * the success model, or the error code and message, to the view.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.viewlayer.IndustryConsultationView;
import com.google.gson.Gson;

import java.util.HashMap;

public class IndustryConsultationPresenter extends BasePresenter<IndustryConsultationView> {
    HashMap<String,String>mHashMap;
    Gson gson = new Gson();
    public IndustryConsultationPresenter(IndustryConsultationView baseView) {
        super(baseView);
    }

    public void getArticleList(int page){
        JSONObject object =  new JSONObject();
        object.put("page",page);
        // The page size is fixed here, so callers choose only which page to load.
        object.put("size",20);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.getArticleList(mHashMap),new BaseObserver(baseView){

            @Override
            public void onSuccess(BaseModel model) {
                baseView.getIndustryListSuccess(model);
            }

            @Override
            public void onError(int code, String msg) {
              // Unlike the showError path in other presenters, this passes the numeric code to the
              // view along with the message.
              baseView.getIndustryListError(code,msg);
            }
        });

    }
}
