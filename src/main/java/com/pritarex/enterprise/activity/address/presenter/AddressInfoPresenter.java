/*
 * Sends one address to the server and reports the outcome back to the view. The fields go into a
 * JSON object, whose text is DES-encrypted and sent as the single form field "param" through
 * apiServer.submitAddressInfo. Success and error results go to submitAddressInfoSuccess and
 * submitAddressInfoError.
 */
package com.pritarex.enterprise.activity.address.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.common.utils.StringUtil;
import com.pritarex.enterprise.activity.address.view.AddressInfoView;

import java.util.HashMap;

public class AddressInfoPresenter extends BasePresenter<AddressInfoView> {
    HashMap<String, String> mHashMap;

    public AddressInfoPresenter(AddressInfoView baseView) {
        super(baseView);
    }

    public void submitAddressInfo(String id, String tel, String name, String province, String city, String county, String address, int isDefult, String title) {
        JSONObject o = new JSONObject();
        // id is added only when StringUtil.ifNull reports it as not empty; otherwise the request
        // carries no id field.
        if (!StringUtil.ifNull(id))
            o.put("id", id);
        o.put("name", name);
        o.put("mobile", tel);
        // String.valueOf turns a null argument into the text "null" rather than leaving the field
        // out.
        o.put("province", String.valueOf(province));
        o.put("city", String.valueOf(city));
        o.put("district", String.valueOf(county));
        o.put("address", address);
        // The int is sent as text, for example 1 becomes "1".
        o.put("sort", String.valueOf(isDefult));
        o.put("title", title);

        // A new map is built for each call, so a request that is still running keeps its own
        // parameters.
        mHashMap = new HashMap<>();
        mHashMap.put("param", DES.encrypt(o.toJSONString()));
        addDisposable(apiServer.submitAddressInfo(mHashMap), new BaseObserver(baseView) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                baseView.submitAddressInfoSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                baseView.submitAddressInfoError(code, msg);
            }
        });
    }

}
