/*
 * Binds single-choice value buttons, where the selected bean has isSelect equal to 1 and every
 * other bean has 0. The selected button gets the selected background and text colour, and the rest
 * get the plain ones.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.content.Context
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.network.bean.config.BoundaryValueBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.databinding.ItemRegularSelectBinding
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R

class RegularValueAdapter(
    context: Context?,
    doAction: (BoundaryValueBean) -> Unit,
) : BindingAdapter2<BoundaryValueBean, ItemRegularSelectBinding>(context) {

    val action = doAction

    override fun bindItem(bind: ItemRegularSelectBinding, item: BoundaryValueBean, position: Int) {
        bind.btnContent.text = item.value
        if (item.isSelect == 1) {
            bind.btnContent.setBackgroundRes(R.color.tag_bg_selected)
            bind.btnContent.setButtonTextColorRes(R.color.disabled_gray)
        } else {
            bind.btnContent.setBackgroundRes(R.color.dialog_bg_white)
            bind.btnContent.setButtonTextColorRes(R.color.text_gray)
        }
        bind.btnContent.setOnClickListener {
            // Tapping the value that is already selected does nothing, so the callback fires only
            // when the choice changes.
            if (!ClickUtils.canClick() || item.isSelect == 1) {
                return@setOnClickListener
            }
            // Clears every other bean and marks the tapped one before the callback runs, so the
            // listener sees the new state. For example, with B selected among A, B and C, tapping
            // C leaves the flags 0, 0, 1. The whole list is redrawn because two rows change.
            items.forEachIndexed { index, boundaryValueBean ->
                run {
                    boundaryValueBean.isSelect = if (index == position) 1 else 0
                }
            }
            notifyDataSetChanged()
            action.invoke(item)
        }
    }
}
