/*
 * Binds goods rows on an order confirmation list: image, name, spec, price, purchase-price marker,
 * no-refund label and a quantity control. Rows with isPricingGoods == 1 show totalMoney and hide
 * both the spec and the count; other rows show priceDto.buyPrice. When the user edits the
 * quantity, the row writes the amount into item.shopCount and posts (orderId, item) on the
 * "change_goods_num" FlowBus channel in the host activity's lifecycleScope.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter

import guarantee.GuaranteeLabelHelper
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.isDecimalGreater
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.utils.BigDecimalUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.widget.view.AppAmountView
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemConfirmGoodsBinding
import java.math.BigDecimal

class ConfirmGoodsAdapter(context: Context?) :
    BindingAdapter2<GoodsBean, ItemConfirmGoodsBinding>(context) {

    /**
     * Sent as the first element of every change_goods_num event; it stays null unless the caller
     * sets it.
     */
    var orderId: String? = null

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemConfirmGoodsBinding,
        item: GoodsBean,
        position: Int
    ) {
        bind.apply {
            ImageLoadUtils.loadFileImage(itemImage, item.goodsImage)
            itemName.text = item.goodsName
            /*规格*/
            itemSpec.setVisibleOrGone(
                !item.specsVal.isNullOrEmpty() && item.isPricingGoods != 1
            )
            itemSpec.text = item.specsVal
            /*价格*/
            if (item.isPricingGoods == 1) {
                itemPrice.text = PriceSpanUtils.formatMoneyHold(item.totalMoney)
            } else {
                itemPrice.text =
                    PriceSpanUtils.formatMoneyHold(item.priceDto?.buyPrice)
            }
            itemPurchasePrice.setVisibleOrGone(
                item.priceDto?.activityTypeCode == 1
            )
            GuaranteeLabelHelper.showNoRefundLabel(btnNoRefundLabel, item.goodsGuarantee)
            // Only a result of 0 makes the count read-only text such as "x2", built from
            // shopCount. Any other result, including a null actionControl, shows the editable
            // control.
            if (item.actionControl?.isModifyCount() == 0) {
                itemAmount.goneView()
                itemCountNotModify.setVisibleOrGone(item.isPricingGoods != 1)
                itemCountNotModify.text = "x" + BigDecimalUtils.formatDecimal(item.shopCount)
            } else {
                itemAmount.setVisibleOrGone(item.isPricingGoods != 1)
                itemCountNotModify.goneView()
            }
            // The listener is detached first so that setting the limits and this row's shopCount
            // below cannot reach the listener bound for the row's previous item.
            itemAmount.setOnAmountChangeListener(null)
            itemAmount.setDecimalAndDecimalMinValue(if (item.scaleType==20) 1 else 0)
            // The cap defaults to stock, but a positive singleNum replaces it even when it is
            // larger than stock. For example, with stockNum 50 and singleNum 3 the max is 3; with
            // singleNum 0 the max stays 50.
            itemAmount.maxValue = item.stockNum
            if (item.singleNum.isDecimalGreater(BigDecimal.ZERO)) {
                itemAmount.maxValue = item.singleNum
            }
            itemAmount.text=item.shopCount

            itemAmount.setOnAmountChangeListener(object : AppAmountView.OnAmountChangeListener {
                override fun onExceedMax() {
                    // The same singleNum test as the cap decides the message, so the toast names
                    // whichever limit was applied.
                    if (item.singleNum.isDecimalGreater(BigDecimal.ZERO)) {
                        ToastUtil.show(
                            context,
                            "当前商品每人限购" + item.singleNum.decimalToPlainString() + "次"
                        )
                        return
                    }
                    ToastUtil.show(context, "购买数量不可超过库存数量")
                }

                override fun onBelowMin() {
                    ToastUtil.show(context, "购买数量不能为0")
                }

                override fun onAmountChange(
                    view: View,
                    amount: BigDecimal
                ) {
                    item.shopCount=amount
                    // Requires the adapter's context to be an AppCompatActivity; any other context
                    // makes this cast throw.
                    FlowBus.getEventBus<Pair<String?, Any?>>("change_goods_num")
                        .post((context as AppCompatActivity).lifecycleScope,Pair(orderId,item))

                }

            })

        }
    }
}
