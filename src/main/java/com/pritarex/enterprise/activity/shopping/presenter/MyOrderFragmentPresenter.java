/*
 * Loads pages of the user's orders and confirms or extends receipt of goods, reporting to a
 * MyOrderFragmentView. Each call puts DES-encrypted JSON under the key param of the shared
 * mHashMap. The order list response is parsed by Gson into MyOrderModel, with a total and a list
 * of orders.
 */
package com.pritarex.enterprise.activity.shopping.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.shopping.model.MyOrderModel;
import com.pritarex.enterprise.activity.shopping.view.MyOrderFragmentView;
import com.google.gson.Gson;

import java.util.HashMap;

public class MyOrderFragmentPresenter extends BasePresenter<MyOrderFragmentView> {
    Gson gson = new Gson();
    HashMap<String,String> mHashMap;
    public MyOrderFragmentPresenter(MyOrderFragmentView baseView) {
        super(baseView);
    }
    /**
     * 获取订单
     * @param mValue 订单状态，-1 时不传该参数
     */
    public void getOrder(int mValue, int mPage){
        JSONObject object = new JSONObject();
        object.put("page", mPage);//第几页
        // A value of -1 means no status filter. getOrder(-1, 1) sends only page 1, while
        // getOrder(10, 2) sends page 2 and order_status 10.
        if (mValue != -1) {
            object.put("order_status",mValue);//订单状态
        }
        mHashMap = new HashMap<>();
        mHashMap.put("param",DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.getOrder(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // The data must be a JSON object; it is turned back into text for Gson.
                JSONObject object = (JSONObject) JSON.toJSON(baseModel.getData());
                MyOrderModel mMyOrderModel = gson.fromJson(object.toJSONString(), MyOrderModel.class);
                baseView.getMyOrderSuccess(mMyOrderModel);
            }

            @Override
            public void onError(int code, String msg) {
                // The error code is dropped here, and only msg is shown.
                baseView.showError(msg);
            }
        });
    }

    /**
     * 确认收货
     * @param id
     */
    public void receivingGoods(String id){
        JSONObject object = new JSONObject();
        object.put("id",id);
        mHashMap = new HashMap<>();
        mHashMap.put("param",DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.receivingGoods(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // No data is read; success only signals the view.
                baseView.receivingGoodsSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                baseView.receivingGoodsError(code,msg);
            }
        });
    }

    /**
     * 延迟收货
     * @param id
     */
    public void extendReceivingGoods(String id){
        JSONObject object = new JSONObject();
        object.put("id",id);
        mHashMap = new HashMap<>();
        mHashMap.put("param",DES.encrypt(object.toJSONString()));
        // Uses the same receivingGoodsSuccess and receivingGoodsError callbacks as receivingGoods,
        // so the view gets identical calls for either request.
        addDisposable(apiServer.extendReceivingGoods(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.receivingGoodsSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                baseView.receivingGoodsError(code,msg);
            }
        });
    }
}
