/*
 * Placeholder screen that shows only a title bar. initMain moves the bar below the status bar.
 * Tapping the back icon or the title finishes the activity.
 */
package com.pritarex.enterprise.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;

public class ComingSoonActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.img_back)
    ImageView Back;
    @BindView(R.id.tv_title)
    TextView Title;
    @BindView(R.id.relative)
    RelativeLayout rl_title;

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this,true);
        ButterKnife.bind(this);
        int statusHeight = StatusBarUtil.getStatusBarHeight(this);
        // rl_title is bound to R.id.relative, and its parent must be a LinearLayout for this cast
        // to work.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        params.setMargins(0, statusHeight, 0, 0);
        rl_title.setLayoutParams(params);
    }

    @OnClick({R.id.img_back, R.id.tv_title})
    public void onClick(View view) {
        switch (view.getId()){
            // Both ids fall through to the same finish call, so the title acts as a second back
            // button.
            case R.id.img_back:
            case R.id.tv_title:
                finish();
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created because this screen loads no data.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coming_soon;
    }
}
