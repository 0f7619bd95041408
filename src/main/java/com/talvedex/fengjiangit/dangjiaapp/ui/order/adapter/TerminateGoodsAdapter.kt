/*
 * Binds each goods line of a terminated settlement. Goods whose isPricingGoods is 1 show only
 * totalMoney; other goods show unit price, spec and settled count. Every row also gets a sentence
 * splitting the refund to the owner from the artisan's share, with both amounts colored, plus a
 * no-refund label. Tapping a row opens the goods details screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import guarantee.GuaranteeLabelHelper
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.TerminateSettleOrderGoods
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOrderSettlementGoodsBinding

/**
 * 订单结算 - 商品列表
 */
class TerminateGoodsAdapter(context: Context?) : BindingAdapter2<TerminateSettleOrderGoods, ItemOrderSettlementGoodsBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemOrderSettlementGoodsBinding,
        item: TerminateSettleOrderGoods,
        index: Int
    ) {
        bind.itemName.text = item.goodsName
        ImageLoadUtils.loadImageDefault(bind.itemImage, item.goodsImage)

        // Pricing goods hide spec and count and show totalMoney; other goods show price, specsVal
        // and terminateSettleCount.
        if (item.isPricingGoods == 1) {
            bind.itemSpec.goneView()
            bind.itemCount.goneView()

            bind.itemPrice.text = "¥" + MoneyUtil.formatYuan(item.totalMoney)
        } else {
            bind.itemSpec.showView()
            bind.itemCount.showView()

            bind.itemPrice.text = "¥" + MoneyUtil.formatYuan(item.price)
            bind.itemSpec.text = "规格：" + item.specsVal
            bind.itemCount.text = "x" + item.terminateSettleCount.decimalToPlainString()
        }

        // Both amounts are built first so their lengths can fix the colored ranges in the sentence
        // below.
        val returnOwnerMoney = "¥" + MoneyUtil.formatYuan(item.refundGoodsMoney)
        val artisanGetMoney = "¥" + MoneyUtil.formatYuan(item.settleGoodsMoney)
        val text =
            "退商品金额" + returnOwnerMoney + "，工匠可得金额" + artisanGetMoney
        // The inner call colors from index 5, the length of "退商品金额", to the end of the refund
        // amount, and the outer call colors the artisan amount up to text.length. If formatYuan
        // gives "10.00" and "8.00", the ranges run from 5 to 11 and from 18 to 23.
        bind.itemAmount.text = SpanUtils.colorRange(
            SpanUtils.colorText(
                text, Color.parseColor("#f57341"), 5, ("退商品金额" + returnOwnerMoney).length
            ),
            Color.parseColor("#f57341"),
            ("退商品金额" + returnOwnerMoney + "，工匠可得金额").length,
            text.length
        )

        // The cast means context must be an Activity. Clicks return early when
        // ClickUtils.canClick() is false, and otherwise open GoodsDetailsNewActivity for goodsId.
        bind.itemLayout.setOnClickListener { view ->
            if (!ClickUtils.canClick()) return@setOnClickListener
            GoodsDetailsNewActivity.start(context as Activity, item.goodsId, null)
        }
        // GuaranteeLabelHelper decides from goodsGuarantee how btnNoRefundLabel is shown.
        GuaranteeLabelHelper.showNoRefundLabel(bind.btnNoRefundLabel, item.goodsGuarantee)
    }

}
