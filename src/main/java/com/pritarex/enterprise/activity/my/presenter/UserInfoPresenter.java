/*
 * Loads user info and a URI scheme. Both results reach the view through its single getSuccess
 * callback with a type tag: 1 for user info, 2 for the scheme. The view must branch on that tag to
 * read the right data.
 */
package com.pritarex.enterprise.activity.my.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.my.view.UserView;
import com.google.gson.Gson;

import java.util.HashMap;

public class UserInfoPresenter extends BasePresenter<UserView> {

    Gson gson = new Gson();
    HashMap<String, String> hashMap;

    public UserInfoPresenter(UserView baseView) {
        super(baseView);
    }

    public void getUserInfo() {
        JSONObject jsonObject = new JSONObject();
        hashMap = new HashMap<>();
        // An empty object serializes to the JSON text "{}", which is still encrypted and sent as
        // "param".
        hashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.getUserInfo(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getSuccess(baseModel, 1);
            }

            @Override
            public void onError(int errorCode, String msg) {
                baseView.showError(msg);
            }
        });
    }

    public void getUriScheme() {
        // Sends an empty map with no "param" entry and no DES step. The observer is built with the
        // extra true argument, unlike the one in getUserInfo.
        addDisposable(apiServer.getScheme(new HashMap<>()), new BaseObserver(baseView, true) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getSuccess(baseModel, 2);
            }

            @Override
            public void onError(int errorCode, String msg) {
                baseView.showError(msg);
            }
        });
    }

}
