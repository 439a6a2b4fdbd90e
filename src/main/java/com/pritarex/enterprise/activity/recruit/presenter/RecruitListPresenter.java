/*
 * Requests one page of recruitment postings and passes the outcome to the view. The page number is
 * wrapped in a JSON object, run through DES.encrypt and sent as the single form value "param". The
 * call is registered through addDisposable with an observer that passes the raw BaseModel to
 * getDataSuccess, or the error message to showError.
 */
package com.pritarex.enterprise.activity.recruit.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.recruit.view.RecruitListView;
import com.google.gson.Gson;

import java.util.HashMap;

public class RecruitListPresenter extends BasePresenter<RecruitListView> {

    Gson gson = new Gson();
    HashMap<String,String> hashMap;
    public RecruitListPresenter(RecruitListView baseView) {
        super(baseView);
    }

    /**
     * The argument is sent under the JSON key "page".
     */
    public void getRecruitList(int limit){
        JSONObject jsonObject=new JSONObject();
        jsonObject.put("page",limit);
        // A new map is built on every call, so one request never carries entries from an earlier
        // one.
        hashMap = new HashMap<>();
        hashMap.put("param",DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.getRecruitList(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                RecruitListPresenter.this.baseView.getDataSuccess(model);
            }

            @Override
            public void onError(int code, String msg) {
                RecruitListPresenter.this.baseView.showError(msg);
            }
        });
    }
}
