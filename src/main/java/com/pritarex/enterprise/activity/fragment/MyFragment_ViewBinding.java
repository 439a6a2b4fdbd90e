/*
 * Binds MyFragment's annotated fields and click handler to views found in its inflated layout, and
 * undoes this in unbind. The constructor looks up each view by id, assigns the typed fields on the
 * target, and routes nine clickable views to target.onClick. unbind clears the same fields and
 * listeners; it may run once per binding, and after it the target's view fields are null.
 */
package com.pritarex.enterprise.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.common.view.MyGridView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null target means the bindings are already cleared, so a second
   * unbind throws.
   */
  private MyFragment target;

  /**
   * Each clickable view is kept in a field only so that unbind can remove its listener.
   */
  private View viewImgJump;

  private View viewLlOrder1;

  private View viewLlOrder2;

  private View viewLlOrder3;

  private View viewLlOrder5;

  private View viewLinMove;

  private View viewLlSnatchOrders;

  private View viewLlReward;

  private View viewUpdateImg;

  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the string names the field in that error.
    target.gvFunction = Utils.findRequiredViewAsType(source, R.id.gv_function, "field 'gvFunction'", MyGridView.class);
    target.img_pic = Utils.findRequiredViewAsType(source, R.id.img_pic, "field 'img_pic'", RoundedImageView.class);
    target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tvOccupation'", TextView.class);
    target.tv_balance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tv_balance'", TextView.class);
    target.tv_integral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tv_integral'", TextView.class);
    // img_jump is both a field and a click target, so it is found once, cast for the field and
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.img_jump, "field 'img_jump' and method 'onClick'");
    target.img_jump = Utils.castView(view, R.id.img_jump, "field 'img_jump'", ImageView.class);
    viewImgJump = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so one tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views only take clicks: the target gets no field, just a stored view with a
    // listener that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.ll_order1, "method 'onClick'");
    viewLlOrder1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order2, "method 'onClick'");
    viewLlOrder2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order3, "method 'onClick'");
    viewLlOrder3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order5, "method 'onClick'");
    viewLlOrder5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_move, "method 'onClick'");
    viewLinMove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_snatch_orders, "method 'onClick'");
    viewLlSnatchOrders = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reward, "method 'onClick'");
    viewLlReward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_img, "method 'onClick'");
    viewUpdateImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before its fields are cleared, so a repeated call hits the guard above.
    this.target = null;

    target.gvFunction = null;
    target.img_pic = null;
    target.img_bg = null;
    target.tvName = null;
    target.tvOccupation = null;
    target.tv_balance = null;
    target.tv_integral = null;
    target.img_jump = null;

    // Removing the listeners drops the anonymous classes that hold the target, so the views no
    // longer reference the fragment.
    viewImgJump.setOnClickListener(null);
    viewImgJump = null;
    viewLlOrder1.setOnClickListener(null);
    viewLlOrder1 = null;
    viewLlOrder2.setOnClickListener(null);
    viewLlOrder2 = null;
    viewLlOrder3.setOnClickListener(null);
    viewLlOrder3 = null;
    viewLlOrder5.setOnClickListener(null);
    viewLlOrder5 = null;
    viewLinMove.setOnClickListener(null);
    viewLinMove = null;
    viewLlSnatchOrders.setOnClickListener(null);
    viewLlSnatchOrders = null;
    viewLlReward.setOnClickListener(null);
    viewLlReward = null;
    viewUpdateImg.setOnClickListener(null);
    viewUpdateImg = null;
  }
}
