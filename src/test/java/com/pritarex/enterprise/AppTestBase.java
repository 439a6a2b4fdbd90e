package com.pritarex.enterprise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.pritarex.common.base.BaseContent;
import com.pritarex.common.utils.KVUtils;
import com.pritarex.common.utils.TimerTask;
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
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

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
    private final List<Activity> activities = new ArrayList<>();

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
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { activities.add(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    @After
    public void stopBackend() throws Exception {
        // A send-code countdown outlives its screen (60 s of real time, as on a device); its timer
        // thread would post into the next test.
        for (Activity activity : activities) {
            for (Class<?> type = activity.getClass(); type != Activity.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (field.getType() == TimerTask.class) {
                        field.setAccessible(true);
                        TimerTask timer = (TimerTask) field.get(activity);
                        if (timer != null) {
                            timer.stop();
                        }
                    }
                }
            }
        }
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
