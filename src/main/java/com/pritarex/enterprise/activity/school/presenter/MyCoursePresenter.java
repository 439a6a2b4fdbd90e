/*
 * Fetches the lesson categories and forwards the response to a MyCourseView's getSuccess, or the
 * error message to showError.
 */
package com.pritarex.enterprise.activity.school.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.school.views.MyCourseView;
import com.google.gson.Gson;

import java.util.HashMap;

public class MyCoursePresenter extends BasePresenter<MyCourseView> {
    Gson gson = new Gson();
    HashMap<String, String> mHashMap;

    public MyCoursePresenter(MyCourseView baseView) {
        super(baseView);
    }

    /**
     * 获取课程分类
     */
    public void getLessonCategory() {
        // No parameters are added, so the encrypted payload is the empty object {}; the param key
        // is still sent.
        JSONObject object = new JSONObject();

        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));

        // onError drops the numeric code and passes only msg to the view.
        addDisposable(apiServer.getLessonCategory(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                MyCoursePresenter.this.baseView.getSuccess(baseModel);
            }

            @Override
            public void onError(int code, String msg) {
                MyCoursePresenter.this.baseView.showError(msg);
            }
        });
    }
}
