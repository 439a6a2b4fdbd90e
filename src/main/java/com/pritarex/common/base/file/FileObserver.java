package com.pritarex.common.base.file;

import com.pritarex.common.base.BaseView;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of a file download: the saved result goes to onSuccess, any failure to onError with its
 * message. Progress reaches the view through ApiRetrofit.getFileInstance(view).
 */
public abstract class FileObserver<T> extends DisposableObserver<T> {

    protected BaseView view;

    public FileObserver(BaseView view) {
        this.view = view;
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(T t);

    public abstract void onError(String msg);
}
