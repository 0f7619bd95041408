/*
 * Shows the trades of a project check as buttons, with one selected at a time. setItems picks the
 * trade whose sptId matches, or else the first one. Each change of selection, including the one
 * that setItems makes, is handed to onSelect.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter

import android.content.Context
import com.soltatro.framework.network.bean.service.ProjectCheck
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemQuantitySkillBinding

/**
 * 工程核量的工种条：先选中 sptId 的工种（没有则第一个），点选时把该工种交给 onSelect。
 */
class ProjectCheckSkillAdapter(context: Context, private val onSelect: (ProjectCheck) -> Unit) :
    BindingAdapter2<ProjectCheck, ItemQuantitySkillBinding>(context) {

    /**
     * Read only inside setItems, so setSptId must be called before the list arrives to take
     * effect.
     */
    private var sptId: String? = null
    private var selected = 0

    fun setSptId(sptId: String?) {
        this.sptId = sptId
    }

    override fun setItems(items: List<ProjectCheck?>?) {
        super.setItems(items)
        // With sptIds A, B, C and sptId B, selected becomes 1; with no match indexOfFirst returns
        // -1, which coerces to 0, the first trade.
        selected = this.items.indexOfFirst { it.sptId == sptId }.coerceAtLeast(0)
        // getOrNull skips onSelect when the list is empty.
        this.items.getOrNull(selected)?.let(onSelect)
    }

    override fun bindItem(bind: ItemQuantitySkillBinding, item: ProjectCheck, position: Int) {
        bind.btnSkill.text = item.sptName
        bind.btnSkill.isSelected = position == selected
        bind.btnSkill.setOnClickListener {
            // Tapping the already selected trade does nothing, so onSelect is not repeated.
            if (position == selected) return@setOnClickListener
            selected = position
            // All rows are rebound so that the previously selected button loses its selected
            // state.
            notifyDataSetChanged()
            onSelect(item)
        }
    }
}
