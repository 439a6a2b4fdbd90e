/*
 * Wraps a SkuSelectScrollView in a dialog pinned to the bottom of the screen and keeps its header
 * in step with the chips. setData fills the chips and chooses a starting SKU. After that, each
 * chip event reaches select when the picks make a complete SKU, and unselect when they do not.
 * select stores selectedSku, updates picture, price, stock and code through show, and reports to
 * the Callback; unselect clears the selection and names the rows still open. setData must be the
 * first call after construction, because the chips, skuList, the callback and both format strings
 * all come from it.
 */
package com.pritarex.enterprise.activity.shopping.sku;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritarex.common.model.Sku;
import com.pritarex.common.model.SkuAttribute;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.shopping.sku.view.OnSkuListener;
import com.pritarex.enterprise.activity.shopping.sku.view.SkuSelectScrollView;
import com.pritarex.enterprise.glide.ImgLoader;

import java.util.List;

/**
 * The cart's change-spec dialog: the same bottom sheet as ProductSkuDialog, but it only picks
 * another SKU of the goods. The cart row keeps its quantity, so the quantity controls are hidden
 * and onAdded always reports 1. Submit is enabled only for a complete, published SKU in stock.
 */
public class ProductCartSkuDialog extends Dialog {

    private final Context context;
    private TextView tvSkuInfo;
    private TextView tvSkuSellingPrice;
    private TextView tv_middle;
    private TextView tv_integral;
    private TextView tvSkuQuantity;
    private TextView btnSubmit;
    private ImageView ivSkuLogo;
    private SkuSelectScrollView scrollSkuList;

    private List<Sku> skuList;
    private Callback callback;
    /**
     * Null whenever the picks do not form a complete SKU; the submit handler reads it at tap time.
     */
    private Sku selectedSku;
    private String stockQuantityFormat;
    private String goodsCodeFormat;

    public ProductCartSkuDialog(Context context) {
        super(context, R.style.InfoDialog);
        this.context = context;
        initView();
    }

