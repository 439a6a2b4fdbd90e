/*
 * Fetches one page of stream records of a given type and passes the view either the result or the
 * error message with its code.
 */
package com.pritarex.enterprise.activity.my.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.my.view.FlowDetailsView;
import com.google.gson.Gson;

import java.util.HashMap;

public class FLowDetailsPresenter extends BasePresenter<FlowDetailsView> {

    Gson gson = new Gson();
    /**
     * Each call reassigns this, so it holds only the last request's parameters.
     */
    HashMap<String, String> mHashMap;

    public FLowDetailsPresenter(FlowDetailsView baseView) {
        super(baseView);
    }

    /**
     * The page size is fixed at 20, so page 2 of type 1 sends {"type":1,"page":2,"size":20},
     * encrypted under "param". Errors keep their code because they go to getDataError rather than
     * showError.
     */
    public void getStreamList(int type, int page) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", type);
        jsonObject.put("page", page);
        jsonObject.put("size", 20);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.getStreamList(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getDataSuccess(baseModel);
            }

            @Override
            public void onError(int errorCode, String msg) {
                baseView.getDataError(msg, errorCode);
            }
        });
    }


}
