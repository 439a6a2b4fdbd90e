/*
 * Builds an invitation card from the logged-in user's avatar, name and masked phone plus a
 * generated QR code, and can save the card as an image. Tapping the picture requests a storage
 * permission; when granted, a confirm dialog saves a snapshot of rl_root and opens an external app
 * by URI scheme. When refused, a dialog either closes the screen or opens the permission settings
 * page, and returning from it saves the snapshot if the permission is now granted. Each snapshot
 * lays rl_root out at the origin, so its saved layout params are reapplied afterwards.
 */
package com.pritarex.enterprise.activity.my;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.utils.BitmapUtil;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.QRCodeUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.model.UserInfoModel;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.utils.LoginUtils;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.hjq.permissions.XXPermissions;

public class InvitationActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_pic)
    ImageView imgPic;
    @BindView(R.id.img_head)
    RoundedImageView imgHead;
    @BindView(R.id.img_code)
    ImageView imgCode;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.rl_title)
    RelativeLayout rltitle;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_right)
    TextView tvRight;
    private UserInfoModel mUserInfoModel;
    LinearLayout.LayoutParams layoutParams;
    private String phone;


    /**
     * This screen issues no requests, so it has no presenter.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, false);

        ButterKnife.bind(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rltitle.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtil.getStatusBarHeight(mContext), 0, 0);
        rltitle.setLayoutParams(layoutParams);
        tvTitle.setText("邀请好友");
        tvTitle.setTextColor(mContext.getResources().getColor(R.color.white));
        imgBack.setImageTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.white)));
        mUserInfoModel = getIntent().getParcelableExtra("mUserInfoModel");

        imgPic.setVisibility(View.VISIBLE);


        // The card's layout params are kept here so each snapshot can restore its position after
        // loadBitmapFromView relays it out at the origin.
        this.layoutParams = (LinearLayout.LayoutParams) rlRoot.getLayoutParams();
        // The QR bitmap is generated square, 140dp on each side converted to pixels.
        int mWeqcode = DpUtil.dp2px(mContext, 140);
        Bitmap bitmap = QRCodeUtil.createQRCodeBitmap("http://app.example/register/index.html", mWeqcode, mWeqcode, "1");
        imgCode.setImageBitmap(bitmap);

        ImgLoader.displayError(LoginUtils.getUserInfo().avatar, imgHead);
        tv_name.setText(LoginUtils.getUserInfo().username);
        // Keeps the first three and last four characters around four asterisks, e.g. 12345678901
        // becomes 123****8901; a number shorter than four characters makes substring throw.
        tv_phone.setText(LoginUtils.getUserInfo().mobile.substring(0, 3).concat("****").concat(LoginUtils.getUserInfo().mobile.substring(LoginUtils.getUserInfo().mobile.length() - 4)));


    }


    @OnClick({R.id.img_back, R.id.img_pic})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_pic:
                // all is true only when every requested permission was granted; any refusal goes
                // to the settings prompt below.
                XXPermissions.with(this).permission(wPermissions()).request((permissions, all) -> {
                    if (all) {
                        mDialogView.showText("提示", "是否分享到微信?", "否", "是", new DialogView.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {
                                mDialogView.hide();
                            }

                            @Override
                            public void onRightClick() {
                                // The snapshot is taken before the dialog is hidden, and the
                                // layout is restored before the external app is opened.
                                BitmapUtil.savePhoto(mContext, loadBitmapFromView(rlRoot));
                                if (mDialogView != null && mDialogView.ifShow()) {
                                    mDialogView.hide();
                                }
                                // Reapplying the saved params requests a new layout, undoing the
                                // layout(0, 0, w, h) done for the snapshot.
                                rlRoot.setLayoutParams(layoutParams);

                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_VIEW);
                                Uri content_url = Uri.parse("weixin://");
                                intent.setData(content_url);
                                startActivity(intent);
                            }
                        });
                    } else {
                        // The permission prompt cannot be dismissed by touch, so the user must
                        // either cancel, which closes the screen, or open settings.
                        mDialogView.modeTouchHide(false);
                        mDialogView.showText("权限提醒", "示例应用需要您的储存授权，来提供更好的服务。", "取消", "去开启", new DialogView.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {
                                finish();
                            }

                            @Override
                            public void onRightClick() {
                                // The settings page returns through onActivityResult with request
                                // code 1025, handled below.
                                XXPermissions.startPermissionActivity(mContext, wPermissions());
                            }
                        });
                    }
                });
                break;

        }
    }

    /**
     * Draws the view at its current size into a new ARGB bitmap; the view must already be
     * measured, since a zero width or height makes createBitmap throw.
     */
    final Bitmap loadBitmapFromView(View v) {
        int w = v.getWidth();
        int h = v.getHeight();
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Placing the view at 0,0 makes it draw from the bitmap's origin, which is why callers
        // reapply the saved layout params afterwards.
        v.layout(0, 0, w, h);
        v.draw(c);
        return bmp;
    }

    private String[] wPermissions() {
        return new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"};
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1025: result of the permission settings page
        if (requestCode == 1025) {
            if (XXPermissions.isGranted(this, permissions())) {
                if (mDialogView != null && mDialogView.ifShow()) {
                    mDialogView.hide();
                }
                // On return from settings the snapshot is saved only, without the share
                // confirmation or launching the external app.
                BitmapUtil.savePhoto(mContext, loadBitmapFromView(rlRoot));
                if (mDialogView != null && mDialogView.ifShow()) {
                    mDialogView.hide();
                }
                rlRoot.setLayoutParams(layoutParams);
            }
        }
    }
}
