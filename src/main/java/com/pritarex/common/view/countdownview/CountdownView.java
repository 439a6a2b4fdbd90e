/*
 * Drives a text countdown with an Android CountDownTimer: start cancels any running timer, shows
 * the starting value at once, then rewrites the text on each one-second tick. stop cancels the
 * timer, and detaching from the window stops it too.
 */
package com.pritarex.common.view.countdownview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time left as HH:mm:ss and counts it down each second. When it reaches zero it shows
 * all zeros and tells the OnCountdownEndListener.
 */
public class CountdownView extends AppCompatTextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private CountDownTimer mTimer;
    private OnCountdownEndListener mOnCountdownEndListener;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        allShowZero();
    }

    /**
     * Starts counting down from millis milliseconds, replacing any running countdown.
     */
    public void start(long millis) {
        stop();
        // Zero or negative time shows all zeros and starts no timer, so the end listener is not
        // called.
        if (millis <= 0) {
            allShowZero();
            return;
        }
        show(millis);
        mTimer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // The field is cleared before the listener runs, so stop() no longer refers to the
                // finished timer if the listener starts a new one.
                mTimer = null;
                allShowZero();
                if (mOnCountdownEndListener != null) {
                    mOnCountdownEndListener.onEnd(CountdownView.this);
                }
            }
        };
        mTimer.start();
    }

    public void stop() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public void allShowZero() {
        show(0);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.mOnCountdownEndListener = listener;
    }

    private void show(long millis) {
        // Seconds round up: 1500 ms shows 00:00:02 and 1 ms shows 00:00:01, so zero appears only
        // at the end; 3725000 ms gives 01:02:05. Hours are not capped, so 100 hours shows three
        // digits.
        long seconds = (millis + 999) / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The timer is cancelled on detach and not restarted on reattach; the text keeps its last
        // value.
        stop();
    }
}
