/*
 * Requests the exam questions for one lesson item and hands the outcome to a BrushQuestionView.
 * The id is wrapped in JSON, DES-encrypted under the key param, and sent through apiServer, with
 * the subscription registered via addDisposable. Success passes the BaseModel to getSuccess;
 * failure passes only the message to showError and drops the code.
 */
package com.pritarex.enterprise.activity.school.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.school.views.BrushQuestionView;
import com.google.gson.Gson;

import java.util.HashMap;

public class BrushQuestionPresenter extends BasePresenter<BrushQuestionView> {
    Gson gson = new Gson();
    HashMap<String, String> mHashMap;

    public BrushQuestionPresenter(BrushQuestionView baseView) {
        super(baseView);
    }

    /**
     * 获取考试题目
     */
    public void getExamination(int lesson_info_id){
        JSONObject object = new JSONObject();
        object.put("lesson_info_id", lesson_info_id);

        // mHashMap is replaced on each call rather than cleared, so a map already handed to an
        // earlier request is not changed.
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));

        addDisposable(apiServer.getExamination(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                BrushQuestionPresenter.this.baseView.getSuccess(baseModel);
            }

            @Override
            public void onError(int code, String msg) {
                BrushQuestionPresenter.this.baseView.showError(msg);
            }
        });
    }
}
