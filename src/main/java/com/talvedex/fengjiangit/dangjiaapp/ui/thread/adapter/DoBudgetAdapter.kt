/*
 * Binds each DoBudgetBean into a budget row showing address, decoration type, area, room layout
 * and total money, and opens the budget detail page on tap. Each optional field is hidden when it
 * has no value, and the separators are shown or hidden to match the fields that remain visible.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.config.DoBudgetBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.NumberFormatUtils
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDoBudgetBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.DoBudgetDetailActivity

/**
 * 做预算适配器
 */
class DoBudgetAdapter(context: Context?) : BindingAdapter2<DoBudgetBean, ItemDoBudgetBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemDoBudgetBinding,
        item: DoBudgetBean,
        position: Int
    ) {
        bind.apply {
            itemName.text = item.address
            // Type 1 maps to the full-house label and type 2 to the partial one; any other value
            // yields an empty string, which hides the type and its separator below.
            this.itemType.text = when (item.decorateType) {
                1 -> "全房装修"
                2 -> "局改装修"
                else -> ""
            }
            this.itemType.setVisibleOrGone(!TextUtils.isEmpty(this.itemType.text))
            itemSplit0.setVisibleOrGone(!TextUtils.isEmpty(this.itemType.text))
            // An area of zero or less hides the view; otherwise the value is formatted to two
            // decimals with a ㎡ suffix.
            if (item.houseArea > 0) {
                itemSquare.showView()
                itemSquare.text = NumberFormatUtils.formatTwoDecimals(item.houseArea) + "㎡"
            } else {
                itemSquare.goneView()
            }
            // The layout shows when either count is positive, so room 3 and hall 0 displays as
            // "3室0厅".
            if (item.room > 0 || item.hall > 0) {
                itemHall.showView()
                itemHall.text = "${item.room}室${item.hall}厅"
            } else {
                itemHall.goneView()
            }
            //间隔
            if (itemSquare.visibility != View.GONE && itemHall.visibility != View.GONE) {
                itemSplit.showView()
            } else {
                itemSplit.goneView()
            }
            //金额
            itemPrice.text = PriceSpanUtils.formatMoneySplit(item.totalMoney, false)
            itemLayout.setOnClickListener {
                // The detail page opens only when ClickUtils.isFastClick() returns true; the
                // listener is replaced on each bind, so it always uses the current item's
                // callOrderId.
                if (!ClickUtils.isFastClick()) return@setOnClickListener
                DoBudgetDetailActivity.launch(
                    context as Activity,
                    item.callOrderId
                )
            }
        }
    }
}
