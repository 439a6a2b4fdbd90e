/*
 * Loads one page of products for a type and category. getproductlist sends type, category_id, page
 * and a fixed size of 20, encrypted with DES.encrypt as "param", to getproductlist on the API
 * server. It then passes the success model or the error message to the view.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.viewlayer.ShopProductListView;

import java.util.HashMap;

public class ShopProductListPresenter extends BasePresenter<ShopProductListView> {
    HashMap<String,String>mHashMap;
    public ShopProductListPresenter(ShopProductListView baseView) {
        super(baseView);
    }

    public void getproductlist(int typeid,int categoryid,int page){
        JSONObject object =  new JSONObject();
        // typeid and categoryid go out under the keys "type" and "category_id". For example,
        // typeid 1, categoryid 5 and page 2 give a body with type 1, category_id 5, page 2 and
        // size 20.
        object.put("type",typeid);
        object.put("category_id",categoryid);
        object.put("page",page);
        object.put("size",20);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.getproductlist(mHashMap),new BaseObserver(baseView){

            @Override
            public void onSuccess(BaseModel model) {
                baseView.getDataSuccess(model);
            }

            @Override
            public void onError(int code, String msg) {
              baseView.showError(msg);
            }
        });

    }
}
