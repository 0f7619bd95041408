/*
 * Shows the trades of an acceptance as buttons, one selected at a time. Every new list selects the
 * first trade and reports it to onSelect, and taps report any other trade.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter

import android.content.Context
import com.soltatro.framework.network.bean.service.WorkAcceptInfo
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemQuantitySkillBinding

/**
 * 验收的工种条：选中一个工种时把它交给 onSelect；新数据到来时选中第一个。
 */
class QuantitySkillAdapter(context: Context, private val onSelect: (WorkAcceptInfo) -> Unit) :
    BindingAdapter2<WorkAcceptInfo, ItemQuantitySkillBinding>(context) {

    private var selected = 0

    override fun setItems(items: List<WorkAcceptInfo>?) {
        // The index is reset before the new list arrives, so an old index past the end of a
        // shorter list never stays selected.
        selected = 0
        super.setItems(items)
        // A null or empty list leaves onSelect uncalled.
        this.items.firstOrNull()?.let(onSelect)
    }

    override fun bindItem(bind: ItemQuantitySkillBinding, item: WorkAcceptInfo, position: Int) {
        bind.btnSkill.text = item.sptName
        bind.btnSkill.isSelected = position == selected
        bind.btnSkill.setOnClickListener {
            // A tap on the selected trade is ignored; any other tap rebinds all rows and reports
            // that trade.
            if (position == selected) return@setOnClickListener
            selected = position
            notifyDataSetChanged()
            onSelect(item)
        }
    }
}