    private void initView() {
        View inflate = View.inflate(context, R.layout.dialog_goods_spec, null);
        getWindow().setContentView(inflate);
        tvSkuInfo = inflate.findViewById(R.id.tv_sku_info);
        tvSkuSellingPrice = inflate.findViewById(R.id.tv_sku_selling_price);
        tv_middle = inflate.findViewById(R.id.tv_middle);
        tv_integral = inflate.findViewById(R.id.tv_integral);
        tvSkuQuantity = inflate.findViewById(R.id.tv_sku_quantity);
        btnSubmit = inflate.findViewById(R.id.btn_submit);
        ivSkuLogo = inflate.findViewById(R.id.iv_sku_logo);
        scrollSkuList = inflate.findViewById(R.id.scroll_sku_list);
        // The cart row keeps its own quantity, so the shared layout's quantity label, minus, input
        // and plus controls are hidden.
        inflate.findViewById(R.id.tv_sku_quantity_label).setVisibility(View.GONE);
        inflate.findViewById(R.id.btn_sku_quantity_minus).setVisibility(View.GONE);
        inflate.findViewById(R.id.et_sku_quantity_input).setVisibility(View.GONE);
        inflate.findViewById(R.id.btn_sku_quantity_plus).setVisibility(View.GONE);

        inflate.findViewById(R.id.ib_sku_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-checks selection and stock when tapped; the enabled state set in select also
                // requires publish status "1".
                if (selectedSku != null && selectedSku.getCurrent_cnt() > 0) {
                    // Only a selected, in-stock SKU reaches the callback, and the dialog closes
                    // only then; any other tap leaves it open.
                    callback.onAdded(selectedSku, 1, false);
                    dismiss();
                }
            }
        });
        // The scroll view reports a complete pick as onSkuSelected, and a partial pick or an
        // unpick as onSelect or onUnselected. Both partial cases go to unselect, so the header and
        // submit state follow the chips.
        scrollSkuList.setOnSkuListener(new OnSkuListener() {
            @Override
            public void onSkuSelected(Sku sku) {
                select(sku);
            }

            @Override
            public void onSelect(SkuAttribute skuAttribute) {
                unselect();
            }

            @Override
            public void onUnselected(SkuAttribute skuAttribute) {
                unselect();
            }
        });
    }

    /**
     * Shows the SKUs of the goods. The given SKU, or else the first one, starts selected if it
     * is in stock; otherwise nothing starts selected and the callback gets reUnSelect.
     */
    public void setData(List<Sku> list, Callback callback, Sku checkSku) {
        this.skuList = list;
        this.callback = callback;
        // Both formats are loaded here, before the first select or unselect below uses them.
        this.stockQuantityFormat = context.getString(R.string.sku_stock);
        this.goodsCodeFormat = context.getString(R.string.sku_code);
        scrollSkuList.setSkuList(list);
        // With no SKU given, the first in the list is the candidate, so the list must hold at
        // least one entry.
        if (checkSku == null) {
            checkSku = list.get(0);
        }
        if (checkSku.getCurrent_cnt() > 0) {
            // setSelectedSku does not notify the listener, so select is called directly to update
            // the header and tell the callback.
            scrollSkuList.setSelectedSku(checkSku);
            select(checkSku);
        } else {
            // Example: a cart row whose SKU now has current_cnt 0 opens with no chips picked, the
            // hint listing every row, and submit off.
            unselect();
            callback.reUnSelect();
        }
    }

    private void select(Sku sku) {
        selectedSku = sku;
        show(sku);
        tvSkuInfo.setText(String.format(goodsCodeFormat, sku.getGoods_code()));
        // Example: status "1" with 5 in stock enables submit; any other status, or stock 0, shows
        // the SKU but blocks submit.
        boolean canSubmit = "1".equals(sku.getPublish_status()) && sku.getCurrent_cnt() > 0;
        setSubmitEnabled(canSubmit);
        callback.onSelect(sku, attributeText(sku.getAttr()), sku.getAttr());
    }

    /**
     * A row has no value picked: the first SKU stands in for picture, price and stock, the hint
     * names the rows still to pick, and submit is off.
     */
    private void unselect() {
        selectedSku = null;
        // The header shows the first SKU's picture, price and stock instead of blanking them.
        show(skuList.get(0));
        StringBuilder missing = new StringBuilder();
        // One entry per row in row order, with an empty value where nothing is picked. Example: 颜色
        // picked, 尺码 and 款式 not, gives "请选择：尺码  款式".
        for (SkuAttribute attribute : scrollSkuList.getSelectedAttributeList()) {
            if (TextUtils.isEmpty(attribute.getValue())) {
                missing.append(missing.length() == 0 ? "" : "  ").append(attribute.getName());
            }
        }
        tvSkuInfo.setText("请选择：" + missing);
        setSubmitEnabled(false);
    }

    private void show(Sku sku) {
        // The picture is fitted into a 97 dp square, converted to pixels for the screen density.
        ImgLoader.displayErrorSL(sku.getMain_pic(), ivSkuLogo, DpUtil.dp2px(context, 97), DpUtil.dp2px(context, 97));
        tvSkuQuantity.setText(String.format(stockQuantityFormat, sku.getCurrent_cnt()));
        // Only null or the exact text "0.00" counts as absent; any other text, including "0", is
        // shown.
        boolean hasPrice = sku.getPrice() != null && !sku.getPrice().equals("0.00");
        boolean hasIntegral = sku.getIntegral() != null && !sku.getIntegral().equals("0.00");
        // The separator and points label appear only when both exist, as in "￥12.00" next to
        // "100积分".
        tv_middle.setVisibility(hasPrice && hasIntegral ? View.VISIBLE : View.GONE);
        tv_integral.setVisibility(hasPrice && hasIntegral ? View.VISIBLE : View.GONE);
        if (hasPrice) {
            tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", sku.getPrice(), "", 16, 23, "#0263D4", "#0263D4"));
            if (hasIntegral) {
                tv_integral.setText(TextDisplayUtils.showText("", sku.getIntegral(), "积分", 16, 23, "#0263D4", "#0263D4"));
            }
        } else if (hasIntegral) {
            tvSkuSellingPrice.setText(TextDisplayUtils.showText("", sku.getIntegral(), "积分", 16, 23, "#0263D4", "#0263D4"));
        } else {
            tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", "0.00", "", 16, 23, "#0263D4", "#0263D4"));
        }
    }

    /**
     * Joins the values in list order with a full-width space; null attributes give "".
     */
    private static String attributeText(List<SkuAttribute> attributes) {
        StringBuilder info = new StringBuilder();
        if (attributes != null) {
            for (SkuAttribute attribute : attributes) {
                info.append(info.length() == 0 ? "" : "　").append(attribute.getValue());
            }
        }
        return info.toString();
    }

    /**
     * The text stays white in both states; only the background drawable marks enabled versus
     * disabled.
     */
    private void setSubmitEnabled(boolean enabled) {
        btnSubmit.setEnabled(enabled);
        btnSubmit.setBackgroundResource(enabled ? R.drawable.bg_radius_90_main : R.drawable.bg_radius_90_hint);
        btnSubmit.setTextColor(ViewUtil.getColor(context, R.color.white));
    }

    public interface Callback {
        /** A complete SKU was picked: the SKU, its values joined, and its attributes. */
        void onSelect(Sku sku, String skuInfo, List<SkuAttribute> attributes);

        /** The user confirmed the picked SKU. */
        void onAdded(Sku sku, int quantity, boolean addCar);

        /** The SKU to start with is out of stock, so none is selected. */
        void reUnSelect();
    }

    /**
     * Runs on every attach, once the window exists: the dialog becomes full width, sized to its
     * content, anchored at the bottom, and slides with CommonBottomDialogAnim.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        window.setWindowAnimations(R.style.CommonBottomDialogAnim);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
    }
}
