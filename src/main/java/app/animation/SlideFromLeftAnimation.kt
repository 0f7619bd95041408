/*
 * Slides a view in from the left: translationX runs from minus the root view's width to 0.
 */
package app.animation

import android.animation.ObjectAnimator
import android.view.View

class SlideFromLeftAnimation : AnimationEffect {

    override fun animate(view: View) {
        val animator = ObjectAnimator.ofFloat(view, "translationX", -view.rootView.width
                .toFloat(), 0f)
        animator.duration = 300L
        animator.start()
    }
}
