/*
 * Fetches one order's details for the payment-success screen. getData wraps the order id in a JSON
 * object and sends it through apiServer.getOrderInfo, then hands the parsed OrderDetailsModel, or
 * the error message, back to the view.
 */
package com.pritarex.enterprise.activity.shopping.ui.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.shopping.model.OrderDetailsModel;
import com.pritarex.enterprise.activity.shopping.ui.view.PaySuccessView;
import com.google.gson.Gson;

import java.util.HashMap;

public class PaySuccessPresenter extends BasePresenter<PaySuccessView> {

    Gson gson = new Gson();
    HashMap<String, String> mHashMap;

    public PaySuccessPresenter(PaySuccessView baseView) {
        super(baseView);
    }

    //获取订单信息
    public void getData(String order_id){
        JSONObject object = new JSONObject();
        object.put("id",order_id);
        mHashMap = new HashMap<>();
        // The JSON {"id": order_id} goes through DES.encrypt and is sent as the map's only entry,
        // param.
        mHashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.getOrderInfo(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Round-trips model.getData() through Gson, toJson then fromJson, to turn it into
                // an OrderDetailsModel.
                OrderDetailsModel responseModel = gson.fromJson(gson.toJson(model.getData()), OrderDetailsModel.class);
                baseView.getDataSuccess(responseModel);
            }

            @Override
            public void onError(int code, String msg) {
                // Only the message reaches the view; the error code is dropped.
                baseView.showError(msg);
            }
        });
    }
}
