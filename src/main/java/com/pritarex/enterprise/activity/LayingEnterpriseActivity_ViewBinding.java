/*
 * Connects a LayingEnterpriseActivity to the views of its layout and removes that link on
 * teardown. The constructor looks up each view by id and stores it in the activity's field of the
 * matching type. Seven of the views also get a debounced click listener that forwards the tap to
 * the activity's single onClick(View) handler. Those seven views are kept here so unbind can
 * detach their listeners. unbind may be called only once, and afterwards the activity's view
 * fields are null.
 */
package com.pritarex.enterprise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public class LayingEnterpriseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private LayingEnterpriseActivity target;

  /**
   * Views that received a click listener, held so unbind can clear exactly those listeners without
   * looking them up again.
   */
  private View boundImgBackView;
  private View boundLianxiFangshiView;
  private View boundBusinnerLicenseView;
  private View boundTransformationView;
  private View boundTvOneView;
  private View boundTvTwoView;
  private View boundTvThreeView;

  public LayingEnterpriseActivity_ViewBinding(LayingEnterpriseActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public LayingEnterpriseActivity_ViewBinding(final LayingEnterpriseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not an
    // ImageView; the text passed in names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    boundImgBackView = view;
    // Every listener calls the same onClick, so the activity tells the sources apart by the id of
    // the view passed in; the debouncing listener drops a tap that arrives before the previous one
    // has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step, so a missing id or a wrong
    // type fails here instead of at first use.
    target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", Banner.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", RectangleIndicator.class);
    target.enterprise_name = Utils.findRequiredViewAsType(source, R.id.enterprise_name, "field 'enterprise_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.lianxi_person = Utils.findRequiredViewAsType(source, R.id.lianxi_person, "field 'lianxi_person'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lianxi_fangshi, "field 'lianxi_fangshi' and method 'onClick'");
    target.lianxi_fangshi = Utils.castView(view, R.id.lianxi_fangshi, "field 'lianxi_fangshi'", TextView.class);
    boundLianxiFangshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.businner_license, "field 'businner_license' and method 'onClick'");
    target.businner_license = Utils.castView(view, R.id.businner_license, "field 'businner_license'", TextView.class);
    boundBusinnerLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.pic_logo = Utils.findRequiredViewAsType(source, R.id.pic_logo, "field 'pic_logo'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.transformation, "field 'transformation' and method 'onClick'");
    target.transformation = Utils.castView(view, R.id.transformation, "field 'transformation'", ImageView.class);
    boundTransformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_allcount = Utils.findRequiredViewAsType(source, R.id.tv_allcount, "field 'tv_allcount'", TextView.class);
    // tv_one, tv_two and tv_three only get a listener and are not stored on the activity, so the
    // bound field here is the only reference this class keeps to them.
    view = Utils.findRequiredView(source, R.id.tv_one, "method 'onClick'");
    boundTvOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two, "method 'onClick'");
    boundTvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_three, "method 'onClick'");
    boundTvThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LayingEnterpriseActivity target = this.target;
    // A second unbind fails fast here instead of dereferencing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops referencing the activity, and any repeat call hits the
    // check above.
    this.target = null;

    // Nulling the activity's fields lets the old view tree be released while the activity object
    // is still alive.
    target.img_back = null;
    target.banner1 = null;
    target.indicator = null;
    target.enterprise_name = null;
    target.tv_type = null;
    target.tv_address = null;
    target.lianxi_person = null;
    target.lianxi_fangshi = null;
    target.businner_license = null;
    target.linear = null;
    target.tvNum = null;
    target.pic_logo = null;
    target.transformation = null;
    target.ll_root = null;
    target.rl_title = null;
    target.tv_allcount = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the activity.
    boundImgBackView.setOnClickListener(null);
    boundImgBackView = null;
    boundLianxiFangshiView.setOnClickListener(null);
    boundLianxiFangshiView = null;
    boundBusinnerLicenseView.setOnClickListener(null);
    boundBusinnerLicenseView = null;
    boundTransformationView.setOnClickListener(null);
    boundTransformationView = null;
    boundTvOneView.setOnClickListener(null);
    boundTvOneView = null;
    boundTvTwoView.setOnClickListener(null);
    boundTvTwoView = null;
    boundTvThreeView.setOnClickListener(null);
    boundTvThreeView = null;
  }
}
