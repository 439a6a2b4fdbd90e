package com.pritarex.enterprise;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pritarex.common.base.BaseContent;
import com.pritarex.common.utils.KVUtils;
import com.pritarex.enterprise.activity.model.LoginBean;
import com.pritarex.stub.backend.Backend;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;

import butterknife.internal.DebouncingOnClickListener;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs each test on the app as the manifest joins it (AppContext, the real screens) against a fresh
 * stand-in backend. Requests run on the calling thread; their answers reach the screens when the
 * main looper is idled.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0);
        BaseContent.baseUrl = backend.url();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // ButterKnife lets one click through until a task it posts opens its guard again; one left
        // pending when an earlier test ended would swallow every click of this one.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    @After
    public void stopBackend() throws Exception {
        backend.stop();
        RxJavaPlugins.reset();
        // Robolectric makes a new application for each test in one process; these libraries keep
        // one instance per process, as on a device.
        clearStatic(Picasso.class, "singleton");
        clearStatic(EventBus.class, "defaultInstance");
    }

    /** Stores a login as LoginActivity does after a successful userLogin. */
    protected LoginBean loginAs(String mobile) {
        String json = backend.loginAs(mobile);
        LoginBean bean = new Gson().fromJson(json, LoginBean.class);
        KVUtils.get().putString("userInfo", json);
        KVUtils.get().putString("token", bean.token);
        KVUtils.get().putInt("userId", bean.id);
        KVUtils.get().putString("mobile", bean.mobile);
        return bean;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void clearStatic(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
