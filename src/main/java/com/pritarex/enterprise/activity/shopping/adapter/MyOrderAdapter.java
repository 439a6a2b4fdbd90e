/*
 * Binds one order card for each entry in the list. Each card shows the order's goods rows, the
 * order time and item count, a paid label, the total as money, points or both, and a status label
 * with up to two action buttons chosen by order_status. Each goods entry becomes its own inflated
 * row, built by goodsView and appended to ll_goods. Button taps go to the OnOrderBtnClick set
 * through setBtnClick, along with the row's order model and a numeric action code. Rows are
 * recycled, so onBindItemHolder first resets every view that a later branch may change.
 */
package com.pritarex.enterprise.activity.shopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritarex.common.base.OnClickListener;
import com.pritarex.common.base.list.ListBaseAdapter;
import com.pritarex.common.base.list.SuperViewHolder;
import com.pritarex.common.model.SkuAttribute;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.shopping.model.MyOrderGoodsModel;
import com.pritarex.enterprise.activity.shopping.model.MyOrderModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

import java.text.DecimalFormat;

public class MyOrderAdapter extends ListBaseAdapter<MyOrderModel.MyOrderDataModel> {

    /**
     * Context kept so goodsView can inflate goods rows and convert dp to pixels.
     */
    private Context mContext;

    /**
     * Receiver for every action button. The click handlers call it directly, so it has to be set
     * through setBtnClick before any row's button is tapped.
     */
    private OnOrderBtnClick btnClick;

    public MyOrderAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // Declared final so the anonymous click handlers below can capture this row's order and
        // pass it back with the action code.
        final MyOrderModel.MyOrderDataModel model = mDataList.get(position);

        LinearLayout llRoot =((LinearLayout) holder.getView(R.id.ll_root));
        TextView tvPayText = ((TextView) holder.getView(R.id.tv_payText));
        TextView tvPayMoney = ((TextView) holder.getView(R.id.tv_payMoney));
        TextView tvMiddle = ((TextView) holder.getView(R.id.tv_middle));
        TextView tvIntegral = ((TextView) holder.getView(R.id.tv_integral));
        LinearLayout llGoods = ((LinearLayout) holder.getView(R.id.ll_goods));
        LinearLayout llBtn = ((LinearLayout) holder.getView(R.id.ll_btn));
        TextView btn_1 = ((TextView) holder.getView(R.id.btn_1));
        TextView btn_2 = ((TextView) holder.getView(R.id.btn_2));
        TextView btn_3 = ((TextView) holder.getView(R.id.btn_3));
        TextView tvTime = ((TextView) holder.getView(R.id.tv_time));
        TextView tvStatus = ((TextView) holder.getView(R.id.tv_status));
        TextView tvContent = ((TextView) holder.getView(R.id.tv_content));
        TextView tvAllNum = ((TextView) holder.getView(R.id.tv_allnum));

        // A recycled card may still show buttons or the expired note from an earlier order, so
        // both start hidden and only the status switch turns them back on.
        llBtn.setVisibility(View.GONE);//控制按钮显示
        tvContent.setVisibility(View.GONE);
        DecimalFormat df = new DecimalFormat("0.00");

        // Clears goods rows left from a previous bind; without this a reused card would stack the
        // old order's goods above the new ones.
        llGoods.removeAllViews();
        for (MyOrderGoodsModel info : model.detail) {
            llGoods.addView(goodsView(info));
        }

        tvTime.setText("下单时间："+model.create_time);
        // Counts the entries in detail, not the sum of their buy_cnt, so two lines bought three
        // times each read 共2件商品.
        tvAllNum.setText("共"+model.detail.size()+"件商品");
        // Any pay_status other than 0 is labelled as paid.
        if (model.pay_status == 0){
            tvPayText.setText("待付款");
        }else {
            tvPayText.setText("已付款");
        }

