package com.pritarex.enterprise.activity.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.hjq.toast.ToastUtils;
import com.pritarex.common.base.BaseModel;
import com.pritarex.common.base.BaseView;
import com.pritarex.common.base.api.base.BasePresenter;

/**
 * Base of the tab and list fragments, as BaseActivity is of the activities: inflates
 * getLayoutId() into view, creates the presenter, then calls initView. initData is called by the
 * host when the fragment's page is selected. Loading is shown with the host activity's dialog.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView {

    protected final String TAG = getClass().getSimpleName();
    public Context mContext;
    protected View view;
    protected P mPresenter;
    /** True until the page's first data has arrived (isFirstLoadData). */
    protected boolean isFirstLoad = true;

    protected abstract P createPresenter();

    protected abstract int getLayoutId();

    protected abstract void initView();

    /** Loads the page's data; called by the host when the page is selected. */
    public void initData() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(getLayoutId(), container, false);
        mContext = getActivity();
        mPresenter = createPresenter();
        initView();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /** Marks the page's first data as loaded. */
    protected void isFirstLoadData() {
        isFirstLoad = false;
    }

    public void showToast(String content) {
        ToastUtils.show(content);
    }

    @Override
    public void showError(String msg) {
        showToast(msg);
    }

    @Override
    public void onErrorCode(BaseModel model) {
    }

    /** The loading dialog is the host activity's (BaseActivity). */
    @Override
    public void showLoading() {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getActivity() instanceof BaseView) {
            ((BaseView) getActivity()).hideLoading();
        }
    }

    @Override
    public void onProgress(int progress) {
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(mContext, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivity2(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(mContext, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) mContext);
        ActivityCompat.startActivity(mContext, intent, options.toBundle());
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(mContext, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }
}
