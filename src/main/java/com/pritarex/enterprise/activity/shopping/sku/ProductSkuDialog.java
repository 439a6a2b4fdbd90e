/*
 * Runs a bottom-anchored dialog where the user picks a product variant (Sku) and a quantity, then
 * reports the choice through Callback. The constructor builds and wires every view, but setData
 * must run before any interaction: it stores the variant list, callback and format strings, then
 * updateSkuData shows a starting variant. After that, SkuSelectScrollView drives changes through
 * OnSkuListener, and each handler rewrites selectedSku, refreshes the shared image, price, stock
 * and info views, notifies the callback and resets the quantity. updateQuantityOperator keeps the
 * stepper buttons in step with the quantity and selectedSku's stock, and submit hands selectedSku,
 * the quantity and isAddCar to Callback.onAdded.
 */
package com.pritarex.enterprise.activity.shopping.sku;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pritarex.common.model.Sku;
import com.pritarex.common.model.SkuAttribute;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.shopping.sku.view.OnSkuListener;
import com.pritarex.enterprise.activity.shopping.sku.view.SkuSelectScrollView;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.views.img.RoundedImageView;

import java.math.BigDecimal;
import java.util.List;

public class ProductSkuDialog extends Dialog {

    ImageView ibSkuClose;
    TextView tvSkuInfo;
    TextView tvSkuSellingPrice;
    TextView tv_middle;
    TextView tv_integral;
    TextView btnSubmit;
    RoundedImageView ivSkuLogo;
    TextView tvSkuQuantityLabel;
    TextView tvSkuQuantity;
    TextView btnSkuQuantityMinus;
    EditText etSkuQuantityInput;
    TextView btnSkuQuantityPlus;
    SkuSelectScrollView scrollSkuList;

    /**
     * Set only by setData; every listener calls it without a null check, so setData must come
     * before the first selection event.
     */
    private Callback callback;
    /**
     * Index 0 is the fallback variant wherever no other one is available, so the list must not be
     * empty.
     */
    private List<Sku> skuList;
    private Context context;
    /**
     * These three format strings stay null until setData loads them, yet handlers pass them
     * straight to String.format.
     */
    private String priceFormat;
    private String stockQuantityFormat;
    private String goodsCodeFormat;
    /**
     * The variant whose current_cnt bounds the quantity; it stays null until updateSkuData finds a
     * stocked variant or the scroll view reports one.
     */
    private Sku selectedSku;
    /**
     * True after a full variant is chosen, or when getSelected finds at least one attribute with a
     * value; the onSelect handler branches on it.
     */
    public boolean isHaveSelect;
    /**
     * Only forwarded to Callback.onAdded; it is false unless setAddCar changes it.
     */
    private boolean isAddCar = false;



    /**
     * Views are inflated and wired here, so they exist before setData fills them.
     */
    public ProductSkuDialog(Context context, int defStyleRes) {
        super(context, defStyleRes);
        this.context = context;
        initView();
    }

    public ProductSkuDialog(Context context) {
        this(context, R.style.InfoDialog);
        this.context = context;
    }


