/*
 * Links a ComingSoonActivity's views to its fields and its click handler, and later removes that
 * link. The constructor finds the title text, back image and title bar under a root view and
 * stores each one on the target. The title and back views also get a listener that passes clicks
 * to target.onClick. unbind clears the target's fields and removes both listeners, and it can run
 * only once.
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

public class ComingSoonActivity_ViewBinding implements Unbinder {
    private ComingSoonActivity target;

    private View view7f0804c4;

    private View view7f080184;

    /**
     * Searches the activity window's decor view, so the activity's content must be set before this
     * binding is built.
     */
    public ComingSoonActivity_ViewBinding(ComingSoonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ComingSoonActivity_ViewBinding(final ComingSoonActivity target, View source) {
        this.target = target;

        View view;
        // Throws if no view with this id exists under source; the quoted text names the field and
        // method in that error message.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'Title' and method 'onClick'");
        target.Title = Utils.castView(view, R.id.tv_title, "field 'Title'", TextView.class);
        // The view is kept here so that unbind can remove its listener later.
        view7f0804c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_back, "field 'Back' and method 'onClick'");
        target.Back = Utils.castView(view, R.id.img_back, "field 'Back'", ImageView.class);
        view7f080184 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.relative, "field 'rl_title'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ComingSoonActivity target = this.target;
        // A second call finds target null and throws, so each binding is cleared exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.Title = null;
        target.Back = null;
        target.rl_title = null;

        // The listeners hold target; removing them stops the views from keeping the activity
        // reachable after unbind.
        view7f0804c4.setOnClickListener(null);
        view7f0804c4 = null;
        view7f080184.setOnClickListener(null);
        view7f080184 = null;
    }
}
