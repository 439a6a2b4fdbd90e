/*
 * Requests the product list for the welfare section. The raw response goes to the
 * ShopProductListView, or the error message is shown on failure.
 */
package com.pritarex.enterprise.activity.shopping.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.viewlayer.ShopProductListView;

import java.util.HashMap;

/**
 * @des 福利
 */
public class WelFarePresenter extends BasePresenter<ShopProductListView> {

    HashMap<String,String> mHashMap;

    public WelFarePresenter(ShopProductListView baseView) {
        super(baseView);
    }

    //获取商品列表
    public void getProductPattern(){
        JSONObject jsonObject = new JSONObject();
        // No parameters are needed, but an empty JSON object, serialized as "{}", is still
        // encrypted and sent as "param".
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.getProductPattern(mHashMap),new BaseObserver(baseView){

            @Override
            public void onSuccess(BaseModel mBaseModel) {
                // The view receives the unparsed BaseModel and must extract the products itself.
                baseView.getDataSuccess(mBaseModel);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }
}
