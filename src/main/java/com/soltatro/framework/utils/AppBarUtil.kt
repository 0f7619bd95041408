/*
 * Moves an AppBarLayout inside a CoordinatorLayout by writing its behavior's top and bottom offset
 * directly, with no animation. scrollTo and scrollToTop are aliases of setOffset and resetOffset.
 */
package com.soltatro.framework.utils

import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

object AppBarUtil {
    fun setOffset(appBar: AppBarLayout, offset: Int) {
        // The cast throws ClassCastException when the app bar's layout params are not
        // CoordinatorLayout ones.
        val param = appBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = param.behavior
        // With no behavior, or one of another type, nothing happens.
        if (behavior is AppBarLayout.Behavior) {
            // The offset is negated, so setOffset(appBar, 200) stores -200 and moves the bar 200px
            // up.
            behavior.topAndBottomOffset = -offset
        }
    }

    fun resetOffset(appBar: AppBarLayout) {
        val param = appBar.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = param.behavior
        if (behavior is AppBarLayout.Behavior) {
            behavior.topAndBottomOffset = 0
            // Installs a drag callback that always allows dragging the app bar.
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
    }

    fun scrollTo(appBar: AppBarLayout, offset: Int) = setOffset(appBar, offset)

    fun scrollToTop(appBar: AppBarLayout) = resetOffset(appBar)
}
