/*
 * Lists orders for selection in a dialog, showing each product's name and optional spec. Tapping a
 * row passes that row's position to the doAction callback given at construction, after the
 * ClickUtils.isValidClick check.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.network.bean.accept.OrderDeliver
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderDeliverDialogBinding

/**
 * 工单选取
 */
class OrderDeliverDialogAdapter(context: Context?, val doAction: (Int) -> Unit) :
        BindingAdapter2<OrderDeliver, ItemOrderDeliverDialogBinding>(context) {

    /** 工单选择*/
    private fun onItemClick(position: Int, view: View) {

        if (!ClickUtils.isValidClick()) {
            return
        }
        doAction.invoke(position)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemOrderDeliverDialogBinding, item: OrderDeliver, position: Int) {
        bind.itemName.text = item.goodsName
        bind.itemSpec.setTextOrGoneIfEmpty(item.specsVal)
        // The position is captured when the row is bound, so the callback receives the index from
        // that bind.
        bind.root.setOnClickListener {
            onItemClick(position, it)
        }
    }

}
