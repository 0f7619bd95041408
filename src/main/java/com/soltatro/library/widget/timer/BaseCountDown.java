/*
 * Abstract countdown that ticks every second and stops itself with its screen. The constructor
 * registers the timer as an observer on the activity's lifecycle, and onStateChanged cancels the
 * countdown on ON_DESTROY. Subclasses supply onTick and onFinish, and callers still have to call
 * start.
 */
package com.soltatro.library.widget.timer;

import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

public abstract class BaseCountDown extends CountDownTimer implements LifecycleEventObserver {

    private static final int tickInterval=1000;

    /**
     * 每隔 tickInterval 毫秒执行一次 onTick，页面销毁时自动取消
     * @param millisInFuture        倒计时剩余时间(毫秒)
     */
    public BaseCountDown(View content, long millisInFuture) {
        super(millisInFuture, tickInterval);
        if (content != null) {
            // The view's context is cast straight to AppCompatActivity, so content must come from
            // such an activity. A null content skips registration, and cancelling is then left to
            // the caller.
            AppCompatActivity activity = (AppCompatActivity) content.getContext();
            activity.getLifecycle().addObserver(this);
        }
    }

    @Override
    public void onStateChanged(@NonNull @NotNull LifecycleOwner source, @NonNull @NotNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }
}
