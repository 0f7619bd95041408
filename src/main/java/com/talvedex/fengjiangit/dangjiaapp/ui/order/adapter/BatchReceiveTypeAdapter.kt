/*
 * Renders OptionBean choices as buttons of which only one is selected at a time. The selection is
 * stored in each bean's isSelect flag, so the caller's list objects are changed in place. bindItem
 * styles each button from that flag. When an unselected button is clicked and ClickUtils allows
 * the click, the flag is rewritten across dataList, the whole list is refreshed, and the chosen
 * item goes to doAction.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setButtonTextColorRes
import com.soltatro.framework.network.bean.common.OptionBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemBatchReceiveTypeBinding

class BatchReceiveTypeAdapter(
    context: Context?,
    val doAction: (OptionBean) -> Unit
) : BindingAdapter2<OptionBean, ItemBatchReceiveTypeBinding>(context) {
    override fun bindItem(
        bind: ItemBatchReceiveTypeBinding,
        item: OptionBean,
        position: Int
    ) {
        bind.apply {
            btnType.text = item.name
            // Both branches set stroke, background, text colour and typeface, because a recycled
            // button would otherwise keep the previous row's look.
            if (item.isSelect) {
                btnType.rkViewAnimationBase.setStrokeColor(Color.parseColor("#f57341"))
                btnType.setBackgroundRes(R.color.c_ff4645_30)
                btnType.setButtonTextColorRes(R.color.price_color)
                btnType.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                btnType.rkViewAnimationBase.setStrokeColor(Color.parseColor("#dddddd"))
                btnType.setBackgroundRes(R.color.white)
                btnType.setButtonTextColorRes(R.color.app_color)
                btnType.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            btnType.setOnClickListener {
                // Throttled clicks and clicks on the already selected button are dropped, so the
                // same choice never reaches doAction twice in a row.
                if (!ClickUtils.isClickAllowed()||item.isSelect) {
                    return@setOnClickListener
                }
                // Selection is matched by position, so exactly one item stays selected.
                dataList.forEachIndexed{index,it->
                    it.isSelect=index==position
                }
                // A full refresh is needed because the previously selected row, wherever it is,
                // must be rebound with unselected styling.
                notifyDataSetChanged()
                doAction(item)
            }
        }
    }
}
