/*
 * Lists goods with image, name, quantity, optional specs, a price label chosen by priceTypeLabel,
 * the price and an optional rebate line. Tapping a row opens goods details for its goods and SKU
 * ids. The adapter always asks its base class for a footer, sized by getFooterHeight.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostTagBinding

class CostTagAdapter(context: Context?) :
    BindingAdapter2<GoodsKTBean, ItemCostTagBinding>(context) {

    /**
     * Skipped when ClickUtils.canClick returns false; the adapter context must be an Activity for
     * the cast to succeed.
     */
    private fun openGoodsDetail(adapter: CostTagAdapter, bean: GoodsKTBean, view: View?) {
        if (!ClickUtils.canClick()) {
            return
        }
        GoodsDetailsNewActivity.start(
            adapter.context as Activity,
            bean.goodsId,
            bean.goodsSkuId
        )
    }

    /**
     * This fixed height is used because hasFooter always returns true.
     */
    override fun getFooterHeight(): Int {
        return 16
    }

    override fun hasFooter(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemCostTagBinding,
        item: GoodsKTBean,
        position: Int
    ) {
        bind.itemSVip.visibility = View.GONE
        bind.itemActivity.visibility = View.GONE
        ImageLoadUtils.loadFileImage(bind.goodsImage, item.goodsImageDto)
        bind.goodsName.text = item.goodsName
        bind.itemCount.text = "x" + decimalToPlainString(item.buyQuantity)
        if (TextUtils.isEmpty(item.specs)) {
            bind.goodsSkuName.visibility = View.GONE
        } else {
            bind.goodsSkuName.text = item.specs
            bind.goodsSkuName.visibility = View.VISIBLE
        }
        // Both labels are reset to gone before the switch so a recycled row drops a label from its
        // previous item. A priceTypeLabel of 2 then shows itemSVip, 3 shows itemActivity, and any
        // other value shows neither.
        bind.itemActivity.visibility = View.GONE
        bind.itemSVip.visibility = View.GONE
        when (item.priceTypeLabel) {
            2 -> {
                bind.itemSVip.visibility = View.VISIBLE
            }
            3 -> {
                bind.itemActivity.visibility = View.VISIBLE
            }
            else -> {}
        }
        bind.itemPrice.text = PriceSpanUtils.formatMoneyPlain(item.price)
        // The rebate row appears only for a positive consumerRebateMoney, with the amount
        // formatted as yuan after a currency sign.
        if (MoneyUtil.isPositivePrice(item.consumerRebateMoney)) {
            bind.buyCanLessLayout.showView()
            bind.lessMoney.text = "¥" + MoneyUtil.formatYuan(item.consumerRebateMoney)
        } else {
            bind.buyCanLessLayout.goneView()
        }
        bind.layout.setOnClickListener { openGoodsDetail(this, item, it) }
    }


}
