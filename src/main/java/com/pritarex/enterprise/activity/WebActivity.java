/*
 * Sets up a full-screen page viewer: initMain makes the status bar translucent, moves the title
 * bar below it, wires the back icon, configures the WebView and loads the URL extra. A chrome
 * client drives the progress bar. onBackPressed steps through the WebView's history first, and
 * onDestroy releases the WebView.
 */
package com.pritarex.enterprise.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;

/**
 * Shows the web page at extra "URL" under the title in extra "Title" (privacy policy, agreement,
 * shop banner links). Links open inside the page; back goes back through the page's history
 * before it closes the screen.
 */
public class WebActivity extends BaseActivity implements View.OnClickListener {

    private WebView mWebView;
    private ProgressBar mProgress;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        RelativeLayout rl_title = findViewById(R.id.rl_title);
        // The title bar sits in a LinearLayout and is pushed below the translucent status bar.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        // The top margin equals the status bar height so the title bar is not drawn under the
        // translucent bar.
        params.setMargins(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        rl_title.setLayoutParams(params);
        ImageView back = findViewById(R.id.img_back);
        back.setOnClickListener(this);
        TextView title = findViewById(R.id.tv_title);
        title.setText(getIntent().getStringExtra("Title"));
        mProgress = findViewById(R.id.progress);
        mWebView = findViewById(R.id.web_view);

        WebSettings settings = mWebView.getSettings();
        // JavaScript and DOM storage let pages run scripts and use web storage; wide viewport with
        // overview mode honours the page's viewport meta tag and zooms out to fit its width.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false makes the WebView load every link itself instead of handing it
                // to another app.
                return false;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgress.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again when a new page starts
                // loading.
                mProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        String url = getIntent().getStringExtra("URL");
        // Without a URL extra nothing is loaded and the page stays blank.
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            // The back icon takes the same path as the system back key, so it also steps back
            // through page history first.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Releases the WebView's resources when the screen closes.
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
