/*
 * Binds the remaining-goods rows of an end-work list. Rows with isPricingGoods equal to 1 show
 * only a total price. Other rows show spec, unit price, remaining count and an optional
 * multi-price button. Every row then shows refund and artisan amounts and may open
 * StandardGetMoneyDialog or MultiPriceDialog, and both need the context to be an Activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.endwork.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.endwork.EndWorkGoods
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSurplusEndWorkItemBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.widget.MultiPriceDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.widget.StandardGetMoneyDialog

class SurplusEndWorkAdapter(context: Context?) :
    BindingAdapter2<EndWorkGoods, ItemSurplusEndWorkItemBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: ItemSurplusEndWorkItemBinding,
        item: EndWorkGoods,
        position: Int
    ) {
        binding.tvGoodName.text = item.goodsName

        // Only the value 1 selects the total-price layout, and any other value falls to the
        // per-unit layout.
        if (item.isPricingGoods == 1) {
            binding.tvPricingPrice.showView()
            binding.notPricingLayout.goneView()
            binding.tvPricingPrice.text = PriceSpanUtils.formatMoneySplit(item.totalMoney, false)
        } else {
            binding.tvPricingPrice.goneView()
            binding.notPricingLayout.showView()

            binding.tvGoodSpec.text = item.specsName
            binding.tvPrice.text = PriceSpanUtils.formatMoneySplit(item.goodsPrice, false)
            binding.tvUnit.text = "/${item.unitName}"
            binding.tvSurplusNumber.text = "剩余数量：${item.totalCount.decimalToPlainString()}"
            binding.morePriceBtn.setVisibleOrGone(!CollectionUtils.isEmpty(item.multiPrices))
        }

        // Hides the divider on the last row; for example, with 3 items only position 2 loses it.
        binding.bottomLine.setVisibleOrGone(position != items.size - 1)

        binding.canReturnMoney.text = "¥${MoneyUtil.formatYuan(item.refundAmountUser)}"
        binding.artisanGetMoney.text = "¥${MoneyUtil.formatYuan(item.refundAmountArtisan)}"
        // Both amount rows are shown or hidden together, so one positive amount also reveals the
        // other even when that one is zero.
        if (MoneyUtil.isPositivePrice(item.refundAmountUser) || MoneyUtil.isPositivePrice(item.refundAmountArtisan)) {
            binding.canReturnLayout.showView()
            binding.artisanGetLayout.showView()
        } else {
            binding.canReturnLayout.goneView()
            binding.artisanGetLayout.goneView()
        }
        binding.standardGetMoneyLayout.setVisibleOrGone(!CollectionUtils.isEmpty(item.standardImageUrl))
        // Listeners are set on every bind and replace the previous ones, so a reused row opens the
        // dialog for its current item. Taps that ClickUtils.canClick rejects are dropped.
        binding.standardGetMoneyLayout.setOnClickListener {
            if (!ClickUtils.canClick()) return@setOnClickListener
            StandardGetMoneyDialog(context as Activity,item.standardImageUrl).show()
        }
        binding.morePriceBtn.setOnClickListener {
            if (!ClickUtils.canClick()) return@setOnClickListener
            // As in the platform list, -1 as the input quantity types the tiers only by how much
            // has been delivered.
            MultiPriceDialog(
                context as Activity,
                item.multiPrices,
                (-1).toBigDecimal()
            ).show()
        }
    }
}
