/*
 * Sends a payment request for an order and reports the result to the OrderPayView. The parameters
 * are put in a JSON object, DES-encrypted and sent as the "param" entry. On success the response
 * data becomes a PaySuccessModel; on failure the code and message go to orderPayError.
 */
package com.pritarex.enterprise.activity.shopping.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.common.utils.StringUtil;
import com.pritarex.enterprise.activity.shopping.model.PaySuccessModel;
import com.pritarex.enterprise.activity.shopping.view.OrderPayView;
import com.google.gson.Gson;

import java.util.HashMap;

public class OrderPayPresenter extends BasePresenter<OrderPayView> {

    HashMap<String,String> mHashMap;
    Gson gson = new Gson();

    public OrderPayPresenter(OrderPayView baseView) {
        super(baseView);
    }

    //支付
    public void payOrder(String id,String order_sn,int pay_type,String pwd){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id",id);
        jsonObject.put("order_sn",order_sn);
        // pay_type is sent as a string, so 2 becomes "2".
        jsonObject.put("pay_type",String.valueOf(pay_type));
        // The password key is left out entirely when StringUtil.ifNull reports pwd as null.
        if(!StringUtil.ifNull(pwd)){
            jsonObject.put("password",pwd);
        }
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.payOrder(mHashMap),new BaseObserver(baseView){

            @Override
            public void onSuccess(BaseModel mBaseModel) {
                // fastjson turns the data into a JSONObject, whose text Gson then maps onto
                // PaySuccessModel; the cast assumes the data is an object.
                JSONObject obj = (JSONObject) JSON.toJSON(mBaseModel.getData());
                PaySuccessModel mModel = gson.fromJson(obj.toJSONString(), PaySuccessModel.class);
                baseView.orderPaySuccess(mModel);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.orderPayError(code,msg);
            }
        });


    }
}
