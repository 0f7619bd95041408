/*
 * Binds the goods rows of a platform-handled end-work list: name, spec, unit price, remaining
 * count, and the user refund and artisan amounts. Each row can open a voucher screen or a
 * multi-price dialog. Both paths cast the adapter's context to Activity, so the adapter needs an
 * Activity context.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.endwork.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.setDebouncedClickListener
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.endwork.EndWorkGoods
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemPlatformHandleBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.activity.ViewVoucherActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.widget.MultiPriceDialog

class PlatformHandleAdapter(context: Context?) :
    BindingAdapter2<EndWorkGoods, ItemPlatformHandleBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: ItemPlatformHandleBinding,
        item: EndWorkGoods,
        position: Int
    ) {
        binding.goodsName.text = item.workBillItemName
        binding.itemSpecs.text = item.specsName
        binding.itemPrice.text = PriceSpanUtils.formatMoneySplit(item.goodsPrice, false)
        binding.itemUnit.text = "/${item.unitName}"
        binding.itemCount.text = "剩余数量：${item.totalCount.decimalToPlainString()}"
        // The multi-price button appears only when the item carries at least one tier.
        binding.btnMultiPrice.setVisibleOrGone(!CollectionUtils.isEmpty(item.multiPrices))

        // Any amount that isPositivePrice rejects is shown as the fixed text ¥0.00 instead of
        // being formatted, and the artisan amount below follows the same rule.
        if (MoneyUtil.isPositivePrice(item.refundAmountUser)) {
            binding.refundGoodsPrice.text = "¥${MoneyUtil.formatYuan(item.refundAmountUser)}"
        } else {
            binding.refundGoodsPrice.text = "¥0.00"
        }
        if (MoneyUtil.isPositivePrice(item.refundAmountArtisan)) {
            binding.artisanGetMoney.text = "¥${MoneyUtil.formatYuan(item.refundAmountArtisan)}"
        } else {
            binding.artisanGetMoney.text = "¥0.00"
        }
        // The voucher entry shows when there are images or a reason, and either one is enough.
        binding.voucherLayout.setVisibleOrGone(
            !CollectionUtils.isEmpty(item.images) || !TextUtils.isEmpty(item.reason)
        )
        binding.voucherLayout.setDebouncedClickListener { openVoucher(item, it) }
        binding.btnMultiPrice.setDebouncedClickListener { openMultiPrices(item, it) }

    }

    private fun openVoucher(bean: EndWorkGoods, view: View) {
        context.let { ViewVoucherActivity.start(it as Activity, bean) }
    }

    private fun openMultiPrices(bean: EndWorkGoods, view: View) {
        // Passing -1 as the input quantity means type 2 is never set. Tiers before the first
        // unfilled one get type 1 if fully delivered, and that unfilled tier and every tier after
        // it get null.
        MultiPriceDialog(context as Activity, bean.multiPrices, (-1).toBigDecimal()).show()
    }

}
