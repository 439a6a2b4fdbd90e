/*
 * Fetches article information for one type and hands the raw BaseModel to the view, or the error
 * message to showError.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.viewlayer.ArticleView;

import java.util.HashMap;

public class ArticlePresenter extends BasePresenter<ArticleView> {

    /**
     * Each getDataList call replaces this, so it holds the last request's map.
     */
    HashMap<String, String> mHashMap;

    public ArticlePresenter(ArticleView baseView) {
        super(baseView);
    }

    public void getDataList(int type){
        JSONObject jsonObject = new JSONObject();
        // Type is the only field, so type 3 sends {"type":3}, encrypted and placed under "param".
        jsonObject.put("type",type);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.getArticleInfo(mHashMap), new BaseObserver(baseView) {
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
