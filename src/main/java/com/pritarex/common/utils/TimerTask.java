/*
 * Runs a callback on the main thread a set number of times at a fixed delay. start creates a
 * single-thread executor that posts a message every ms milliseconds to a MainHandler on the main
 * looper. The handler counts mTime down, calls the listener, and shuts the executor down once the
 * count reaches zero. setOnTime must come before start, and each start stops any earlier run.
 */
package com.pritarex.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 定时器任务主线程
 */
public class TimerTask {

    private ScheduledExecutorService mScheduledExecutorService;
    private OnTimeListener mOnTimeListener;
    private MainHandler mHandler;

    public static TimerTask create() {
        return new TimerTask();
    }

    public boolean ifDone() {
        if (mHandler == null) {
            return true;
        }
        return mHandler.mTime == 0;
    }

    public void start(int ms) {
        start(ms, 1, null);
    }

    public void start(int ms, int time) {
        start(ms, time, null);
    }

    public void start(int ms, final Object object) {
        start(ms, 1, object);
    }

    public void start(int ms, int time, final Object object) {
        // Without a listener, start does nothing and no run is scheduled.
        if (mOnTimeListener == null) {
            return;
        }
        if (ms <= 0) {
            ms = 1;
        }
        // Stopping first zeroes the old handler's count, so messages still queued from the
        // previous run call no listener.
        stop();
        mScheduledExecutorService = Executors.newSingleThreadScheduledExecutor();

        final MainHandler handler = new MainHandler();
        mHandler = handler;
        mHandler.mScheduledExecutorService = mScheduledExecutorService;
        mHandler.mOnTimeListener = mOnTimeListener;
        mHandler.mTime = time;

        mScheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                // Posts to the local handler captured at start, not to mHandler, so a later start
                // or stop cannot redirect this run's ticks.
                handler.sendMessage(handler.obtainMessage(0, object));
            }
        }, ms, ms, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        if (mHandler != null) {
            mHandler.mTime = 0;
            mHandler = null;
        }
        if (mScheduledExecutorService != null) {
            mScheduledExecutorService.shutdown();
            mScheduledExecutorService = null;
        }
    }

    public TimerTask setOnTime(OnTimeListener activity) {
        mOnTimeListener = activity;
        return this;
    }

    private static class MainHandler extends Handler {

        int mTime = 0;
        ScheduledExecutorService mScheduledExecutorService;
        OnTimeListener mOnTimeListener;

        public MainHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            // With time 3, ticks one to three call onTime and count 3 down to 0; the fourth tick
            // finds 0 and shuts the executor down. A negative time is never decremented, so it
            // repeats until stop.
            if (mTime != 0) {
                if (mTime > 0) {
                    mTime--;
                }
                mOnTimeListener.onTime(msg.obj);
            } else {
                mScheduledExecutorService.shutdown();
            }
        }
    }

    public interface OnTimeListener {

        void onTime(Object object);
    }
}
