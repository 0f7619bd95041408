/*
 * Shows collapsible boxes of service needs and keeps the selection in a single box. Each box gets
 * its own child adapter, stored by position. When a child confirms a change, clearOtherChildren
 * clears every other stored child adapter. Which box starts expanded depends on where the current
 * selections are, and getSelectedNeeds gathers the selected flags from every box.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.content.Context
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.call.ServiceNeedBean
import com.soltatro.framework.network.bean.call.ServiceNeedBox
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceNeedBinding

class ServiceNeedAdapter(context: Context?) : BindingAdapter2<ServiceNeedBox, ItemServiceNeedBinding>(context) {

    /**
     * Keyed by adapter position, and each bind replaces the entry, so the map holds the child
     * adapter bound most recently for each position.
     */
    private val childAdapters = mutableMapOf<Int, ServiceNeedChildAdapter>()

    override fun bindItem(bind: ItemServiceNeedBinding, item: ServiceNeedBox, i: Int) {
        bind.tvHouseType.text = item.ownerDecorateTypeName
        // The callback passes this row's index, so only the other boxes lose their selections.
        val childAdapter = ServiceNeedChildAdapter(context) {
            clearOtherChildren(i)
        }
        childAdapters[i] = childAdapter
        RecyclerLayoutUtil.setVerticalLinearAdapter(bind.itemList, childAdapter)
        // Gives the child every box so it can count selections made outside its own box.
        childAdapter.boxList = items
        childAdapter.houseTypeName = item.ownerDecorateTypeName
        childAdapter.setItems(item.callServiceDemandConfigs)

        // Flips the current visibility, and the arrow image follows the new state.
        fun toggleList(view: View) {
            if (bind.itemList.visibility == View.VISIBLE) {
                bind.itemList.goneView()
                bind.imgDirection.setImageResource(R.mipmap.ic_arrow_down)
            } else {
                bind.itemList.showView()
                bind.imgDirection.setImageResource(R.mipmap.ic_arrow_top)
            }
        }

        bind.houseTypeLayout.setOnClickListener(::toggleList)

        // 默认展开第一个有 selected==1 的子项，否则展开第一项
        val defaultExpandIndex = items.indexOfFirst { box ->
            box.callServiceDemandConfigs?.any { it.selected == 1 } == true
        }
        // If box 2 holds a selection, only row 2 opens, and with no selections only row 0 opens. A
        // rebind resets any manual toggle to this state.
        val shouldExpand = if (defaultExpandIndex != -1) {
            i == defaultExpandIndex
        } else {
            i == 0
        }
        bind.itemList.setVisibleOrGone(shouldExpand)
        bind.imgDirection.setImageResource(if (shouldExpand) R.mipmap.ic_arrow_top else R.mipmap.ic_arrow_down)
    }

    private fun clearOtherChildren(selectedIndex: Int) {
        if (childAdapters.isEmpty()) return
        childAdapters.forEach { (index, adapter) ->
            if (index != selectedIndex) adapter.clearSelections()
        }
    }

    fun getSelectedNeeds(): List<ServiceNeedBean>? {
        // Empty or missing items give null, but boxes with nothing selected give an empty list.
        if (items.isNullOrEmpty()) return null
        val list = mutableListOf<ServiceNeedBean>()
        items.forEach {
            // Selected needs are collected box by box in list order.
            val selectedSubList = it.callServiceDemandConfigs?.filter { subItem -> subItem.selected == 1 }
            if (!selectedSubList.isNullOrEmpty()) list.addAll(selectedSubList)
        }
        return list
    }
}
