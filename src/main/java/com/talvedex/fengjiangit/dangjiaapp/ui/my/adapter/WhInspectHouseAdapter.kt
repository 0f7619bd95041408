/*
 * Binds each WhAlraLor's village name, area and qualified and unqualified totals into a row, and
 * opens AppAlraLorActivity with the item's id on tap. setData and addData hand mutable copies, or
 * null, to BindingAdapter2.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter

import android.app.Activity
import android.content.Context
import com.soltatro.framework.network.bean.alralor.WhAlraLor
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWhInspectHouseBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.alralor.activity.AppAlraLorActivity

/**
 * Inspection reports of an artisan: the house, its area and the passed/failed counts; a tap opens the report.
 */
class WhInspectHouseAdapter(context: Context) : BindingAdapter2<WhAlraLor, ItemWhInspectHouseBinding>(context) {

    fun setData(list: List<WhAlraLor>?) = setItems(list?.toMutableList())

    fun addData(list: List<WhAlraLor>?) = addItems(list?.toMutableList())

    override fun bindItem(bind: ItemWhInspectHouseBinding, item: WhAlraLor, position: Int) {
        bind.itemName.text = item.villageName
        bind.itemSquare.text = item.baseDataArea
        // With 3 passed and 1 failed, the two buttons read 合格 3 and 不合格 1.
        bind.btnQualifiedSum.text = "合格 ${item.qualifiedTotal}"
        bind.btnUnqualifiedSum.text = "不合格 ${item.unqualifiedTotal}"
        // Set on each bind, so a recycled row opens its current item. The report opens only when
        // ClickUtils.canClick() allows it, and the cast requires the adapter's context to be an
        // Activity.
        bind.itemLayout.setOnClickListener {
            if (ClickUtils.canClick()) AppAlraLorActivity.launch(context as Activity, item.id, false)
        }
    }
}
