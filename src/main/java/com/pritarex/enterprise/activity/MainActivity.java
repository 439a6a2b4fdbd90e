/*
 * Runs the main screen: a four-tab bottom bar over a pager that cannot be swiped, plus a version
 * check and an in-app APK upgrade. initMain binds views, registers for EventBus, builds the pages
 * and selects tab 0. The second page depends on the logged-in user's type. Tab clicks and page
 * selections both go through initBtn, which moves the pager, recolours the tabs and plays a spring
 * bounce. The presenter's version reply drives showUpgrade. In its dialog, states 0 and 3 start a
 * download, 1 means downloading, and 2 means ready to install; onProgress, onFileSuccess and
 * onFileError move between these states.
 */
package com.pritarex.enterprise.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseContent;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.file.FileUtil;
import com.pritarex.common.event.LoginOutEvent;
import com.pritarex.common.event.NetworkErrorEvent;
import com.pritarex.common.utils.KVUtils;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.VersionUtils;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.base.BaseActivity;
import com.pritarex.enterprise.activity.base.BaseFragment;
import com.pritarex.enterprise.activity.fragment.IndexFragment;
import com.pritarex.enterprise.activity.fragment.LayingEnterPriseFragment;
import com.pritarex.enterprise.activity.fragment.MyFragment;
import com.pritarex.enterprise.activity.fragment.OrdinaryFragment;
import com.pritarex.enterprise.activity.fragment.SheBeiFragment;
import com.pritarex.enterprise.activity.fragment.ShopCartFragment;
import com.pritarex.enterprise.activity.model.VersionModel;
import com.pritarex.enterprise.activity.my.model.UserModel;
import com.pritarex.enterprise.activity.presenter.VersionPresenter;
import com.pritarex.enterprise.activity.start.AppUpgradeDialog;
import com.pritarex.enterprise.activity.viewlayer.VersionView;
import com.pritarex.enterprise.adapter.ViewPagerAdapter;
import com.pritarex.enterprise.utils.ConfigUtils;
import com.pritarex.enterprise.utils.LoginUtils;
import com.pritarex.enterprise.utils.ShareUtil;
import com.pritarex.enterprise.viewpage.NoScrollViewPager;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the VersionView for its VersionPresenter, so the presenter's version, user-info and
 * download callbacks arrive in the override methods below.
 */
public class MainActivity extends BaseActivity<VersionPresenter> implements VersionView, View.OnClickListener {

    @BindView(R.id.img_home)
    ImageView imgHome;

    @BindView(R.id.tv_home)
    TextView tvHome;

    @BindView(R.id.img_shebei)
    ImageView img_shebei;

    @BindView(R.id.tv_shebei)
    TextView tvShebei;

    @BindView(R.id.img_shopcart)
    ImageView imgShopcart;

    @BindView(R.id.tv_shopcart)
    TextView tvShopcart;

    @BindView(R.id.img_my)
    ImageView imgMy;

    @BindView(R.id.tv_my)
    TextView tvMy;
    /**
     * Page order is index, user-type page, cart, my; setNoScroll(true) in initFragment makes tab
     * taps the only way to change page.
     */
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    private IndexFragment mIndexFragment;

    private MyFragment mMyFragment;

    private ShopCartFragment mShopcartFragment;

    private LayingEnterPriseFragment  layingEnterPriseFragment;
    private OrdinaryFragment ordinaryFragment;

    /**
     * Replaced by each initFragment call; onPageSelected reads pages from the current list by
     * position.
     */
    private List<BaseFragment> mFragmentList;

    private SheBeiFragment mSheBeiFragment;

    /**
     * 是否已开始下载更新
     */
    private boolean isUpdate = false;

    /**
     * 检测版本号类型
     * 0:后台检测
     * 1:手动触发
     */
    private int mCheckVersionType = 0;
    /**
     * 更新弹窗
     */
    private AppUpgradeDialog mUpgradeDialog;


