/*
 * Shows the signed-in user's profile page: avatar, name, role label, balance and points, a grid of
 * shortcut tiles, and links to order lists. initView sizes the header and the banner, and when the
 * user is logged in it asks UserInfoPresenter for user info. Replies arrive in getSuccess, which
 * fills the views, rewrites the stored "userInfo" with the new user type, and then rebuilds the
 * tile grid through initOther. Tapping the banner requests a link from the presenter, and the link
 * is opened when getSuccess receives it with code 2. Changing the avatar first asks for
 * permissions, then opens UserAvatarActivity with request code 1003, and a RESULT_OK for that code
 * reloads the user info.
 */
package com.pritarex.enterprise.activity.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.utils.ClickUtil;
import com.pritarex.common.utils.DpUtil;
import com.pritarex.common.utils.KVUtils;
import com.pritarex.common.utils.ScreenDimenUtil;
import com.pritarex.common.utils.StatusBarUtil;
import com.pritarex.common.utils.TextDisplayUtils;
import com.pritarex.common.view.DialogView;
import com.pritarex.common.view.MyGridView;
import com.pritarex.enterprise.R;
import com.pritarex.enterprise.activity.MainActivity;
import com.pritarex.enterprise.activity.base.BaseFragment;
import com.pritarex.enterprise.activity.model.LoginBean;
import com.pritarex.enterprise.activity.my.AboutUsActivity;
import com.pritarex.enterprise.activity.my.FlowDetailsActivity;
import com.pritarex.enterprise.activity.my.InvitationActivity;
import com.pritarex.enterprise.activity.my.UserAvatarActivity;
import com.pritarex.enterprise.activity.my.model.UrlScheme;
import com.pritarex.enterprise.activity.my.model.UserModel;
import com.pritarex.enterprise.activity.my.presenter.UserInfoPresenter;
import com.pritarex.enterprise.activity.my.view.UserView;
import com.pritarex.enterprise.activity.school.PentiumCollegeActivity;
import com.pritarex.enterprise.activity.shopping.MyOrderActivity;
import com.pritarex.enterprise.adapter.GridLayoutAdapter;
import com.pritarex.enterprise.glide.ImgLoader;
import com.pritarex.enterprise.utils.LoginUtils;
import com.pritarex.enterprise.views.img.RoundedImageView;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的
 */

