/*
 * Drives the order details screen: each public method puts its arguments in a JSON object,
 * DES-encrypts the serialized text and sends it as the single "param" entry of a request map, then
 * subscribes a BaseObserver through addDisposable. Results go back to the bound OrderDetailsView.
 * A successful cancel is the exception: it posts an OrderRefreshEvent on the default EventBus, so
 * any subscriber can reload. Every call replaces the shared mHashMap field with a fresh map before
 * sending, so no two requests share one map instance.
 */
package com.pritarex.enterprise.activity.shopping.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.event.OrderRefreshEvent;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.shopping.model.OrderDetailsModel;
import com.pritarex.enterprise.activity.shopping.view.OrderDetailsView;
import com.google.gson.Gson;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * @des 订单详情
 */
public class OrderDetailsPresenter extends BasePresenter<OrderDetailsView> {

    Gson gson = new Gson();
    /**
     * Rebuilt on each call and holds only the encrypted "param" entry.
     */
    HashMap<String,String> mHashMap;

    public OrderDetailsPresenter(OrderDetailsView baseView) {
        super(baseView);
    }

    //获取详情数据
    public void getData(String order_sn){
        JSONObject jsonObject = new JSONObject();
        // The order number is sent under the key "id", not under "order_sn" as cancelOrder does.
        jsonObject.put("id",order_sn);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.getOrderInfo(mHashMap),new BaseObserver(baseView){

            @Override
            public void onSuccess(BaseModel mBaseModel) {
                // Converts the untyped data to JSON text with Gson and parses it back, which maps
                // it onto the fields of OrderDetailsModel.
                OrderDetailsModel mOrderDetailsModel = gson.fromJson(gson.toJson(mBaseModel.getData()), OrderDetailsModel.class);
                baseView.getDataSuccess(mOrderDetailsModel);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }

    //取消订单
    public void cancelOrder(String id,String order_sn){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id",id);
        jsonObject.put("order_sn",order_sn);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.cancelOrder(mHashMap),new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel mBaseModel) {
                // There is no view callback on success, so the cancel is signalled only through
                // the OrderRefreshEvent.
                EventBus.getDefault().post(new OrderRefreshEvent());
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }

    //确认收货
    public void receivingGoods(String id){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id",id);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.receivingGoods(mHashMap),new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel mBaseModel) {
                baseView.receivingGoodsSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                // Passes the error code as well, unlike the other methods here, which pass only
                // the message to showError.
                baseView.receivingGoodsError(code,msg);
            }
        });
    }


    //获取物流信息
    public void getLogistics(String id){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id",id);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.getLogistics(mHashMap),new BaseObserver(baseView){

            @Override
            public void onSuccess(BaseModel mBaseModel) {
                // Hands the raw BaseModel to the view, which must read the logistics data itself.
                baseView.getLogisticsSuccess(mBaseModel);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }


}
