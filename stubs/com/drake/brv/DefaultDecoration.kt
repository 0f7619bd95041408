// Stand-in for Drake BRV (com.drake.brv; no registry here serves it), written from the app's calls:
// the divider between list items, as a space, a colour or a drawable.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.HORIZONTAL
    var startVisible = false
    var endVisible = false
    var includeVisible: Boolean
        get() = startVisible && endVisible
        set(value) {
            startVisible = value
            endVisible = value
        }
    private var size = 1
    private var marginStart = 0
    private var marginEnd = 0
    private var drawable: Drawable? = null
    private var onEnabled: (RecyclerView.ViewHolder.() -> Boolean)? = null

    /** The thickness of the divider, in px (or dp). */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) Math.round(width * context.resources.displayMetrics.density) else width
    }

    fun setColor(@ColorInt color: Int) {
        drawable = android.graphics.drawable.ColorDrawable(color)
    }

    fun setDrawable(@DrawableRes id: Int) {
        drawable = ContextCompat.getDrawable(context, id)
        drawable?.let { if (it.intrinsicHeight > 0 && size <= 1) size = it.intrinsicHeight }
    }

    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        val d = if (dp) context.resources.displayMetrics.density else 1f
        marginStart = Math.round(start * d)
        marginEnd = Math.round(end * d)
    }

    /** Only the items for which the block answers true get a divider. */
    fun onEnabled(block: RecyclerView.ViewHolder.() -> Boolean) {
        onEnabled = block
    }

    private fun enabled(parent: RecyclerView, view: View): Boolean {
        val holder = parent.getChildViewHolder(view) ?: return false
        return onEnabled?.invoke(holder) ?: true
    }

    private fun spanCount(parent: RecyclerView) = when (val lm = parent.layoutManager) {
        is GridLayoutManager -> lm.spanCount
        is StaggeredGridLayoutManager -> lm.spanCount
        else -> 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || !enabled(parent, view)) return
        val count = parent.adapter?.itemCount ?: 0
        val span = spanCount(parent)
        when (orientation) {
            DividerOrientation.HORIZONTAL -> {
                val lastRow = position >= count - span
                outRect.top = if (startVisible && position < span) size else 0
                outRect.bottom = if (!lastRow || endVisible) size else 0
            }
            DividerOrientation.VERTICAL -> {
                val last = position >= count - span
                outRect.left = if (startVisible && position < span) size else 0
                outRect.right = if (!last || endVisible) size else 0
            }
            DividerOrientation.GRID -> {
                val column = position % span
                outRect.left = if (startVisible) size - column * size / span else column * size / span
                outRect.right = if (startVisible) (column + 1) * size / span else size - (column + 1) * size / span
                outRect.top = if (startVisible && position < span) size else 0
                outRect.bottom = if (position < count - span || endVisible) size else 0
            }
        }
    }

    /**
     * This stub paints one bar for each enabled child, below it or, for VERTICAL, to its right, so
     * GRID gets no column lines and no bar is ever drawn above the first row even with
     * startVisible. BRV's DefaultDecoration draws the grid's dividers in both directions.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = drawable ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!enabled(parent, child)) continue
            if (orientation == DividerOrientation.VERTICAL) {
                d.setBounds(child.right, child.top + marginStart, child.right + size, child.bottom - marginEnd)
            } else {
                d.setBounds(child.left + marginStart, child.bottom, child.right - marginEnd, child.bottom + size)
            }
            d.draw(c)
        }
    }
}
