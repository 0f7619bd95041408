/*
 * A smooth scroller that lines up the target item's start edge with the list's start on both axes.
 * It scrolls at a speed scaled by screen density.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.activity

import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * @Path com.talvedex.fengjiangit.dangjiaapp.ui.callgood.activity.PageSnapScroller
 */
class PageSnapScroller(ctx: AppCompatActivity) : LinearSmoothScroller(ctx) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    /**
     * @param displayMetrics 屏幕像素描述
     * @return 滑动 1 像素所需的毫秒数（即滚动速度）
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // At densityDpi 480, this is 10/480 ≈ 0.021 ms per pixel, so 1000 px take about 21 ms.
        // Denser screens spend less time per pixel.
        return 10f / displayMetrics.densityDpi
    }
}
