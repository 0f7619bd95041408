/*
 * Scrolls a RecyclerView so the target item snaps to the start edge, both horizontally and
 * vertically.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.selfdecorate.activity

import android.util.DisplayMetrics
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 滑动指定位置居顶部修改
 */
class TopSmoothScroller(context: AppCompatActivity) : LinearSmoothScroller(context) {
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
        // The speed is in milliseconds per pixel. At 480 dpi, 10 / 480 ≈ 0.021 ms, so 1000 px
        // takes about 21 ms.
        return 10.0F / displayMetrics.densityDpi
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }
}
