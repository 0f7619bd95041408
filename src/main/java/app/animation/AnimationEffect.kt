package app.animation

import android.view.View

/**
 * An entrance effect that animates a view into place.
 */
interface AnimationEffect {

    fun animate(view: View)
}
