/*
 * Binds MainView to the base presenter and adds no requests or state of its own.
 */
package com.pritarex.enterprise.activity.presenter;

import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.enterprise.activity.viewlayer.MainView;

public class MainPresenter extends BasePresenter<MainView> {
    public MainPresenter(MainView baseView) {
        super(baseView);
    }
}
