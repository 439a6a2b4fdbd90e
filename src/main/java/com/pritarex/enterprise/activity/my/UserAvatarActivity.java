/*
 * Shows the avatar named by the "Avatar" intent extra in a zoomable view, and its more button
 * opens a bottom menu to replace the avatar, save it to the phone, or cancel. Replacing opens the
 * image picker, whose result comes back in onActivityResult. There it is compressed with Luban
 * into the upload directory, previewed, and passed to the presenter for upload; editAvatarSuccess
 * and showError handle the outcome. Storage and camera permissions are requested in initMain. The
 * upload directory is created in initMain and deleted in onDestroy, so compressed files last only
 * as long as this screen.
 */
package com.pritarex.enterprise.activity.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.Constants;
import com.pritarex.common.base.OnClickListener;
import com.pritarex.common.base.file.FileUtil;
import com.pritarex.common.utils.BitmapUtil;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.RetrofitUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.StringUtil;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.my.adapter.UpdateAvatarEvent;
import com.pritarex.enterprise.activity.my.presenter.UserAvatarPresenter;
import com.pritarex.enterprise.activity.my.view.UserAvatarView;
import com.pritarex.enterprise.glide.ImgLoader;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.github.chrisbanes.photoview.PhotoView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

//用户头像
public class UserAvatarActivity extends BaseActivity<UserAvatarPresenter> implements UserAvatarView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.img)
    PhotoView img;
    /**
     * Set to true only by the permission callback when every requested permission is granted. It
     * is read right after the request is issued, so preloading there runs only if that callback
     * has already fired; the return from the settings page preloads separately.
     */
    private boolean allPermissions = false;
    /**
     * Current avatar address: the intent extra at first, then the first address returned by a
     * successful upload. showError redisplays it, so a failed upload puts the previous image back
     * over the compressed preview.
     */
    private String mAvatar;

    @Override
    protected UserAvatarPresenter createPresenter() {
        return new UserAvatarPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_avatar;
    }


    @Override
    protected void initMain() {
        StatusBarUtil.setTranslucentStatus(this, false);
        // Must run before any bound view below is touched, or those fields are still null.
        ButterKnife.bind(this);

        // Luban writes compressed images into this directory, and onDestroy deletes it again.
        FileUtil.mkdirs(Constants.UPLOAD_IMG_DIR);

        // The status bar is translucent, so the title bar is stretched to cover it: for example, a
        // 72px status bar plus 45dp at density 3 (135px) gives a 207px bar.
        int dp45 = DpUtil.dp2px(this, 45);
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) rlTitle.getLayoutParams();
        relativeParams.height = StatusBarUtil.getStatusBarHeight(mContext) + dp45;
        rlTitle.setLayoutParams(relativeParams);

        mAvatar = getIntent().getStringExtra("Avatar");
        imgBack.setColorFilter(ViewUtil.getColor(this, R.color.color_dd));
        tvTitle.setTextColor(ViewUtil.getColor(this, R.color.color_dd));
        tvTitle.setText("头像");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setBackgroundResource(R.mipmap.ic_more_dian);
        RelativeLayout.LayoutParams tvRightParams = (RelativeLayout.LayoutParams) tvRight.getLayoutParams();
        tvRightParams.width = dp45;
        tvRightParams.height = dp45;
        tvRight.setLayoutParams(tvRightParams);


        ImgLoader.displayError(mAvatar, img);

        // Index i handles contents[i], so 0 is replace, 1 is save to phone and 2 is cancel;
        // contents is a field initializer and is already set here.
        arrayOnClickListener = new OnClickListener[contents.length];
        arrayOnClickListener[0] = new OnClickListener() {
            @Override
            public void onClick(View v, long nowTime) {
                // Single-select picker with camera and cropping; the chosen path returns to
                // onActivityResult under REQUEST_CODE.
                ImageSelector.builder()
                        .useCamera(true) // 设置是否使用拍照
                        .setSingle(true)  //设置是否单选（单选时无复选框显示）
                        .canPreview(true) //是否可以预览图片
                        .setCrop(true)  //裁剪图片
                        .start(UserAvatarActivity.this, REQUEST_CODE); // 打开相册

                mDialogView.hide();
            }
        };

        arrayOnClickListener[1] = new OnClickListener() {
            @Override
            public void onClick(View v, long nowTime) {

                // Downloads the current avatar address on a background thread and saves it as a
                // photo.
                UserAvatarActivity.this.returnBitMap(mAvatar);
            }
        };

        arrayOnClickListener[2] = new OnClickListener() {
            @Override
            public void onClick(View v, long nowTime) {
                mDialogView.hide();
            }
        };

        //  权限申请
        XXPermissions.with(this)
                .permission(myPermissions())//读写,拍照的权限
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {//all为true，代表全部申请的权限都申请成功了
                        // If any permission is refused, a dialog offers to leave the screen or
                        // open the system permission page; coming back from that page is caught in
                        // onActivityResult as request 1025.
                        if (!all) {
                            mDialogView.modeTouchHide(false);
                            mDialogView.showText("权限提示", "云帆商务需要您手机的读写和拍照权限", "取消", "去开启", new DialogView.OnDialogClickListener() {
                                @Override
                                public void onLeftClick() {
                                    UserAvatarActivity.this.finish();
                                }

                                @Override
                                public void onRightClick() {
                                    XXPermissions.startPermissionActivity(mContext, permissions());//跳转到开启页面
                                }
                            });
                        } else allPermissions = true;
                    }
                });

        if (allPermissions) {
            ImageSelector.preload(this);
        }
    }

    //传入网络图片地址，获得bitmap并保存到手机
    public void returnBitMap(final String url) {
        // Android forbids network access on the main thread, so the download runs on a new thread.
        // A malformed address ends the thread silently, and I/O errors are only printed.
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL myFileUrl = null;
                try {
                    myFileUrl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    HttpURLConnection conn = (HttpURLConnection) myFileUrl
                            .openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    BitmapUtil.savePhoto(mContext, bitmap);
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }





    //头像编辑成功
    @Override
    public void editAvatarSuccess(List<String> strings) {
        // Only the first returned address is used, so the list must not be empty. It becomes the
        // avatar that is saved or restored here, and the event lets other screens refresh it.
        mAvatar = strings.get(0);
        UpdateAvatarEvent updateAvatarEvent = new UpdateAvatarEvent(strings.get(0));
        EventBus.getDefault().post(updateAvatarEvent);

    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        ToastUtils.show(msg);

        // Replaces the compressed preview set in onSuccess with the last known good avatar.
        ImgLoader.displayError(mAvatar, img);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1025: 从权限设置页返回
        if (requestCode == 1025 && XXPermissions.isGranted(mContext, permissions())) {
            // Permissions are now granted, so the permission dialog, if still open, is closed
            // before the picker is preloaded.
            if (mDialogView != null && mDialogView.ifShow()) mDialogView.hide();
            ImageSelector.preload(this);
        } else if (requestCode == REQUEST_CODE && data != null) {
            // Paths chosen in the picker; the picker is single-select, so one path is expected.
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            // One random name is made per result and the rename listener returns it for each file,
            // so a single selection is saved as this name in the upload directory.
            final String name = StringUtil.getRandomName().concat(".jpg");
            //压缩图片,以随机文件名保存到上传目录下
            Luban.with(mContext)
                    .load(images)
                    .ignoreBy(300)
                    .setTargetDir(Constants.UPLOAD_IMG_DIR)
                    .setRenameListener(filePath -> name)
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(int index, File file) { //压缩成功后调用，返回压缩后的图片文件
                            // Shows the compressed file at once, before the upload has finished.
                            ImgLoader.displayError(file, UserAvatarActivity.this.img);//显示压缩后的图片
                            List<File> files = new ArrayList<>();
                            files.add(file);

                            // Sends the one compressed file as a multipart part named "file[]",
                            // together with the server folder string.
                            mPresenter.uploadAvatar("appImg/android/headImg", RetrofitUtil.filesToMultipartBodyParts(files, "file[]"));//上传服务器
                            showLoadingDialog("头像上传中");
                        }

                        // A compression failure is ignored: the old image stays and nothing is
                        // uploaded.
                        @Override
                        public void onError(int index, Throwable e) {
                        }
                    }).launch();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the upload directory and the compressed files in it before the activity is torn
        // down.
        FileUtil.delete(Constants.UPLOAD_IMG_DIR);
        super.onDestroy();
    }

    /**
     * Menu labels; their order must match the indexes of arrayOnClickListener.
     */
    private String[] contents = new String[]{"更换头像", "保存到手机", "取消"};//底部弹出需要显示的内容
    private OnClickListener[] arrayOnClickListener;//底部弹出内容对应的点击事件



    @OnClick({R.id.img_back, R.id.tv_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                // Returns RESULT_OK with an empty intent to the calling screen.
                setResult(RESULT_OK, new Intent());
                onBackPressed();
                break;
            case R.id.tv_right:
                mDialogView.showMenu(contents, arrayOnClickListener);
                break;
            default:
                break;
        }
    }
    /**
     * Permissions requested when the screen opens.
     */
    private String[] myPermissions() {
        String[] permission = {
                "android.permission.MANAGE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"};
        return permission;
    }

    /**
     * Ties the picker's result to the branch in onActivityResult.
     */
    private static final int REQUEST_CODE = 54321;//图片选取请求码
}
