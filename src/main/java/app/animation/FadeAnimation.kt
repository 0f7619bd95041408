/*
 * Fades a view in by animating its alpha property from the constructor's start value, 0 by
 * default, to fully opaque over 300 ms.
 */
package app.animation

import android.animation.ObjectAnimator
import android.view.View

class FadeAnimation @JvmOverloads constructor(private val alpha: Float = DEFAULT_ALPHA) : AnimationEffect {

    override fun animate(view: View) {
        val fadeAnimator = ObjectAnimator.ofFloat(view, "alpha", alpha, 1f)
        fadeAnimator.duration = 300L
        fadeAnimator.start()
    }

    companion object {
        private val DEFAULT_ALPHA = 0f
    }

}
