/*
 * Builds a modal dialog with a transparent, undimmed window that shows an animated progress image
 * loaded through Glide above a line of text. setMessage changes that text and returns the dialog,
 * so it can be chained straight into show().
 */
package com.pritarex.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritarex.common.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class LoadingDialog extends Dialog {

    private TextView mTvText;

    public LoadingDialog(Context context) {
        super(context);
        try {
            // Looks up the platform title divider by its resource name at runtime; a missing view
            // is skipped and any exception is only logged, so construction always continues.
            View decorCaptionView = findViewById(getContext().getResources().getIdentifier("android:id/titleDivider", null, null));
            if (decorCaptionView != null) {
                decorCaptionView.setBackgroundColor(Color.TRANSPARENT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.dialog_loading);
        ImageView progressBar = findViewById(R.id.progress_bar);
        Glide.with(context)
                .load(R.drawable.ic_progress_bar)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(progressBar);
        mTvText = findViewById(R.id.tv_text);

        setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // A dim amount of 0 leaves the screen behind unshaded; together with the transparent
        // background, only the layout's own content is visible.
        lp.dimAmount = 0.0f;
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setAttributes(lp);
    }

    /**
     * Works only after the constructor has bound mTvText; returns this for chaining.
     */
    public LoadingDialog setMessage(String message) {
        mTvText.setText(message);
        return this;
    }

}
