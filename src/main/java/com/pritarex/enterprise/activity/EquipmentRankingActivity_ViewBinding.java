/*
 * Links the activity's annotated fields to views found under a root view and routes clicks on the
 * back image and the three tab images to the activity's onClick, through ButterKnife's
 * DebouncingOnClickListener, which ignores rapid repeat taps. The four clickable views are kept in
 * fields so unbind can detach their listeners. unbind nulls every bound field and throws if called
 * a second time.
 */
package com.pritarex.enterprise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.enterprise.R;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;

public class EquipmentRankingActivity_ViewBinding implements Unbinder {
  private EquipmentRankingActivity target;

  private View view7f080184;

  private View view7f0801b6;

  private View view7f080181;

  private View view7f0801a7;

  public EquipmentRankingActivity_ViewBinding(EquipmentRankingActivity target) {
    // The window's decor view serves as the root, so the activity's content view must already be
    // set when binding.
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentRankingActivity_ViewBinding(final EquipmentRankingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // field in the message.
    target.Title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'Title'", TextView.class);
    // Views that are both fields and click targets are found as plain Views first, then cast,
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'Back' and method 'onClick'");
    target.Back = Utils.castView(view, R.id.img_back, "field 'Back'", ImageView.class);
    view7f080184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LuRecyclerView.class);
    target.output_relate = Utils.findRequiredViewAsType(source, R.id.output_relate, "field 'output_relate'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_total, "field 'imgTotal' and method 'onClick'");
    target.imgTotal = Utils.castView(view, R.id.img_total, "field 'imgTotal'", ImageView.class);
    view7f0801b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_annual, "field 'imgAnnual' and method 'onClick'");
    target.imgAnnual = Utils.castView(view, R.id.img_annual, "field 'imgAnnual'", ImageView.class);
    view7f080181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_month, "field 'imgMonth' and method 'onClick'");
    target.imgMonth = Utils.castView(view, R.id.img_month, "field 'imgMonth'", ImageView.class);
    view7f0801a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EquipmentRankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind reaches the exception above.
    this.target = null;

    target.Title = null;
    target.Back = null;
    target.rl_title = null;
    target.relative = null;
    target.recyclerView = null;
    target.output_relate = null;
    target.imgTotal = null;
    target.imgAnnual = null;
    target.imgMonth = null;

    // Listeners are detached so the views no longer call back into the activity.
    view7f080184.setOnClickListener(null);
    view7f080184 = null;
    view7f0801b6.setOnClickListener(null);
    view7f0801b6 = null;
    view7f080181.setOnClickListener(null);
    view7f080181 = null;
    view7f0801a7.setOnClickListener(null);
    view7f0801a7 = null;
  }
}
