/*
 * Requests one page of ranking data for EquipmentrankingView. getEquipmentRanking packs page and
 * category into a JSON body, encrypts its text with DES.encrypt, and sends it as the single
 * "param" entry to getequipmentDataRanking through addDisposable. The observer passes the success
 * model or the error message straight back to the view.
 */
package com.pritarex.enterprise.activity.presenter;

import com.alibaba.fastjson.JSONObject;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseObserver;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DES;
import com.pritarex.enterprise.activity.viewlayer.EquipmentrankingView;
import com.google.gson.Gson;

import java.util.HashMap;

public class EquipmentRankingPresenter extends BasePresenter<EquipmentrankingView> {
    Gson gson = new Gson();
    /**
     * Each call replaces this with a new map rather than clearing the old one, so it holds only
     * the current request's "param" entry.
     */
    HashMap<String, String> hashMap;
    public EquipmentRankingPresenter(EquipmentrankingView baseView) {
        super(baseView);
    }

    public void getEquipmentRanking(int page,int cate){
        JSONObject object = new JSONObject();
        object.put("page",page);
        // The category goes out under the key "type", not "cate"; for example page 2 and cate 1
        // give a body carrying page 2 and type 1 before encryption.
        object.put("type",cate);
        hashMap = new HashMap<>();
        hashMap.put("param", DES.encrypt(object.toJSONString()));
        addDisposable(apiServer.getequipmentDataRanking(hashMap), new BaseObserver(baseView,false) {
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
