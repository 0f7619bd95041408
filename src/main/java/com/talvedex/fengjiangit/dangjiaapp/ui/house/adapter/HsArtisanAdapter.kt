/*
 * Renders a row of process tabs from KeyValueBean items, where hasSelect == 1 marks the
 * highlighted tab. Lists of more than four items use ItemHsArtisanBinding, which adds a left
 * divider, and shorter lists use ItemHsArtisan01Binding, but both are styled by bindTab. Tapping
 * an unselected tab rewrites hasSelect on every item, redraws the list and then reports the bean
 * and position to doAction. selectIndex changes the selection the same way but does not call
 * doAction.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.soltatro.framework.expand.hideView
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.common.KeyValueBean
import com.soltatro.library.widget.view.adapter.BindingRecyclerAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHsArtisan01Binding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHsArtisanBinding
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

/**
 * 工序
 */
class HsArtisanAdapter(context: Context?, val doAction: (KeyValueBean, Int) -> Unit) :
    BindingRecyclerAdapter<KeyValueBean>(context) {

    /**
     * Styles one tab from bean.hasSelect and wires its click. The whole layout is the tap target,
     * not only the text.
     */
    private fun bindTab(
        tabName: TextView,
        bottomLine: View,
        layout: AutoLinearLayout,
        bean: KeyValueBean,
        position: Int
    ) {
        tabName.text = bean.value
        if (bean.hasSelect == 1) {
            tabName.setTextColorRes(R.color.white)
            // Selected text is sized from 30 and unselected text from 28, both through AutoUtils'
            // width scaling in pixel units, so the selected tab reads larger.
            tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(30).toFloat())
            bottomLine.showView()
            tabName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            tabName.setTextColorRes(R.color.white_80)
            tabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28).toFloat())
            bottomLine.hideView()
            tabName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        layout.setDebouncedClickListener {
            // Tapping the tab that is already selected does nothing, so doAction fires only on a
            // real change.
            if (bean.hasSelect == 1) {
                return@setDebouncedClickListener
            }
            // Only the tapped item ends up with hasSelect 1. Position is the value captured when
            // this row was last bound.
            items.forEachIndexed { key, value ->
                value.hasSelect = if (key == position) {
                    1
                } else {
                    0
                }
            }
            notifyDataSetChanged()

            // Called after the visual update, so the callback sees the new selection already in
            // items.
            doAction.invoke(bean, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type depends on the total item count, so every row shares one type. With 5
        // items each row is type 1, and with 4 each row is type 2.
        return if (items.size > 4) {
            1
        } else {
            2
        }
    }

    override fun createBinding(parent: ViewGroup?, viewType: Int): ViewBinding? {
        return if (viewType == 1) {
            ItemHsArtisanBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            ItemHsArtisan01Binding.inflate(LayoutInflater.from(context), parent, false)
        }
    }

    override fun bindBinding(bind: ViewBinding, item: KeyValueBean, position: Int) {
        if (bind is ItemHsArtisanBinding) {
            bindTab(bind.tabName, bind.bottomLine, bind.itemLayout, item, position)
            // Only the first tab shows the left divider.
            bind.leftLine.setVisibleOrGone(position == 0)
        } else if (bind is ItemHsArtisan01Binding) {
            bindTab(bind.tabName, bind.bottomLine, bind.itemLayout, item, position)
        }
    }

    /**
     * Selects index temp without invoking doAction. An index outside the list leaves every item
     * unselected.
     */
    fun selectIndex(temp: Int) {
        items.forEachIndexed { key, value ->
            value.hasSelect = if (key == temp) {
                1
            } else {
                0
            }
        }
        notifyDataSetChanged()
    }
}
