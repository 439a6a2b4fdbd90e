/*
 * Connects AccountSecurityActivity's annotated view fields to the views in its layout and routes
 * back and confirm clicks to its onClick. The constructor looks up each id under the given root
 * view and throws if a required view is missing or has another type. unbind later clears the
 * fields and both listeners and may run only once.
 */
package com.pritarex.enterprise.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.enterprise.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View imgBackView;

  private View tvConfirmView;

  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // Without an explicit root, views are searched from the activity window's decor view, so the
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    target.Title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'Title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'Back' and method 'onClick'");
    target.Back = Utils.castView(view, R.id.img_back, "field 'Back'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores further clicks on any such listener until the main thread
    // runs its posted re-enable, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.oldpwd = Utils.findRequiredViewAsType(source, R.id.old_pwd, "field 'oldpwd'", EditText.class);
    target.newpwd = Utils.findRequiredViewAsType(source, R.id.new_pwd, "field 'newpwd'", EditText.class);
    target.confirmpwd = Utils.findRequiredViewAsType(source, R.id.confirm_pwd, "field 'confirmpwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'Confirm' and method 'onClick'");
    target.Confirm = Utils.castView(view, R.id.tv_confirm, "field 'Confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSecurityActivity target = this.target;
    // A second unbind call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Title = null;
    target.Back = null;
    target.rl_title = null;
    target.oldpwd = null;
    target.newpwd = null;
    target.confirmpwd = null;
    target.Confirm = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