        // There are four cases: money and points together with tvMiddle and tvIntegral visible,
        // money only, points only (shown in the money view), or ￥0.00. Zero is recognised only as
        // the exact text 0.00. For example, order_money 12.50 with order_integral 0.00 fails the
        // first test and shows ￥12.50 with the points views hidden.
        if (model.order_money!=null&&model.order_integral!=null&&
                !model.order_money.equals("0.00") && !model.order_integral.equals("0.00")){
            tvMiddle.setVisibility(View.VISIBLE);
            tvIntegral.setVisibility(View.VISIBLE);
            tvPayMoney.setText(TextDisplayUtils.showText("￥", model.order_money, "",
                    10, 14, "#333333"
                    , "#333333"));
            tvIntegral.setText(TextDisplayUtils.showText("", model.order_integral, "积分",
                    10, 14, "#333333"
                    , "#333333"));
        }else if(model.order_money!=null&&
                !model.order_money.equals("0.00")){
            tvMiddle.setVisibility(View.GONE);
            tvIntegral.setVisibility(View.GONE);
            tvPayMoney.setText(TextDisplayUtils.showText("￥", model.order_money, "",
                    10, 14, "#333333"
                    , "#333333"));
        }else if (model.order_integral!=null&&
                !model.order_integral.equals("0.00")){
            tvMiddle.setVisibility(View.GONE);
            tvIntegral.setVisibility(View.GONE);
            tvPayMoney.setText(TextDisplayUtils.showText("", model.order_integral, "积分",
                    10, 14, "#333333"
                    , "#333333"));
        }else {
            tvMiddle.setVisibility(View.GONE);
            tvIntegral.setVisibility(View.GONE);
            tvPayMoney.setText(TextDisplayUtils.showText("￥", "0.00", "",
                    10, 14, "#333333"
                    , "#333333"));
        }


