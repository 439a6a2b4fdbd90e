package com.pritarex.common.base;

import com.pritarex.common.event.NetworkErrorEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import retrofit2.HttpException;

/**
 * Routes a response envelope by its code: 200 goes to onSuccess, any other code to
 * onError(code, msg). A failure before an envelope arrives (no connection, timeout, HTTP error,
 * unreadable body) goes to onError(NETWORK_ERROR, message); a lost connection also posts
 * NetworkErrorEvent. The loading indicator is shown while the call runs when isShowDialog is set.
 */
public abstract class BaseObserver<T> extends DisposableObserver<BaseModel<T>> {

    public static final int SUCCESS = 200;
    public static final int NETWORK_ERROR = -1;

    protected BaseView view;
    private boolean isShowDialog;

    public BaseObserver(BaseView view) {
        this(view, true);
    }

    public BaseObserver(BaseView view, boolean isShowDialog) {
        this.view = view;
        this.isShowDialog = isShowDialog;
    }

    @Override
    protected void onStart() {
        if (view != null && isShowDialog) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(BaseModel<T> model) {
        hideDialog();
        if (model.getCode() == SUCCESS) {
            onSuccess(model);
        } else {
            if (view != null) {
                view.onErrorCode(model);
            }
            onError(model.getCode(), model.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        hideDialog();
        String msg;
        if (e instanceof HttpException) {
            msg = "网络错误 (" + ((HttpException) e).code() + ")";
        } else if (e instanceof IOException) {
            msg = "网络连接失败，请检查网络";
            EventBus.getDefault().post(new NetworkErrorEvent());
        } else {
            msg = e.getMessage() != null ? e.getMessage() : e.toString();
        }
        onError(NETWORK_ERROR, msg);
    }

    @Override
    public void onComplete() {
        hideDialog();
    }

    private void hideDialog() {
        if (view != null && isShowDialog) {
            view.hideLoading();
        }
    }

    public abstract void onSuccess(BaseModel<T> o);

    public abstract void onError(int code, String msg);
}
