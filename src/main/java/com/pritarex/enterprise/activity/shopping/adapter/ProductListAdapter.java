/*
 * Binds each product row of an order's product list: image, name, quantity, a price shown as
 * money, points or both, and the product's parameter values joined into one line. Every price
 * branch sets the visibility of tvMiddle and tvIntegral, so a recycled row never keeps the
 * previous product's price layout.
 */
package com.pritarex.enterprise.activity.shopping.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.shopping.model.ProductListModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class ProductListAdapter extends ListBaseAdapter<ProductListModel.ProductList> {

    public ProductListAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        ProductListModel.ProductList model = mDataList.get(position);

        RoundedImageView imgGoods = (RoundedImageView) holder.getView(R.id.img_goods);
        TextView tvCode = (TextView) holder.getView(R.id.tv_code);
        TextView tvGoodsName = (TextView) holder.getView(R.id.tv_goodsName);
        TextView tvGoodsPrice = (TextView) holder.getView(R.id.tv_goodsPrice);
        TextView tvMiddle = (TextView) holder.getView(R.id.tv_middle);
        TextView tvIntegral = (TextView) holder.getView(R.id.tv_integral);
        TextView tvNum = (TextView) holder.getView(R.id.tv_num);
        // One 80dp size, converted to pixels, is passed to the image loader as both the width and
        // the height.
        int size = DpUtil.dp2px(mContext,80);
        ImgLoader.displayErrorSL(model.main_pic,imgGoods,size,size);
        tvGoodsName.setText(model.product_name);
        // Quantity is prefixed with x; a buy_cnt of 3 shows x3.
        tvNum.setText("x"+model.buy_cnt);

        // There are four cases: money and points together with tvMiddle and tvIntegral visible,
        // money only, points only (shown in the price view), or ￥0.00 when both are null or 0.00.
        // Only the exact text 0.00 counts as zero, so price 9.90 with integral 0.00 shows ￥9.90
        // alone.
        if (model.price!=null&&model.integral!=null&&
                !model.price.equals("0.00") && !model.integral.equals("0.00")){
            tvMiddle.setVisibility(View.VISIBLE);
            tvIntegral.setVisibility(View.VISIBLE);
            tvGoodsPrice.setText(TextDisplayUtils.showText("￥", model.price, "",
                    10, 13, "#333333"
                    , "#333333"));
            tvIntegral.setText(TextDisplayUtils.showText("", model.integral, "积分",
                    10, 13, "#333333"
                    , "#333333"));
        }else if(model.price!=null&&
                !model.price.equals("0.00")){
            tvMiddle.setVisibility(View.GONE);
            tvIntegral.setVisibility(View.GONE);
            tvGoodsPrice.setText(TextDisplayUtils.showText("￥", model.price, "",
                    10, 13, "#333333"
                    , "#333333"));
        }else if (model.integral!=null&&
                !model.integral.equals("0.00")){
            tvMiddle.setVisibility(View.GONE);
            tvIntegral.setVisibility(View.GONE);
            tvGoodsPrice.setText(TextDisplayUtils.showText("", model.integral, "积分",
                    10, 13, "#333333"
                    , "#333333"));
        }else {
            tvMiddle.setVisibility(View.GONE);
            tvIntegral.setVisibility(View.GONE);
            tvGoodsPrice.setText(TextDisplayUtils.showText("￥", "0.00", "",
                    10, 13, "#333333"
                    , "#333333"));
        }
        // Collects only the parameter values, each followed by a comma. Values M and Blue give
        // "M,Blue,", which the next step trims to "M,Blue"; an empty list leaves the code text
        // empty.
        StringBuilder sb = new StringBuilder();
        for (int i = 0;i<model.parameter.size();i++){
            sb.append(model.parameter.get(i).getValue()).append(",");
        }
        // 去掉末尾的逗号
        tvCode.setText(sb.length() > 0 ? sb.substring(0,sb.length()-1) : "");
    }

    @Override
    public int getLayoutId() {
        // Layout whose ids onBindItemHolder looks up.
        return R.layout.item_product_list;
    }
}
