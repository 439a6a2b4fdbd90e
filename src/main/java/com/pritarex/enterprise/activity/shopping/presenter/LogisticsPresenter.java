/*
 * Requests an order's logistics data by sending the order id as DES-encrypted JSON under the param
 * key. On success it hands the raw BaseModel to the LogisticsView.
 */
package com.pritarex.enterprise.activity.shopping.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.shopping.view.LogisticsView;
import com.google.gson.Gson;

import java.util.HashMap;

public class LogisticsPresenter extends BasePresenter<LogisticsView> {
    Gson gson = new Gson();
    HashMap<String,String> mHashMap;
    public LogisticsPresenter(LogisticsView baseView) {
        super(baseView);
    }
    /**
     * 获取订单的物流信息
     * @param mOrderId 订单id
     */
    public void getLogistics(String mOrderId){
        JSONObject object = new JSONObject();
        object.put("id", mOrderId);//订单id
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.getLogistics(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // The response is passed on unparsed, so reading the data is left to the view.
                baseView.getLogisticsSuccess(baseModel);
            }

            @Override
            public void onError(int code, String msg) {
                // Only the message reaches the view; the error code is dropped.
                baseView.showError(msg);
            }
        });
    }
}
