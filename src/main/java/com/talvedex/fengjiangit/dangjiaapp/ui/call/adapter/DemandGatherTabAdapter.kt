/*
 * Renders a row of space tabs in which the selected tab shows its bottom line and bold text. The
 * selection is stored in each bean's isSelect field. It changes either from outside through
 * selectPosition, which does not call doAction, or from a tap, which selects the tab, redraws all
 * rows and then passes its position to doAction.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import com.soltatro.framework.expand.hideView
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.call.SpaceSubjectBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDemandGatherTabBinding
import com.talvedex.fengjiangit.dangjiaapp.R

class DemandGatherTabAdapter(context: Context?, val doAction: (Int) -> Unit) :
    BindingAdapter2<SpaceSubjectBean, ItemDemandGatherTabBinding>(context) {

    /**
     * Does nothing on a null or empty list; a position outside the range leaves every tab
     * unselected.
     */
    fun selectPosition(position: Int) {
        if (CollectionUtils.isEmpty(items)) {
            return
        }
        items.forEachIndexed { index: Int, spaceSubjectBean: SpaceSubjectBean ->
            spaceSubjectBean.isSelect = index == position
        }
        notifyDataSetChanged()
    }

    override fun bindItem(
        bind: ItemDemandGatherTabBinding,
        item: SpaceSubjectBean,
        position: Int
    ) {
        bind.itemName.setText(item.name)
        if (item.isSelect) {
            bind.bottomLine.showView()
            bind.itemName.setTextColorRes(R.color.disabled_gray)
            bind.itemName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }else{
            bind.bottomLine.hideView()
            bind.itemName.setTextColorRes(R.color.text_gray)
            bind.itemName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        bind.itemLayout.setOnClickListener { v: View? ->
            if (item.isSelect){
                return@setOnClickListener
            }
            items.forEachIndexed { index: Int, spaceSubjectBean: SpaceSubjectBean ->
                spaceSubjectBean.isSelect = position == index
            }
            notifyDataSetChanged()
            // doAction is invoked after the beans are updated, so the callback already sees the
            // new selection in items.
            doAction.invoke(position)
        }
    }


}
