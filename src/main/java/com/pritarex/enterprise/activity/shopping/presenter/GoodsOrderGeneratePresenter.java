/*
 * Creates orders and pays them, reporting to a GoodsOrderGenerateView. createOrder sends the
 * address, products, optional remarks and optional cart ids. It returns the parsed
 * CreateOrderInfoModel list together with the password it was given. The view can then call
 * payOrder with an order's id and order_sn. Both requests put DES-encrypted JSON under the key
 * param of the shared mHashMap.
 */
package com.pritarex.enterprise.activity.shopping.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.common.utils.StringUtil;
import com.pritarex.enterprise.activity.shopping.model.CreateOrderDataModel;
import com.pritarex.enterprise.activity.shopping.model.CreateOrderInfoModel;
import com.pritarex.enterprise.activity.shopping.model.PaySuccessModel;
import com.pritarex.enterprise.activity.shopping.view.GoodsOrderGenerateView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsOrderGeneratePresenter extends BasePresenter<GoodsOrderGenerateView> {
    Gson gson = new Gson();
    HashMap<String,String> mHashMap;
    public GoodsOrderGeneratePresenter(GoodsOrderGenerateView baseView) {
        super(baseView);
    }

    /**
     * 生成订单
     * @param mOrderGeneratedDataModel 生成订单的数据model
     * @param pwd 密码
     * @param ids 从购物车过来的需要传
     */
    public void createOrder(CreateOrderDataModel mOrderGeneratedDataModel, String pwd, String ids){
        // Only user_address_id, product and the optional keys below go into the request, and pwd
        // is not sent here.
        JSONObject object = new JSONObject();
        object.put("user_address_id", mOrderGeneratedDataModel.user_address_id);
        // fastjson writes the BuyGoodsModel list as a JSON array of their public fields.
        object.put("product", mOrderGeneratedDataModel.product);
        // A null remarks leaves the key out, but an empty string is still sent.
        if (mOrderGeneratedDataModel.remarks != null){
            object.put("remarks", mOrderGeneratedDataModel.remarks);
        }
        if (!StringUtil.ifNull(ids)){
            // The key appears only when ids passes the check, so a direct purchase sends no
            // car_ids.
            object.put("car_ids", ids);
        }
        mHashMap = new HashMap<>();
        mHashMap.put("param",DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.createOrder(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                JSONObject jsonObject = (JSONObject) JSON.toJSON(baseModel.getData());
                // The data must hold a list array, and each element becomes one
                // CreateOrderInfoModel. Two entries give a list of two orders.
                JSONArray array = jsonObject.getJSONArray("list");
                List<CreateOrderInfoModel> list = new ArrayList<>();
                for (int i = 0; i < array.size();i++){
                    // This variable is local to onSuccess and shadows the request object of the
                    // outer method.
                    JSONObject object = array.getJSONObject(i);
                    list.add(gson.fromJson(object.toJSONString(),CreateOrderInfoModel.class));
                }
                baseView.createOrderSuccess(list, pwd);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.createOrderError(code,msg);
            }
        });
    }

    /**
     * 订单支付接口
     * @param mOrderId 订单id
     */
    public void payOrder(String mOrderId,String mOrderSn,int mValue, String pwd){
        JSONObject object = new JSONObject();
        object.put("id", mOrderId);//订单id
        object.put("order_sn", mOrderSn);//订单编码
        // The password is added only when mValue is 0; any other value sends just id and order_sn.
        if (mValue == 0){
            object.put("password", pwd);
        }
        mHashMap = new HashMap<>();
        mHashMap.put("param",DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.payOrder(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                JSONObject object = (JSONObject) JSON.toJSON(baseModel.getData());
                PaySuccessModel mPaySuccessModel = gson.fromJson(object.toJSONString(), PaySuccessModel.class);
                baseView.orderPaySuccess(mPaySuccessModel);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.orderPayError(code, msg);
            }
        });
    }


}
