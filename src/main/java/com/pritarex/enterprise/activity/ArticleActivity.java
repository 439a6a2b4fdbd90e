/*
 * Shows a text article: type 1 is the privacy policy and type 2 the user agreement. initMain sets
 * the title and asks the presenter for the article of that type. getDataSuccess renders the
 * article's HTML content into the text view. The scroll view becomes visible only once data
 * arrives. On an error a dialog appears, and its close button finishes the activity.
 */
package com.pritarex.enterprise.activity;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.model.ArticleModel;
import com.pritarex.enterprise.activity.presenter.ArticlePresenter;
import com.pritarex.enterprise.activity.viewlayer.ArticleView;
import com.pritarex.enterprise.views.ScrollView;
import com.google.gson.Gson;

/**
 * 文章类展示
 * type:1:隐私政策；2：用户协议
 */
public class ArticleActivity extends BaseActivity<ArticlePresenter> implements ArticleView, View.OnClickListener {
    @BindView(R.id.img_back)
    ImageView Back;
    @BindView(R.id.tv_title)
    TextView Title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.scroll)
    ScrollView scroll;
    private int type;

    @Override
    protected ArticlePresenter createPresenter() {
        return new ArticlePresenter(this);
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        ButterKnife.bind(this);
        int statusHeight = StatusBarUtil.getStatusBarHeight(this);
        // The cast needs rl_title's parent to be a LinearLayout; the margin pushes the bar below
        // the status bar.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl_title.getLayoutParams();
        params.setMargins(0, statusHeight, 0, 0);
        rl_title.setLayoutParams(params);
        // Any type other than 1 or 2 leaves the title unchanged, but the request is still made
        // with that type.
        type = getIntent().getIntExtra("type", 0);
        if (type == 1) {
            Title.setText("隐私政策");
        } else if (type == 2) {
            Title.setText("用户协议");
        }
        loaddata();
    }

    private void loaddata() {
        mPresenter.getDataList(type);
    }

    @Override
    public void getDataSuccess(BaseModel model) {
        scroll.setVisibility(View.VISIBLE);
        Gson gson = new Gson();
        // The generic data is serialised back to JSON and parsed again, which turns it into a
        // typed ArticleModel.
        ArticleModel bean = gson.fromJson(gson.toJson(model.getData()), ArticleModel.class);
        if (bean != null) {
            // Html.fromHtml turns the article's tags into styled text instead of showing them raw.
            content.setText(Html.fromHtml(bean.content));
        }
    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // The left button label is null, so only the right "关闭" button is offered, and it closes
        // the screen.
        mDialogView.showText("错误提示",msg,null, "关闭", new DialogView.OnDialogClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                ArticleActivity.this.finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article;
    }
}
