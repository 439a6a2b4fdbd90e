/*
 * Handles the shopping cart: listing its entries, changing an entry's quantity, deleting entries,
 * adding or updating an item, and loading a product's SKUs. Every method builds a JSON body,
 * encrypts its text with DES.encrypt into the lone "param" entry of mHashMap, and passes the
 * request with an observer to addDisposable. Most results go to a per-action success callback,
 * with errors to showError. Only the SKU load parses its response, turning each element of a JSON
 * array into an Sku via Gson, and it reports failure with its code.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.model.Sku;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.viewlayer.ShopcartView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopCartPresenter extends BasePresenter<ShopcartView> {
    /**
     * Shared by all five methods and replaced with a new map on each call.
     */
    HashMap<String, String> mHashMap;
    Gson gson = new Gson();
    public ShopCartPresenter(ShopcartView baseView) {
        super(baseView);
    }

    public void getShoppingList() {
        JSONObject object = new JSONObject();
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));
        // Only the listing call passes true as the observer's second argument.
        addDisposable(apiServer.getShoppingList(mHashMap), new BaseObserver(baseView,true) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.getShoppinglist(model);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * Sends the id, product id, goods code and new quantity to editShoppingSku. The number is sent
     * as given, with no bounds check here.
     */
    public void editShoppingSku(String id, String goods_code, String product_id, int number) {
        JSONObject object = new JSONObject();
        object.put("id", id);
        object.put("product_id", product_id);
        object.put("goods_code", goods_code);
        object.put("number", number);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.editShoppingSku(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.getUpdateSkuSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }

    public void DeleteShoppingCar(String ids) {
        JSONObject object = new JSONObject();
        object.put("ids", ids);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.DeleteShoppingCar(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.getDelSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * Unlike editShoppingSku, this posts to editShoppingCar and can leave out the id.
     */
    public void setUpdateCart(String id, String product_id, String sku_code,int number) {
        JSONObject object = new JSONObject();
        // id must not be null. An empty id leaves the key out, so the body carries only
        // product_id, goods_code and number; any other id is included too.
        if (!id.equals("")){
            object.put("id", id);
        }
        object.put("product_id", product_id);
        // sku_code goes out under the key "goods_code".
        object.put("goods_code", sku_code);
        object.put("number", number);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.editShoppingCar(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                baseView.getUpdateSuccess();
            }

            @Override
            public void onError(int errorCode, String msg) {
                baseView.showError(msg);
            }
        });
    }

    public void getSkuData(String product_id) {
        JSONObject object = new JSONObject();
        // The product id is sent under the key "id".
        object.put("id", product_id);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.getGoodsSkuData(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // The data must convert to a JSON array, or the cast throws. An empty array yields
                // an empty list, which is still passed to the view.
                JSONArray jsonArray = (JSONArray)JSON.toJSON(model.getData());
                List<Sku> sku = new ArrayList<>();
                for (int i=0;i<jsonArray.size();i++){
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // Each element is turned back into text and parsed by Gson into an Sku, so
                    // fields map by Gson's rules rather than fastjson's.
                    sku.add(gson.fromJson(jsonObject.toJSONString(),Sku.class));
                }
                baseView.getGoodsSkuSuccess(sku);
            }

            @Override
            public void onError(int code, String msg) {
               baseView.getGoodsSkuError(code,msg);
            }
        });
    }
}
