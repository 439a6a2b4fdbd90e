/*
 * Connects an IndexFragment to views found in a layout root and undoes that connection later. The
 * constructor looks up each view by id under source and stores it, cast to its declared type, in a
 * field of the fragment. It also attaches a debounced click listener to seven views, and each
 * listener forwards the click to the fragment's one onClick method. The binding keeps its own
 * reference to each clickable view so that unbind can detach those listeners after it has nulled
 * the fragment's fields. Call unbind once, after construction; a second call throws.
 */
package com.pritarex.enterprise.activity.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.views.ScrollView;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.yc.video.player.VideoPlayer;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public class IndexFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the views and click callbacks. unbind sets it to null, and that
     * null marks the binding as already cleared.
     */
    private IndexFragment target;

    /**
     * Each clickable view is held here because several of them, such as rl_peijian_btn, have no
     * matching field on the fragment, and unbind still needs them to remove listeners.
     */
    private View rlNewsMoveView;
    private View rlPeijianBtnView;
    private View rlFuliBtnView;
    private View linMoveView;
    private View linMoveGoView;
    private View imgZhaorenView;
    private View productCenterView;

    /**
     * source must be the root that contains every id looked up below. A missing id or a wrong view
     * type throws, and the quoted description names the field or method in that error.
     */
    public IndexFragment_ViewBinding(final IndexFragment target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.ll_news = Utils.findRequiredViewAsType(source, R.id.ll_news, "field 'll_news'", LinearLayout.class);
        target.rl_news = Utils.findRequiredViewAsType(source, R.id.rl_news, "field 'rl_news'", RelativeLayout.class);
        // rl_news_move is both a fragment field and a click target, so the view is found untyped
        // first. It is then cast separately, which lets the same View object be kept for the
        // listener.
        View view = Utils.findRequiredView(source, R.id.rl_news_move, "field 'rl_news_move' and method 'onClick'");
        target.rl_news_move = Utils.castView(view, R.id.rl_news_move, "field 'rl_news_move'", RelativeLayout.class);
        rlNewsMoveView = view;
        // The debouncing listener drops a click that arrives before the previous click has been
        // re-enabled, so a quick double tap reaches onClick once. onClick receives the tapped
        // view, so it must tell the seven sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.jingqingqidai_two = Utils.findRequiredViewAsType(source, R.id.jingqingqidai_two, "field 'jingqingqidai_two'", LinearLayout.class);
        target.qiye = Utils.findRequiredViewAsType(source, R.id.qiye, "field 'qiye'", LinearLayout.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
        target.school_cycler = Utils.findRequiredViewAsType(source, R.id.school_cycler, "field 'school_cycler'", LuRecyclerView.class);
        target.img_video = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'img_video'", RoundedImageView.class);
        target.rl_school = Utils.findRequiredViewAsType(source, R.id.rl_school, "field 'rl_school'", RelativeLayout.class);
        target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner1, "field 'banner1'", Banner.class);
        target.indicator1 = Utils.findRequiredViewAsType(source, R.id.indicator1, "field 'indicator1'", RectangleIndicator.class);
        target.peijian_recycler = Utils.findRequiredViewAsType(source, R.id.peijian_recycler, "field 'peijian_recycler'", LuRecyclerView.class);
        target.fuli_recycler = Utils.findRequiredViewAsType(source, R.id.fuli_recycler, "field 'fuli_recycler'", LuRecyclerView.class);
        target.rl_peijian = Utils.findRequiredViewAsType(source, R.id.rl_peijian, "field 'rl_peijian'", RelativeLayout.class);
        target.img_peijian = Utils.findRequiredViewAsType(source, R.id.img_peijian, "field 'img_peijian'", RoundedImageView.class);
        target.rl_fuli = Utils.findRequiredViewAsType(source, R.id.rl_fuli, "field 'rl_fuli'", RelativeLayout.class);
        target.img_fuli = Utils.findRequiredViewAsType(source, R.id.img_fuli, "field 'img_fuli'", RoundedImageView.class);
        target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", VideoPlayer.class);
        target.img_pic = Utils.findRequiredViewAsType(source, R.id.img_pic, "field 'img_pic'", RoundedImageView.class);
        target.img_btn = Utils.findRequiredViewAsType(source, R.id.img_btn, "field 'img_btn'", RoundedImageView.class);
        // The local variable view is reused for each click-only view. It is stored in the matching
        // binding field before it is overwritten by the next lookup.
        view = Utils.findRequiredView(source, R.id.rl_peijian_btn, "method 'onClick'");
        rlPeijianBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_fuli_btn, "method 'onClick'");
        rlFuliBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_move, "method 'onClick'");
        linMoveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_move_go, "method 'onClick'");
        linMoveGoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_zhaoren, "method 'onClick'");
        imgZhaorenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // product_center is the last listener attached. Every clickable view shares the same
        // target.onClick entry point.
        view = Utils.findRequiredView(source, R.id.product_center, "method 'onClick'");
        productCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IndexFragment target = this.target;
        // A null target means unbind has already run. Calling it again fails fast instead of
        // touching views whose references were already dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field resets means that if anything below throws, a retry is
        // rejected rather than repeated halfway through.
        this.target = null;

        // All twenty-one fragment fields assigned in the constructor are reset, so the fragment
        // holds no view references after its layout is gone.
        target.refreshLayout = null;
        target.ll_news = null;
        target.rl_news = null;
        target.rl_news_move = null;
        target.jingqingqidai_two = null;
        target.qiye = null;
        target.scroll = null;
        target.school_cycler = null;
        target.img_video = null;
        target.rl_school = null;
        target.banner1 = null;
        target.indicator1 = null;
        target.peijian_recycler = null;
        target.fuli_recycler = null;
        target.rl_peijian = null;
        target.img_peijian = null;
        target.rl_fuli = null;
        target.img_fuli = null;
        target.video = null;
        target.img_pic = null;
        target.img_btn = null;

        // The listeners are removed because each anonymous listener captures the fragment. A view
        // that outlives the binding would otherwise keep the fragment reachable, and the binding's
        // own reference is then dropped.
        rlNewsMoveView.setOnClickListener(null);
        rlNewsMoveView = null;
        rlPeijianBtnView.setOnClickListener(null);
        rlPeijianBtnView = null;
        rlFuliBtnView.setOnClickListener(null);
        rlFuliBtnView = null;
        linMoveView.setOnClickListener(null);
        linMoveView = null;
        linMoveGoView.setOnClickListener(null);
        linMoveGoView = null;
        imgZhaorenView.setOnClickListener(null);
        imgZhaorenView = null;
        productCenterView.setOnClickListener(null);
        productCenterView = null;
    }
}
