/*
 * Connects RegisterActivity's annotated fields to its layout and gives seven views a debouncing
 * click listener that forwards to the activity's onClick. Four of those views also fill fields
 * (eye, eye_two, tv_sendCode, img_select), while tv_gologin, tv_register and tv_conceal are only
 * looked up to attach the listener. unbind reverses all of this once and throws if called again.
 */
package com.pritarex.enterprise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.common.view.EditText;
import com.pritarex.enterprise.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * One field per clickable view is kept so unbind can detach each listener. These are separate
   * from the activity's fields, which unbind clears first.
   */
  private View view7f08012f;

  private View view7f080131;

  private View view7f0804aa;

  private View view7f0801b0;

  private View view7f08045e;

  private View view7f0804a1;

  private View view7f080437;

  /**
   * Uses the activity's decor view as the search root, so this must run after the layout has been
   * set.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Plain views are fetched and cast in one call. A missing ID or a wrong type raises an
    // exception naming the field.
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.ed_pwd, "field 'et_pwd'", EditText.class);
    target.et_confim_pwd = Utils.findRequiredViewAsType(source, R.id.et_confim_pwd, "field 'et_confim_pwd'", EditText.class);
    // Clickable views are fetched first, then cast into the field, stored for unbind and given the
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.eye, "field 'eye' and method 'onClick'");
    target.eye = Utils.castView(view, R.id.eye, "field 'eye'", ImageView.class);
    view7f08012f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eye_two, "field 'eye_two' and method 'onClick'");
    target.eye_two = Utils.castView(view, R.id.eye_two, "field 'eye_two'", ImageView.class);
    view7f080131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sendCode, "field 'tv_sendCode' and method 'onClick'");
    target.tv_sendCode = Utils.castView(view, R.id.tv_sendCode, "field 'tv_sendCode'", TextView.class);
    view7f0804aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select, "field 'img_select' and method 'onClick'");
    target.img_select = Utils.castView(view, R.id.img_select, "field 'img_select'", ImageView.class);
    view7f0801b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view has no field in the activity, so it is only kept here for its listener.
    view = Utils.findRequiredView(source, R.id.tv_gologin, "method 'onClick'");
    view7f08045e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    view7f0804a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_conceal, "method 'onClick'");
    view7f080437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // target is set to null right after this check, so a second call always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_pwd = null;
    target.et_confim_pwd = null;
    target.eye = null;
    target.eye_two = null;
    target.et_phone = null;
    target.et_code = null;
    target.tv_sendCode = null;
    target.img_select = null;

    // Each stored view loses its listener and then the reference, so no listener keeps the
    // activity reachable.
    view7f08012f.setOnClickListener(null);
    view7f08012f = null;
    view7f080131.setOnClickListener(null);
    view7f080131 = null;
    view7f0804aa.setOnClickListener(null);
    view7f0804aa = null;
    view7f0801b0.setOnClickListener(null);
    view7f0801b0 = null;
    view7f08045e.setOnClickListener(null);
    view7f08045e = null;
    view7f0804a1.setOnClickListener(null);
    view7f0804a1 = null;
    view7f080437.setOnClickListener(null);
    view7f080437 = null;
  }
}
