/*
 * Fetches goods details and SKUs and edits the cart for a goods screen, reporting each result to
 * the GoodsDetailsView. Each method puts the request fields in a fastjson object and encrypts its
 * JSON text with DES.encrypt. It sends that text under the single key param and registers the call
 * with addDisposable. On success the response data is turned back into JSON text and parsed with
 * Gson into the model type. On error the matching error method on the view is called.
 */
package com.pritarex.enterprise.activity.shopping.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.model.Sku;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.shopping.model.GoodsDetailsModel;
import com.pritarex.enterprise.activity.shopping.view.GoodsDetailsView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoodsDetailsPresenter extends BasePresenter<GoodsDetailsView> {
    Gson gson = new Gson();
    /**
     * Shared by all three methods and replaced on each call, so each request uses the map it
     * built.
     */
    HashMap<String,String>hashMap;
    public GoodsDetailsPresenter(GoodsDetailsView baseView) {
        super(baseView);
    }
    /**
     * 获取小茗整合商品详情接口
     * @param id 商品id
     */
    public void getData(String id) {
        JSONObject object = new JSONObject();
        object.put("id", id);
        hashMap = new HashMap<>();
        // The server sees only this encrypted text; an id of 8 is sent as the encrypted form of
        // the object with key id and value 8.
        hashMap.put("param",DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.getGoodsDetails(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // The data goes to a fastjson object and back to text so Gson can map it onto
                // GoodsDetailsModel. The data must be a JSON object here.
                JSONObject jsonObject = (JSONObject) JSON.toJSON(baseModel.getData());
                GoodsDetailsModel mGoodsDetailsModel = gson.fromJson(jsonObject.toJSONString(), GoodsDetailsModel.class);
                baseView.getGoodsDataSuccess(mGoodsDetailsModel);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.getGoodsDataError(code,msg);
            }
        });
    }

    /**
     * 获取商品的sku信息
     * @param id 商品id
     */
    public void getSkuData(String id) {
        JSONObject object = new JSONObject();
        object.put("id", id);
        hashMap = new HashMap<>();
        hashMap.put("param",DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.getGoodsSkuData(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // The data must be a JSON array. Each element is parsed into its own Sku, so an
                // empty array gives an empty list.
                JSONArray array = (JSONArray) JSON.toJSON(baseModel.getData());
                List<Sku> list = new ArrayList<>();
                for (int i =0; i < array.size();i++){
                    JSONObject jsonObject = array.getJSONObject(i);
                    Sku mSku = gson.fromJson(jsonObject.toJSONString(),Sku.class);
                    list.add(mSku);
                }
                baseView.getGoodsSkuSuccess(list);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.getGoodsSkuError(code, msg);
            }
        });
    }

    /**
     * 添加购物车/修改购物车商品信息
     * @param mProductId
     * @param mGoodsCode
     * @param mNumber
     */
    public void setAddCart(String mProductId,String mGoodsCode,int mNumber){
        JSONObject object = new JSONObject();
        object.put("product_id", mProductId);//商品id
        object.put("goods_code", mGoodsCode);//商品编码
        // The number is sent as an int, while product_id and goods_code go as strings.
        object.put("number", mNumber);//商品数量
        hashMap = new HashMap<>();
        hashMap.put("param",DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.editShoppingCar(hashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // No response data is read; the view only learns that the edit succeeded.
                baseView.AddCartSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                baseView.AddCartError(code,msg);
            }
        });
    }
}