public class MyFragment extends BaseFragment<UserInfoPresenter> implements UserView, View.OnClickListener {
    private static final int REQUEST_CODE_SCAN_ONE = 1;
    @BindView(R.id.gv_function)
    MyGridView gvFunction;
    @BindView(R.id.img_pic)
    RoundedImageView img_pic;
    @BindView(R.id.img_bg)
    ImageView img_bg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_occupation)
    TextView tvOccupation;
    @BindView(R.id.tv_balance)
    TextView tv_balance;
    @BindView(R.id.tv_integral)
    TextView tv_integral;
    @BindView(R.id.img_jump)
    ImageView img_jump;
    /**
     * Host activity, cast from mContext in initView, so this fragment must sit in a MainActivity
     * or the cast throws; DialogView uses its shared mDialogView.
     */
    private MainActivity mainActivity;
    /**
     * Value of is_examine from the last user info reply; it is read only to pick one of the two
     * save branches in getSuccess.
     */
    private int is_examine;
    /**
     * Avatar URL from the last user info reply, passed as the "Avatar" extra to
     * UserAvatarActivity; it stays null until the first reply arrives.
     */
    private String avatar;

    @Override
    protected UserInfoPresenter createPresenter() {
        return new UserInfoPresenter(this);
    }

    @Override
    public void initData() {
        if (mPresenter != null) {
            loadData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this, view);
        mainActivity = (MainActivity) mContext;
        //页面顶部距离
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img_bg.getLayoutParams();
        // Pushes the header background down by the status bar height so it starts below the bar.
        layoutParams.setMargins(0, StatusBarUtil.getStatusBarHeight(mContext), 0, 0);
        img_bg.setLayoutParams(layoutParams);
        //跳转
        int screenWidth = ScreenDimenUtil.getInstance(mContext).getScreenWidth() - DpUtil.dp2px(mContext, 24);
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) img_jump.getLayoutParams();
        // The banner is the screen width minus 24dp wide and 23% of that tall: if 24dp is 72px on
        // a 1080px screen, the width is 1008 and the height is (int)(1008*0.23) = 231.
        layoutParams2.width = screenWidth;
        layoutParams2.height = (int) (screenWidth * 0.23);
        img_jump.setLayoutParams(layoutParams2);
        // Fetches user info once the views are bound, because getSuccess writes into those views.
        loadData();
    }

    private void loadData() {
        // Without a login nothing is requested, so the profile keeps its layout defaults and the
        // tile grid is never built, since only getSuccess calls initOther.
        if (LoginUtils.isLogin()) {
            //获取用户信息
            mPresenter.getUserInfo();
        }
    }

    /**
     * Builds the tiles as maps with an "img" drawable id and a "name" for GridLayoutAdapter. Users
     * of type 8 get two tiles (invite, settings). Everyone else, including the case where no user
     * info is stored, gets three (courses, invite, settings). The adapter is replaced after every
     * successful reply.
     */
    private void initOther() {
        //加载功能引用
        int[] imgs = {R.mipmap.ic_user_mycourse, R.mipmap.ic_user_invitation, R.mipmap.ic_user_about};
        String[] name = new String[]{"我的课程", "邀请好友", "设置"};
        int[] imgs1 = {R.mipmap.ic_user_invitation, R.mipmap.ic_user_about};
        String[] name1 = new String[]{"邀请好友", "设置"};
        List<Map> List = null;
        if (LoginUtils.getUserInfo() == null || LoginUtils.getUserInfo().type != 8) {
            List = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                Map map = new ArrayMap<>();
                map.put("img", imgs[i]);
                map.put("name", name[i]);
                List.add(map);
            }
        } else {
            List = new ArrayList<>();
            for (int i = 0; i < 2; i++) {
                Map map = new ArrayMap<>();
                map.put("img", imgs1[i]);
                map.put("name", name1[i]);
                List.add(map);
            }
        }
        final GridLayoutAdapter adapter = new GridLayoutAdapter(mContext, List);
        gvFunction.setAdapter(adapter);
        gvFunction.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int poi,
                                    long id) {
                // Re-reads the user type at click time and maps positions by the same rule as the
                // list build, so position 0 is invite for type 8 but courses otherwise; an array
                // change needs the matching switch change.
                if (LoginUtils.getUserInfo().type == 8) {
                    switch (poi) {
                        case 0://邀请好友
                            startActivity(new Intent(mContext, InvitationActivity.class));
                            break;
                        case 1://设置
                            Bundle bundle = new Bundle();
                            startActivity(AboutUsActivity.class, bundle);
                            break;
                    }
                } else {
                    switch (poi) {
                        case 0://我的课程
                            startActivity(new Intent(mContext, PentiumCollegeActivity.class));
                            break;
                        case 1://邀请好友
                            startActivity(new Intent(mContext, InvitationActivity.class));
                            break;
                        case 2://设置
                            Bundle bundle = new Bundle();
                            startActivity(AboutUsActivity.class, bundle);
                            break;
                    }
                }

            }
        });
    }

    @Override
    @OnClick({R.id.img_jump, R.id.ll_order1, R.id.ll_order2, R.id.ll_order3, R.id.ll_order5, R.id.lin_move, R.id.ll_snatch_orders, R.id.ll_reward, R.id.update_img})
    public void onClick(View v) {
        // Every order entry opens MyOrderActivity with an "OrderStatus" extra: ll_order1, 2, 3 and
        // 5 pass 1, 2, 3 and 5, and lin_move passes 0.
        switch (v.getId()) {
            case R.id.img_jump://跳转企业微信
                // ClickUtil throttles the banner so rapid taps don't fire several link requests;
                // the link itself is opened later, in getSuccess case 2.
                if (ClickUtil.canClick()) {
                    mPresenter.getUriScheme();
                }
                break;
            case R.id.ll_order1:
                //我的订单
                Bundle bundle1 = new Bundle();
                bundle1.putInt("OrderStatus", 1);
                startActivity(MyOrderActivity.class, bundle1);
                break;
            case R.id.ll_order2:
                //我的订单
                Bundle bundle2 = new Bundle();
                bundle2.putInt("OrderStatus", 2);
                startActivity(MyOrderActivity.class, bundle2);
                break;
            case R.id.ll_order3:
                //我的订单
                Bundle bundle3 = new Bundle();
                bundle3.putInt("OrderStatus", 3);
                startActivity(MyOrderActivity.class, bundle3);
                break;
            case R.id.ll_order5:
                //我的订单
                Bundle bundle5 = new Bundle();
                bundle5.putInt("OrderStatus", 5);
                startActivity(MyOrderActivity.class, bundle5);
                break;
            case R.id.lin_move:
                //我的订单
                Bundle bundle6 = new Bundle();
                bundle6.putInt("OrderStatus", 0);
                startActivity(MyOrderActivity.class, bundle6);
                break;
            case R.id.ll_snatch_orders://抢单
                // Both flow entries open FlowDetailsActivity and differ only in the "type" extra:
                // 2 here, 1 for the reward entry below.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                startActivity(FlowDetailsActivity.class, bundle);
                break;
            case R.id.ll_reward://打赏
                Bundle bundle00 = new Bundle();
                bundle00.putInt("type", 1);
                startActivity(FlowDetailsActivity.class, bundle00);
                break;
            case R.id.update_img: //修改头像
                //判断权限
                Storage_permissions();
                break;
        }
    }

    /**
     * Requests the permissions() set. The avatar screen opens only when all of them are granted;
     * any denial, permanent or not, shows the explanation dialog.
     */
    private void Storage_permissions() {
        XXPermissions.with(this)
                .permission(permissions())
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Bundle bundle = new Bundle();
                            bundle.putString("Avatar", avatar);
                            // Request code 1003 is the one onActivityResult checks before
                            // reloading user info after an avatar change.
                            startActivityForResult(UserAvatarActivity.class, bundle, 1003);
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
     * Shows a two-button dialog on the host's shared DialogView: the right button opens the system
     * permission page for the same permission set through XXPermissions, and the left one hides
     * the dialog.
     */
    private void DialogView() {
        mainActivity.mDialogView.modeTouchHide(false);
        mainActivity.mDialogView.showText("重要提示",
                "奔腾智能需要您的照相机授权，来开启扫码服务。", "取消", "去开启",
                new DialogView.OnDialogClickListener() {

                    @Override
                    public void onRightClick() {
                        XXPermissions.startPermissionActivity(mContext, permissions());
                    }

                    @Override
                    public void onLeftClick() {
                        mainActivity.mDialogView.hide();
                    }
                });
    }

    /**
     * Single source of the permission list, used by the request, the settings jump and the
     * re-check in onActivityResult, so all three stay in step.
     */
    public String[] permissions() {
        String permissions[] = new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        return permissions;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On code 1025 the permissions are checked again, and if all are now granted the avatar
        // screen opens with the same extra and code as in onGranted.
        if (requestCode == 1025) {
            if (XXPermissions.isGranted(mContext, permissions())) {
                Bundle bundle = new Bundle();
                bundle.putString("Avatar", avatar);
                startActivityForResult(UserAvatarActivity.class, bundle, 1003);
            }
        }
        // A RESULT_OK for code 1003 reloads the profile; a cancelled result leaves the shown data
        // as is.
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
            loadData();
        }
    }

    @Override
    public void getSuccess(BaseModel baseModel, int what) {
        // Both branches turn getData() back into JSON and parse it as the target model, whatever
        // type getData() returns.
        Gson gson = new Gson();
        switch (what) {
            case 1://当前用户信息
                isFirstLoadData();
                UserModel userModel = gson.fromJson(gson.toJson(baseModel.getData()), UserModel.class);
                ImgLoader.displayError(userModel.avatar, img_pic);
                avatar = userModel.avatar;
                is_examine = userModel.is_examine;
                tvName.setText(userModel.user_name);
                tv_balance.setText(TextDisplayUtils.showText("", userModel.balance, "", 12, 16, "#FFFFFF", "#FFFFFF"));
                tv_integral.setText(TextDisplayUtils.showText("", userModel.integral, "", 12, 16, "#FFFFFF", "#FFFFFF"));
                // Maps user_type to a role label. Type 10 shows the department, joined to the
                // member with "·" when member is non-empty: "A" and "B" give "A·B". Unlisted types
                // leave the label unchanged.
                if (userModel.user_type == 3) {
                    tvOccupation.setText("铺设方");
                } else if (userModel.user_type == 4) {
                    tvOccupation.setText("购买方");
                } else if (userModel.user_type == 5) {
                    tvOccupation.setText("操作员");
                } else if (userModel.user_type == 6) {
                    tvOccupation.setText("管理者");
                } else if (userModel.user_type == 7) {
                    tvOccupation.setText("业主");
                } else if (userModel.user_type == 8) {
                    tvOccupation.setText("普通用户");
                } else if (userModel.user_type == 10) {
                    if (!userModel.member.isEmpty()) {
                        tvOccupation.setText(userModel.department.concat("·").concat(userModel.member));
                    } else {
                        tvOccupation.setText(userModel.department);
                    }
                }
                //保存最新的用户类型
                if (is_examine != 1) {
                    LoginBean loginBean = new LoginBean();
                    loginBean.id = LoginUtils.getUserInfo().id;
                    loginBean.type = userModel.user_type;
                    loginBean.mobile = LoginUtils.getUserInfo().mobile;
                    loginBean.address = LoginUtils.getUserInfo().address;
                    loginBean.avatar = LoginUtils.getUserInfo().avatar;
                    loginBean.token = LoginUtils.getUserInfo().token;
                    loginBean.username = LoginUtils.getUserInfo().username;
                    KVUtils.get().putString("userInfo", new Gson().toJson(loginBean));
                } else {
                    LoginBean loginBean = new LoginBean();
                    loginBean.id = LoginUtils.getUserInfo().id;
                    loginBean.type = userModel.user_type;
                    loginBean.mobile = LoginUtils.getUserInfo().mobile;
                    loginBean.address = LoginUtils.getUserInfo().address;
                    loginBean.avatar = LoginUtils.getUserInfo().avatar;
                    loginBean.token = LoginUtils.getUserInfo().token;
                    loginBean.username = LoginUtils.getUserInfo().username;
                    KVUtils.get().putString("userInfo", new Gson().toJson(loginBean));
                }
                break;
            case 2://获取跳转微信
                UrlScheme urlScheme = gson.fromJson(gson.toJson(baseModel.getData()), UrlScheme.class);
                try {
                    // Opens the returned openlink with ACTION_VIEW; any exception, such as no app
                    // handling the link, is caught and shown as an error.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlScheme.openlink));
                    startActivity(intent);
                } catch (Exception e) {
                    showError("打开微信出错");
                }
                break;
        }
        // Runs after both reply codes, so the tile grid is rebuilt even after a banner link reply.
        initOther();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume after the first load, for example when coming back from another screen,
        // user info is fetched again.
        if (!isFirstLoad) {
            initData();
        }
    }

}
