/*
 * Renders a row of single-select sub-type tabs for house images and tracks the selection through
 * each item's hasSelect flag. A tap on an unselected tab first calls the host callback with its
 * position. It then marks only that tab as selected and redraws the whole list. A tap on the tab
 * that is already selected does nothing.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.network.bean.house.HouseImage
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHouseImageChildTabBinding
import com.talvedex.fengjiangit.dangjiaapp.R

class HouseImageChildTabAdapter(context: Context?, doAction: (Int) -> Unit) :
    BindingAdapter2<HouseImage, ItemHouseImageChildTabBinding>(context) {

    /**
     * Only types 4 and 5 have a label, and any other type, including null, gives an empty button
     * text.
     */
    private fun typeText(type: Int?): String {
        return when (type) {
            4 -> "施工现场照"
            5 -> "施工完工照"
            else -> ""
        }
    }

    /** 点击Tab */
    private fun onTabClick(image: HouseImage, adapter: HouseImageChildTabAdapter, position: Int, view: View) {
        if (image.hasSelect == 1) {
        } else {
            // The callback runs before the flags change, so anything it reads from items still
            // shows the old selection.
            adapter.action.invoke(position)
            adapter.items.forEachIndexed { index, item ->
                item.hasSelect = if (index == position) {
                    1
                } else {
                    0
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    val action = doAction

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemHouseImageChildTabBinding, item: HouseImage, position: Int) {
        bind.btnType.text = typeText(item.type)
        // Both branches set every style property, so a reused row never keeps the look of the tab
        // it showed before.
        if (item.hasSelect == 1) {
            bind.btnType.setButtonTextColorRes(R.color.disabled_gray)
            bind.btnType.setBackgroundRes(R.color.tag_bg_selected)
            bind.btnType.rkViewAnimationBase.setStrokeColor(Color.parseColor("#f57341"))
            bind.btnType.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            bind.btnType.setButtonTextColorRes(R.color.text_gray)
            bind.btnType.setBackgroundRes(R.color.dialog_bg_white)
            bind.btnType.rkViewAnimationBase.setStrokeColor(Color.parseColor("#dddddd"))
            bind.btnType.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        bind.btnType.setOnClickListener {
            onTabClick(item, this, position, it)
        }
    }
}
