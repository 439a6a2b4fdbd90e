/*
 * Cart-view callbacks: the list arrives as a BaseModel, delete and update calls report success
 * without data, and the SKU fetch returns either a List of Sku or an error.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;
import com.pritarex.common.model.Sku;

import java.util.List;

public interface ShopcartView extends BaseView
{
    void getShoppinglist(BaseModel model); //列表

    void getDelSuccess();//删除

    void getUpdateSuccess();

    void getGoodsSkuSuccess(List<Sku> skuList);//获取商品库存属性
    void getGoodsSkuError(int code,String msg);//获取商品库存属性

    void getUpdateSkuSuccess();
}
