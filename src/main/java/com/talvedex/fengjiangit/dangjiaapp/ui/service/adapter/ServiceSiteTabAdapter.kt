/*
 * Shows the module tabs of a service site as text rows, with the selected one coloured. A tap
 * selects the tapped tab and passes its position to onSelect; setSelectPosition changes the
 * highlight without calling onSelect.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter

import android.app.Activity
import android.graphics.Color
import com.soltatro.framework.network.bean.service.ServiceSiteBase
import com.soltatro.library.widget.view.adapter.TextListAdapter

/**
 * 服务现场的模块标签：选中的标橙色，点击一个标签交给 onSelect（其位置）。
 */
class ServiceSiteTabAdapter(activity: Activity, private val onSelect: (Int) -> Unit) :
    TextListAdapter<ServiceSiteBase.Tab>(activity) {

    /**
     * Starts at 0, so the first tab is highlighted before any selection.
     */
    private var selectPosition = 0

    fun setTabs(tabs: List<ServiceSiteBase.Tab>?) {
        setData(tabs)
    }

    fun setSelectPosition(position: Int) {
        // Selecting the current position skips the redraw.
        if (position == selectPosition) return
        selectPosition = position
        // All rows are rebound so that the old tab returns to grey and the new one turns orange.
        notifyDataSetChanged()
    }

    override fun titleOf(item: ServiceSiteBase.Tab): CharSequence = item.name ?: ""

    /**
     * The tab is highlighted first and then reported, even when it was already selected.
     */
    override fun onRowClick(item: ServiceSiteBase.Tab, position: Int) {
        setSelectPosition(position)
        onSelect(position)
    }

    override fun onRowBound(row: TextListAdapter.Row, item: ServiceSiteBase.Tab, position: Int) {
        // Colours are reapplied on every bind, so recycled rows never keep a stale highlight.
        row.title.setTextColor(Color.parseColor(if (position == selectPosition) "#F57341" else "#333333"))
    }
}
