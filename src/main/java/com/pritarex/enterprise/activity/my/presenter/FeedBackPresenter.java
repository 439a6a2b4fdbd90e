/*
 * Supports a feedback form in two steps. uploadAvatar sends image parts as a multipart upload and
 * returns the stored image URLs. setUserOpinion then submits the text with an image array as an
 * encrypted "param" body. The upload goes through uploadImg and sends path_name as a plain request
 * body without DES.
 */
package com.pritarex.enterprise.activity.my.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.common.utils.RetrofitUtil;
import com.pritarex.enterprise.activity.my.view.FeedBackView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackPresenter extends BasePresenter<FeedBackView> {

    Gson gson = new Gson();
    HashMap<String, String> mHashMap;

    public FeedBackPresenter(FeedBackView baseView) {
        super(baseView);
    }

    public void uploadAvatar(String path_name, List<MultipartBody.Part> part) {
        HashMap<String, RequestBody> hashMap = new HashMap<>();
        hashMap.put("path_name", RetrofitUtil.convertToRequestBody(path_name));

        addDisposable(apiServer.uploadImg(hashMap, part), new BaseObserver(baseView) {

            @Override
            public void onSuccess(BaseModel baseModel) {
                // The response data must convert to a JSON object holding a "url" array. Otherwise
                // the cast fails, or, when the key is absent, url is null and url.size() throws.
                // Each element is read as a string, in server order.
                JSONArray url = ((JSONObject) JSON.toJSON(baseModel.getData())).getJSONArray("url");
                List<String> imgs = new ArrayList<>();
                for (int i = 0; i < url.size(); i++) {
                    imgs.add(url.getString(i));
                }
                baseView.editAvatarSuccess(imgs);
            }

            @Override
            public void onError(int errorCode, String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    public void setUserOpinion(String content, String[] img){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content",content);
        // The String array is serialized as a JSON array: content "hi" with two URLs gives
        // {"content":"hi","img":["u1","u2"]}.
        jsonObject.put("img",img);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.setUserOpinion(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getDataSuccess();
            }

            @Override
            public void onError(int errorCode, String msg) {
                baseView.showError(msg);
            }
        });
    }
}
