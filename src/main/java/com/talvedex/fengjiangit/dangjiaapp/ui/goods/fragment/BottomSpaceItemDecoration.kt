/*
 * Adds bottom spacing under the last item of a RecyclerView only, so the final row does not sit
 * flush against the list's end.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.soltatro.framework.expand.unboxIntOrZero
import com.zhy.autolayout.utils.AutoUtils

class BottomSpaceItemDecoration() : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount.unboxIntOrZero()
        // Only the view at the last adapter position gets the 136-unit offset, scaled to the
        // screen height by AutoUtils; this decoration gives other items no bottom offset.
        if (position == itemCount - 1) {
            outRect.bottom = AutoUtils.getPercentHeightSize(136)
        }
    }
}
