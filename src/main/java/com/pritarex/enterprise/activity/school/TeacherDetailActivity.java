/*
 * Shows a teacher detail screen with no presenter. initMain makes the status bar translucent,
 * moves the title bar below it, sets the title, and tints the title text and the back arrow white,
 * and the back button closes the screen.
 */
package com.pritarex.enterprise.activity.school;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;

public class TeacherDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView Ttitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;


    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, as nothing on this screen loads data.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher_detail;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, false);
        ButterKnife.bind(this);
        int statusHeight = StatusBarUtil.getStatusBarHeight(this);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
        params.setMargins(0, statusHeight, 0, 0);
        // The edited margins are reapplied to the title bar through setLayoutParams.
        rl_title.setLayoutParams(params);
        Ttitle.setText("教师详情");
        Ttitle.setTextColor(mContext.getResources().getColor(R.color.white));
        // setImageTintList recolors the back arrow's drawable white to match the title.
        imgBack.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
    }

    /**
     * img_back is the only view wired here, so finish is the only action.
     */
    @OnClick({R.id.img_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
