/*
 * Wires LoginActivity's fields and click handler to its layout, then detaches them again. The
 * constructor finds each id under the given root and casts it into the matching activity field.
 * Seven views get a debounced listener that calls the activity's onClick(View). Those seven views
 * are kept here so unbind can remove the listeners, and unbind throws if it is called a second
 * time.
 */
package com.pritarex.enterprise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.common.view.EditText;
import com.pritarex.enterprise.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as already cleared.
   */
  private LoginActivity target;

  private View boundLoginView;
  private View boundSendCodeView;
  private View boundForgetPwdView;
  private View boundCodeView;
  private View boundImgBackView;
  private View boundEyeView;
  private View boundGoRegisterView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the lookup root, so ids are searched across the whole view tree of the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The casts are to com.pritarex.common.view.EditText, so the layout must use that class for
    // these ids.
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // findRequiredView throws an exception naming the field and method if the id is absent;
    // castView then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    boundLoginView = view;
    // Every listener forwards to the same onClick, which picks its action from the clicked view's
    // id; debouncing drops a repeat tap that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sendCode, "field 'tv_sendCode' and method 'onClick'");
    target.tv_sendCode = Utils.castView(view, R.id.tv_sendCode, "field 'tv_sendCode'", TextView.class);
    boundSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tv_forget_pwd' and method 'onClick'");
    target.tv_forget_pwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tv_forget_pwd'", TextView.class);
    boundForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tv_code' and method 'onClick'");
    target.tv_code = Utils.castView(view, R.id.tv_code, "field 'tv_code'", TextView.class);
    boundCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.rl_code = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rl_code'", RelativeLayout.class);
    // The img_back id is stored in the activity field named img_bck, so the field name and the id
    // differ here.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_bck' and method 'onClick'");
    target.img_bck = Utils.castView(view, R.id.img_back, "field 'img_bck'", ImageView.class);
    boundImgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.Relativelayout, "field 'relativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.eye, "field 'eye' and method 'onClick'");
    target.eye = Utils.castView(view, R.id.eye, "field 'eye'", ImageView.class);
    boundEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_goregister has no field on the activity; this binding holds the only reference, which
    // unbind needs to clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_goregister, "method 'onClick'");
    boundGoRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeat unbind hits the check above.
    this.target = null;

    // The activity's view fields are nulled so they no longer keep the view tree reachable after
    // unbind.
    target.et_phone = null;
    target.et_pwd = null;
    target.et_code = null;
    target.tv_login = null;
    target.tv_sendCode = null;
    target.tv_forget_pwd = null;
    target.tv_code = null;
    target.tv_1 = null;
    target.rl_code = null;
    target.img_bck = null;
    target.relativeLayout = null;
    target.eye = null;

    // Detaching each listener removes the view's reference to the anonymous listener, which
    // captures the activity.
    boundLoginView.setOnClickListener(null);
    boundLoginView = null;
    boundSendCodeView.setOnClickListener(null);
    boundSendCodeView = null;
    boundForgetPwdView.setOnClickListener(null);
    boundForgetPwdView = null;
    boundCodeView.setOnClickListener(null);
    boundCodeView = null;
    boundImgBackView.setOnClickListener(null);
    boundImgBackView = null;
    boundEyeView.setOnClickListener(null);
    boundEyeView = null;
    boundGoRegisterView.setOnClickListener(null);
    boundGoRegisterView = null;
  }
}
