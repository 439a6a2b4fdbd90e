/*
 * Checks the three outcomes a presenter call can reach through BaseObserver by running
 * AuthenticationPresenter.getChangeMember against the test backend. A recording AuthenticationView
 * turns each callback into a string, and each test compares the whole list, so both which
 * callbacks ran and their order are checked.
 */
package com.pritarex.common.base;

import static org.junit.Assert.assertEquals;

import com.pritarex.enterprise.AppTestBase;
import com.pritarex.enterprise.activity.my.presenter.AuthenticationPresenter;
import com.pritarex.enterprise.activity.my.view.AuthenticationView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Every presenter's answer goes through BaseObserver: success, a server error code, a network failure. */
public class BaseObserverTest extends AppTestBase {

    /** Writes down what the presenter hands its screen. */
    private final List<String> calls = new ArrayList<>();
    /**
     * Loading and progress calls are ignored; every other callback is recorded with its code or
     * message.
     */
    private final AuthenticationView view = new AuthenticationView() {
        @Override public void getAuthNull() { calls.add("none"); }
        @Override public void getListSuccess(BaseModel baseModel) { calls.add("list"); }
        @Override public void getSuccess(BaseModel baseModel) { calls.add("record " + baseModel.getCode()); }
        @Override public void getSuccess() { calls.add("submitted"); }
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showError(String msg) { calls.add("error " + msg); }
        @Override public void onErrorCode(BaseModel model) { calls.add("code " + model.getCode()); }
        @Override public void onProgress(int progress) { }
    };

    @Test
    public void successReachesOnSuccess() {
        // This account gets a record back, seen as "record 200".
        loginAs("13800000010");
        new AuthenticationPresenter(view).getChangeMember();
        idle();
        assertEquals("[record 200]", calls.toString());
    }

    @Test
    public void aServerCodeReachesOnErrorWithThatCode() {
        // This account gets code 101, which must reach onErrorCode first and then getAuthNull.
        loginAs("13800000008");
        new AuthenticationPresenter(view).getChangeMember();
        idle();
        // 101 is "no record yet", which this presenter treats apart from other errors.
        assertEquals("[code 101, none]", calls.toString());
    }

    @Test
    public void aNetworkFailureReachesOnErrorWithItsMessage() {
        loginAs("13800000010");
        // Stopping the backend before the request makes it fail as a network error, not as a
        // server code.
        backend.stop();
        new AuthenticationPresenter(view).getChangeMember();
        idle();
        assertEquals("[error 网络连接失败，请检查网络]", calls.toString());
    }
}
