/*
 * Shows stages as a single-selection list, highlighting the stage whose selectState is 1 and
 * showing each stage's price in brackets. A tap goes through selectStage, which rewrites
 * selectState on every stage, refreshes the whole list and then notifies the listener.
 * selectPosition does the same rewrite without calling the listener, for selection set from code.
 * Price visibility depends on the whole list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.soltatro.framework.network.bean.eshop.Stage
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.MoneyUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostStageBinding
import com.soltatro.library.widget.view.adapter.BindingAdapter2

class CostStageAdapter(
    context: Context?,
    val listener: OnStageSelectListener?
) : BindingAdapter2<Stage, ItemCostStageBinding>(context) {

    /**
     * Returns false for an empty list and true as soon as any stage has a positive appTotalPrice.
     * It is called from every bind, so each bind scans the list.
     */
    private fun hasAnyPrice(): Boolean {
        if (CollectionUtils.isEmpty(dataList)) {
            return false
        }
        for (stage in dataList) {
            if (MoneyUtil.isPositivePrice(stage.appTotalPrice)) {
                return true
            }
        }
        return false
    }

    private fun selectStage(
        adapter: CostStageAdapter,
        stage: Stage,
        position: Int,
        view: View?
    ) {
        val dataList = adapter.dataList
        for ((i, it) in dataList.withIndex()) {
            if (i == position) {
                // Tapping the stage that is already selected returns here, so neither a refresh
                // nor the listener runs.
                if (it.selectState == 1) {
                    return
                }
                it.selectState = 1
            } else {
                it.selectState = 0
            }
        }
        adapter.notifyDataSetChanged()
        // The listener runs after the data and rows are updated, so it sees the new selection.
        adapter.listener?.onStageSelected(stage, position)
    }

    /**
     * 无需用户操作，通过修改数据源，选中
     */
    fun selectPosition(position: Int) {
        val dataList = dataList
        for ((i, it) in dataList.withIndex()) {
            // A position outside the list leaves every stage unselected.
            it.selectState = if (i == position) 1 else 0
        }
        notifyDataSetChanged()
    }

    interface OnStageSelectListener {
        fun onStageSelected(stage: Stage, position: Int)
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemCostStageBinding, item: Stage, position: Int) {
        //显示阶段名称
        bind.stageName.text = item.stageName
        //是否选中
        if (item.selectState == 1) {
            bind.selectImg.visibility = View.VISIBLE
            bind.stageName.setTextColor(Color.parseColor("#f57341"))
            bind.stageName.setTypeface(null, Typeface.BOLD)
            bind.stagePrice.setTextColor(Color.parseColor("#f57341"))
        } else {
            bind.selectImg.visibility = View.INVISIBLE
            bind.stageName.setTextColor(Color.parseColor("#333333"))
            bind.stageName.setTypeface(null, Typeface.NORMAL)
            bind.stagePrice.setTextColor(Color.parseColor("#999999"))
        }
        //显示阶段金额
        if (MoneyUtil.isPositivePrice(item.appTotalPrice)) {
            bind.stagePrice.text = "(¥" + MoneyUtil.formatYuan(item.appTotalPrice) + ")"
        } else {
            bind.stagePrice.text = ""
        }
        //任一阶段有金额时，显示金额
        if (hasAnyPrice()) {
            bind.stagePrice.visibility = View.VISIBLE
        } else {
            bind.stagePrice.visibility = View.GONE
        }
        bind.layout.setOnClickListener { selectStage(this, item, position, it) }
    }
}
