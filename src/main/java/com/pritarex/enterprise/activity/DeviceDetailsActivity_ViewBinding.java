/*
 * Links a DeviceDetailsActivity's views to its fields and its click handler, and later removes
 * that link. The constructor finds each view by id under a root view, casts it to the field's type
 * and stores it on the target. Eight clickable views also get a listener that passes clicks to
 * target.onClick, and each of these views is kept in a private field of this class. Three of them
 * (ids ll_ranking, rl_go_camera and rl_camera) are held only here and not on the activity. unbind
 * sets every target field to null, removes all eight listeners, and can be called only once.
 */
package com.pritarex.enterprise.activity;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.views.img.RoundedImageView;

public class DeviceDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the binding has already
     * been cleared.
     */
    private DeviceDetailsActivity target;

    /**
     * Each of these eight fields holds one view that received a click listener in the constructor,
     * so unbind can remove that listener again.
     */
    private View view7f080184;
    private View view7f08008a;
    private View view7f0802e4;
    private View view7f080254;
    private View view7f08038a;
    private View view7f080232;
    private View view7f080341;
    private View view7f080338;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set when this runs.
     */
    public DeviceDetailsActivity_ViewBinding(DeviceDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source must contain every id below. A missing id, or a view of a different type, throws
     * during construction, and any fields assigned before the failing one stay set on the target.
     */
    public DeviceDetailsActivity_ViewBinding(final DeviceDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Title is only stored; unlike the back image, it gets no click listener in this class.
        target.Title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'Title'", TextView.class);
        // findRequiredView followed by castView lets a single lookup serve both the field and the
        // listener; castView throws if the view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'Back' and method 'onClick'");
        target.Back = Utils.castView(view, R.id.img_back, "field 'Back'", ImageView.class);
        view7f080184 = view;
        // Every listener sends the clicked view to the same target.onClick, which must tell the
        // views apart by id. The debouncing base class ignores clicks that arrive too soon after
        // one it has just passed on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here to cutting_output, each field is found and cast in one step because none of
        // them needs a listener.
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
        target.equipment_number = Utils.findRequiredViewAsType(source, R.id.equipment_number, "field 'equipment_number'", TextView.class);
        target.equipment_type = Utils.findRequiredViewAsType(source, R.id.equipment_type, "field 'equipment_type'", TextView.class);
        target.equipment_status = Utils.findRequiredViewAsType(source, R.id.equipment_status, "field 'equipment_status'", TextView.class);
        target.enterprise_buy = Utils.findRequiredViewAsType(source, R.id.enterprise_buy, "field 'enterprise_buy'", TextView.class);
        target.enterprise_pushe = Utils.findRequiredViewAsType(source, R.id.enterprise_pushe, "field 'enterprise_pushe'", TextView.class);
        target.operator = Utils.findRequiredViewAsType(source, R.id.operator, "field 'operator'", TextView.class);
        target.cutting_materials = Utils.findRequiredViewAsType(source, R.id.cutting_materials, "field 'cutting_materials'", TextView.class);
        target.cutting_sheet = Utils.findRequiredViewAsType(source, R.id.cutting_sheet, "field 'cutting_sheet'", TextView.class);
        target.cutting_output = Utils.findRequiredViewAsType(source, R.id.cutting_output, "field 'cutting_output'", TextView.class);
        // The same pattern as the back image, but this view must be a RelativeLayout; the view is
        // kept in view7f08008a for unbind.
        view = Utils.findRequiredView(source, R.id.buy_enterprise, "field 'buy_enterprise' and method 'onClick'");
        target.buy_enterprise = Utils.castView(view, R.id.buy_enterprise, "field 'buy_enterprise'", RelativeLayout.class);
        view7f08008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Clickable RelativeLayout, kept in view7f0802e4 so that its listener can be removed
        // later.
        view = Utils.findRequiredView(source, R.id.pushe_enterprise, "field 'pushe_enterprise' and method 'onClick'");
        target.pushe_enterprise = Utils.castView(view, R.id.pushe_enterprise, "field 'pushe_enterprise'", RelativeLayout.class);
        view7f0802e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Field bigSmall is read from id big_small.
        target.bigSmall = Utils.findRequiredViewAsType(source, R.id.big_small, "field 'bigSmall'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.log = Utils.findRequiredViewAsType(source, R.id.log, "field 'log'", TextView.class);
        // Id log_list feeds the clickable field logList, which must be a LinearLayout.
        view = Utils.findRequiredView(source, R.id.log_list, "field 'logList' and method 'onClick'");
        target.logList = Utils.castView(view, R.id.log_list, "field 'logList'", LinearLayout.class);
        view7f080254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.relative_all = Utils.findRequiredViewAsType(source, R.id.relative_all, "field 'relative_all'", ScrollView.class);
        target.device_list = Utils.findRequiredViewAsType(source, R.id.device_list, "field 'device_list'", LinearLayout.class);
        // The names cross here: id logList feeds field log_linear, while field logList above comes
        // from id log_list. Renaming either id means updating the matching lookup.
        target.log_linear = Utils.findRequiredViewAsType(source, R.id.logList, "field 'log_linear'", LinearLayout.class);
        // Clickable LinearLayout, kept in view7f08038a for unbind.
        view = Utils.findRequiredView(source, R.id.settlement_jilu, "field 'settlement_jilu' and method 'onClick'");
        target.settlement_jilu = Utils.castView(view, R.id.settlement_jilu, "field 'settlement_jilu'", LinearLayout.class);
        view7f08038a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.all_yield = Utils.findRequiredViewAsType(source, R.id.all_yield, "field 'all_yield'", TextView.class);
        target.over_result = Utils.findRequiredViewAsType(source, R.id.over_result, "field 'over_result'", TextView.class);
        target.start_result = Utils.findRequiredViewAsType(source, R.id.start_result, "field 'start_result'", TextView.class);
        target.relative_top = Utils.findRequiredViewAsType(source, R.id.relative_top, "field 'relative_top'", RelativeLayout.class);
        target.ll_video_camera = Utils.findRequiredViewAsType(source, R.id.ll_video_camera, "field 'll_video_camera'", LinearLayout.class);
        target.tv_ranking_num = Utils.findRequiredViewAsType(source, R.id.tv_ranking_num, "field 'tv_ranking_num'", TextView.class);
        target.tv_worktime = Utils.findRequiredViewAsType(source, R.id.tv_worktime, "field 'tv_worktime'", TextView.class);
        target.tv_video_number = Utils.findRequiredViewAsType(source, R.id.tv_video_number, "field 'tv_video_number'", TextView.class);
        target.tv_xinghao = Utils.findRequiredViewAsType(source, R.id.tv_xinghao, "field 'tv_xinghao'", TextView.class);
        // Field textureView comes from id texture_view_play_window, and the cast requires a
        // TextureView in the layout.
        target.textureView = Utils.findRequiredViewAsType(source, R.id.texture_view_play_window, "field 'textureView'", TextureView.class);
        // The view with id progress_bar must be an ImageView, not a progress widget, or the cast
        // throws.
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ImageView.class);
        target.tv_play_error = Utils.findRequiredViewAsType(source, R.id.tv_play_error, "field 'tv_play_error'", TextView.class);
        target.tv_Name = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tv_Name'", TextView.class);
        // The layout must use RoundedImageView, or a subclass of it, for img_pic, or the cast
        // fails.
        target.img_pic = Utils.findRequiredViewAsType(source, R.id.img_pic, "field 'img_pic'", RoundedImageView.class);
        // Bound only for its click: the view is kept in view7f080232 for unbind but is not stored
        // on the activity, so the activity cannot reach it through a field.
        view = Utils.findRequiredView(source, R.id.ll_ranking, "method 'onClick'");
        view7f080232 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Also click-only, with no field on the activity; the view is kept in view7f080341.
        view = Utils.findRequiredView(source, R.id.rl_go_camera, "method 'onClick'");
        view7f080341 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Click-only as well; the view is kept in view7f080338.
        view = Utils.findRequiredView(source, R.id.rl_camera, "method 'onClick'");
        view7f080338 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target into a local before clearing the field, so the clears below still reach
        // the activity.
        DeviceDetailsActivity target = this.target;
        // A second call throws, so each binding is cleared exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Sets every bound field to null. Activity code that reads these fields after unbind will
        // see null.
        target.Title = null;
        target.Back = null;
        target.ll_root = null;
        target.rl_root = null;
        target.equipment_number = null;
        target.equipment_type = null;
        target.equipment_status = null;
        target.enterprise_buy = null;
        target.enterprise_pushe = null;
        target.operator = null;
        target.cutting_materials = null;
        target.cutting_sheet = null;
        target.cutting_output = null;
        target.buy_enterprise = null;
        target.pushe_enterprise = null;
        target.bigSmall = null;
        target.recyclerView = null;
        target.log = null;
        target.logList = null;
        target.relative_all = null;
        target.device_list = null;
        target.log_linear = null;
        target.settlement_jilu = null;
        target.all_yield = null;
        target.over_result = null;
        target.start_result = null;
        target.relative_top = null;
        target.ll_video_camera = null;
        target.tv_ranking_num = null;
        target.tv_worktime = null;
        target.tv_video_number = null;
        target.tv_xinghao = null;
        target.textureView = null;
        target.progress_bar = null;
        target.tv_play_error = null;
        target.tv_Name = null;
        target.img_pic = null;

        // Each listener holds target. Removing the listeners and clearing the stored views means
        // neither this binding nor the views keep the activity reachable.
        view7f080184.setOnClickListener(null);
        view7f080184 = null;
        view7f08008a.setOnClickListener(null);
        view7f08008a = null;
        view7f0802e4.setOnClickListener(null);
        view7f0802e4 = null;
        view7f080254.setOnClickListener(null);
        view7f080254 = null;
        view7f08038a.setOnClickListener(null);
        view7f08038a = null;
        view7f080232.setOnClickListener(null);
        view7f080232 = null;
        view7f080341.setOnClickListener(null);
        view7f080341 = null;
        view7f080338.setOnClickListener(null);
        view7f080338 = null;
    }
}