    /**
     * 安装包路径
     */
    private String mInsertPath;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Cleared whenever a tab tap finds the user logged out, so the next logged-in tap on the
     * second tab rebuilds the pages for the current user type.
     */
    private boolean isFirst = false;
    /**
     * Kept so initFragment can detach the previous listener before adding a new one; otherwise
     * each rebuild would stack another listener and onPageSelected would run several times per
     * change.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;


    @Override
    protected int getLayoutId() {

        return R.layout.activity_main;
    }

    @Override
    protected VersionPresenter createPresenter() {
        return new VersionPresenter(this);
    }

    @Override
    protected void initMain() {


        StatusBarUtil.setTranslucentStatus(this, true);
        ButterKnife.bind(this);
        // Pairs with unregister in onDestroy; the @Subscribe methods receive events only between
        // the two calls.
        EventBus.getDefault().register(this);
        // The pager must have its adapter before initBtn(0) sets the current item.
        initFragment();
        initBtn(0);

        // Type 0 marks a background check, so an up-to-date reply shows no toast.
        getAppVersionInfo(0);

    }

    @Override
    @OnClick({R.id.ll_home, R.id.ll_shebei, R.id.ll_shopcart, R.id.ll_my})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_home:
                initBtn(0);
                break;
            case R.id.ll_shebei:
                // Every tab except home needs login; a logged-out tap opens the login screen and
                // returns before any page change.
                if (!LoginUtils.isLogin()) {
                    startActivity2(LoginActivity.class, null);
                    isFirst=false;
                    return;
                }
                // The first logged-in tap on this tab rebuilds all pages, so the second page
                // matches the stored user type. For example, a type 3 user gets
                // LayingEnterPriseFragment instead of the SheBeiFragment chosen before login.
                if (!isFirst){
                    initFragment();
                    isFirst=true;
                }


                initBtn(1);
                break;
            case R.id.ll_shopcart:
                if (!LoginUtils.isLogin()) {
                    startActivity2(LoginActivity.class, null);
                    isFirst=false;
                    return;
                }
                initBtn(2);
                break;
            case R.id.ll_my:
                if (!LoginUtils.isLogin()) {
                    startActivity2(LoginActivity.class, null);
                    isFirst=false;
                    return;
                }
                initBtn(3);
                break;
        }
    }

    /**
     * The pager jumps to index without smooth scrolling. If that changes the page, onPageSelected
     * calls initBtn again with the same position. All four tabs are reset before the chosen one is
     * highlighted, so index 0 to 3 leaves exactly one tab selected and any other index leaves
     * none.
     */
    private void initBtn(int index) {
        viewPager.setCurrentItem(index, false);
        int selectedColor = getResources().getColor(R.color.color_02);
        int normalColor = getResources().getColor(R.color.color_66);

        imgHome.setSelected(false);
        img_shebei.setSelected(false);
        imgShopcart.setSelected(false);
        imgMy.setSelected(false);
        tvHome.setTextColor(normalColor);
        tvShebei.setTextColor(normalColor);
        tvShopcart.setTextColor(normalColor);
        tvMy.setTextColor(normalColor);

        switch (index) {
            case 0:
                imgHome.setSelected(true);
                tvHome.setTextColor(selectedColor);
                break;

            case 1:
                img_shebei.setSelected(true);
                tvShebei.setTextColor(selectedColor);
                break;
            case 2:
                imgShopcart.setSelected(true);
                tvShopcart.setTextColor(selectedColor);
                break;
            case 3:
                imgMy.setSelected(true);
                tvMy.setTextColor(selectedColor);
                break;
        }
        onScaleAnimationBySpring(index);
    }

