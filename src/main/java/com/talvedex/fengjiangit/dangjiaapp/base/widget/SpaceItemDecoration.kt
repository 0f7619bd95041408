/*
 * Spaces RecyclerView items with a single spacing value, scaled through
 * AutoUtils.getPercentHeightSize. In grids, rows after the first get a top gap and every column
 * except the first gets a right-side gap. Linear lists get the gap before each item except the
 * first.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhy.autolayout.utils.AutoUtils

class SpaceItemDecoration @JvmOverloads constructor(private val spacing: Int = 0) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager
        // Grid is matched before linear because GridLayoutManager is a LinearLayoutManager
        // subclass.
        when (layoutManager) {
            is GridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                val position = parent.getChildLayoutPosition(view)
                val edging = AutoUtils.getPercentHeightSize(spacing)
                if (position > spanCount - 1) {
                    // With spanCount 2, position 0 gets right 0 and position 1 gets right edging.
                    // Position 2 starts the second row and gets top edging and right 0.
                    outRect.set(0, edging, if ((position + 1) % spanCount == 1) 0 else edging, 0)
                } else {
                    outRect.set(0, 0, if ((position + 1) % spanCount == 1) 0 else edging, 0)
                }
            }
            is LinearLayoutManager -> {
                val position = parent.getChildLayoutPosition(view)
                // The first item gets no offset, so the gap only sits between items and never
                // before the list.
                if (position != 0) {
                    if (layoutManager.orientation == RecyclerView.VERTICAL) {
                        outRect.set(0, AutoUtils.getPercentHeightSize(spacing), 0, 0)
                    } else {
                        outRect.set(AutoUtils.getPercentHeightSize(spacing), 0, 0, 0)
                    }
                }
            }
        }
    }

}
