/*
 * Connects VideoCurriculumActivity's fields to the views of its layout and sends clicks on the
 * back image, the exam text and the teacher row to its onClick. The constructor looks up each view
 * by id under the source view and casts it to the field's type, and clicks pass through
 * DebouncingOnClickListener. unbind undoes all of this once: it clears the target's fields,
 * detaches the three listeners and throws on a second call.
 */
package com.pritarex.enterprise.activity.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.yc.video.player.VideoPlayer;

public class VideoCurriculumActivity_ViewBinding implements Unbinder {
  private VideoCurriculumActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View view7f080184;

  private View view7f0803ca;

  private View view7f080359;

  public VideoCurriculumActivity_ViewBinding(VideoCurriculumActivity target) {
    // Uses the window's decor view as the root of the search.
    this(target, target.getWindow().getDecorView());
  }

  public VideoCurriculumActivity_ViewBinding(final VideoCurriculumActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type.
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoPlayer'", VideoPlayer.class);
    target.tv_allpeople = Utils.findRequiredViewAsType(source, R.id.tv_allpeople, "field 'tv_allpeople'", TextView.class);
    target.tv_title_v = Utils.findRequiredViewAsType(source, R.id.tv_title_v, "field 'tv_title_v'", TextView.class);
    target.recycler_other = Utils.findRequiredViewAsType(source, R.id.recycler_other, "field 'recycler_other'", LuRecyclerView.class);
    target.curr_recycler = Utils.findRequiredViewAsType(source, R.id.curr_recycler, "field 'curr_recycler'", LuRecyclerView.class);
    target.img_curr = Utils.findRequiredViewAsType(source, R.id.img_curr, "field 'img_curr'", RoundedImageView.class);
    // The field rl_other is bound to the id rl_order.
    target.rl_other = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'rl_other'", RelativeLayout.class);
    target.tv_curriculum_num = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_num, "field 'tv_curriculum_num'", TextView.class);
    // A view with a click handler is found first and then cast, so one view object gets both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f080184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.img_banner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'img_banner'", RoundedImageView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tb_examination, "field 'tb_examination' and method 'onClick'");
    target.tb_examination = Utils.castView(view, R.id.tb_examination, "field 'tb_examination'", TextView.class);
    view7f0803ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_teacher has no field; only its listener is kept, for unbind.
    view = Utils.findRequiredView(source, R.id.rl_teacher, "method 'onClick'");
    view7f080359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoCurriculumActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoPlayer = null;
    target.tv_allpeople = null;
    target.tv_title_v = null;
    target.recycler_other = null;
    target.curr_recycler = null;
    target.img_curr = null;
    target.rl_other = null;
    target.tv_curriculum_num = null;
    target.imgBack = null;
    target.img_banner = null;
    target.rl_top = null;
    target.tb_examination = null;

    // Removing the listeners stops these views from calling onClick on the activity.
    view7f080184.setOnClickListener(null);
    view7f080184 = null;
    view7f0803ca.setOnClickListener(null);
    view7f0803ca = null;
    view7f080359.setOnClickListener(null);
    view7f080359 = null;
  }
}
