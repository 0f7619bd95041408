/*
 * Keeps one selected index next to TextListAdapter's rows. On each bind the selected row's title
 * is coloured orange and every other title dark grey. A tap first moves the highlight and requests
 * a redraw, then passes the tapped position to onSelect, so the new selection is already set when
 * the callback runs.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.app.Activity
import android.graphics.Color
import com.soltatro.framework.network.bean.homepage.HomepageSptTab
import com.soltatro.library.widget.view.adapter.TextListAdapter

/**
 * 主页的装修阶段标签：选中的阶段标橙色，点击一个阶段交给 onSelect（其位置）。
 */
class HomepageTabAdapter(activity: Activity, private val onSelect: (Int) -> Unit) :
    TextListAdapter<HomepageSptTab>(activity) {

    /**
     * Starts at 0, so the first tab is highlighted before any tap. setItems does not reset it, and
     * it is not checked against the list size.
     */
    private var selectedPosition = 0

    fun setItems(list: List<HomepageSptTab>?) {
        setData(list)
    }

    /**
     * Lets a caller move the highlight without triggering onSelect.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun titleOf(item: HomepageSptTab): CharSequence = item.name ?: ""

    override fun onRowClick(item: HomepageSptTab, position: Int) {
        setSelectedPosition(position)
        onSelect(position)
    }

    override fun onRowBound(row: TextListAdapter.Row, item: HomepageSptTab, position: Int) {
        // Colour is decided by position only, so it must be set on every bind for recycled rows to
        // lose an old highlight.
        row.title.setTextColor(Color.parseColor(if (position == selectedPosition) "#F57341" else "#333333"))
    }
}
