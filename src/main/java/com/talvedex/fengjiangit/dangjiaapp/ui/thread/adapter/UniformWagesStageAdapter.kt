/*
 * Binds each StageCategory into a stage button. The item whose hasSelect is 1 is drawn bold on
 * white, and the rest plain on the line colour. The selection lives in the items' own hasSelect
 * fields, not in the adapter, so whoever fills the list decides which stage starts selected.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.content.Context
import android.graphics.Typeface
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.network.bean.eshop.StageCategory
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemUniformWagesStageBinding

/**
 * 施工工价的阶段列表：hasSelect 为 1 的一项选中；点另一项时选中它并把位置交给 onSelect
 */
class UniformWagesStageAdapter(context: Context?, private val onSelect: (Int) -> Unit) :
    BindingAdapter2<StageCategory, ItemUniformWagesStageBinding>(context) {

    override fun bindItem(bind: ItemUniformWagesStageBinding, item: StageCategory, position: Int) {
        bind.bt.text = item.stageName
        // Both branches set text colour, background and typeface, because a recycled row keeps
        // whatever style it was last bound with.
        if (item.hasSelect == 1) {
            bind.bt.setTextColorRes(R.color.line)
            bind.fl.setBackgroundRes(R.color.material_color_white)
            bind.bt.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            bind.fl.setBackgroundRes(R.color.line)
            bind.bt.setTextColorRes(R.color.base1)
            bind.bt.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        bind.fl.setOnClickListener {
            if (item.hasSelect == 1) return@setOnClickListener
            // Clearing every other item keeps exactly one stage selected. The full refresh then
            // restyles both the old and the new selection before onSelect learns of the change.
            items.forEach { it.hasSelect = if (it === item) 1 else 0 }
            notifyDataSetChanged()
            onSelect(position)
        }
    }
}
