/*
 * Binds each OrderDeliver row to its goods name and spec, and nests a one-column list of its
 * accept items in a fresh DesignDeliverAcceptAdapter; a footer is shown while loadEnabled holds.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.content.Context
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.network.bean.accept.OrderDeliver
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDesignDeliverBinding

/**
 * 设计-现场交底
 */
class DeliverAdapter (context: Context?) :
    BindingAdapter2<OrderDeliver, ItemDesignDeliverBinding>(context) {

    var loadEnabled: Boolean = true

    override fun hasFooter(): Boolean = loadEnabled

    var limit: Int? = null

    /**
     * With limit unset, the footer height falls back to 24.
     */
    override fun getFooterHeight(): Int = limit ?: 24

    override fun bindItem(bind: ItemDesignDeliverBinding, item: OrderDeliver, i: Int) {

        bind.goodsName.text = item.goodsName
        bind.goodsSpec.setTextOrGoneIfEmpty(item.specsVal)
        val adapter = DesignDeliverAcceptAdapter(context)
        RecyclerLayoutUtil.setGridAdapter(bind.acceptList, adapter, 1)
        // workBillDto is set before setItems, so it is already in place when the nested rows
        // receive their items.
        adapter.workBillDto = item.workBillDto
        adapter.setItems(item.acceptItemDeliverList)
    }
}
