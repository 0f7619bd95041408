/*
 * Binds one ordered product per row: its name, an optional spec, a delivery summary section and a
 * nested list of acceptance nodes. The summary shows two highlighted totals and, when records
 * exist, a one-column list of per-delivery rows rendered by DeliveryItemNumAdapter. The acceptance
 * nodes go to a fresh OrderDeliverAcceptAdapter that receives this adapter's listMode. A footer is
 * always added.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.content.Context
import android.graphics.Color
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.accept.OrderDeliver
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderDeliverBinding

/**
 * 工单验收
 */
class OrderDeliverAdapter(context: Context?) :
        BindingAdapter2<OrderDeliver, ItemOrderDeliverBinding>(context) {
    override fun hasFooter(): Boolean {
        return true
    }

    override fun getFooterHeight(): Int {
        // spanCount doubles as the footer height; when it is unset the height falls back to 24.
        return spanCount ?: 24
    }

    var listMode: Int? = null
    /** 间隔*/
    var spanCount: Int? = null
    override fun bindItem(bind: ItemOrderDeliverBinding, item: OrderDeliver, position: Int) {
        bind.goodsName.text = item.goodsName
        bind.goodsSpec.setTextOrGoneIfEmpty(item.specsVal)

        if (item.deliveryNumber != null) {
            bind.deliverNumLayout.showView()
            var str = "工匠发货总数量：${item.deliveryNumber?.deliveryTotalCount.decimalToPlainString()}"
            // The label before the number is eight characters counting its full-width colon, so
            // coloring from 8 to str.length highlights only the count. The same offset fits the
            // second label.
            bind.totalDeliverNum.text = SpanUtils.colorText(str, Color.parseColor("#f57341"), 8, str.length)
            str = "实际通过总数量：${item.deliveryNumber?.sendTotalCount.decimalToPlainString()}"
            bind.totalActuaryNum.text = SpanUtils.colorText(str, Color.parseColor("#f57341"), 8, str.length)

            // Per-delivery rows are hidden when their list is null or empty, while the totals
            // still show.
            if (!CollectionUtils.isEmpty(item.deliveryNumber?.deliveryItemNumbers)) {
                bind.deliverList.showView()
                val deliveryAdapter = DeliveryItemNumAdapter(context)
                RecyclerLayoutUtil.setGridAdapter(bind.deliverList, deliveryAdapter, 1)
                deliveryAdapter.setItems(item.deliveryNumber?.deliveryItemNumbers)
            } else {
                bind.deliverList.goneView()
            }
        } else {
            bind.deliverNumLayout.goneView()
        }

        val acceptAdapter = OrderDeliverAcceptAdapter(context)
        RecyclerLayoutUtil.setGridAdapter(bind.acceptList, acceptAdapter, 1)
        acceptAdapter.listMode = listMode
        acceptAdapter.setItems(item.acceptItemDeliverList)
    }

}
