/*
 * Connects a PayActivity to the views in its layout through ButterKnife's Unbinder contract. The
 * constructor looks up each required view by id, stores typed references in the activity's fields,
 * and attaches click listeners that all forward to the activity's single onClick(View) method.
 * Views that need a click handler are also kept in private View fields here, so that unbind() can
 * later detach their listeners. The order of use is: construct once, then unbind once. A second
 * unbind() throws, and after unbind the activity's view fields are null.
 */
package com.pritarex.enterprise.activity.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.common.view.countdownview.CountdownView;
import com.pritarex.enterprise.R;

public class PayActivity_ViewBinding implements Unbinder {
    private PayActivity target;

    /**
     * Uses the window's decor view as the search root, so every id must already be present in the
     * activity's content. Calling this before the layout is set makes the required lookups throw.
     */
    public PayActivity_ViewBinding(PayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired call throws if the id is missing or the view has the wrong type, and puts
     * the quoted description in the message. A layout change that drops or retypes one of these
     * ids therefore fails here, not later when the field is used.
     */
    public PayActivity_ViewBinding(final PayActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.cvTime = Utils.findRequiredViewAsType(source, R.id.cv_time, "field 'cvTime'", CountdownView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.imgWx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'imgWx'", ImageView.class);
        target.imgAli = Utils.findRequiredViewAsType(source, R.id.img_ali, "field 'imgAli'", ImageView.class);
        target.imgWallet = Utils.findRequiredViewAsType(source, R.id.img_wallet, "field 'imgWallet'", ImageView.class);
        target.imgIntegral = Utils.findRequiredViewAsType(source, R.id.img_integral, "field 'imgIntegral'", ImageView.class);
        // A view that is both a field and a click target is found untyped first and then cast. The
        // same View object then serves as the field, the listener host and the reference that
        // unbind() uses.
        view = Utils.findRequiredView(source, R.id.rl_wx, "field 'rlWx' and method 'onClick'");
        target.rlWx = Utils.castView(view, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
        rlWxView = view;
        // The debouncing listener drops a click that arrives before the previous debounced click
        // has been re-enabled on the main thread. A quick double tap on a payment row therefore
        // reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_ali, "field 'rlAli' and method 'onClick'");
        target.rlAli = Utils.castView(view, R.id.rl_ali, "field 'rlAli'", RelativeLayout.class);
        rlAliView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_wallet, "field 'rlWallet' and method 'onClick'");
        target.rlWallet = Utils.castView(view, R.id.rl_wallet, "field 'rlWallet'", RelativeLayout.class);
        rlWalletView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_integral, "field 'rl_integral' and method 'onClick'");
        target.rl_integral = Utils.castView(view, R.id.rl_integral, "field 'rl_integral'", RelativeLayout.class);
        rlIntegralView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
        target.tv_money_integral = Utils.findRequiredViewAsType(source, R.id.tv_money_integral, "field 'tv_money_integral'", TextView.class);
        target.tv_middle = Utils.findRequiredViewAsType(source, R.id.tv_middle, "field 'tv_middle'", TextView.class);
        // img_back, tv_pay and tv_forget have no field on the activity, so their only reference is
        // kept here. onClick must tell them apart by view id.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
        tvPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forget, "method 'onClick'");
        tvForgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Reads and then nulls target first, so a repeated call hits the guard and throws instead of
     * working on state that is already cleared.
     */
    @Override
    public void unbind() {
        PayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.cvTime = null;
        target.tvMoney = null;
        target.imgWx = null;
        target.imgAli = null;
        target.imgWallet = null;
        target.imgIntegral = null;
        target.rlWx = null;
        target.rlAli = null;
        target.rlWallet = null;
        target.rl_integral = null;
        target.tv_integral = null;
        target.tv_money_integral = null;
        target.tv_middle = null;

        // Each anonymous listener holds the activity, so clearing the listeners breaks the link
        // from these views back to it.
        rlWxView.setOnClickListener(null);
        rlWxView = null;
        rlAliView.setOnClickListener(null);
        rlAliView = null;
        rlWalletView.setOnClickListener(null);
        rlWalletView = null;
        rlIntegralView.setOnClickListener(null);
        rlIntegralView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvPayView.setOnClickListener(null);
        tvPayView = null;
        tvForgetView.setOnClickListener(null);
        tvForgetView = null;
    }

    /**
     * Saved at bind time only so that unbind() can clear their listeners. All of them are null
     * after unbind().
     */
    private View rlWxView;
    private View rlAliView;
    private View rlWalletView;
    private View rlIntegralView;
    private View imgBackView;
    private View tvPayView;
    private View tvForgetView;
}
