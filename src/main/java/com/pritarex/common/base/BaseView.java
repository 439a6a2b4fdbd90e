package com.pritarex.common.base;

/**
 * What every screen offers its presenter: a loading indicator, an error message, the envelope of a
 * response with an error code, and download progress.
 */
public interface BaseView {

    void showLoading();

    void hideLoading();

    void showError(String msg);

    void onErrorCode(BaseModel model);

    void onProgress(int progress);
}