    /**
     * Inflates the layout straight into the window, binds each view and installs every listener;
     * it binds no data, which waits for setData.
     */
    private void initView() {
        View inflate = View.inflate(context, R.layout.dialog_goods_spec, null);
        getWindow().setContentView(inflate);
        ibSkuClose = inflate.findViewById(R.id.ib_sku_close);
        tvSkuInfo = inflate.findViewById(R.id.tv_sku_info);
        tvSkuSellingPrice = inflate.findViewById(R.id.tv_sku_selling_price);
        tv_middle = inflate.findViewById(R.id.tv_middle);
        tv_integral = inflate.findViewById(R.id.tv_integral);
        btnSubmit = inflate.findViewById(R.id.btn_submit);
        ivSkuLogo = inflate.findViewById(R.id.iv_sku_logo);
        tvSkuQuantityLabel = inflate.findViewById(R.id.tv_sku_quantity_label);
        tvSkuQuantity = inflate.findViewById(R.id.tv_sku_quantity);
        btnSkuQuantityMinus = inflate.findViewById(R.id.btn_sku_quantity_minus);
        etSkuQuantityInput = inflate.findViewById(R.id.et_sku_quantity_input);
        btnSkuQuantityPlus = inflate.findViewById(R.id.btn_sku_quantity_plus);
        scrollSkuList = inflate.findViewById(R.id.scroll_sku_list);

        ibSkuClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // Steps down only while the value is above 1, so 1 is the floor: "3" becomes "2" and then
        // updateQuantityOperator(2). Empty text is ignored.
        btnSkuQuantityMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = etSkuQuantityInput.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                int i = Integer.parseInt(s);
                if (i > 1) {
                    i--;
                    String sub = String.valueOf(i);
                    etSkuQuantityInput.setText(sub);
                    // setText puts the cursor at the start, so it is moved back to the end.
                    etSkuQuantityInput.setSelection(sub.length());
                    updateQuantityOperator(i);
                }
            }
        });


        // Needs selectedSku for its upper bound: with current_cnt 5, "4" becomes "5", and "5"
        // stays unchanged.
        btnSkuQuantityPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = etSkuQuantityInput.getText().toString();
                if (TextUtils.isEmpty(s) || selectedSku == null) {
                    return;
                }
                int i = Integer.parseInt(s);
                if (i < selectedSku.getCurrent_cnt()) {
                    i++;
                    String plus = String.valueOf(i);
                    etSkuQuantityInput.setText(plus);
                    etSkuQuantityInput.setSelection(plus.length());
                    updateQuantityOperator(i);
                }
            }
        });

        // On the Done action, clamps typed text into the range 1 to current_cnt. With stock 5, "0"
        // becomes "1", "9" becomes "5" and "3" is kept. The lower bound is checked first, so with
        // stock 0 any value of 1 or less becomes "1". It returns false, so the event is never
        // consumed.
        etSkuQuantityInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (selectedSku == null) {
                        return false;
                    }
                    String quantityText = etSkuQuantityInput.getText().toString();
                    if (TextUtils.isEmpty(quantityText)) {
                        return false;
                    }
                    int quantityInt = Integer.parseInt(quantityText);

                    if (quantityInt <= 1) {
                        etSkuQuantityInput.setText("1");
                        etSkuQuantityInput.setSelection(1);
                        updateQuantityOperator(1);
                    } else if (quantityInt >= selectedSku.getCurrent_cnt()) {
                        String quantityIndexOf = String.valueOf(selectedSku.getCurrent_cnt());
                        etSkuQuantityInput.setText(quantityIndexOf);
                        etSkuQuantityInput.setSelection(quantityIndexOf.length());
                        updateQuantityOperator(selectedSku.getCurrent_cnt());
                    } else {
                        // 光标最后
                        etSkuQuantityInput.setSelection(quantityText.length());
                        updateQuantityOperator(quantityInt);
                    }
                }
                return false;
            }
        });

        scrollSkuList.setOnSkuListener(new OnSkuListener() {
            @Override
            public void onSkuSelected(Sku sku) {
                selectedSku = sku;
                // Loads the main picture at 97dp square, converted to pixels for this context.
                ImgLoader.displayErrorSL(selectedSku.getMain_pic(), ivSkuLogo, DpUtil.dp2px(context, 97), DpUtil.dp2px(context, 97));
                List<SkuAttribute> attributeList = selectedSku.getAttr();
                StringBuilder info = new StringBuilder();
                for (int j = 0; j < attributeList.size(); j++) {
                    if (j != 0) {
                        info.append("　");
                    }
                    info.append(attributeList.get(j).getValue());
                }
                tvSkuInfo.setText(String.format(goodsCodeFormat, selectedSku.getGoods_code()));
                setHaveSelect(true);
                // Display rule repeated in every handler. If price and integral are both present
                // and neither equals "0.00", the price goes in the price view and the integral in
                // its own view. If the price is missing or "0.00", the price view shows the
                // integral, or "0.00" when that is missing too. Otherwise it shows the price
                // alone. The test compares exact strings, so "0" or "0.0" count as nonzero.
                if (selectedSku.getIntegral() != null && selectedSku.getPrice() != null && !selectedSku.getPrice().equals("0.00") && !selectedSku.getIntegral().equals("0.00")) {
                    tv_middle.setVisibility(View.VISIBLE);
                    tv_integral.setVisibility(View.VISIBLE);
                    tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", selectedSku.getPrice(), "", 16, 23, "#0263D4", "#0263D4"));
                    tv_integral.setText(TextDisplayUtils.showText("", selectedSku.getIntegral(), "积分", 16, 23, "#0263D4", "#0263D4"));
                } else if (selectedSku.getPrice() == null || selectedSku.getPrice().equals("0.00")) {
                    if (selectedSku.getIntegral() == null || selectedSku.getIntegral().equals("0.00")) {
                        tv_middle.setVisibility(View.GONE);
                        tv_integral.setVisibility(View.GONE);
                        tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", "0.00", "", 16, 23, "#0263D4", "#0263D4"));
                    } else {
                        tv_middle.setVisibility(View.GONE);
                        tv_integral.setVisibility(View.GONE);
                        tvSkuSellingPrice.setText(TextDisplayUtils.showText("", selectedSku.getIntegral(), "积分", 16, 23, "#0263D4", "#0263D4"));
                    }
                } else {
                    tv_middle.setVisibility(View.GONE);
                    tv_integral.setVisibility(View.GONE);
                    tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", selectedSku.getPrice(), "", 16, 23, "#0263D4", "#0263D4"));
                }
                callback.onSelect(selectedSku, info.toString());
                tvSkuQuantity.setText(String.format(stockQuantityFormat, selectedSku.getCurrent_cnt()));

                // Only a publish_status of "1" enables submit; any other value greys it out.
                if (selectedSku.getPublish_status().equals("1")) {
                    btnSubmit.setEnabled(true);
                    btnSubmit.setBackgroundResource(R.drawable.bg_radius_90_main);
                    btnSubmit.setTextColor(ViewUtil.getColor(context, R.color.white));
                } else {
                    btnSubmit.setEnabled(false);
                    btnSubmit.setBackgroundResource(R.drawable.bg_radius_90_hint);
                    btnSubmit.setTextColor(ViewUtil.getColor(context, R.color.white));
                }
                // The quantity restarts at 1 when the variant has stock, and at 0 otherwise. With
                // 0, the plus button stays enabled, but its handler blocks any step because 0 < 0
                // is false.
                if (sku.getCurrent_cnt() >= 1) {
                    etSkuQuantityInput.setText("1");
                    updateQuantityOperator(1);
                } else {
                    etSkuQuantityInput.setText("0");
                    updateQuantityOperator(0);
                }
            }

            @Override
            public void onSelect(SkuAttribute selectAttribute) {
                String s = getSelected();
                // Reports the first variant in the list, together with the names of the attributes
                // still unset.
                callback.onSelect(skuList.get(0), s);
                // If any attribute now has a value, the first variant's code is shown. Otherwise
                // the prompt lists the unset names and the price is redrawn from the current
                // selectedSku.
                if (isHaveSelect()) {
                    tvSkuInfo.setText(String.format(goodsCodeFormat, skuList.get(0).getGoods_code()));
                } else {
                    tvSkuInfo.setText("请选择： " + s);
                    if (selectedSku.getIntegral() != null && selectedSku.getPrice() != null && !selectedSku.getPrice().equals("0.00") && !selectedSku.getIntegral().equals("0.00")) {
                        tv_middle.setVisibility(View.VISIBLE);
                        tv_integral.setVisibility(View.VISIBLE);
                        tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", selectedSku.getPrice(), "", 16, 23, "#0263D4", "#0263D4"));
                        tv_integral.setText(TextDisplayUtils.showText("", selectedSku.getIntegral(), "积分", 16, 23, "#0263D4", "#0263D4"));
                    } else if (selectedSku.getPrice() == null || selectedSku.getPrice().equals("0.00")) {
                        if (selectedSku.getIntegral() == null || selectedSku.getIntegral().equals("0.00")) {
                            tv_middle.setVisibility(View.GONE);
                            tv_integral.setVisibility(View.GONE);
                            tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", "0.00", "", 16, 23, "#0263D4", "#0263D4"));
                        } else {
                            tv_middle.setVisibility(View.GONE);
                            tv_integral.setVisibility(View.GONE);
                            tvSkuSellingPrice.setText(TextDisplayUtils.showText("", selectedSku.getIntegral(), "积分", 16, 23, "#0263D4", "#0263D4"));
                        }
                    } else {
                        tv_middle.setVisibility(View.GONE);
                        tv_integral.setVisibility(View.GONE);
                        tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", selectedSku.getPrice(), "", 16, 23, "#0263D4", "#0263D4"));
                    }
                }
                // Any attribute change resets the quantity to 1.
                etSkuQuantityInput.setText("1");
                updateQuantityOperator(1);
            }

            @Override
            public void onUnselected(SkuAttribute unselectedAttribute) {
                if (scrollSkuList.getSelectedSku() == null) {
                    selectedSku = skuList.get(0);
                } else {
                    selectedSku = scrollSkuList.getSelectedSku();
                }
                ImgLoader.displayErrorSL(selectedSku.getMain_pic(), ivSkuLogo, DpUtil.dp2px(context, 97), DpUtil.dp2px(context, 97));
                tvSkuQuantity.setText(String.format(stockQuantityFormat, selectedSku.getCurrent_cnt()));
                String s = getSelected();
                // The callback gets the bare list of unset names, and the prompt prefix is added
                // only for display.
                callback.onSelect(selectedSku, s);
                s = "请选择： " + s;
                if (selectedSku.getIntegral() != null && selectedSku.getPrice() != null && !selectedSku.getPrice().equals("0.00") && !selectedSku.getIntegral().equals("0.00")) {
                    tv_middle.setVisibility(View.VISIBLE);
                    tv_integral.setVisibility(View.VISIBLE);
                    tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", selectedSku.getPrice(), "", 16, 23, "#0263D4", "#0263D4"));
                    tv_integral.setText(TextDisplayUtils.showText("", selectedSku.getIntegral(), "积分", 16, 23, "#0263D4", "#0263D4"));
                } else if (selectedSku.getPrice() == null || selectedSku.getPrice().equals("0.00")) {
                    if (selectedSku.getIntegral() == null || selectedSku.getIntegral().equals("0.00")) {
                        tv_middle.setVisibility(View.GONE);
                        tv_integral.setVisibility(View.GONE);
                        tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", "0.00", "", 16, 23, "#0263D4", "#0263D4"));
                    } else {
                        tv_middle.setVisibility(View.GONE);
                        tv_integral.setVisibility(View.GONE);
                        tvSkuSellingPrice.setText(TextDisplayUtils.showText("", selectedSku.getIntegral(), "积分", 16, 23, "#0263D4", "#0263D4"));
                    }
                } else {
                    tv_middle.setVisibility(View.GONE);
                    tv_integral.setVisibility(View.GONE);
                    tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", selectedSku.getPrice(), "", 16, 23, "#0263D4", "#0263D4"));
                }
                tvSkuInfo.setText(s);
                // Submit is always disabled here, whatever the variant's publish status, because
                // the selection is no longer complete.
                btnSubmit.setEnabled(false);
                btnSubmit.setBackgroundResource(R.drawable.bg_radius_90_hint);
                btnSubmit.setTextColor(ViewUtil.getColor(context, R.color.white));
                etSkuQuantityInput.setText("1");
                updateQuantityOperator(1);
            }
        });

        // Accepts only quantities from 1 to current_cnt. With stock 5, "5" calls onAdded and
        // dismisses the dialog, while "6" or "0" only show a toast and keep it open.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = etSkuQuantityInput.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                int i = Integer.parseInt(s);
                if (i > 0 && i <= selectedSku.getCurrent_cnt()) {
                    callback.onAdded(selectedSku, i, isAddCar);
                    dismiss();
                } else {
                    Toast.makeText(getContext(), "商品数量超出库存，请修改数量", Toast.LENGTH_SHORT).show();

                }
            }
        });

    }

    /**
     * Entry point after construction. It loads the formats before updateSkuData, which uses them,
     * and then syncs the stepper buttons with whatever text the input holds.
     */
    public void setData(List<Sku> mList, Callback callback, Sku checkSku) {
        this.skuList = mList;
        this.callback = callback;
        this.priceFormat = context.getString(R.string.comm_price_format);
        this.stockQuantityFormat = context.getString(R.string.sku_stock);
        this.goodsCodeFormat = context.getString(R.string.sku_code);
        updateSkuData(checkSku);
        int quantity = 1;
        try {
            // Empty or non-numeric text throws here, leaving quantity at 1.
            quantity = Integer.parseInt(etSkuQuantityInput.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateQuantityOperator(quantity);
    }

    /**
     * Gives the list to the scroll view, then shows checkSku, or the first variant when it is
     * null. A stocked variant becomes selectedSku, is preselected in the scroll view and reported
     * through onSelect. An out-of-stock one is only displayed: selectedSku is left as it was,
     * submit is disabled, and reUnSelect is called.
     */
    private void updateSkuData(Sku checkSku) {
        scrollSkuList.setSkuList(skuList);
        if (checkSku == null) {
            checkSku = skuList.get(0);
        }
        if (checkSku.getCurrent_cnt() > 0) {
            this.selectedSku = checkSku;
            if (checkSku.getPublish_status().equals("1")) {
                btnSubmit.setEnabled(true);
                btnSubmit.setBackgroundResource(R.drawable.bg_radius_90_main);
                btnSubmit.setTextColor(ViewUtil.getColor(context, R.color.white));
            } else {
                btnSubmit.setEnabled(false);
                btnSubmit.setBackgroundResource(R.drawable.bg_radius_90_hint);
                btnSubmit.setTextColor(ViewUtil.getColor(context, R.color.white));
            }
            // Pushes the choice into the scroll view so its attribute chips match selectedSku.
            scrollSkuList.setSelectedSku(selectedSku);
            ImgLoader.displayErrorSL(selectedSku.getMain_pic(), ivSkuLogo, DpUtil.dp2px(context, 97), DpUtil.dp2px(context, 97));
            if (selectedSku.getIntegral() != null && selectedSku.getPrice() != null && !selectedSku.getPrice().equals("0.00") && !selectedSku.getIntegral().equals("0.00")) {
                tv_middle.setVisibility(View.VISIBLE);
                tv_integral.setVisibility(View.VISIBLE);
                tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", selectedSku.getPrice(), "", 16, 23, "#0263D4", "#0263D4"));
                tv_integral.setText(TextDisplayUtils.showText("", selectedSku.getIntegral(), "积分", 16, 23, "#0263D4", "#0263D4"));
            } else if (selectedSku.getPrice() == null || selectedSku.getPrice().equals("0.00")) {
                if (selectedSku.getIntegral() == null || selectedSku.getIntegral().equals("0.00")) {
                    tv_middle.setVisibility(View.GONE);
                    tv_integral.setVisibility(View.GONE);
                    tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", "0.00", "", 16, 23, "#0263D4", "#0263D4"));
                } else {
                    tv_middle.setVisibility(View.GONE);
                    tv_integral.setVisibility(View.GONE);
                    tvSkuSellingPrice.setText(TextDisplayUtils.showText("", selectedSku.getIntegral(), "积分", 16, 23, "#0263D4", "#0263D4"));
                }
            } else {
                tv_middle.setVisibility(View.GONE);
                tv_integral.setVisibility(View.GONE);
                tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", selectedSku.getPrice(), "", 16, 23, "#0263D4", "#0263D4"));
            }
            tvSkuQuantity.setText(String.format(stockQuantityFormat, selectedSku.getCurrent_cnt()));

            List<SkuAttribute> attributeList = selectedSku.getAttr();
            StringBuilder info = new StringBuilder();
            // Same value join as onSkuSelected, with the size read once.
            for (int j = 0, size = attributeList.size(); j < size; j++) {
                if (j != 0) {
                    info.append("　");
                }
                info.append(attributeList.get(j).getValue());
            }

            tvSkuInfo.setText(String.format(goodsCodeFormat, selectedSku.getGoods_code()));
            setHaveSelect(true);
            callback.onSelect(selectedSku, info.toString());
        } else {
            // Out-of-stock branch: it reads from checkSku because selectedSku was not updated.
            ImgLoader.displayErrorSL(checkSku.getMain_pic(), ivSkuLogo, DpUtil.dp2px(context, 97), DpUtil.dp2px(context, 97));
            if (checkSku.getIntegral() != null && checkSku.getPrice() != null && !checkSku.getPrice().equals("0.00") && !checkSku.getIntegral().equals("0.00")) {
                tv_middle.setVisibility(View.VISIBLE);
                tv_integral.setVisibility(View.VISIBLE);
                tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", checkSku.getPrice(), "", 16, 23, "#0263D4", "#0263D4"));
                tv_integral.setText(TextDisplayUtils.showText("", checkSku.getIntegral(), "积分", 16, 23, "#0263D4", "#0263D4"));
            } else if (checkSku.getPrice() == null || checkSku.getPrice().equals("0.00")) {
                if (checkSku.getIntegral() == null || checkSku.getIntegral().equals("0.00")) {
                    tv_middle.setVisibility(View.GONE);
                    tv_integral.setVisibility(View.GONE);
                    tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", "0.00", "", 16, 23, "#0263D4", "#0263D4"));
                } else {
                    tv_middle.setVisibility(View.GONE);
                    tv_integral.setVisibility(View.GONE);
                    tvSkuSellingPrice.setText(TextDisplayUtils.showText("", checkSku.getIntegral(), "积分", 16, 23, "#0263D4", "#0263D4"));
                }
            } else {
                tv_middle.setVisibility(View.GONE);
                tv_integral.setVisibility(View.GONE);
                tvSkuSellingPrice.setText(TextDisplayUtils.showText("￥", checkSku.getPrice(), "", 16, 23, "#0263D4", "#0263D4"));
            }
            tvSkuQuantity.setText(String.format(stockQuantityFormat, checkSku.getCurrent_cnt()));
            btnSubmit.setEnabled(false);
            // The prompt names only the first attribute, so the variant must have at least one.
            tvSkuInfo.setText("请选择：" + checkSku.getAttr().get(0).getName());
            setHaveSelect(false);
            callback.reUnSelect();
            btnSubmit.setBackgroundResource(R.drawable.bg_radius_90_hint);
            btnSubmit.setTextColor(ViewUtil.getColor(context, R.color.white));
        }

    }

    public boolean isHaveSelect() {
        return isHaveSelect;
    }

    /**
     * Also written by getSelected, updateSkuData and onSkuSelected, so its value follows the
     * latest of those.
     */
    public void setHaveSelect(boolean haveSelect) {
        isHaveSelect = haveSelect;
    }

    /**
     * Returns the names of attributes whose value is still empty, joined with two spaces, and sets
     * isHaveSelect to true if any attribute has a value. For [Color="", Size="L"]: "Color" is
     * added, then the separator for index 1, then Size sets the flag, so the result is "Color  "
     * with isHaveSelect true. A null list returns null and leaves the flag unchanged.
     */
    private String getSelected() {
        List<SkuAttribute> attributeList = scrollSkuList.getSelectedAttributeList();
        if (attributeList != null) {
            setHaveSelect(false);
            StringBuilder info = new StringBuilder();
            for (int i = 0, size = attributeList.size(); i < size; i++) {
                SkuAttribute attribute = attributeList.get(i);
                if (i != 0) {
                    info.append("  ");
                }
                if (TextUtils.isEmpty(attribute.getValue())) {
                    info.append(attribute.getName());
                } else {
                    setHaveSelect(true);
                }
            }
            return info.toString();
        }
        return null;
    }

    /**
     * Enables the stepper for quantity against stock. Without a variant, all three controls are
     * disabled. With stock 5: 1 gives minus off and plus on, 5 gives minus on and plus off, and 3
     * enables both. Because "≤ 1" is tested first, stock 1 at quantity 1 keeps plus enabled, and
     * the plus handler's bound check stops the step.
     */
    private void updateQuantityOperator(int quantity) {
        if (selectedSku == null) {
            btnSkuQuantityMinus.setEnabled(false);
            btnSkuQuantityPlus.setEnabled(false);
            etSkuQuantityInput.setEnabled(false);
        } else {
            if (quantity <= 1) {
                btnSkuQuantityMinus.setEnabled(false);
                btnSkuQuantityPlus.setEnabled(true);
            } else if (quantity >= selectedSku.getCurrent_cnt()) {
                btnSkuQuantityMinus.setEnabled(true);
                btnSkuQuantityPlus.setEnabled(false);
            } else {
                btnSkuQuantityMinus.setEnabled(true);
                btnSkuQuantityPlus.setEnabled(true);
            }
            etSkuQuantityInput.setEnabled(true);
        }
    }

    /**
     * Implemented by the host. onSelect fires on every selection change, onAdded only after a
     * valid submit, and reUnSelect only when the starting variant has no stock.
     */
    public interface Callback {


        /**
         * 选中某些属性的商品
         */
        void onSelect(Sku sku, String skuInfo);

        /**
         * 确认所选商品及数量
         */
        void onAdded(Sku sku, int quantity, boolean addCar);

        /**
         * 默认商品无库存，未选中
         */
        void reUnSelect();
    }


    // 重写该方法控制弹框底部弹出
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // Pans the window instead of resizing it when the keyboard opens for the quantity input.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        //设置窗口进入和退出的动画
        window.setWindowAnimations(R.style.CommonBottomDialogAnim);
        // Full width, content height and bottom gravity pin the dialog to the screen's bottom
        // edge; the attributes must be set again for the change to apply.
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);
    }

    /**
     * Call before submit; its value only affects the flag passed to onAdded.
     */
    public void setAddCar(boolean addCar) {
        isAddCar = addCar;
    }

    /**
     * 两数相加，四舍五入
     *
     * @param scale 设置精度，即保留小数位几位，小于0时按0处理
     * @return 相加结果
     */
    public static String add(String value1, String value2, int scale) {
        // A negative scale becomes 0, e.g. add("1.25", "2", -1) gives "3". With HALF_UP,
        // add("1.005", "2", 2) gives "3.01". Both values must be decimal strings, since the
        // BigDecimal constructor throws NumberFormatException for any other text.
        if (scale < 0) {
            scale = 0;
        }
        BigDecimal newValue1 = new BigDecimal(value1);
        BigDecimal newValue2 = new BigDecimal(value2);
        return newValue1.add(newValue2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }
}
