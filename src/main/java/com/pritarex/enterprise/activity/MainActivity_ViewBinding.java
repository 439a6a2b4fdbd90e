/*
 * Connects MainActivity's annotated fields and click handler to its layout. The constructors look
 * up each required view and store it in the activity's fields. They also attach a debounced
 * listener to each of the four tab containers, and that listener forwards to MainActivity.onClick.
 * unbind reverses this by clearing the fields and detaching the listeners, and it can succeed only
 * once per binding.
 */
package com.pritarex.enterprise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritarex.enterprise.R;
import com.pritarex.enterprise.viewpage.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private MainActivity target;

    /**
     * Kept only so unbind can remove the click listeners attached here.
     */
    private View llHomeView;
    private View llShebeiView;
    private View llShopcartView;
    private View llMyView;

    public MainActivity_ViewBinding(MainActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or has the wrong type; the quoted string only
        // names the field in that error.
        target.imgHome = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
        target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
        target.img_shebei = Utils.findRequiredViewAsType(source, R.id.img_shebei, "field 'img_shebei'", ImageView.class);
        target.tvShebei = Utils.findRequiredViewAsType(source, R.id.tv_shebei, "field 'tvShebei'", TextView.class);
        target.imgShopcart = Utils.findRequiredViewAsType(source, R.id.img_shopcart, "field 'imgShopcart'", ImageView.class);
        target.tvShopcart = Utils.findRequiredViewAsType(source, R.id.tv_shopcart, "field 'tvShopcart'", TextView.class);
        target.imgMy = Utils.findRequiredViewAsType(source, R.id.img_my, "field 'imgMy'", ImageView.class);
        target.tvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);

        View view;
        llHomeView = view = Utils.findRequiredView(source, R.id.ll_home, "method 'onClick'");
        // A click is dropped while an earlier debounced click is still pending, so a quick double
        // tap on a tab calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        llShebeiView = view = Utils.findRequiredView(source, R.id.ll_shebei, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        llShopcartView = view = Utils.findRequiredView(source, R.id.ll_shopcart, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        llMyView = view = Utils.findRequiredView(source, R.id.ll_my, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // The target is cleared first, so any later unbind call hits the exception above.
        this.target = null;

        target.imgHome = null;
        target.tvHome = null;
        target.img_shebei = null;
        target.tvShebei = null;
        target.imgShopcart = null;
        target.tvShopcart = null;
        target.imgMy = null;
        target.tvMy = null;
        target.viewPager = null;

        llHomeView.setOnClickListener(null);
        llHomeView = null;
        llShebeiView.setOnClickListener(null);
        llShebeiView = null;
        llShopcartView.setOnClickListener(null);
        llShopcartView = null;
        llMyView.setOnClickListener(null);
        llMyView = null;
    }
}
