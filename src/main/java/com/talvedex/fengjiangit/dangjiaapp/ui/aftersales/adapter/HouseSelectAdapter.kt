/*
 * Shows the user's houses as a single-choice list. A tap on an unselected house clears isSelect on
 * every other item, marks the tapped one, refreshes the whole list and hands the chosen HouseInfo
 * to doAction. The selected row gets a highlighted name color and a check icon.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.aftersales.HouseInfo
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHouseSelectBinding

class HouseSelectAdapter(context: Context?, val doAction: (HouseInfo) -> Unit) :
    BindingAdapter2<HouseInfo, ItemHouseSelectBinding>(context) {
    private fun selectHouse(info: HouseInfo, adapter: HouseSelectAdapter, position: Int, it: View) {
        // The whole tap is dropped when ClickUtils.isClickAllowed() returns false.
        if (ClickUtils.isClickAllowed()){
            // Tapping the house that is already selected does nothing, so doAction is not called
            // again for the same choice.
            if (info.isSelect==1){
                return
            }
            // Exactly one item ends with isSelect 1: for 3 houses and a tap at position 2, the
            // flags become 0, 0, 1.
            adapter.dataList.forEachIndexed { index, houseInfo ->
                houseInfo.isSelect = if (index == position) 1 else 0
            }
            // The whole list is refreshed because the previously selected row, wherever it is,
            // also has to be redrawn.
            adapter.notifyDataSetChanged()

            // The callback gets the tapped item after the flags have been updated.
            doAction.invoke(info)
        }
    }
    override fun hasFooter(): Boolean {
        return true
    }

    /**
     * Sets the footer height to 32; the unit is whatever the base adapter uses.
     */
    override fun getFooterHeight(): Int {
        return 32
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemHouseSelectBinding, item: HouseInfo, position: Int) {

       bind.houseName.text = item.address
        val isSelected = item.isSelect == 1
        if (isSelected){
            bind.houseName.setTextColorRes(R.color.color_33bbff)

            bind.iconSelect.showView()
        }else{
            bind.houseName.setTextColorRes(R.color.c_353535)

            bind.iconSelect.goneView()
        }

        // The listener is set again on every bind so it captures this row's item and position.
        bind.itemLayout.setOnClickListener { selectHouse(item, this@HouseSelectAdapter, position, it) }

    }
}
