/*
 * Requests one page of lessons for a category pair and forwards the result to a
 * MyCourseDetailView. It follows the same path as the other presenters: JSON params, DES-encrypted
 * under param, sent via apiServer and tracked by addDisposable.
 */
package com.pritarex.enterprise.activity.school.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.school.views.MyCourseDetailView;
import com.google.gson.Gson;

import java.util.HashMap;

public class MyCourseDetailPresenter extends BasePresenter<MyCourseDetailView> {
    Gson gson = new Gson();
    HashMap<String, String> mHashMap;

    public MyCourseDetailPresenter(MyCourseDetailView baseView) {
        super(baseView);
    }

    /**
     * 获取课程
     * */
    public void getLessonList(int class_one,int class_two,int page){
        JSONObject object= new JSONObject();
        object.put("class_one",class_one);
        // A class_two of 0 leaves the key out entirely: (3, 0, 1) sends class_one 3 and page 1
        // only, while (3, 5, 2) also sends class_two 5.
        if(class_two != 0){
            object.put("class_two",class_two);
        }
        object.put("page",page);

        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));

        addDisposable(apiServer.getLessonList(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                MyCourseDetailPresenter.this.baseView.getSuccess(baseModel);
            }

            @Override
            public void onError(int code, String msg) {
                // The error code is dropped; only msg reaches the view.
                MyCourseDetailPresenter.this.baseView.showError(msg);
            }
        });
    }
}
