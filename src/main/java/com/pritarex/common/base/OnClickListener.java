package com.pritarex.common.base;

import android.view.View;

/**
 * A click listener that drops repeated clicks on the same listener within MIN_CLICK_DELAY_TIME
 * and passes the time of the accepted click on.
 */
public abstract class OnClickListener implements View.OnClickListener {

    public static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME || now < lastClickTime) {
            lastClickTime = now;
            onClick(v, now);
        }
    }

    public abstract void onClick(View v, long nowTime);
}
