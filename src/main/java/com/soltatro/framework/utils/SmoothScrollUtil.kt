/*
 * Scrolls a RecyclerView to a position with a custom-speed scroller that aligns the target item
 * with the start edge.
 */
package com.soltatro.framework.utils

import android.app.Activity
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

object SmoothScrollUtil {

    /**
     * 平滑滚动到指定 position
     * @param speed 平滑系数，值越大滚动速度越慢
     */
    @JvmStatic
    fun smoothScrollToPosition(activity: Activity, recyclerView: RecyclerView, position: Int, speed: Float = 15f) {
        val linearSmoothScroller = object : LinearSmoothScroller(activity) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

            // Returns milliseconds per pixel: the default 15 at 480 dpi gives 0.03125, so 1000
            // pixels take about 31 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // speed 控制滚动速度，值越大速度越慢
                return speed / displayMetrics.densityDpi
            }
        }

        linearSmoothScroller.targetPosition = position
        // Nothing happens when no layout manager is set.
        recyclerView.layoutManager?.startSmoothScroll(linearSmoothScroller)
    }
}
