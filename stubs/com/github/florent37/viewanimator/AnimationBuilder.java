// Stand-in for ViewAnimator (com.github.florent37.viewanimator; no registry here serves it), written
// from the app's calls: the property animations of some views, run together.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {

    private final ViewAnimator viewAnimator;
    private final View[] views;
    final List<Animator> animators = new ArrayList<>();

    AnimationBuilder(ViewAnimator viewAnimator, View... views) {
        this.viewAnimator = viewAnimator;
        this.views = views;
    }

    private AnimationBuilder property(String name, float... values) {
        for (View view : views) animators.add(ObjectAnimator.ofFloat(view, name, values));
        return this;
    }

    public AnimationBuilder scale(float... values) {
        property("scaleX", values);
        return property("scaleY", values);
    }

    public AnimationBuilder translationX(float... values) {
        return property("translationX", values);
    }

    public AnimationBuilder translationY(float... values) {
        return property("translationY", values);
    }

    public AnimationBuilder rotation(float... values) {
        return property("rotation", values);
    }

    public AnimationBuilder alpha(float... values) {
        return property("alpha", values);
    }

    /** Moves the views along the path. */
    public AnimationBuilder path(Path path) {
        final PathMeasure measure = new PathMeasure(path, false);
        ValueAnimator animator = ValueAnimator.ofFloat(0, measure.getLength());
        animator.addUpdateListener(a -> {
            float[] point = new float[2];
            measure.getPosTan((Float) a.getAnimatedValue(), point, null);
            for (View view : views) {
                view.setX(point[0]);
                view.setY(point[1]);
            }
        });
        animators.add(animator);
        return this;
    }

    public AnimationBuilder duration(long duration) {
        viewAnimator.duration(duration);
        return this;
    }

    public AnimationBuilder repeatCount(int count) {
        viewAnimator.repeatCount(count);
        return this;
    }

    public AnimationBuilder repeatMode(int mode) {
        viewAnimator.repeatMode(mode);
        return this;
    }

    public AnimationBuilder onStop(AnimationListener.Stop listener) {
        viewAnimator.onStop(listener);
        return this;
    }

    public AnimationBuilder andAnimate(View... views) {
        return viewAnimator.addAnimationBuilder(views);
    }

    public ViewAnimator start() {
        return viewAnimator.start();
    }
}
