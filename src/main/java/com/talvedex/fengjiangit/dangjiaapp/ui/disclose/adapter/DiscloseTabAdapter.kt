/*
 * Shows disclosure categories as a tab strip and reports taps to the caller through doAction.
 * setItems marks the first tab selected on load. When the caller passes a tapped position to
 * selectTab, the flags are reset so only that tab is selected, and the whole list redraws.
 * bindItem styles each tab from its hasSelect flag and adds a count of its entries to the label.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.disclose.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import com.soltatro.framework.expand.hideView
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.disclose.DiscloseTab
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDiscloseTabBinding
import com.zhy.autolayout.utils.AutoUtils
import com.talvedex.fengjiangit.dangjiaapp.R

class DiscloseTabAdapter(
    context: Context?,
    doAction: (Int) -> Unit
) : BindingAdapter2<DiscloseTab, ItemDiscloseTabBinding>(context) {

    /**
     * This is the callback each tab's click invokes with that tab's position.
     */
    val doAction = doAction

    /**
     * A null or empty list becomes a new empty list. Otherwise only the first element's flag is
     * set to 1, and the other tabs keep whatever hasSelect they arrived with.
     */
    override fun setItems(list: MutableList<DiscloseTab>?) {
        if (CollectionUtils.isEmpty(list)) {
            this.items = mutableListOf()
        } else {
            list!!.first().hasSelect = 1
            this.items = list
        }
        notifyDataSetChanged()
    }

    fun selectTab(position: Int) {
        // With no items, nothing is changed and no refresh happens.
        if (CollectionUtils.isEmpty(items)) {
            return
        }

        // A position outside the list leaves every tab at 0, so no tab is selected.
        items.forEachIndexed { index, tab ->
            tab.hasSelect = if (index == position) 1 else 0
        }

        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemDiscloseTabBinding, item: DiscloseTab, position: Int) {
        // A tab named "A" with three entries reads "A(3)". With no entries, or a null list, it
        // reads just "A".
        val count = if (CollectionUtils.isEmpty(item.discloseItemList)) ""
        else "(${item.discloseItemList!!.size})"
        bind.tabName.text = "${item.typeName}$count"

        if (item.hasSelect == 1) {
            bind.tabName.setTextColorRes(R.color.disabled_gray)
            // The selected tab uses a 32 size scaled by AutoUtils against unselected tabs at 26,
            // and the value is set in raw pixels.
            bind.tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(32).toFloat())
            bind.tabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            bind.bottomLine.showView()
        } else {
            bind.tabName.setTextColorRes(R.color.text_gray)
            bind.tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(26).toFloat())
            bind.tabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            bind.bottomLine.hideView()
        }

        bind.root.setOnClickListener {
            // The position is the one captured at bind time, so the list must be rebound after any
            // reorder for taps to report the right index.
            doAction.invoke(position)
        }
    }
}
