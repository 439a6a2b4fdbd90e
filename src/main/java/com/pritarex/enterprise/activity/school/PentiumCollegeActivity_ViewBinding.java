/*
 * Connects PentiumCollegeActivity's @BindView fields and its onClick handler to the views in its
 * layout, and undoes both in unbind. The one-argument constructor searches from the window's decor
 * view. Each field is looked up by id and cast to its declared type, and Utils fails with the
 * field named in the message if a view is missing or of the wrong type. ll_renovate_btn, img_back
 * and lin_move get listeners that forward to target.onClick, and they are kept in fields so unbind
 * can detach those listeners.
 */
package com.pritarex.enterprise.activity.school;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.views.ScrollView;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;

public class PentiumCollegeActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second call is detected.
   */
  private PentiumCollegeActivity target;

  /**
   * The three view fields keep the clickable views for unbind: view7f080234 holds ll_renovate_btn,
   * view7f080184 holds img_back and view7f0801f2 holds lin_move.
   */
  private View view7f080234;

  private View view7f080184;

  private View view7f0801f2;

  public PentiumCollegeActivity_ViewBinding(PentiumCollegeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PentiumCollegeActivity_ViewBinding(final PentiumCollegeActivity target, View source) {
    this.target = target;

    View view;
    target.Ttitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'Ttitle'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_learn_hour = Utils.findRequiredViewAsType(source, R.id.tv_learn_hour, "field 'tv_learn_hour'", TextView.class);
    target.tv_hour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tv_hour'", TextView.class);
    target.tv_day = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'tv_day'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.recycler_history = Utils.findRequiredViewAsType(source, R.id.recycler_history, "field 'recycler_history'", LuRecyclerView.class);
    target.recycler_video = Utils.findRequiredViewAsType(source, R.id.recycler_video, "field 'recycler_video'", LuRecyclerView.class);
    target.img_history = Utils.findRequiredViewAsType(source, R.id.img_history, "field 'img_history'", RoundedImageView.class);
    target.img_video = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'img_video'", RoundedImageView.class);
    // ll_renovate_btn is both a field and a click source, so it is found once as a View, cast for
    // the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.ll_renovate_btn, "field 'll_renovate_btn' and method 'onClick'");
    target.ll_renovate_btn = Utils.castView(view, R.id.ll_renovate_btn, "field 'll_renovate_btn'", LinearLayout.class);
    view7f080234 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_renovate = Utils.findRequiredViewAsType(source, R.id.img_renovate, "field 'img_renovate'", RoundedImageView.class);
    target.recycler_like = Utils.findRequiredViewAsType(source, R.id.recycler_like, "field 'recycler_like'", LuRecyclerView.class);
    target.img_like = Utils.findRequiredViewAsType(source, R.id.img_like, "field 'img_like'", RoundedImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // img_back and lin_move have no field and get only a click listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f080184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_move, "method 'onClick'");
    view7f0801f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PentiumCollegeActivity target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Ttitle = null;
    target.rl_title = null;
    target.tv_learn_hour = null;
    target.tv_hour = null;
    target.tv_day = null;
    target.tv_num = null;
    target.recycler_history = null;
    target.recycler_video = null;
    target.img_history = null;
    target.img_video = null;
    target.ll_renovate_btn = null;
    target.img_renovate = null;
    target.recycler_like = null;
    target.img_like = null;
    target.scrollView = null;

    // The listeners are removed so the kept views stop routing clicks to the released activity.
    view7f080234.setOnClickListener(null);
    view7f080234 = null;
    view7f080184.setOnClickListener(null);
    view7f080184 = null;
    view7f0801f2.setOnClickListener(null);
    view7f0801f2 = null;
  }
}
