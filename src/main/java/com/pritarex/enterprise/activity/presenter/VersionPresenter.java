/*
 * Presenter that sends three encrypted requests (version check, home index data, user info) and
 * one file download for a VersionView, and passes each outcome to a view callback. Each request
 * puts its arguments in a fastjson object, encrypts that JSON text with DES and sends the result
 * as the single "param" entry of a map. BaseObserver then hands the reply to the matching view
 * success method, or sends the message to showError. The download turns the response body into a
 * saved file path in a map step before FileObserver reports it.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.ApiRetrofit;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.base.file.FileObserver;
import com.pritarex.common.base.file.FileUtil;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.viewlayer.VersionView;

import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;

import okhttp3.ResponseBody;

public class VersionPresenter extends BasePresenter<VersionView> {

    /**
     * Each request method replaces this map with a new one, so the field only holds the parameters
     * of the most recent call.
     */
    HashMap<String, String> mHashMap;

    public VersionPresenter(VersionView versionView) {
        super(versionView);
    }


    public void getVersion(int platform) {


        JSONObject jsonObject = new JSONObject();
        // platform is the only key in the payload, so getVersion(1) encrypts the text
        // {"platform":1}.
        jsonObject.put("platform", platform);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));


        // A successful reply goes to getDataSuccess. A failure passes only the message to
        // showError, and the error code is dropped.
        addDisposable(apiServer.getVersion(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getDataSuccess(baseModel);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }


    /**
     * 文件下载
     *
     * @param fileUrl
     * @param fileDir
     * @param fileName
     */
    public void downFile(String fileUrl, final String fileDir, final String fileName) {
        // The download URL goes to a separate Retrofit instance from getFileInstance, not to the
        // apiServer used by the other requests.
        addFileDisposable(ApiRetrofit.getFileInstance(baseView).getApiService().downloadFile(fileUrl).map(new Function<ResponseBody, String>() {
            @Override
            public String apply(ResponseBody responseBody) throws Exception {
                // The path is a plain string join, so fileDir must end with a separator:
                // "/sdcard/app/" plus "a.apk" gives "/sdcard/app/a.apk". Saving inside map means
                // the observer receives the saved path, not the raw body.
                return FileUtil.saveFile(fileDir + fileName, responseBody).getPath();
            }
        }), new FileObserver(baseView) {
            @Override
            public void onSuccess(Object file) {
                // The observer gets the path string from the map step and rebuilds a File from it
                // for the view.
                baseView.onFileSuccess(new File(file.toString()));
            }

            @Override
            public void onError(String msg) {
                // The view may be null here, so both callbacks are guarded. onFileError always
                // receives the fixed code 3 together with the message.
                if (baseView != null) {
                    baseView.showError(msg);
                    baseView.onFileError(3, msg);
                }
            }
        });
    }




    //首页展示数据
    public void getDataList() {
        //构造参数
        JSONObject jsonObject = new JSONObject();

        // No arguments are added, so the encrypted text is that of an empty JSON object.
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));

        addDisposable(apiServer.getIndex(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getDataIndex(baseModel);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * 获取个人信息
     */
    public void getUserInfo() {
        //构造参数
        JSONObject jsonObject = new JSONObject();

        // As in getDataList, the encrypted payload is an empty JSON object. The reply goes to
        // getSuccess rather than getDataSuccess.
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));

        addDisposable(apiServer.getUserInfo(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.getSuccess(baseModel);
            }

            @Override
            public void onError(int errorCode, String msg) {
                baseView.showError(msg);
            }
        });
    }
}
