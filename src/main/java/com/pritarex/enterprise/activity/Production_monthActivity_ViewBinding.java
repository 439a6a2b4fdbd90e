/*
 * Connects Production_monthActivity's annotated fields to the views in its layout and sends taps
 * on img_back to the activity's onClick through a debouncing listener. Every lookup is required,
 * so a missing ID stops binding with an exception. unbind clears the fields and the listener and
 * may run only once.
 */
package com.pritarex.enterprise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.enterprise.R;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;

public class Production_monthActivity_ViewBinding implements Unbinder {
  private Production_monthActivity target;

  private View view7f080184;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity layout.
   */
  public Production_monthActivity_ViewBinding(Production_monthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Production_monthActivity_ViewBinding(final Production_monthActivity target, View source) {
    this.target = target;

    View view;
    target.Title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'Title'", TextView.class);
    // The description string only shows up in the exception raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'Back' and method 'onClick'");
    target.Back = Utils.castView(view, R.id.img_back, "field 'Back'", ImageView.class);
    // The img_back view is kept here so unbind can remove its listener even after the Back field
    // has been cleared.
    view7f080184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_month = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tv_month'", TextView.class);
    target.tv_yieId = Utils.findRequiredViewAsType(source, R.id.tv_yieId, "field 'tv_yieId'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LuRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.tv_big_small = Utils.findRequiredViewAsType(source, R.id.tv_big_small, "field 'tv_big_small'", TextView.class);
  }

  @Override
  public void unbind() {
    Production_monthActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Title = null;
    target.Back = null;
    target.rl_title = null;
    target.tv_month = null;
    target.tv_yieId = null;
    target.recyclerView = null;
    target.refresh = null;
    target.relative = null;
    target.tv_big_small = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view7f080184.setOnClickListener(null);
    view7f080184 = null;
  }
}
