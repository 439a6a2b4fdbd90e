/*
 * A marker contract that adds nothing to BaseView, so the view needs only the base callbacks.
 */
package com.pritarex.enterprise.activity.viewlayer;

import com.pritarex.common.base.BaseView;

public interface MainView extends BaseView
{
}
