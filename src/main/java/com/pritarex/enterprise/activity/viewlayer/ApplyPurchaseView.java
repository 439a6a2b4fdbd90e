/*
 * A single no-argument callback for a request whose success sends no data back to the view.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseView;

public interface ApplyPurchaseView extends BaseView
{
    void getSuccess();
}
