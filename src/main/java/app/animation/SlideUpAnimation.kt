/*
 * Raises a view into place: translationY runs from its own measured height to 0 over 300 ms.
 */
package app.animation

import android.animation.ObjectAnimator
import android.view.View

class SlideUpAnimation : AnimationEffect {

    override fun animate(view: View) {
        val animator = ObjectAnimator.ofFloat(view, "translationY", view
                .measuredHeight.toFloat(), 0f)
        animator.duration = 300L
        animator.start()
    }

}
