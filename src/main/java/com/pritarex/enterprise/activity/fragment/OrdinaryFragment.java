/*
 * Lets the user pick between two tiles, apply (type 1) or buy (type 2), and then continue to
 * ApplyPurchaseActivity with that choice. Tapping a tile gives it the white background, greys the
 * other, and records the choice in type. go_again sends the current type as the "type" extra.
 */
package com.pritarex.enterprise.activity.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.ApplyPurchaseActivity;
import com.pritarex.enterprise.activity.base.BaseFragment;

public class OrdinaryFragment extends BaseFragment {
    @BindView(R.id.rl_apply)
    RelativeLayout rl_apply;
    @BindView(R.id.rl_buy)
    RelativeLayout rl_buy;
    /**
     * Current choice: 1 for rl_apply, 2 for rl_buy. It starts at 1, so go_again without a tile tap
     * sends 1.
     */
    private int type = 1;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ordinary;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, view);
    }

    @OnClick({R.id.rl_apply, R.id.rl_buy, R.id.go_again})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_apply:
                // The two backgrounds are swapped together, so only the chosen tile shows white.
                rl_apply.setBackgroundResource(R.drawable.bg_radius_16_main_white);
                rl_buy.setBackgroundResource(R.drawable.bg_radius_16_main_f8f8f8);
                type = 1;
                break;
            case R.id.rl_buy:
                rl_apply.setBackgroundResource(R.drawable.bg_radius_16_main_f8f8f8);
                rl_buy.setBackgroundResource(R.drawable.bg_radius_16_main_white);
                type = 2;

                break;
            case R.id.go_again:
                Intent intent = new Intent(mContext, ApplyPurchaseActivity.class);
                // Reads type at tap time, so the last tile tapped decides the extra.
                intent.putExtra("type", type);
                startActivity(intent);
                break;
        }
    }
}
