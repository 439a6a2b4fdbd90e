/*
 * Shows a non-cancellable upgrade prompt built from the version name, release text and type that
 * newInstance puts in the argument Bundle, which onActivityCreated reads back after binding the
 * views. The host registers an OnBtnClick callback and then drives the dialog during the download:
 * setText relabels the main button, setProgress and showOrHideProgress move and show the seek bar,
 * and setState changes the hint as mState goes from 0 to 1 to 2. mState also gates the type-2
 * dismiss link, which acts only while the state is 0.
 */
package com.pritarex.enterprise.activity.start;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.pritarex.common.base.OnClickListener;
import com.pritarex.common.dialog.AbsDialogFragment;
import com.pritarex.enterprise.R;

public class AppUpgradeDialog extends AbsDialogFragment {

    private TextView tv_name;
    private TextView tv_content;
    private TextView tv_btn;
    private AppCompatSeekBar seekBar;
    private TextView tv_hint;
    /**
     * Read from the "type" argument in onActivityCreated; only the value 2 turns tv_hint into a
     * link that closes the dialog, and any other value leaves it as plain text.
     */
    private int mType = 1;
    /**
     * 下载状态 0未下载，1下载中，2已下载完成
     */
    private int mState = 0;


    /**
     * Values go into the fragment's arguments rather than fields, so onActivityCreated reads them
     * back through getArguments; the keys "version", "content" and "type" must match the ones read
     * there.
     */
    public static AppUpgradeDialog newInstance(String name,String content,int type) {
        Bundle args = new Bundle();
        args.putString("version",name);
        args.putString("content",content);
        args.putInt("type",type);
        AppUpgradeDialog fragment = new AppUpgradeDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_app_upgrade;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.centerAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_btn = (TextView) findViewById(R.id.tv_btn);
        tv_hint = (TextView) findViewById(R.id.tv_hint);
        seekBar = (AppCompatSeekBar) findViewById(R.id.seekBar);
        // Starts the bar at zero each time the views are bound; later setProgress calls animate
        // from this point.
        seekBar.setProgress(0);
        mType = getArguments().getInt("type");
        tv_name.setText("发现新版本 v"+getArguments().getString("version"));
        tv_content.setText(getArguments().getString("content"));
        // The main button never changes any state itself; it only reports false to the callback,
        // so setOnBtnClick must be called before the first tap.
        tv_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v, long nowTime) {
                mBtnClick.onBtnBClick(false);
            }
        });
        if (mType == 2){
            tv_hint.setText("稍后再说");
            tv_hint.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v, long nowTime) {
                    // Once setState has moved mState past 0, a tap does nothing, so a download
                    // that has started cannot be dismissed through this link.
                    if (mState == 0){
                        mBtnClick.onBtnBClick(true);
                        dismiss();
                    }
                }
            });

        }else {
            tv_hint.setText("点击上方按钮下载新版本");
        }

    }

    @Override
    protected boolean canCancel() {
        // Reports the dialog as not cancellable; the type-2 link is the only place in this class
        // that calls dismiss().
        return false;
    }
    private OnBtnClick mBtnClick;
    public void setOnBtnClick(OnBtnClick btnClick){
        mBtnClick = btnClick;
    }
    //下载回传
    public interface OnBtnClick{
        /**
         * dis is true when the call comes from the type-2 link just before dismiss(), and false
         * when it comes from the main button.
         */
        void onBtnBClick(boolean dis);
    }

    /**
     * This method and setProgress check for null views, so a call made before onActivityCreated
     * has bound them is ignored instead of failing.
     */
    public void setText(String str){
        if (tv_btn != null){
            tv_btn.setText(str);
        }
    }
    public void setProgress(int num){
        if (seekBar != null){
            seekBar.setProgress(num,true);
        }
    }

    public int getState() {
        return mState;
    }

    /**
     * Values other than 1 and 2 update mState but leave the hint unchanged; tv_hint is used here
     * without a null check, so this must be called after onActivityCreated.
     */
    public void setState(int mState) {
        this.mState = mState;
        if (mState == 1){
            tv_hint.setText("新版本下载中，请稍候");
        }else if(mState == 2){
            tv_hint.setText("新版本完成，点击上方按钮安装");
        }
    }
    /**
     * INVISIBLE rather than GONE keeps the bar's space in the layout, so hiding it does not shift
     * the views around it.
     */
    public void showOrHideProgress(boolean show){
        if (seekBar != null){
            if (show){
                seekBar.setVisibility(View.VISIBLE);
            }else {
                seekBar.setVisibility(View.INVISIBLE);
            }
        }
    }
}
