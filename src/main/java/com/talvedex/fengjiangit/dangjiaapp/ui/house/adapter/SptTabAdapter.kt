/*
 * Binds each SptAndWork to a button whose selected state mirrors hasSelect == 1. A click on an
 * unselected item sets that item to 1 and every other item to 0, redraws all rows and then passes
 * the item to onSelect.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.framework.network.bean.homepage.SptAndWork
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCommonSptBinding

/**
 * 服务动态的工种格子：hasSelect 为 1 的选中；点另一个工种时选中它并交给 onSelect。
 */
class SptTabAdapter(context: Context, private val onSelect: (SptAndWork) -> Unit) :
    BindingAdapter2<SptAndWork, ItemCommonSptBinding>(context) {

    override fun bindItem(bind: ItemCommonSptBinding, item: SptAndWork, position: Int) {
        bind.btnSkill.text = item.spt?.name
        bind.btnSkill.isSelected = item.hasSelect == 1
        bind.btnSkill.setOnClickListener {
            // Tapping the item that is already selected does nothing, so onSelect fires only when
            // the selection changes.
            if (item.hasSelect == 1) return@setOnClickListener
            // This compares by identity, so only the tapped object gets 1 even if another item
            // holds equal data.
            items.forEach { it.hasSelect = if (it === item) 1 else 0 }
            notifyDataSetChanged()
            onSelect(item)
        }
    }
}
