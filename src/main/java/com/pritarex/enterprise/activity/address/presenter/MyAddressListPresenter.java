/*
 * Loads, deletes and sets the default user address for the address list screen. The list request
 * sends an empty map. Each returned element is turned back into JSON text with fastjson and parsed
 * with Gson into a UserAddressModel before the whole list reaches the view. Delete and set-default
 * requests send the address id as DES-encrypted JSON in the "param" field. They return the
 * caller's position unchanged on success so the view can update that row, and on failure they pass
 * only the message to showError.
 */
package com.pritarex.enterprise.activity.address.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.address.model.UserAddressModel;
import com.pritarex.enterprise.activity.address.view.MyAddressListView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyAddressListPresenter extends BasePresenter<MyAddressListView> {
    HashMap<String, String> mHashMap;
    Gson gson = new Gson();

    public MyAddressListPresenter(MyAddressListView baseView) {
        super(baseView);
    }

    public void getAddressList() {
        addDisposable(apiServer.getUerAddressList(new HashMap()), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // The cast assumes the response data converts to a JSON array; each element is
                // converted to text and parsed again so that Gson fills in the model fields.
                JSONArray arrayList = (JSONArray) JSON.toJSON(baseModel.getData());
                List<UserAddressModel> list = new ArrayList<>();
                for (int i = 0; i < arrayList.size(); i++) {
                    JSONObject o = arrayList.getJSONObject(i);
                    list.add(gson.fromJson(o.toJSONString(), UserAddressModel.class));
                }
                baseView.getAddressListSuccess(list);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.getAddressListError(code, msg);
            }
        });
    }

    /**
     * position is not sent to the server; it is only passed back to delAddressSuccess.
     */
    public void deleteAddress(String id, int position) {
        JSONObject o = new JSONObject();
        o.put("id", id);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(o.toJSONString()));
        addDisposable(apiServer.deleteAddress(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.delAddressSuccess(position);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }

    /**
     * As in deleteAddress, only the id goes to the server and position is handed back to
     * setDefaultAddressSuccess.
     */
    public void setDefault(String id, int position) {
        JSONObject o = new JSONObject();
        o.put("id", id);
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(o.toJSONString()));
        addDisposable(apiServer.setDefaultAddress(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.setDefaultAddressSuccess(position);
            }

            @Override
            public void onError(int code, String msg) {
                baseView.showError(msg);
            }
        });
    }
}
