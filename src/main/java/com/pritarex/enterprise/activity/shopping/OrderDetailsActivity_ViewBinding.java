/*
 * Connects an order-details screen to its layout: the constructor looks up each view by id in a
 * source view and stores it in a field of the target activity, then routes clicks on four views to
 * the activity's single onClick method. The view objects that got listeners are also kept in this
 * binding, so unbind can detach those listeners after clearing the activity's fields. Binding must
 * happen once before the fields are used, and unbind may run only once per binding.
 */
package com.pritarex.enterprise.activity.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.common.view.countdownview.CountdownView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.views.ScrollView;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private OrderDetailsActivity target;

  /**
   * Each of these four fields keeps a view that got a click listener, so unbind can remove that
   * listener without looking the view up again.
   */
  private View view7f0804a0;

  private View view7f080184;

  private View view7f08032c;

  private View view7f080431;

  /**
   * Binds against the activity's window decor view, so every id below must exist somewhere in the
   * activity's inflated layout.
   */
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is searched for every id; the quoted text in each call only names the field or
   * method in the error raised when a required view is missing or has the wrong type.
   */
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tv_orderSn, "field 'tvOrderSn'", TextView.class);
    target.tvTradingSn = Utils.findRequiredViewAsType(source, R.id.tv_tradingSn, "field 'tvTradingSn'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_payTime, "field 'tvPayTime'", TextView.class);
    target.tvDeliverTime = Utils.findRequiredViewAsType(source, R.id.tv_deliverTime, "field 'tvDeliverTime'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.rlRemarks = Utils.findRequiredViewAsType(source, R.id.rl_remarks, "field 'rlRemarks'", RelativeLayout.class);
    target.tvBtn1 = Utils.findRequiredViewAsType(source, R.id.tv_btn1, "field 'tvBtn1'", TextView.class);
    target.tvBtn2 = Utils.findRequiredViewAsType(source, R.id.tv_btn2, "field 'tvBtn2'", TextView.class);
    // Looked up once with findRequiredView because this view is both stored in a field and given a
    // listener; castView then checks its type before the assignment.
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'tv_refund' and method 'onClick'");
    target.tv_refund = Utils.castView(view, R.id.tv_refund, "field 'tv_refund'", TextView.class);
    view7f0804a0 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the view to onClick,
    // which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sv_root = Utils.findRequiredViewAsType(source, R.id.sv_root, "field 'sv_root'", ScrollView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_payMoney, "field 'tvPayMoney'", TextView.class);
    target.tvPayText = Utils.findRequiredViewAsType(source, R.id.tv_payText, "field 'tvPayText'", TextView.class);
    target.cvTime = Utils.findRequiredViewAsType(source, R.id.cv_time, "field 'cvTime'", CountdownView.class);
    target.tv_allnum = Utils.findRequiredViewAsType(source, R.id.tv_allnum, "field 'tv_allnum'", TextView.class);
    target.rl_logistics = Utils.findRequiredViewAsType(source, R.id.rl_logistics, "field 'rl_logistics'", RelativeLayout.class);
    target.imgLogistics = Utils.findRequiredViewAsType(source, R.id.img_logistics, "field 'imgLogistics'", ImageView.class);
    target.tvLogistics = Utils.findRequiredViewAsType(source, R.id.tv_logistics, "field 'tvLogistics'", TextView.class);
    target.tvLogisticsDesc = Utils.findRequiredViewAsType(source, R.id.tv_logisticsDesc, "field 'tvLogisticsDesc'", TextView.class);
    target.tv_middle = Utils.findRequiredViewAsType(source, R.id.tv_middle, "field 'tv_middle'", TextView.class);
    target.tv_payintegral = Utils.findRequiredViewAsType(source, R.id.tv_payintegral, "field 'tv_payintegral'", TextView.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", RelativeLayout.class);
    // These three views only get click handlers; no activity field holds them, so the binding's
    // own fields are the only reference used to unhook them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f080184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClick'");
    view7f08032c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_checkLogistics, "method 'onClick'");
    view7f080431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading the target into a local and nulling the field first makes a repeated unbind fail
    // fast with the exception below instead of touching cleared state.
    OrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvHint = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.llGoods = null;
    target.tvOrderSn = null;
    target.tvTradingSn = null;
    target.tvCreateTime = null;
    target.tvPayTime = null;
    target.tvDeliverTime = null;
    target.tvRemarks = null;
    target.rlRemarks = null;
    target.tvBtn1 = null;
    target.tvBtn2 = null;
    target.tv_refund = null;
    target.sv_root = null;
    target.tvPayMoney = null;
    target.tvPayText = null;
    target.cvTime = null;
    target.tv_allnum = null;
    target.rl_logistics = null;
    target.imgLogistics = null;
    target.tvLogistics = null;
    target.tvLogisticsDesc = null;
    target.tv_middle = null;
    target.tv_payintegral = null;
    target.ll_bottom = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity after unbinding.
    view7f0804a0.setOnClickListener(null);
    view7f0804a0 = null;
    view7f080184.setOnClickListener(null);
    view7f080184 = null;
    view7f08032c.setOnClickListener(null);
    view7f08032c = null;
    view7f080431.setOnClickListener(null);
    view7f080431 = null;
  }
}
