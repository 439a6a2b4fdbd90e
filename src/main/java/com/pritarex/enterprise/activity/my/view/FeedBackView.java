/*
 * View callbacks for FeedBackPresenter: the uploaded image URLs and feedback submission success.
 */
package com.pritarex.enterprise.activity.my.view;

import com.pritarex.common.base.BaseView;

import java.util.List;

public interface FeedBackView extends BaseView {
    void editAvatarSuccess(List<String> imgs);

    void getDataSuccess();
}
