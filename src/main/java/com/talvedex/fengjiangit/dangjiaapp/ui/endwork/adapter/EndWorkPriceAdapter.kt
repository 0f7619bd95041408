/*
 * Binds one price row per EndWorkPrice. A moneyType of exactly 1 gives the name the F_DB4C3F color
 * and a "-¥" prefix. Any other value, including null, uses F_5C5C5C and "¥". The amount is
 * formatted by MoneyUtil.formatYuan, and rows whose needHide is true are collapsed.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.endwork.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.endwork.EndWorkPrice
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemEndWorkPriceBinding

class EndWorkPriceAdapter(context: Context?) :
    BindingAdapter2<EndWorkPrice, ItemEndWorkPriceBinding>(
        context
    ) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(bind: ItemEndWorkPriceBinding, item: EndWorkPrice, position: Int) {
        item.run {
            moneyType.run {
                if (this == null || this != 1) {
                    bind.itemName.setTextColorRes(R.color.F_5C5C5C)
                } else {
                    bind.itemName.setTextColorRes(R.color.F_DB4C3F)
                }
            }
            bind.itemName.text = span
            // Uses the same test as the color branch above, so a row's color and sign always
            // agree.
            val prefix = if (moneyType == null || moneyType != 1) {
                "¥"
            } else {
                "-¥"
            }
            bind.itemPrice.text = prefix + MoneyUtil.formatYuan(money)
            // A hidden row is only collapsed visually; it still counts as an item in the adapter.
            bind.itemLayout.setVisibleOrGone(!needHide)
        }
    }
}
