/*
 * A countdown timer that drives a bubble view: each tick shows the bubble while showing is enabled
 * and the activity is not finishing, and the finish hides it. setPopupEnabled(false) hides it at
 * once and keeps later ticks from showing it, but it does not cancel the timer, so enabling again
 * lets the next tick show it.
 */
package com.soltatro.library.ui.goods.widget;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;

/**
 * 客服入口旁的气泡提示：start() 之后显示 bubble，倒计时完（默认 40 秒）收起。
 * setPopupEnabled(false) 时立即收起且不再显示（例如面板挡住了入口）。
 */
public class CustomerServicePopup extends CountDownTimer {

    static final long DEFAULT_MILLIS = 40_000;
    static final long DEFAULT_INTERVAL = 1_000;

    private final View bubble;
    private final Activity activity;
    private boolean enabled = true;

    public CustomerServicePopup(View bubble, Activity activity) {
        this(DEFAULT_MILLIS, DEFAULT_INTERVAL, bubble, activity);
    }

    public CustomerServicePopup(long millisInFuture, long countDownInterval, View bubble, Activity activity) {
        super(millisInFuture, countDownInterval);
        this.bubble = bubble;
        this.activity = activity;
    }

    public void setPopupEnabled(boolean enabled) {
        this.enabled = enabled;
        if (!enabled && bubble != null) {
            bubble.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (enabled && bubble != null && !activity.isFinishing()) {
            bubble.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFinish() {
        // Hides the bubble whatever the enabled flag is.
        if (bubble != null) {
            bubble.setVisibility(View.GONE);
        }
    }
}