        // Case 4 switches to a different background, so every bind first restores the default one
        // and clears the status text.
        llRoot.setBackgroundResource(R.drawable.bg_radius_10_ff);
        tvStatus.setText("");
        // The btnType codes passed to the listener follow OnOrderBtnClick. For a status outside
        // 0–4 the button row stays hidden and tvStatus stays empty.
        switch (model.order_status){
            case 0:
                // For status 0 the pay button appears only while the order is unpaid; a paid
                // status-0 order shows no buttons and no status text.
                if (model.pay_status == 0){
                    llBtn.setVisibility(View.VISIBLE);
                    btn_1.setVisibility(View.GONE);
                    btn_2.setVisibility(View.GONE);
                    btn_3.setVisibility(View.VISIBLE);
                    tvStatus.setText("待支付");
                    btn_3.setBackgroundResource(R.drawable.bg_radius_90_main);
                    btn_3.setText("立即支付");
                    btn_3.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v, long lastClickTime) {
                            btnClick.onOrderBtnClick(model,1);
                        }
                    });
                }
                break;
            case 1:
                // Awaiting shipment: btn_3 is labelled to open the order details and reports code
                // 6.
                llBtn.setVisibility(View.VISIBLE);
                btn_2.setVisibility(View.GONE);
                btn_3.setVisibility(View.VISIBLE);
                btn_2.setBackgroundResource(R.drawable.bg_radius_90_line_99);
                btn_2.setText("取消订单");
                btn_2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v, long lastClickTime) {
                        btnClick.onOrderBtnClick(model,5);
                    }
                });
                btn_3.setBackgroundResource(R.drawable.bg_radius_90_main);
                btn_3.setText("查看详情");
                btn_3.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v, long lastClickTime) {
                        btnClick.onOrderBtnClick(model,6);
                    }
                });
                tvStatus.setText("待发货");
                break;
            case 2:
                // Statuses 2 and 3 both offer logistics through btn_2 with code 3. They differ in
                // btn_3, which confirms receipt with code 4 for status 2 and buys again with code
                // 7 for status 3.
                llBtn.setVisibility(View.VISIBLE);
                btn_2.setVisibility(View.VISIBLE);
                btn_3.setVisibility(View.VISIBLE);
                tvStatus.setText("已发货");
                btn_1.setVisibility(View.GONE);
                btn_2.setBackgroundResource(R.drawable.bg_radius_90_line_99);
                btn_2.setText("查看物流");
                btn_2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v, long lastClickTime) {
                        btnClick.onOrderBtnClick(model,3);
                    }
                });
                btn_3.setBackgroundResource(R.drawable.bg_radius_90_main);
                btn_3.setText("确认收货");
                btn_3.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v, long lastClickTime) {
                        btnClick.onOrderBtnClick(model,4);
                    }
                });
                break;
            case 3:
                llBtn.setVisibility(View.VISIBLE);
                btn_2.setVisibility(View.VISIBLE);
                btn_3.setVisibility(View.VISIBLE);
                // Replaced by the later setText in this case, so a status-3 order ends up labelled
                // 已完成.
                tvStatus.setText("已发货");
                btn_1.setVisibility(View.GONE);
                btn_2.setBackgroundResource(R.drawable.bg_radius_90_line_99);
                btn_2.setText("查看物流");
                btn_2.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v, long lastClickTime) {
                        btnClick.onOrderBtnClick(model,3);
                    }
                });
                btn_3.setBackgroundResource(R.drawable.bg_radius_90_main);
                btn_3.setText("再次购买");
                btn_3.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v, long lastClickTime) {
                        btnClick.onOrderBtnClick(model,7);
                    }
                });
                tvStatus.setText("已完成");
                break;
            case 4:
                // An expired order gets no buttons. The tvContent note is shown instead, and the
                // card switches to the ee background.
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText("订单已失效");
                tvStatus.setText("已失效");
                llRoot.setBackgroundResource(R.drawable.bg_radius_10_ee);
                break;
        }
    }

    /**
     * Builds one goods row and leaves attaching it to the caller. The row shows the product image,
     * the name, the price under the same four-way money and points rule as the order total, the
     * attributes and the quantity.
     */
    private View goodsView(MyOrderGoodsModel info){
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_info_goods,null);

        LinearLayout llRoot =((LinearLayout) view.findViewById(R.id.ll_root));
        RoundedImageView img =((RoundedImageView) view.findViewById(R.id.img));
        TextView tvGoodsName =((TextView) view.findViewById(R.id.tv_goodsName));
        TextView tvPrice =((TextView) view.findViewById(R.id.tv_price));
        TextView tvMiddle =((TextView) view.findViewById(R.id.tv_middle));
        TextView tvIntegral =((TextView) view.findViewById(R.id.tv_integral));
        TextView tvDesc =((TextView) view.findViewById(R.id.tv_desc));
        TextView tvNum =((TextView) view.findViewById(R.id.tv_num));

        // Both size arguments are 90dp converted to pixels for the current screen density.
        ImgLoader.displayErrorSL(info.good_img,img, DpUtil.dp2px(mContext,90),DpUtil.dp2px(mContext,90));
        tvGoodsName.setText(info.good_name);

        // Same rule as the order total: only the exact text 0.00 counts as zero, and when neither
        // value is usable the row shows ￥0.00.
        if (info.good_price!=null&&info.good_integral!=null&&
                !info.good_price.equals("0.00") && !info.good_integral.equals("0.00")){
            tvMiddle.setVisibility(View.VISIBLE);
            tvIntegral.setVisibility(View.VISIBLE);
            tvPrice.setText(TextDisplayUtils.showText("￥", info.good_price, "",
                    10, 14, "#333333"
                    , "#333333"));
            tvIntegral.setText(TextDisplayUtils.showText("", info.good_integral, "积分",
                    10, 14, "#333333"
                    , "#333333"));
        }else if(info.good_price!=null&&
                !info.good_price.equals("0.00")){
            tvMiddle.setVisibility(View.GONE);
            tvIntegral.setVisibility(View.GONE);
            tvPrice.setText(TextDisplayUtils.showText("￥", info.good_price, "",
                    10, 14, "#333333"
                    , "#333333"));
        }else if (info.good_integral!=null&&
                !info.good_integral.equals("0.00")){
            tvMiddle.setVisibility(View.GONE);
            tvIntegral.setVisibility(View.GONE);
            tvPrice.setText(TextDisplayUtils.showText("", info.good_integral, "积分",
                    10, 14, "#333333"
                    , "#333333"));
        }else {
            tvMiddle.setVisibility(View.GONE);
            tvIntegral.setVisibility(View.GONE);
            tvPrice.setText(TextDisplayUtils.showText("￥", "0.00", "",
                    10, 14, "#333333"
                    , "#333333"));
        }

        // Joins each attribute as name, space, value and a full-width semicolon. Color Red and
        // Size L give "Color Red；Size L；" before the trailing separator is cut.
        StringBuilder desc = new StringBuilder();
        for(SkuAttribute skuAttribute : info.good_attr){
            desc.append(skuAttribute.getName() + " " + skuAttribute.getValue() + "；");
        }
        // 去掉末尾的分隔符
        tvDesc.setText(desc.length() > 0 ? desc.substring(0,desc.length()-1) : "");
        // Prefixes the purchased count with x, so a buy_cnt of 2 shows x2.
        tvNum.setText("x"+info.buy_cnt);

        return view;
    }

    @Override
    public int getLayoutId() {
        // Row layout that holds every id looked up in onBindItemHolder.
        return R.layout.item_my_order;
    }


    /**
     * Implemented by the caller to act on a tapped order button. The order arrives together with
     * the code, so the receiver needs no position lookup.
     */
    public interface OnOrderBtnClick{
        /**
         * @param btnType 1：立即支付 3：查看物流 4：确认收货 5：取消订单 6：查看详情 7：再次购买
         */
        void onOrderBtnClick(MyOrderModel.MyOrderDataModel info,int btnType);
    }

    /**
     * Replaces any earlier receiver. Rows bound before the call use the new one too, because the
     * handlers read the field only when clicked.
     */
    public void setBtnClick(OnOrderBtnClick btnClick) {
        this.btnClick = btnClick;
    }
}
