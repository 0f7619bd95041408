/*
 * Adds gaps between RecyclerView items, scaling both configured spacings through
 * AutoUtils.getPercentHeightSize. In grids, every row except the first gets a top gap and every
 * column except the first gets a left gap. Linear lists get one gap before each item except the
 * first, along their orientation.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zhy.autolayout.utils.AutoUtils

class OffsetItemDecoration(private val horizontalSpacing: Int = 0, private val verticalSpacing: Int = 0) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val leftEdging = AutoUtils.getPercentHeightSize(horizontalSpacing)
        val topEdging = AutoUtils.getPercentHeightSize(verticalSpacing)
        val layoutManager = parent.layoutManager
        // GridLayoutManager is tested first because it extends LinearLayoutManager. Other layout
        // managers get no offsets.
        when (layoutManager) {
            is GridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                val position = parent.getChildLayoutPosition(view)
                // Positions above spanCount - 1 lie below the first row, assuming each item
                // occupies one span.
                if (position > spanCount - 1) {
                    // (position + 1) % spanCount == 1 marks the first column. With spanCount 3,
                    // positions 0, 3 and 6 get no left gap while 1 and 2 get leftEdging. With
                    // spanCount 1 the remainder is always 0, so every item gets the gap.
                    outRect.set(if ((position + 1) % spanCount == 1) 0 else leftEdging, topEdging, 0, 0)
                } else {
                    outRect.set(if ((position + 1) % spanCount == 1) 0 else leftEdging, 0, 0, 0)
                }
            }
            is LinearLayoutManager -> {
                val position = parent.getChildLayoutPosition(view)
                if (position != 0) {
                    if (layoutManager.orientation == RecyclerView.VERTICAL) {
                        outRect.set(0, topEdging, 0, 0)
                    } else {
                        outRect.set(leftEdging, 0, 0, 0)
                    }
                }
            }
        }

    }
}
