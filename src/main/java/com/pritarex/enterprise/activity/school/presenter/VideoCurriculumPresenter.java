/*
 * Drives four server calls for a lesson video screen: loading a lesson's details, marking a video
 * item watched, uploading playback progress and loading the exam questions for an item. Each
 * method builds a JSON object of its arguments, DES-encrypts it into a new map under the key
 * param, stores that map in the shared mHashMap field, and subscribes through addDisposable.
 * Results go to distinct view callbacks (getSuccess, getOverSuccess, getLearnSuccess and
 * getDataSuccess), while all failures share showError with the message only.
 */
package com.pritarex.enterprise.activity.school.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.school.views.VideoCurriculumView;
import com.google.gson.Gson;

import java.util.HashMap;

public class VideoCurriculumPresenter extends BasePresenter<VideoCurriculumView> {
    Gson gson = new Gson();
    HashMap<String, String> mHashMap;

    public VideoCurriculumPresenter(VideoCurriculumView baseView) {
        super(baseView);
    }

    /**
     * 获取指定课程详细信息
     */
    public void getLessonInfo(int id) {
        JSONObject object = new JSONObject();
        object.put("id", id);

        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));

        addDisposable(apiServer.getLessonInfo(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                VideoCurriculumPresenter.this.baseView.getSuccess(baseModel);
            }

            @Override
            public void onError(int code, String msg) {
                VideoCurriculumPresenter.this.baseView.showError(msg);
            }
        });
    }

    /**
     * 标记已看的视频
     */
    public void setOverVideo(int lesson_id, int lesson_info_id) {
        JSONObject object = new JSONObject();
        object.put("lesson_id", lesson_id);
        object.put("lesson_info_id", lesson_info_id);

        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));

        // Passes false to BaseObserver's two-argument constructor, as setLearnHistory does; on
        // success getOverSuccess receives no data, so the response body is ignored.
        addDisposable(apiServer.setOverVideo(mHashMap), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                VideoCurriculumPresenter.this.baseView.getOverSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                VideoCurriculumPresenter.this.baseView.showError(msg);
            }
        });
    }

    /**
     * 上传播放进度
     */
    public void setLearnHistory(int lesson_id, int lesson_info_id, double hour, int last_tag) {
        JSONObject object = new JSONObject();
        object.put("lesson_id", lesson_id);
        object.put("lesson_info_id", lesson_info_id);
        // hour is a double and goes into the JSON as a number; for example 12.5 gives "hour":12.5
        // before encryption.
        object.put("hour", hour);
        object.put("last_tag", last_tag);

        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));

        // Same false flag as setOverVideo; success only calls getLearnSuccess without the
        // response.
        addDisposable(apiServer.setLearnHistory(mHashMap), new BaseObserver(baseView, false) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                VideoCurriculumPresenter.this.baseView.getLearnSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                VideoCurriculumPresenter.this.baseView.showError(msg);
            }
        });
    }


    /**
     * 获取考试题目
     */
    public void getExamination(int lesson_info_id) {
        JSONObject object = new JSONObject();
        object.put("lesson_info_id", lesson_info_id);

        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));

        // Same request as BrushQuestionPresenter.getExamination, but the result goes to
        // getDataSuccess instead of getSuccess, which keeps it separate from the lesson details
        // delivered by getLessonInfo.
        addDisposable(apiServer.getExamination(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                VideoCurriculumPresenter.this.baseView.getDataSuccess(baseModel);
            }

            @Override
            public void onError(int code, String msg) {
                VideoCurriculumPresenter.this.baseView.showError(msg);
            }
        });
    }
}
