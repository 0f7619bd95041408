// Stand-in for ViewAnimator (com.github.florent37.viewanimator; no registry here serves it), written
// from the app's calls: property animations of views, built with animate(...) and run by start().
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {

    private final List<AnimationBuilder> builders = new ArrayList<>();
    /**
     * The default duration is 300 ms here, where ViewAnimator defaults to 3000 ms.
     */
    private long duration = 300;
    private int repeatCount;
    private int repeatMode = ValueAnimator.RESTART;
    private AnimationListener.Stop stopListener;
    private AnimatorSet set;

    public static AnimationBuilder animate(View... views) {
        return new ViewAnimator().addAnimationBuilder(views);
    }

    AnimationBuilder addAnimationBuilder(View... views) {
        AnimationBuilder builder = new AnimationBuilder(this, views);
        builders.add(builder);
        return builder;
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator repeatCount(int count) {
        this.repeatCount = count;
        return this;
    }

    public ViewAnimator repeatMode(int mode) {
        this.repeatMode = mode;
        return this;
    }

    public ViewAnimator onStop(AnimationListener.Stop listener) {
        this.stopListener = listener;
        return this;
    }

    public ViewAnimator start() {
        List<Animator> all = new ArrayList<>();
        for (AnimationBuilder builder : builders) all.addAll(builder.animators);
        for (Animator animator : all) {
            if (animator instanceof ValueAnimator) {
                ((ValueAnimator) animator).setRepeatCount(repeatCount);
                ((ValueAnimator) animator).setRepeatMode(repeatMode);
            }
        }
        set = new AnimatorSet();
        set.playTogether(all);
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) stopListener.onStop();
            }
        });
        set.start();
        return this;
    }

    public void cancel() {
        if (set != null) set.cancel();
    }
}
