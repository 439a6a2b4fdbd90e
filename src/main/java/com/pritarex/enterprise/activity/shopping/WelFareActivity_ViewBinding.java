/*
 * Binds WelFareActivity's layout views into its fields and wires two click handlers. The
 * constructor finds each view by id under a root view and stores it on the activity. It also
 * attaches debounced listeners to img_back and move_img, and both call the activity's onClick.
 * Those two views are kept here so unbind can detach their listeners. unbind clears every bound
 * field and works only once.
 */
package com.pritarex.enterprise.activity.shopping;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.views.ScrollView;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public class WelFareActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private WelFareActivity target;

  /**
   * Held only so unbind can remove the listener attached to img_back; moveImgView plays the same
   * role for move_img.
   */
  private View imgBackView;

  private View moveImgView;

  public WelFareActivity_ViewBinding(WelFareActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found. The content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WelFareActivity_ViewBinding(final WelFareActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given class. The
    // quoted text names the field in that error.
    target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", Banner.class);
    // The banner field is filled from the id banner_head, not from an id called banner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_head, "field 'banner'", Banner.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", RectangleIndicator.class);
    target.ll_health_products = Utils.findRequiredViewAsType(source, R.id.ll_health_products, "field 'll_health_products'", LinearLayout.class);
    target.recycler_surprised = Utils.findRequiredViewAsType(source, R.id.recycler_surprised, "field 'recycler_surprised'", LuRecyclerView.class);
    target.img_low_price = Utils.findRequiredViewAsType(source, R.id.img_low_price, "field 'img_low_price'", RoundedImageView.class);
    target.img_pleasantly_surprised = Utils.findRequiredViewAsType(source, R.id.img_pleasantly_surprised, "field 'img_pleasantly_surprised'", RoundedImageView.class);
    target.img_health_products = Utils.findRequiredViewAsType(source, R.id.img_health_products, "field 'img_health_products'", RoundedImageView.class);
    target.move_parms = Utils.findRequiredViewAsType(source, R.id.move_parms, "field 'move_parms'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The view is found and cast in two steps so the uncast View can be kept in imgBackView for
    // unbind.
    View view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    // Both listeners pass the clicked view to target.onClick, so it can tell img_back from
    // move_img. The debouncing base class ignores a rapid second click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.rl_two_box = Utils.findRequiredViewAsType(source, R.id.rl_two_box, "field 'rl_two_box'", RelativeLayout.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.two_img = Utils.findRequiredViewAsType(source, R.id.two_img, "field 'two_img'", RoundedImageView.class);
    target.tv_two_name = Utils.findRequiredViewAsType(source, R.id.tv_two_name, "field 'tv_two_name'", TextView.class);
    target.rl_btn_bg = Utils.findRequiredViewAsType(source, R.id.rl_btn_bg, "field 'rl_btn_bg'", RelativeLayout.class);
    target.tv_two_price = Utils.findRequiredViewAsType(source, R.id.tv_two_price, "field 'tv_two_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.move_img, "field 'move_img' and method 'onClick'");
    target.move_img = Utils.castView(view, R.id.move_img, "field 'move_img'", RoundedImageView.class);
    moveImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four are bound as plain View with no cast, so any view type at these ids is accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
  }

  @Override
  public void unbind() {
    WelFareActivity target = this.target;
    // Reading and nulling target first makes a second unbind fail at once instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner1 = null;
    target.banner = null;
    target.indicator = null;
    target.ll_health_products = null;
    target.recycler_surprised = null;
    target.img_low_price = null;
    target.img_pleasantly_surprised = null;
    target.img_health_products = null;
    target.move_parms = null;
    target.scrollView = null;
    target.img_back = null;
    target.refresh = null;
    target.rl_two_box = null;
    target.rl_bg = null;
    target.two_img = null;
    target.tv_two_name = null;
    target.rl_btn_bg = null;
    target.tv_two_price = null;
    target.move_img = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    moveImgView.setOnClickListener(null);
    moveImgView = null;
  }
}
