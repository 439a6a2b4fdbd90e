/*
 * Connects MyCourseActivity's views to its fields and sends clicks on five views to the activity's
 * single onClick, which switches on the view id. The constructor looks up each view by id inside
 * the given root, which is the window's decor view for the one-argument form, and it fails if a
 * required view is missing or has the wrong type. unbind reverses this by nulling the fields and
 * detaching the listeners, and it can run only once.
 */
package com.pritarex.enterprise.activity.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.enterprise.R;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyCourseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind call be detected.
   */
  private MyCourseActivity target;

  /**
   * The views that got click listeners are kept so that unbind can detach them.
   */
  private View imgBackView;
  private View tvConfirmView;
  private View imgSelectView;
  private View view1BgView;
  private View tvResetView;

  public MyCourseActivity_ViewBinding(MyCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCourseActivity_ViewBinding(final MyCourseActivity target, View source) {
    this.target = target;

    View view;
    // img_back is both stored in a field and given a click handler.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so one tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.ll_occupation = Utils.findRequiredViewAsType(source, R.id.ll_occupation, "field 'll_occupation'", LinearLayout.class);
    target.recycler_occupation = Utils.findRequiredViewAsType(source, R.id.recycler_occupation, "field 'recycler_occupation'", LuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // img_select, view1_bg and tv_reset have no field in the activity; they are only wired to
    // onClick.
    view = Utils.findRequiredView(source, R.id.img_select, "method 'onClick'");
    imgSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view1_bg, "method 'onClick'");
    view1BgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onClick'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyCourseActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.indicator = null;
    target.viewPager = null;
    target.ll_occupation = null;
    target.recycler_occupation = null;
    target.tv_confirm = null;

    // The listeners are cleared so these views no longer reach the activity through the click
    // callbacks.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    imgSelectView.setOnClickListener(null);
    imgSelectView = null;
    view1BgView.setOnClickListener(null);
    view1BgView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
  }
}
