/*
 * Grows a view back to full size by running scaleX and scaleY together from the constructor's
 * scale, 0.5 by default, up to 1.
 */
package app.animation

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class ScaleAnimation @JvmOverloads constructor(private val scale: Float = DEFAULT_SCALE) : AnimationEffect {

    override fun animate(view: View) {
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", scale, 1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", scale, 1f)

        // The duration set on the AnimatorSet applies 300 ms to both child animators, so the two
        // axes finish together.
        val scaleAnimator = AnimatorSet()
        scaleAnimator.playTogether(scaleXAnimator, scaleYAnimator)
        scaleAnimator.duration = 300L
        scaleAnimator.start()
    }

    companion object {
        private val DEFAULT_SCALE = 0.5f
    }

}