    /**
     * Starts a fresh spring at 0.8 and sends it to 1.0 with tension 100 and friction 5. Each
     * update writes the spring value into the chosen icon's horizontal scale and its label's
     * vertical scale. With friction this low relative to tension, the value can overshoot 1.0 and
     * oscillate before settling, which gives the bounce.
     */
    private void onScaleAnimationBySpring(int index) {
        Spring spring = SpringSystem.create().createSpring();
        spring.setCurrentValue(0.8f);
        spring.setSpringConfig(new SpringConfig(100, 5));

        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                super.onSpringUpdate(spring);
                float currentValue = (float) spring.getCurrentValue();
                switch (index) {

                    case 0:
                        imgHome.setScaleX(currentValue);
                        tvHome.setScaleY(currentValue);
                        break;
                    case 1:
                        img_shebei.setScaleX(currentValue);
                        tvShebei.setScaleY(currentValue);
                        break;
                    case 2:
                        imgShopcart.setScaleX(currentValue);
                        tvShopcart.setScaleY(currentValue);
                        break;

                    case 3:
                        imgMy.setScaleX(currentValue);
                        tvMy.setScaleY(currentValue);
                        break;
                }
            }
        });

        // Set after the listener is attached, so the listener sees every frame of the motion from
        // 0.8.
        spring.setEndValue(1.0f);
    }

    private void initFragment() {

        mFragmentList = new ArrayList<>();
        mIndexFragment = new IndexFragment();
        mSheBeiFragment = new SheBeiFragment();
        mShopcartFragment = new ShopCartFragment();
        mMyFragment = new MyFragment();
        layingEnterPriseFragment = new LayingEnterPriseFragment();
        ordinaryFragment = new OrdinaryFragment();

        mFragmentList.add(mIndexFragment);
        // User type 3 or 4 gets LayingEnterPriseFragment and type 8 or 10 gets OrdinaryFragment.
        // Any other type, or no stored user, gets SheBeiFragment. The list always ends with four
        // pages.
        if (LoginUtils.getUserInfo()!= null && (LoginUtils.getUserInfo().type==3 || LoginUtils.getUserInfo().type==4)){
            mFragmentList.add(layingEnterPriseFragment);
        }else if (LoginUtils.getUserInfo() != null && (LoginUtils.getUserInfo().type==10||LoginUtils.getUserInfo().type==8)){
            mFragmentList.add(ordinaryFragment);
        }else {
            mFragmentList.add(mSheBeiFragment);
        }




        mFragmentList.add(mShopcartFragment);
        mFragmentList.add(mMyFragment);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragmentList);
        viewPager.setAdapter(viewPagerAdapter);
        // With four pages the limit is 3, so every page stays attached and keeps its state across
        // tab switches.
        viewPager.setOffscreenPageLimit(mFragmentList.size() - 1);
        viewPager.setNoScroll(true);
        if (mPageChangeListener != null) {
            viewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        viewPager.addOnPageChangeListener(mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // Pages 1 to 3 are refused to logged-out users. The login screen opens and the
                // pager is sent back to page 0, which selects home through this same listener. The
                // return skips initData and highlighting for the refused page.
                if (position != 0) {
                    if (!LoginUtils.isLogin()) {
                        startActivity2(LoginActivity.class, null);
                        viewPager.setCurrentItem(0);
                        return;
                    }
                }
                BaseFragment fragment = mFragmentList.get(position);
                if (fragment != null) {
                    // Runs on every selection, so a page reloads its data each time its tab is
                    // shown.
                    fragment.initData();
                }
                initBtn(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Requests the all-files storage permission. Once it is fully granted, a prompt offers the
     * install-packages settings screen; its cancel button hides the prompt and reopens the upgrade
     * dialog. Any denial, whether permanent or not, shows the storage prompt in DialogView.
     */
    private void Storage_permissions() {
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            mDialogView.modeTouchHide(false);
                            mDialogView.showText("重要提示", "云帆科技有新的版本！需要您授权安装更新。", "取消", "去开启"
                                    , new DialogView.OnDialogClickListener() {
                                        @Override
                                        public void onLeftClick() {
                                            mDialogView.hide();
                                            showUpgrade();
                                        }

                                        @Override
                                        public void onRightClick() {
                                            XXPermissions.startPermissionActivity(mContext, "android.permission.REQUEST_INSTALL_PACKAGES");
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            DialogView();
                        } else {
                            DialogView();
                        }
                    }
                });
    }

    /**
     * Shows a prompt that touching outside does not close. Cancel hides it and reopens the upgrade
     * dialog; the other button opens the settings screen for the all-files storage permission.
     */
    private void DialogView() {
        mDialogView.modeTouchHide(false);
        mDialogView.showText("重要提示", "云帆科技需要您的存储授权，来提供更好的服务。", "取消", "去开启"
                , new DialogView.OnDialogClickListener() {
                    @Override
                    public void onLeftClick() {
                        mDialogView.hide();
                        showUpgrade();
                    }

                    @Override
                    public void onRightClick() {
                        XXPermissions.startPermissionActivity(mContext, "android.permission.MANAGE_EXTERNAL_STORAGE");
                    }
                });
    }


    @Override
    public void getDataIndex(BaseModel model) {

    }

    /**
     * Only users of type 8 trigger the user-info request, whose reply arrives in getSuccess.
     */
    public void AuditStatus() {

        if (LoginUtils.getUserInfo() != null && LoginUtils.getUserInfo().type == 8) {
            mPresenter.getUserInfo();
        }

    }


    @Override
    public void getSuccess(BaseModel model) {
        Gson gson = new Gson();
        // Converting the data to JSON and back turns the untyped payload into a UserModel.
        // LoginOutEvent(0) is handled by loginErrorEvent, which clears the stored login and shows
        // home.
        UserModel userModel = gson.fromJson(gson.toJson(model.getData()), UserModel.class);
        //审核状态为1时退出登录
        if (userModel.is_examine == 1) {
            ShareUtil.login_out();
            EventBus.getDefault().post(new LoginOutEvent(0));

        }
    }

    /**
     * Hold the latest version reply. getDataSuccess fills them, showUpgrade passes version, notes
     * and type to the dialog, and download uses the address. update_time is compared with the
     * installed version code.
     */
    public String update_time;
    private String android_edtion;
    private String download_address;
    private String update_info;
    private int type;

    /**
     * The argument only sets mCheckVersionType; the presenter request is always made with 1.
     */
    public void getAppVersionInfo(int type) {
        mCheckVersionType = type;
        mPresenter.getVersion(1);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void location(NetworkErrorEvent errorEvent) {
        ToastUtils.show(R.string.load_fail_network);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginErrorEvent(LoginOutEvent outEvent) {
        // The four stored login keys are removed before any tab change, so LoginUtils reports
        // logged out. Type 0 shows home; any other type moves to page 0 and opens login.
        KVUtils.get().remove("userInfo");
        KVUtils.get().remove("token");
        KVUtils.get().remove("mobile");
        KVUtils.get().remove("userId");
        //跳转到主页
        if (outEvent.getType() == 0) {
            initBtn(0);
        } else {
            //跳转到登录页
            viewPager.setCurrentItem(0);
            startActivity2(LoginActivity.class, null);
        }
    }


    private long mLastClickBackTime;

    @Override
    public void onBackPressed() {

        // 当前点击时间
        long currentTimeMillis = System.currentTimeMillis();
        // The first press always shows the toast, since mLastClickBackTime starts at 0. Example: a
        // press at 10000 ms shows the toast; a press at 11500 ms is 1500 ms later, not over 2000,
        // so the activity closes.
        if (currentTimeMillis - mLastClickBackTime > 2000) {
            // 记录时间
            mLastClickBackTime = currentTimeMillis;
            // 提示文本
            ToastUtils.show(R.string.main_click_next_exit);
        } else {
            // 两次返回间隔内，退出
            super.onBackPressed();
        }
    }

    @Override
    public void getDataSuccess(BaseModel model) {

        Gson gson = new Gson();
        VersionModel versionModel = gson.fromJson(gson.toJson(model.getData()), VersionModel.class);

        android_edtion = versionModel.android;
        download_address = versionModel.androidLink;
        update_info = versionModel.androidInfo;
        update_time = versionModel.androidUpdate;
        type = versionModel.androidType;
        // The server's androidUpdate is parsed as an integer and compared with the installed
        // version code. For example, "12" against code 11 shows the dialog, while "11" against 11
        // does not. A non-numeric value makes parseInt throw NumberFormatException.
        if (Integer.parseInt(update_time) > (ConfigUtils.getAppVersionCode(this))) {
            showUpgrade();
        } else {
            if (mCheckVersionType == 1) {
                showToast("已是最新版本");

            }
        }

    }




    /**
     * 展示升级弹窗
     */
    public void showUpgrade() {


        // Each call creates a new dialog and replaces mUpgradeDialog, so the download callbacks
        // update the latest one.
        mUpgradeDialog = AppUpgradeDialog.newInstance(android_edtion, update_info, type);
        mUpgradeDialog.setOnBtnClick(new AppUpgradeDialog.OnBtnClick() {
            @Override
            public void onBtnBClick(boolean isCancel) {
                if (!isCancel) {
                    // Without install permission the dialog closes and the permission flow starts.
                    // That flow reopens the upgrade dialog from its cancel buttons or from
                    // onActivityResult.
                    if (!XXPermissions.isGranted(mContext, "android.permission.REQUEST_INSTALL_PACKAGES")) {
                        mUpgradeDialog.dismiss();
                        Storage_permissions();
                        return;
                    }
                    // States 0 and 3 start a download, a tap during state 1 does nothing, and
                    // state 2 installs the file saved at mInsertPath.
                    switch (mUpgradeDialog.getState()) {
                        case 0:
                        case 3:
                            mUpgradeDialog.showOrHideProgress(true);
                            mUpgradeDialog.setState(1);
                            mUpgradeDialog.setText("更新中，请稍后");
                            downApkFile();
                            break;
                        case 1:
                            break;
                        case 2:
                            VersionUtils.installApp(mContext, mInsertPath);
                            break;
                    }

                }
            }
        });


        // The cast requires mContext to be a FragmentActivity.
        mUpgradeDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "AppUpgradeDialog");


    }

    @Override
    public void onFileSuccess(File result) {
        // Skipped when there is no dialog or it is not visible. Otherwise the download is marked
        // complete and the path is stored for a later install tap or onActivityResult.
        if (mUpgradeDialog == null || !mUpgradeDialog.isMenuVisible()) {
            return;
        }
        mUpgradeDialog.setProgress(100);
        mUpgradeDialog.setState(2);
        mUpgradeDialog.setText("安装新版本");
        mInsertPath = result.getPath();
        mUpgradeDialog.showOrHideProgress(false);


    }

    @Override
    public void onFileError(int code, String errorMsg) {
        // State 3 lets the next tap restart the download through the 0/3 case in showUpgrade.
        mUpgradeDialog.setState(3);
        mUpgradeDialog.showOrHideProgress(false);
        mUpgradeDialog.setProgress(0);
        mUpgradeDialog.setText("重新下载");
    }

    @Override
    public void onProgress(int progress) {
        super.onProgress(progress);

        if (mUpgradeDialog == null || !mUpgradeDialog.isMenuVisible()) {
            return;
        }
        // Values of 100 or more are left to onFileSuccess, so the bar reads full only once the
        // file has arrived.
        if (progress >= 100) {
            return;
        }
        mUpgradeDialog.setProgress(progress);
    }


    private void downApkFile() {
        // Tells onActivityResult that a download has begun, so a return from settings takes the
        // install branch.
        isUpdate = true;
        download();
    }

    private void download() {
        FileUtil.mkdirs(BaseContent.baseFileName);
        // The directory is created first, and the APK is always saved under the same name in it.
        mPresenter.downFile(download_address, BaseContent.baseFileName, "btzn.apk");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to the adapter's fourth item before the request code is
        // checked.
        viewPagerAdapter.getItem(3).onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025) {
            // When isUpdate is set and the install permission is now granted, the dialog closes
            // and the downloaded file installs. Otherwise, once permissions() are granted, any
            // open prompt is hidden.
            if (isUpdate) {
                if (XXPermissions.isGranted(this, "android.permission.REQUEST_INSTALL_PACKAGES")) {
                    mUpgradeDialog.dismiss();
                    VersionUtils.installApp(mContext, mInsertPath);
                }
            } else {
                if (XXPermissions.isGranted(this, permissions())) {

                    if (mDialogView != null && mDialogView.ifShow()) {
                        mDialogView.hide();
                    }
                }
            }

            // Whatever isUpdate is, a granted storage permission closes the prompt and reopens the
            // upgrade dialog.
            if (XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                if (mDialogView != null && mDialogView.ifShow()) {
                    mDialogView.hide();
                }
                showUpgrade();
            }

        }
    }



}
