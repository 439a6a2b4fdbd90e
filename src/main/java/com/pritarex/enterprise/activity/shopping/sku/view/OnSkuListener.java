/*
 * Callbacks reporting when a SkuAttribute is selected or unselected, and when a Sku is selected.
 */
package com.pritarex.enterprise.activity.shopping.sku.view;

import com.pritarex.common.model.Sku;
import com.pritarex.common.model.SkuAttribute;

public interface OnSkuListener {
    void onSelect(SkuAttribute skuAttribute);
    void onUnselected(SkuAttribute skuAttribute);
    void onSkuSelected(Sku sku);
}
