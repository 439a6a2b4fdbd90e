/*
 * Connects an AllEnterpriesActivity to its layout views. The constructor looks up each required
 * view by resource id and stores it in the activity's fields. Clicks on the back, buy and lay
 * images go to the activity's onClick through debouncing listeners. Those three clickable views
 * are also kept in private fields so that unbind can detach their listeners. unbind clears the
 * activity's view fields and the listeners, and a second call throws IllegalStateException.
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

public class AllEnterpriesActivity_ViewBinding implements Unbinder {
  private AllEnterpriesActivity target;

  private View view7f080184;

  private View view7f080188;

  private View view7f0801a1;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this constructor runs.
   */
  public AllEnterpriesActivity_ViewBinding(AllEnterpriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllEnterpriesActivity_ViewBinding(final AllEnterpriesActivity target, View source) {
    this.target = target;

    View view;
    target.Title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'Title'", TextView.class);
    // findRequiredView throws if no view has this id, and the description string names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'Back' and method 'onClick'");
    target.Back = Utils.castView(view, R.id.img_back, "field 'Back'", ImageView.class);
    view7f080184 = view;
    // A DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", LuRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.all_enter = Utils.findRequiredViewAsType(source, R.id.all_enter, "field 'all_enter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_buy, "field 'imgBuy' and method 'onClick'");
    target.imgBuy = Utils.castView(view, R.id.img_buy, "field 'imgBuy'", ImageView.class);
    view7f080188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_lay, "field 'imgLay' and method 'onClick'");
    target.imgLay = Utils.castView(view, R.id.img_lay, "field 'imgLay'", ImageView.class);
    view7f0801a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllEnterpriesActivity target = this.target;
    // Clearing target first makes any repeated unbind call fail here instead of touching fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Title = null;
    target.Back = null;
    target.rl_title = null;
    target.recyclerView = null;
    target.refresh = null;
    target.all_enter = null;
    target.imgBuy = null;
    target.imgLay = null;

    // Removing each listener drops the anonymous listener's reference to target, so the clicked
    // views no longer hold on to the activity.
    view7f080184.setOnClickListener(null);
    view7f080184 = null;
    view7f080188.setOnClickListener(null);
    view7f080188 = null;
    view7f0801a1.setOnClickListener(null);
    view7f0801a1 = null;
  }
}
