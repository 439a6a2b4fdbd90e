/*
 * Shows one news item whose title, HTML body and creation time arrive as Intent extras. initMain
 * first places the header bar below the translucent status bar, then reads the extras and fills
 * the text views. The back button is the only click target, and it closes the screen.
 */
package com.pritarex.enterprise.activity;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.MImageGetter;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;

public class NewsInfoActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.linear)
    LinearLayout linear;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_title)
    TextView TvTitle;
    @BindView(R.id.tv_titles)
    TextView tv_titles;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_content)
    TextView tv_content;
    private String title;


    private String banner_url;
    private String content;
    private String create_time;

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        ButterKnife.bind(this);
        int height = StatusBarUtil.getStatusBarHeight(mContext);
        // The header is 45dp tall. Its top margin equals the status-bar height so it starts just
        // below the bar instead of underneath it.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtil.dp2px(mContext, 45));
        params.setMargins(0, height, 0, 0);
        linear.setLayoutParams(params);
        TvTitle.setText("新闻资讯");

        title = getIntent().getStringExtra("title");
        banner_url = getIntent().getStringExtra("Url");
        content = getIntent().getStringExtra("content");
       create_time = getIntent().getStringExtra("create_time");
       // Only the part before the first space is shown, so a value like "day time" displays as
       // "day". A value without a space is shown whole. The create_time extra must be present for
       // the split to run.
       String[] time=create_time.split(" ");
       tv_time.setText(time[0]);
        tv_titles.setText(title);
        // The HTML body is rendered into styled text. Image tags are resolved through
        // MImageGetter, which gets the target view and context. No custom tag handler is passed.
        tv_content.setText(Html.fromHtml(content,new MImageGetter(tv_content,mContext),null));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news_info;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * ButterKnife routes clicks on img_back here.
     */
    @Override
    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
