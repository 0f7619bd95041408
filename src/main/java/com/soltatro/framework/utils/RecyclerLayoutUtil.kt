package com.soltatro.framework.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

object RecyclerLayoutUtil {

    /** 使用Grid布局，即横向同时显示指定个数 */
    @JvmStatic
    fun setGridAdapter(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        spanCount: Int,
        nestedScrollingEnabled: Boolean = false
    ) {
        // Nested scrolling is only ever switched off here. Passing true leaves the view's current
        // setting untouched rather than enabling it.
        if (!nestedScrollingEnabled) {
            recyclerView.isNestedScrollingEnabled = nestedScrollingEnabled
        }
        // This replaces any existing layout manager. Setting the adapter afterwards means it is
        // attached to the new manager.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
        recyclerView.adapter = adapter
    }

    /** 使用Linear布局，即横向依次显示一个 */
    @JvmStatic
    fun setLinearAdapter(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        nestedScrollingEnabled: Boolean = false
    ) {
        if (!nestedScrollingEnabled) {
            recyclerView.isNestedScrollingEnabled = nestedScrollingEnabled
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply {
            // Despite the generic name, this variant scrolls horizontally. Use
            // setVerticalLinearAdapter for a vertical list.
            orientation = LinearLayoutManager.HORIZONTAL
        }
        recyclerView.adapter = adapter
    }

    /** 使用垂直的Linear布局，即纵向依次显示一个 */
    @JvmStatic
    fun setVerticalLinearAdapter(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        nestedScrollingEnabled: Boolean = false
    ) {
        if (!nestedScrollingEnabled) {
            recyclerView.isNestedScrollingEnabled = nestedScrollingEnabled
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
    }

    /** 使用瀑布流布局 */
    @JvmStatic
    fun setStaggeredAdapter(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        spanCount: Int,
        nestedScrollingEnabled: Boolean = false
    ) {
        if (!nestedScrollingEnabled) {
            recyclerView.isNestedScrollingEnabled = nestedScrollingEnabled
        }
        // Unlike the grid variant, this needs no context and is always vertical. spanCount is the
        // number of columns.
        recyclerView.layoutManager = StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.adapter = adapter
    }
}
