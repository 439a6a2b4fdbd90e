/*
 * Base for activities that are paired with a presenter. onCreate sets the layout, then creates the
 * presenter, then calls initMain, so subclasses can use both views and mPresenter inside initMain.
 * The BaseView callbacks show errors as toasts and show or hide one lazily created LoadingDialog;
 * onDestroy detaches the presenter and dismisses that dialog. Touch dispatch can hide the keyboard
 * for chosen edit fields, the back key goes to DialogView first, and the dialog helpers apply one
 * shared colour scheme before showing a DialogView prompt.
 */
package com.pritarex.enterprise.activity.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;
import com.pritarex.common.base.OnClickListener;
import com.pritarex.common.base.api.base.BasePresenter;
import com.pritarex.common.dialog.LoadingDialog;
import com.pritarex.common.utils.KeyBoardUtils;
import com.pritarex.common.utils.ViewUtil;
import com.pritarex.common.view.DialogView;
import com.pritarex.enterprise.R;
import com.hjq.toast.ToastUtils;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {

    /**
     * mDialogView is created in onCreate and is used by every dialog helper and by onBackPressed.
     */
    public DialogView mDialogView, mDialogView1;
    /**
     * Takes the runtime subclass name, so each subclass gets its own tag.
     */
    protected final String TAG = getClass().getSimpleName();
    public Context mContext;
    protected abstract P createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initMain();
    protected P mPresenter;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On Android P and later, lets the window draw into the short-edge display cutout; this is
        // set before the content view is attached.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        mContext = this;
        mDialogView = new DialogView(this);
        // The layout must be set before createPresenter and initMain, which may look up views.
        setContentView(getLayoutId());
        mPresenter = createPresenter();
        initMain();
    }

    public void showToast(String content) {
        ToastUtils.show(content);
    }

    public void showLongToast(String content) {
        ToastUtils.show(content);
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void onErrorCode(BaseModel baseModel) {
        switch (baseModel.getCode()) {


        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dissMissDialog();
    }

    /**
     * Ignored by default; subclasses override it to show progress.
     */
    @Override
    public void onProgress(int progress) {

    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    /**
     * 加载框
     */
    public void showLoadingDialog(String msg) {
        // The dialog is created once and reused; each call only updates its text, and show is
        // skipped when it is already visible, so repeated calls do not stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }


    /**
     * 隐藏加载框
     */
    public void dissMissDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching lets the presenter drop its link to this view once the activity is gone.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivity2(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The cast holds because mContext is set to this in onCreate.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext);
        ActivityCompat.startActivity(mContext, intent, options.toBundle());
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }


    /**
     * 不获取焦点
     */
    public void clearViewFocus(View currentFocus, int... filterViewByIds) {
        // Clears focus only when the focused view's id is in the list, and stops at the first
        // match; a null view or an empty list does nothing.
        if (currentFocus != null && filterViewByIds != null && filterViewByIds.length > 0) {
            for (int id : filterViewByIds) {
                if (currentFocus.getId() == id) {
                    currentFocus.clearFocus();
                    return;
                }
            }
        }
    }

    /**
     * 判断当前EditText 是否是指定的id
     */
    public boolean isFocusEditText(View currentFocus, int... hideSoftByEditViewIds) {
        // A null focus fails instanceof, so it returns false just like a focused view that is not
        // an EditText.
        if (currentFocus instanceof EditText) {
            EditText editText = (EditText) currentFocus;
            for (int id : hideSoftByEditViewIds) {
                if (editText.getId() == id) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Subclasses override this to list views whose touches must not hide the keyboard; the default
     * null means none.
     */
    public View[] filterViewByIds() {
        return null;
    }

    /**
     * The default null turns keyboard hiding off in dispatchTouchEvent.
     */
    public int[] hideSoftByEditViewIds() {
        return null;
    }

    /**
     * Uses strict comparisons, so a view at x=100 with width 50 counts only touches with x between
     * 100 and 150, both excluded.
     */
    public boolean isTouchView(View[] views, MotionEvent ev) {
        if (views == null || views.length == 0) return false;
        int[] location = new int[2];
        for (View view : views) {
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            if (ev.getX() > x && ev.getX() < (x + view.getWidth())
                    && ev.getY() > y && ev.getY() < (y + view.getHeight())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 按下屏幕
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a finger-down event is checked, and every path still passes the event to super, so
        // this logic never consumes a touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isTouchView(filterViewByIds(), ev)) return super.dispatchTouchEvent(ev);
            if (hideSoftByEditViewIds() == null || hideSoftByEditViewIds().length == 0)
                return super.dispatchTouchEvent(ev);

            //获取当前获得焦点的View
            View view = getCurrentFocus();
            // A tap on the focused field itself also reaches this branch unless that field lies
            // inside a view from filterViewByIds.
            if (isFocusEditText(view, hideSoftByEditViewIds())) {
                KeyBoardUtils.hideInputForce(this);
                clearViewFocus(view, hideSoftByEditViewIds());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // When the dialog handles the back key, the activity stays open.
        if (mDialogView != null && mDialogView.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    //******************************** dialog ***************************************

    public void showDialogText(CharSequence title, CharSequence content, CharSequence cancel, CharSequence confirm, DialogView.OnDialogClickListener onDialogClickListener) {
        // The text dialogs turn on touch-to-hide and apply the same three colours before showing.
        mDialogView.modeTouchHide(true);
        mDialogView.setColor(Color.BLACK, 0xff333333, ViewUtil.getColor(mContext, R.color.color_main));
        mDialogView.showText(title, content, cancel, confirm, onDialogClickListener);
    }

    public void showDialogText(CharSequence content, CharSequence cancel, CharSequence confirm, DialogView.OnDialogClickListener onDialogClickListener) {
        mDialogView.modeTouchHide(true);
        mDialogView.setColor(Color.BLACK, 0xff333333, ViewUtil.getColor(mContext, R.color.color_main));
        mDialogView.showText(content, cancel, confirm, onDialogClickListener);
    }

    public void showDialogTextSingle(CharSequence title, CharSequence content, CharSequence confirm, DialogView.OnDialogSingleClickListener onDialogSingleClickListener) {
        mDialogView.modeTouchHide(true);
        mDialogView.setColor(Color.BLACK, 0xff333333, ViewUtil.getColor(mContext, R.color.color_main));
        mDialogView.showTextSingle(title, content, confirm, onDialogSingleClickListener);
    }

    public void showDialogTextSingle(CharSequence content, CharSequence confirm, DialogView.OnDialogSingleClickListener onDialogSingleClickListener) {
        mDialogView.modeTouchHide(true);
        mDialogView.setColor(Color.BLACK, 0xff333333, ViewUtil.getColor(mContext, R.color.color_main));
        mDialogView.showTextSingle(content, confirm, onDialogSingleClickListener);
    }

    /**
     * Unlike the text dialogs, the edit-text and menu dialogs set colours but do not call
     * modeTouchHide.
     */
    public void showDialogEditText(DialogView.DialogEditText dialogEditText, CharSequence cancel, CharSequence confirm, CharSequence title) {
        mDialogView.setColor(Color.BLACK, 0xff333333, ViewUtil.getColor(mContext, R.color.color_main));
        mDialogView.showEditText(dialogEditText, cancel, confirm, title);
    }

    public void showDialogMenu(String[] strings, OnClickListener[] onClickListeners) {
        mDialogView.setColor(Color.BLACK, 0xff333333, ViewUtil.getColor(mContext, R.color.color_main));
        mDialogView.showMenu(strings, onClickListeners);
    }

    //获取必要权限
    public String[] permissions() {
        // Default permission list, which a subclass may override.
        return new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
    }

    /**
     * GPS是否打开
     */
    public static boolean isLocServiceEnable(Context context) {
        // Returns true when either the GPS or the network location provider is enabled.
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER); //gps定位
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER); //网络定位
        return (gps || network);
    }

    /**
     * Returns null until showLoadingDialog has been called at least once.
     */
    public LoadingDialog getLoadingDialog() {
        return loadingDialog;
    }

}
