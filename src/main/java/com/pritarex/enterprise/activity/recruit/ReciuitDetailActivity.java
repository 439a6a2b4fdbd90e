/*
 * Shows one job posting whose fields arrive as Intent extras, and lets the user dial the posting's
 * phone number from a bottom dialog. initMain reads the extras and fills the text views. It hides
 * the three optional rows when StringUtil.ifNull reports their value, and renders the HTML
 * description with MImageGetter for inline images. The class also holds a location flow: initMap
 * checks location services and then permissions through XXPermissions. onActivityResult re-runs
 * initMap when the user comes back from the settings screens with request code 1001 or 1025. There
 * is no presenter.
 */
package com.pritarex.enterprise.activity.recruit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.MImageGetter;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.StringUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class ReciuitDetailActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView Back;
    @BindView(R.id.tv_title)
    TextView Title;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;

    @BindView(R.id.tv_work)
    TextView tv_work;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_worktime)
    TextView tv_worktime;
    @BindView(R.id.tv_education)
    TextView tv_education;
    @BindView(R.id.tv_experience)
    TextView tv_experience;
    @BindView(R.id.tv_education1)
    TextView tv_education1;
    @BindView(R.id.tv_certificate)
    TextView tv_certificate;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.back_center)
    FloatingActionButton back_center;

    /**
     * Filled from the "mobile" extra in initMain. Both the dialog label and the dial intent read
     * it, so the dialog must be opened after initMain has run.
     */
    private String mobile;


    /**
     * Set to true only in initMap's permission callback, and only when every requested permission
     * was granted.
     */
    private boolean allPermissions = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_reciuit_detail;
    }

    @Override
    protected void initMain() {
        // The status bar is made translucent, so content draws under it; the title bar is pushed
        // down below.
        StatusBarUtil.setTranslucentStatus(this, true);
        ButterKnife.bind(this);



        // The title bar's top margin is set to the status bar height, so the title sits just below
        // the status bar instead of under it.
        int stateHeight = StatusBarUtil.getStatusBarHeight(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rl_title.getLayoutParams();
        layoutParams.setMargins(0, stateHeight, 0, 0);
        rl_title.setLayoutParams(layoutParams);

        Title.setText("招聘详情");
        String position_name = getIntent().getStringExtra("position_name");
        String education = getIntent().getStringExtra("education");
        String experience = getIntent().getStringExtra("experience");
        String certificate = getIntent().getStringExtra("certificate");
        mobile = getIntent().getStringExtra("mobile");
        String content = getIntent().getStringExtra("content");
        String salary_info = getIntent().getStringExtra("salary_info");
        String address = getIntent().getStringExtra("address");

        tv_work.setText(position_name);
        tv_money.setText(salary_info);
        // The work-time view shows the experience extra, the same value that tv_experience shows
        // below.
        tv_worktime.setText(experience);
        tv_education.setText(education);

        // The three optional rows are shown with their value only when StringUtil.ifNull is false
        // for it. Otherwise they are set to GONE, so they take no space in the layout.
        if (!StringUtil.ifNull(experience)) {
            tv_experience.setVisibility(View.VISIBLE);
            tv_experience.setText(experience);
        } else {
            tv_experience.setVisibility(View.GONE);
        }
        if (!StringUtil.ifNull(education)) {
            tv_education1.setVisibility(View.VISIBLE);
            tv_education1.setText(education);
        } else {
            tv_education1.setVisibility(View.GONE);
        }
        if (!StringUtil.ifNull(certificate)) {
            tv_certificate.setVisibility(View.VISIBLE);
            tv_certificate.setText(certificate);
        } else {
            tv_certificate.setVisibility(View.GONE);
        }

        // The description is parsed as HTML. MImageGetter gets the TextView and context to load
        // img tags, and no tag handler is given.
        tv_content.setText(Html.fromHtml(content, new MImageGetter(tv_content, mContext), null));
        tv_address.setText(address);


    }

    @Override
    protected BasePresenter createPresenter() {
        // Returning null tells BaseActivity this screen has no presenter, since all data comes
        // from the Intent.
        return null;
    }

    /**
     * img_back closes the screen and tv_contact opens the phone dialog. Any other id in the list
     * matches no case and does nothing.
     */
    @OnClick({R.id.img_back, R.id.tv_contact, R.id.back_center})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_contact:
                showBottomDialog();
                break;

        }
    }



    private void showBottomDialog() {
        // The dialog uses the DialogTheme style, and its content is the dialog_phone layout.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);

        View inflate1 = View.inflate(this, R.layout.dialog_phone, null);

        dialog.setContentView(inflate1);

        // The window is given bottom gravity, an animation and a full-width, wrap-content layout
        // before show(), which turns the dialog into a bottom sheet.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.main_menu_animStyle); // 添加动画

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); // 设置dialog宽度
        dialog.show();


        ((TextView) (dialog.findViewById(R.id.tv_phone))).setText("呼叫：" + mobile);

        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. A
        // mobile value of "123" gives the URI "tel:123".
        dialog.findViewById(R.id.tv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent phoneIntent = new Intent(
                        "android.intent.action.DIAL");
                phoneIntent.setData(Uri.parse("tel:" + mobile));
                startActivity(phoneIntent);
                dialog.dismiss();
            }
        });

        // Cancel only closes the dialog and starts no intent.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }





    /**
     * Runs in two stages: it first needs location services to be on, then it asks for the
     * permissions from permissions(). Each stage that is refused shows a dialog whose left button
     * closes the activity.
     */
    private void initMap() {
        // With location services off, the right button opens the system location settings with
        // request code 1001. onActivityResult handles the return from that screen.
        if(!isLocServiceEnable(mContext)){
            mDialogView.modeTouchHide(false);
            mDialogView.showText("权限提示", "地址页面需要您的手机打开定位功能，否则无法使用。", "取消", "去开启", new DialogView.OnDialogClickListener() {
                @Override
                public void onLeftClick() {
                    finish();
                }

                @Override
                public void onRightClick() {
                    //去开启
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 1001);
                }
            });
        }else{
            //判断权限
            XXPermissions.with(this)
                    .permission(permissions())
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only some permissions were granted. The dialog
                            // then offers XXPermissions' permission settings page instead of
                            // asking again.
                            if (!all) {//单项却少,无论部分还是单个
                                mDialogView.modeTouchHide(false);
                                mDialogView.showText("权限提示", "地址页面需要您的定位授权，否则无法使用。", "取消", "去开启", new DialogView.OnDialogClickListener() {
                                    @Override
                                    public void onLeftClick() {
                                        finish();
                                    }

                                    @Override
                                    public void onRightClick() {
                                        //去开启
                                        XXPermissions.startPermissionActivity(mContext,
                                                permissions());
                                    }
                                });

                            }else{
                                // Only a full grant reaches this branch. allPermissions is the
                                // only result of success, and no dialog is shown.
                                allPermissions = true;
                            }
                        }
                    });

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from location settings: if location is now on, any open dialog is hidden and
        // initMap runs again, this time going on to the permission stage. If it is still off,
        // nothing is done here.
        if(requestCode == 1001){//去开启定位界面
            if(isLocServiceEnable(mContext)){
                if(mDialogView != null && mDialogView.ifShow()){
                    mDialogView.hide();
                }
                initMap();
            }
        }else if(requestCode == 1025){//去开启定位权限界面
            // Request code 1025 is treated as the return from the permission page. initMap runs
            // again only once every permission from permissions() is granted.
            if(XXPermissions.isGranted(mContext, permissions())){//授权后
                if(mDialogView != null && mDialogView.ifShow()){
                    mDialogView.hide();
                }
                initMap();
            }
        }
    }



}
