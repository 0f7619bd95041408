/*
 * Runs a callback once, with a view's width and height, on the first global layout after
 * registration.
 */
package com.soltatro.framework.utils

import android.view.View
import android.view.ViewTreeObserver

object GlobalLayoutUtil {

    /**
     * 这里只回调一次，当为保证在View的宽高等数值都布局完成后取回这些值，就需要此方法
     */
    @JvmStatic
    fun onLayoutReady(view: View, doAction: (Int, Int) -> Unit) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                doAction(view.width, view.height)
                // Removing the listener here keeps later layout passes from calling doAction
                // again.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

}
