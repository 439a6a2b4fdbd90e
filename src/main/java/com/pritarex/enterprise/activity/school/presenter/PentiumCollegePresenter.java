/*
 * Fetches the learning history with an empty, DES-encrypted parameter object. On success it
 * forwards the BaseModel to a PentiumCollegeView; on failure it passes the message to showError.
 */
package com.pritarex.enterprise.activity.school.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.school.views.PentiumCollegeView;
import com.google.gson.Gson;

import java.util.HashMap;

public class PentiumCollegePresenter extends BasePresenter<PentiumCollegeView> {
    Gson gson = new Gson();
    HashMap<String, String> mHashMap;

    public PentiumCollegePresenter(PentiumCollegeView baseView) {
        super(baseView);
    }

    /**
     * 获取学习历史
     */
    public void getLearnHistory(boolean isrenover) {
        // The object stays empty, so {} is what gets encrypted under param.
        JSONObject object = new JSONObject();

        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));

        // isrenover is passed unchanged to BaseObserver's two-argument constructor, unlike the
        // one-argument form used by the other single-call presenters; its effect lies in
        // BaseObserver.
        addDisposable(apiServer.getLearnHistory(mHashMap), new BaseObserver(baseView, isrenover) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                PentiumCollegePresenter.this.baseView.getSuccess(baseModel);
            }

            @Override
            public void onError(int code, String msg) {
                PentiumCollegePresenter.this.baseView.showError(msg);
            }
        });
    }
}
