/*
 * Lists labelled money amounts, keeping only positive ones. A moneyType of 1 is shown as a
 * deduction, and a divider is drawn above every row but the first.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.endwork.EndWorkPrice
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderSettlementPriceBinding

/**
 * 金额列表
 */
class OrderSettlementPriceAdapter(context: Context?) :
    BindingAdapter2<EndWorkPrice, ItemOrderSettlementPriceBinding>(context) {

    /**
     * Replaces items with a filtered copy that keeps entries passing MoneyUtil.isPositivePrice; a
     * null list becomes empty, and the whole list is redrawn.
     */
    override fun setItems(list: MutableList<EndWorkPrice>?) {
        items = list?.filter { MoneyUtil.isPositivePrice(it.money) }?.toMutableList() ?: mutableListOf()
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemOrderSettlementPriceBinding, item: EndWorkPrice, index: Int) {

        bind.itemName.text = item.span

        // moneyType 1 prefixes "-¥" and any other type "¥"; if formatYuan returns "5.00", the two
        // cases read "-¥5.00" and "¥5.00".
        bind.itemPrice.text = (if (item.moneyType == 1) "-¥" else "¥") + MoneyUtil.formatYuan(item.money)

        bind.topLine.setVisibleOrGone(index != 0)
    }

}
