/*
 * Banner adapter that shows one page per map, each displaying a name and a discount amount in
 * shop_details_item.
 */
package com.pritarex.enterprise.activity.shopcart.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.pritarex.enterprise.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;
import java.util.Map;

public class ShopDetailAdapter extends BannerAdapter<Map, ShopDetailHolder> {

    public ShopDetailAdapter(List<Map> mDatas) {
        super(mDatas);
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ShopDetailHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so its layout params are set here by hand to fill
        // the banner page.
        View view = View.inflate(parent.getContext(), R.layout.shop_details_item, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ShopDetailHolder(view);
    }

    @Override
    public void onBindView(ShopDetailHolder holder, Map data, int position, int size) {
        // Each map must hold "name" and "disprice"; a missing key makes toString throw
        // NullPointerException. The discount shows after the "减￥" prefix, e.g. 5 becomes 减￥5.
        holder.tv_name.setText(data.get("name").toString());
        holder.tv_price.setText("减￥" + data.get("disprice").toString());
    }


}
