/*
 * Callbacks for a goods-details screen, in success and error pairs, for loading the goods data,
 * loading its SKU list and adding to the cart; each error carries a code and message.
 */
package com.pritarex.enterprise.activity.shopping.view;

import com.pritarex.common.base.BaseView;
import com.pritarex.common.model.Sku;
import com.pritarex.enterprise.activity.shopping.model.GoodsDetailsModel;

import java.util.List;

public interface GoodsDetailsView extends BaseView {

    void getGoodsDataSuccess(GoodsDetailsModel responseModel);

    void getGoodsDataError(int code,String msg);

    void getGoodsSkuSuccess(List<Sku> mData);

    void getGoodsSkuError(int code,String msg);

    void AddCartSuccess();

    void AddCartError(int code,String msg);

}
