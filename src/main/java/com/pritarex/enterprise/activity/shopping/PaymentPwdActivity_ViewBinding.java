/*
 * Connects a PaymentPwdActivity to its layout through ButterKnife's Unbinder. The constructor
 * finds each required view under source and writes it into the activity's package-visible fields.
 * It routes clicks on tv_sendCode, eye_one, eye_two, tv_confirm and img_back to the activity's
 * onClick(View), which tells them apart by id. The clicked views are kept in private fields so
 * that unbind() can remove their listeners. unbind() also nulls every activity field it set, and
 * may be called only once.
 */
package com.pritarex.enterprise.activity.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.common.view.EditText;
import com.pritarex.enterprise.R;

public class PaymentPwdActivity_ViewBinding implements Unbinder {
    private PaymentPwdActivity target;

    /**
     * Searches the whole window, so the layout must already be set or the required lookups throw.
     */
    public PaymentPwdActivity_ViewBinding(PaymentPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any missing id or wrong view type throws at once, naming the field or method in the message.
     * The activity therefore never sees a null or mistyped field after binding succeeds.
     */
    public PaymentPwdActivity_ViewBinding(final PaymentPwdActivity target, View source) {
        this.target = target;

        View view;
        target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
        // The expected type is the project's own EditText class, so the layout must use that class
        // for these ids or the type check fails.
        target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
        target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
        target.et_confirm_pwd = Utils.findRequiredViewAsType(source, R.id.et_confirm_pwd, "field 'et_confirm_pwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_sendCode, "field 'tv_sendCode' and method 'onClick'");
        target.tv_sendCode = Utils.castView(view, R.id.tv_sendCode, "field 'tv_sendCode'", TextView.class);
        tvSendCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.eye_one, "field 'eye_one' and method 'onClick'");
        target.eye_one = Utils.castView(view, R.id.eye_one, "field 'eye_one'", ImageView.class);
        eyeOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.eye_two, "field 'eye_two' and method 'onClick'");
        target.eye_two = Utils.castView(view, R.id.eye_two, "field 'eye_two'", ImageView.class);
        eyeTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_confirm and img_back are click targets only, and no activity field holds them.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onClick'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PaymentPwdActivity target = this.target;
        // A second call throws, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_top = null;
        target.et_phone = null;
        target.et_pwd = null;
        target.et_code = null;
        target.et_confirm_pwd = null;
        target.tv_sendCode = null;
        target.eye_one = null;
        target.eye_two = null;

        // Listeners are detached before the references are dropped, because once the references
        // are nulled these views can no longer be reached from here.
        tvSendCodeView.setOnClickListener(null);
        tvSendCodeView = null;
        eyeOneView.setOnClickListener(null);
        eyeOneView = null;
        eyeTwoView.setOnClickListener(null);
        eyeTwoView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }

    /**
     * Held only for unbind(), and null once unbind() has run.
     */
    private View tvSendCodeView;
    private View eyeOneView;
    private View eyeTwoView;
    private View tvConfirmView;
    private View imgBackView;
}
