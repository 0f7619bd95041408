/*
 * Shows satisfaction tags in a flexbox-laid-out list whose items flip their own selected flag when
 * tapped, and reads the chosen tag ids back afterwards. bindLabels sets the layout manager,
 * registers the item layout and click handler, then assigns the models that getSelectedIds later
 * filters.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.adapter

import com.soltatro.framework.network.bean.call.SatisfactionTag
import com.soltatro.library.widget.view.MyFlexboxLayoutManager
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.zhy.autolayout.AutoRecyclerView

/**
 * 标签列表适配器
 */
object EvaluateLabelAdapter {

    fun bindLabels(labelList: AutoRecyclerView, list: List<SatisfactionTag>? = null) {
        labelList.layoutManager = MyFlexboxLayoutManager(labelList.context)
        labelList.setupLabels()
        // A null or empty list leaves models unassigned, so nothing new is shown.
        if (list != null && list.isNotEmpty()) {
            labelList.models = list
        }
    }

    private fun AutoRecyclerView.setupLabels() {
        setup {
            addType<SatisfactionTag>(R.layout.item_evaluate_label)
            onBind {
            }
            onClick(R.id.itemLayout) {
                val model = getModel<SatisfactionTag>()
                model.isSelect = !model.isSelect
                // Redraws only the tapped item so its view reflects the flipped flag.
                notifyItemChanged(modelPosition, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun getSelectedIds(labelList: AutoRecyclerView): List<String>? {
        // A cast that fails gives null, so the method returns null instead of an empty list.
        val list = labelList.models as? List<SatisfactionTag>
        // mapNotNull drops selected tags that have no id.
        return list?.filter { it.isSelect }
            ?.mapNotNull { it.id }
    }

}
