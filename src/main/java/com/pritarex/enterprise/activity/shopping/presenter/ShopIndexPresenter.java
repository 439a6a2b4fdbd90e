/*
 * Loads data for the shop home screen. getCategory fetches categories and turns them into a list
 * of ShoppingMallTypeBean, while getBanner fetches banners and passes the raw response on. Each
 * call DES-encrypts a JSON object holding the type into the "param" entry and sends the results to
 * the ShopindexView.
 */
package com.pritarex.enterprise.activity.shopping.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.school.model.ShoppingMallTypeBean;
import com.pritarex.enterprise.activity.shopping.view.ShopindexView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @des 商城首页数据
 */
public class ShopIndexPresenter extends BasePresenter<ShopindexView> {
    HashMap<String,String> mHashMap;
    Gson gson = new Gson();

    public ShopIndexPresenter(ShopindexView baseView) {
        super(baseView);
    }

    /**
     * The type argument is sent unchanged as a JSON number.
     */
    public void getCategory(int type){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type",type);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.getCategory(mHashMap),new BaseObserver(baseView){
            @Override
            public void onSuccess(BaseModel mBaseModel) {
                // The cast assumes the data is a JSON array; fastjson converts it so each element
                // can be read as a JSONObject.
                JSONArray mArray = (JSONArray) JSON.toJSON(mBaseModel.getData());
                List<ShoppingMallTypeBean> list = new ArrayList<>();

                // Each element is serialized back to text and parsed by Gson, so the list keeps
                // the order of the array; an empty array gives an empty list.
                for(int i=0;i<mArray.size();i++){
                    JSONObject mobj = mArray.getJSONObject(i);
                    ShoppingMallTypeBean mShoppingMallTypeBean = gson.fromJson(mobj.toJSONString(), ShoppingMallTypeBean.class);
                    list.add(mShoppingMallTypeBean);
                }
                baseView.getDataSuccess(list);
            }

            @Override
            public void onError(int code, String msg) {
                // Category failures go to getDataError with their code, while banner failures only
                // show the message.
                baseView.getDataError(code,msg);
            }
        });
    }


    //获取banner
    public void getBanner(int type){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type",type);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(jsonObject.toJSONString()));
        addDisposable(apiServer.getBanner(mHashMap),new BaseObserver(baseView){

            @Override
            public void onSuccess(BaseModel mBaseModel) {
                baseView.getSuccess(mBaseModel);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }
}
