/*
 * Height animations that fold a view away or unfold it. Each builds an Animation whose
 * applyTransformation rewrites the layout height on every frame and then requests layout. The
 * duration is half the height in density-independent units, taken as milliseconds. collapse hides
 * the view on the final frame and then calls the optional callback. expand measures the
 * wrap-content target first, starts from 1px and ends on WRAP_CONTENT.
 */
package com.soltatro.library.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ViewAnimationUtils {

    /**
     * 收起动画，结束后隐藏View
     *
     * @param view     需要被收起的View
     * @param listener 动画结束回调，可为空
     */
    public static void collapse(final View view, AnimationEndListener listener) {
        // Reads the last measured height, so the view needs to have been measured before collapse
        // is called.
        final int initialHeight = view.getMeasuredHeight();
        Animation expandAni = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime,
                                               Transformation transformation) {
                // On the final frame the view is hidden instead of being set to zero height, so
                // the height param keeps its last in-between value.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                    if(listener != null ){
                        listener.onAnimationEnd();
                    }
                } else {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = initialHeight
                            - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Example: 300px at density 3.0 gives 100, so the animation runs for 50 ms; a zero-height
        // view gets a zero duration.
        int duration = (int) (initialHeight / view.getContext().getResources()
                .getDisplayMetrics().density);
        expandAni.setDuration(duration/2);
        view.startAnimation(expandAni);
    }


    /**
     * 展开动画
     *
     * @param view    需要被展开的View
     */
    public static void expand(final View view) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        final int targetHeight = view.getMeasuredHeight();
        // The view is set to 1px before it is made visible, so it starts almost closed and grows
        // from the first frame.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime,
                                               Transformation t) {
                // Ending on WRAP_CONTENT instead of the measured pixel value lets the view follow
                // later changes to its content.
                view.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        int duration = (int) (targetHeight / view.getContext().getResources()
                .getDisplayMetrics().density);
        animation.setDuration(duration/2);
        view.startAnimation(animation);

    }
    /**
     * Callback for collapse, called on the final frame right after the view has been hidden.
     */
    public interface AnimationEndListener{
        void onAnimationEnd();
    }
}
