/*
 * Counts down and fades a view in near the end of the countdown, then fades it out when the
 * countdown finishes. The constructor hides the view. onTick reveals it with a one-second alpha
 * animation once the remaining whole seconds reach a threshold. onFinish fades it back out and
 * hides it when that animation ends. setShow and setContinuedSecond are read on every tick, so
 * their values should be in place before start() is called.
 */
package com.soltatro.library.ui.goods.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * 倒计时器
 */
public class FadeCountdownTimer extends CountDownTimer {
    /**
     * When false, onTick never reveals the view.
     */
    private boolean show = true;
    /**
     * Becomes true the first time onTick reveals the view.
     */
    private boolean showing;
    private final View view;
    private final Activity activity;

    /**
     * Threshold in seconds at which the view appears; 0 selects the default of 11.
     */
    private int continuedSecond;

    public FadeCountdownTimer(View view, Activity activity) {
        // Defaults to 70 seconds in total with one tick per second.
        this(70000, 1000, view, activity);
    }

    public FadeCountdownTimer(long millisInFuture, long countDownInterval, View view, Activity activity) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.activity = activity;
        view.setVisibility(View.GONE);
    }

    public boolean isShowing() {
        return showing;
    }

    public void setContinuedSecond(int continuedSecond) {
        this.continuedSecond = continuedSecond;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        if (view != null) {
            // Skips view changes once the host activity is finishing, in both onTick and onFinish.
            if (activity.isFinishing()) {
                return;
            }
            if (show) {
                // Integer division truncates: with 11,400 ms left the value is 11, which meets the
                // default threshold of 11. The GONE check lets the fade-in start only once, not on
                // every later tick.
                if (millisUntilFinished / 1000 <= (continuedSecond == 0 ? 11 : continuedSecond) && view.getVisibility() == View.GONE) {
                    view.setVisibility(View.VISIBLE);
                    showing = true;
                    Animation animation = new AlphaAnimation(0, 1);
                    animation.setDuration(1000);
                    view.startAnimation(animation);
                }
            }
        }
    }

    @Override
    public void onFinish() {
        if (view != null) {
            if (activity.isFinishing()) {
                return;
            }
            //倒计时结束，视图也随之淡出消失
            if (view.getVisibility() == View.VISIBLE) {
                // Fades from opaque to transparent over one second. The view becomes GONE only in
                // onAnimationEnd, so it stays laid out while the fade runs.
                Animation animation = new AlphaAnimation(1, 0);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        view.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                animation.setDuration(1000);
                view.startAnimation(animation);
            }
        }
    }

}
