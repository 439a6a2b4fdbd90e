/*
 * Shows the employee authentication form and drives it from the member's current review state.
 * After startup, one callback either fills the form read-only (approved or pending), refills it
 * for editing with the picker enabled (status 2), or opens a blank editable form (getAuthNull).
 * The department picker is an overlay list: tapping the department field shows rl_dialog, and
 * tapping a row writes the name and id back. Submitting checks department then name, sends
 * department_id, post and name through the presenter, and a success dialog closes the screen.
 */
package com.pritarex.enterprise.activity.my;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.OnClickListener;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.common.view.EditText;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.my.adapter.AuthenticationAdapter;
import com.pritarex.enterprise.activity.my.model.AuthenticationModel;
import com.pritarex.enterprise.activity.my.model.Authentication_DetailModel;
import com.pritarex.enterprise.activity.my.presenter.AuthenticationPresenter;
import com.pritarex.enterprise.activity.my.view.AuthenticationView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.google.gson.Gson;

public class AuthenticationActivity extends BaseActivity<AuthenticationPresenter> implements AuthenticationView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ed_name)
    EditText ed_name;
    @BindView(R.id.ed_bumen)
    TextView ed_bumen;
    @BindView(R.id.ed_post)
    EditText ed_post;

    private Boolean first = true;

    private LuRecyclerViewAdapter mLuRecyclerViewAdapter;
    private AuthenticationAdapter mAdapter;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.dialog_view)
    View dialog_view;
    @BindView(R.id.dialog_recycler)
    LuRecyclerView dialog_recycler;
    @BindView(R.id.rl_dialog)
    RelativeLayout rl_dialog;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_4)
    TextView tv_4;
    /**
     * Name of the last department picked from the overlay list; it is copied into ed_bumen as the
     * visible value.
     */
    private String checkstr;
    /**
     * Department id sent on submit; it is 0 until a rejected record is refilled in getSuccess or a
     * row is picked in the overlay list.
     */
    private int department_id;

    @Override
    protected AuthenticationPresenter createPresenter() {
        return new AuthenticationPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, true);
        ButterKnife.bind(this);
        // The status bar is translucent, so the title bar is pushed down by the status bar height
        // to avoid drawing under it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtil.getStatusBarHeight(mContext), 0, 0);
        rl_title.setLayoutParams(layoutParams);
        // Both labels are three characters, so Text colours only the trailing asterisk (span 2 to
        // 3) to mark the field as required.
        tv_2.setText(Text("部门*"));
        tv_4.setText(Text("姓名*"));
        // initRv must run before the requests below, because getListSuccess writes into mAdapter
        // and mLuRecyclerViewAdapter.
        initRv();
        mPresenter.getChangeMember();
        mPresenter.getDepartmentSelect();
    }

    @Override
    public void getListSuccess(BaseModel list) {
        // Gson round-trips the generic BaseModel into the typed model; here the whole object is
        // converted, not just getData().
        Gson gson = new Gson();
        String Jsons = gson.toJson(list);
        AuthenticationModel authenticationModle = gson.fromJson(Jsons, AuthenticationModel.class);

        // With six or more departments the overlay list is fixed at screen width minus 80dp and
        // 280dp high so it scrolls; with five or fewer it keeps its layout size.
        if (authenticationModle.data.size() > 5) {
            int mWidth = ScreenDimenUtil.getInstance(mContext).getScreenWidth() - DpUtil.dp2px(mContext, 80);
            RelativeLayout.LayoutParams mLayoutParams = (RelativeLayout.LayoutParams) dialog_recycler.getLayoutParams();
            mLayoutParams.width = mWidth;
            mLayoutParams.height = DpUtil.dp2px(mContext, 280);
            dialog_recycler.setLayoutParams(mLayoutParams);
        }
        // addAll appends, so the list is filled once from this callback rather than replaced.
        mAdapter.addAll(authenticationModle.data);
        mLuRecyclerViewAdapter.setLoad(true);
        mLuRecyclerViewAdapter.notifyDataSetChanged();

    }

    @Override
    public void getSuccess(BaseModel list) {
        Gson gson = new Gson();
        String Jsons = gson.toJson(list.getData());
        Authentication_DetailModel authentication_detailModel = gson.fromJson(Jsons, Authentication_DetailModel.class);
        //status 1:审核通过(不显示去审核按钮)，2:未通过（显示去审核按钮），其他:审核中
        if (authentication_detailModel.status == 2) {
            // Status 2 reopens the form: submit shown, name and post editable, and the previous
            // values refilled, including department_id so a resubmit without re-picking still
            // sends it.
            tv_submit.setVisibility(View.VISIBLE);
            ed_post.setFocusable(true);
            ed_name.setFocusable(true);
            if (authentication_detailModel.status == 2) {
                ed_post.setText(authentication_detailModel.member);
                ed_name.setText(authentication_detailModel.name);
                ed_bumen.setText(authentication_detailModel.department);
                department_id = authentication_detailModel.department_id;
                tv_title.setText("审核失败，重新认证");
            }else {
                tv_title.setText("员工认证");
            }

            // The department field opens the overlay only in the editable branches; dialog_view
            // closes it when tapped.
            ed_bumen.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view, long nowTime) {
                    rl_dialog.setVisibility(View.VISIBLE);
                }
            });
            dialog_view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view, long nowTime) {
                    rl_dialog.setVisibility(View.GONE);

                }
            });
        } else {
            // Every other status makes the form read-only: no submit button and no picker listener
            // is set in this branch.
            tv_submit.setVisibility(View.GONE);
            ed_name.setFocusable(false);
            ed_post.setFocusable(false);
            if (authentication_detailModel.status == 1) {
                tv_title.setText("身份已认证");
            } else {
                tv_title.setText("身份审核中");
            }
            ed_bumen.setText(authentication_detailModel.department);
            ed_post.setText(authentication_detailModel.member);
            ed_name.setText(authentication_detailModel.name);

        }
    }

    /**
     * Used when there is no record yet: the form starts blank and editable, and department_id
     * stays 0 until a row is picked.
     */
    @Override
    public void getAuthNull() {
        tv_submit.setVisibility(View.VISIBLE);
        ed_post.setFocusable(true);
        ed_name.setFocusable(true);
        tv_title.setText("员工认证");
        ed_bumen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, long nowTime) {
                rl_dialog.setVisibility(View.VISIBLE);
            }
        });
        dialog_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view, long nowTime) {
                rl_dialog.setVisibility(View.GONE);

            }
        });
    }

    @Override
    public void getSuccess() {
        // Touching outside cannot dismiss this dialog; only the close button hides it and finishes
        // the activity.
        mDialogView.modeTouchHide(false);
        mDialogView.showText("提交成功,请等待审核", null, "关闭", new DialogView.OnDialogClickListener() {
            @Override
            public void onRightClick() {
                mDialogView.hide();
                finish();
            }

            @Override
            public void onLeftClick() {

            }
        });
    }

    @OnClick({R.id.img_back,R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.tv_submit:
                // Department is checked before name, and post is sent without any check, so it may
                // be empty.
                if (ed_bumen.getText().toString().isEmpty()) {
                    showToast("请选择部门");
                    return;
                }
                if (ed_name.getText().toString().isEmpty()) {
                    showToast("请填写真实姓名");
                    return;
                }
                // department_id is consistent with ed_bumen here, since both are set together
                // either by the refill or by a row click.
                mPresenter.setchangeMember(department_id, ed_post.getText().toString(), ed_name.getText().toString());
                break;

        }
    }

    private void initRv() {
        mAdapter = new AuthenticationAdapter(mContext);
        dialog_recycler.setIsShow(false);
        mLuRecyclerViewAdapter = new LuRecyclerViewAdapter(mAdapter);
        dialog_recycler.setLayoutManager(new LinearLayoutManager(mContext));
        dialog_recycler.setAdapter(mLuRecyclerViewAdapter);
        mLuRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked row is read from the adapter's own list by position and cast to the
                // department row type.
                AuthenticationModel.DataList aa = (AuthenticationModel.DataList) mAdapter.getDataList().get(position);
                checkstr = aa.name;
                department_id = aa.id;
                ed_bumen.setText(checkstr);
                rl_dialog.setVisibility(View.GONE);
            }
        });
        dialog_recycler.setHasFixedSize(true);
    }


    /**
     * Colours everything from index 2 to the end; the input must have at least two characters or
     * setSpan throws.
     */
    private SpannableString Text(String tv) {
        SpannableString spannableString = new SpannableString(tv);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the colour does not extend to text
        // inserted at either edge.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ED213A")), 2, spannableString.length(), 33);
        return spannableString;
    }

}
