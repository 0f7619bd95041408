/*
 * Binds one row of a bill's goods list, showing names, image, price, specs, purchased quantity and
 * labels, and wiring taps to replacement, virtual-goods, goods-detail and selection screens. A
 * quantity edit in the AmountView goes through a callbackFlow, is debounced for 800 ms, and
 * reaches FeeChangeCollector, which calls updateFee to send the new quantity through GoodsBillApi.
 * The host hears about changes through FlowBus events "bb_update_select" and "bb_update_fee".
 * Because context is cast to Activity, AppCompatActivity and BillBuyResultActivity, the adapter
 * must be hosted by a BillBuyResultActivity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.api.goodsbill.GoodsBillApi
import app.ui.button.ButtonFactory
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.isDecimalGreater
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvi.FlowBus
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.eshop.Goods
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.LongUtils
import com.soltatro.framework.utils.PriceSpanUtils
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity
import com.soltatro.library.widget.view.AmountView
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemBillBuyGoodsBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.BillBuyResultActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.ChangeGoodsActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.SameGroupReplaceDialog
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.VirtualGoodsActivity
import java.math.BigDecimal
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class BillBuyGoodsAdapter(context: Context?) : BindingAdapter2<Goods, ItemBillBuyGoodsBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemBillBuyGoodsBinding,
        item: Goods,
        position: Int
    ) {
        bind.itemName.text = item.vgInfo?.virtualGoodsName
        bind.goodsName.text = item.goodsInfo?.goodsName
        ImageLoadUtils.loadFileImage(bind.itemImage, item.goodsInfo?.goodsImageDto)
        bind.itemPrice.text = PriceSpanUtils.formatMoneySplit(item.goodsInfo?.price, false)
        bind.itemSpecs.text = item.goodsInfo?.specs
        // In Kotlin, null == null is true, so the explanation also shows when both matchNum and
        // buyQuantity are null.
        bind.numExplainLayout.setVisibleOrGone(item.goodsInfo?.matchNum == item.goodsInfo?.buyQuantity)
        bindBuyQuantity(bind, item, position)
        bindGoodLabels(bind, item.goodsInfo)
        bind.btnReplace.setOnClickListener {
            if (!ClickUtils.isClickAllowed()) return@setOnClickListener
            // Without a group id there are no same-group alternatives to look up, so the full
            // change screen opens directly.
            if (item.vgInfo?.virtualGoodsGroupId == null) {
                ChangeGoodsActivity.start(context as Activity, item)
                return@setOnClickListener
            }

            // Keeps rows in the same group that have goods info and a different goodsId, which
            // leaves out this row and any row with the same goods. Example: for rows A(group 7,
            // goods 1), B(group 7, goods 2) and C(group 8), tapping A gives [B].
            val sameGroupReplaceList = dataList.filter {
                (item.vgInfo?.virtualGoodsGroupId == it.vgInfo?.virtualGoodsGroupId)
                        && it.goodsInfo != null && (it.goodsInfo?.goodsId != item.goodsInfo?.goodsId)
            }
            // If no alternative is found, it falls back to ChangeGoodsActivity; otherwise the
            // dialog offers the same-group rows.
            if (sameGroupReplaceList.isEmpty()) {
                ChangeGoodsActivity.start(context as Activity, item)
            } else {
                SameGroupReplaceDialog(context as Activity, item, sameGroupReplaceList.toMutableList()).show()
            }
        }
        bind.titleLayout.setOnClickListener {
            if (!ClickUtils.isClickAllowed()) return@setOnClickListener
            VirtualGoodsActivity.startVirtualGoods(
                context as Activity,
                LongUtils.parseLongSafe(item.vgInfo?.virtualGoodsId)
            )
        }
        bind.goodLayout.setOnClickListener {
            if (!ClickUtils.isClickAllowed()) return@setOnClickListener
            GoodsDetailsNewActivity.start(context as Activity, item.goodsInfo?.goodsId)
        }
        bind.itemSelect.setOnClickListener {
            if (!ClickUtils.isClickAllowed()) return@setOnClickListener
            // The event carries no data, and it is posted in the host's lifecycleScope, so the
            // post is tied to that activity's lifecycle.
            FlowBus.getEventBus<Any?>("bb_update_select")
                .post((context as AppCompatActivity).lifecycleScope, null)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindBuyQuantity(bind: ItemBillBuyGoodsBinding, item: Goods, position: Int) {
        val goods = item.goodsInfo

        // The tag shows only for a quantity above zero; otherwise it is hidden so a recycled row
        // does not keep the previous item's text.
        if (item.goodsInfo?.hasBuyQuantity.isDecimalGreater(BigDecimal.ZERO)) {
            bind.hasBuyNum.showView()
            bind.hasBuyNum.text = "已购买x${item.goodsInfo?.hasBuyQuantity.decimalToPlainString()}"
        } else {
            bind.hasBuyNum.goneView()
        }

        // The listener is cleared first so that, if the setup calls below raise a change callback,
        // it cannot reach the collector of the item this view showed before.
        bind.itemAmount.setOnAmountChangeListener(null)
        // Example: scaleType 20 allows 2.5; any other value, including null, gives whole numbers
        // only.
        bind.itemAmount.setDecimalNum(if (goods?.scaleType == 20) 1 else 0) // scaleType 为 20 时允许一位小数
        bind.itemAmount.setMaxValue(goods?.stockNum)
        bind.itemAmount.setText(goods?.buyQuantity)

        (context as BillBuyResultActivity).lifecycleScope.launch {
            // Only the last amount after 800 ms without further changes is emitted, so three quick
            // taps on plus send one request with the final amount.
            getGoodNumFlow(bind)
                .debounce {
                    // 防抖时间
                    800L
                }
                .collect(FeeChangeCollector(this@BillBuyGoodsAdapter, item, position))
        }
    }

    /**
     * Holds the item and adapter position captured at bind time; null amounts are dropped and
     * never reach updateFee.
     */
    private class FeeChangeCollector(
        private val adapter: BillBuyGoodsAdapter,
        private val goods: Goods,
        private val position: Int
    ) : FlowCollector<BigDecimal?> {
        override suspend fun emit(value: BigDecimal?) {
            value?.let {
                adapter.updateFee(it, goods.matchGoodsId, position)
            }
        }
    }

    /**
     * The container is emptied and hidden on every bind, then shown again only if the next-day tag
     * or at least one label is added.
     */
    private fun bindGoodLabels(bind: ItemBillBuyGoodsBinding, bean: GoodsKTBean?) {
        bind.flowLayoutGoodLabel.removeAllViews()
        bind.flowLayoutGoodLabel.goneView()
        if (bean?.isNextDayArrive == 1) { // 是否次日达
            bind.flowLayoutGoodLabel.showView()
            val button = ButtonFactory.createSmallColoredButton(
                context,
                "次日达",
                "#ffffff",
                "#f57341"
            )
            bind.flowLayoutGoodLabel.addView(button)
        }

        if (!CollectionUtils.isNullOrEmpty(bean?.labelList)) {
            bind.flowLayoutGoodLabel.showView()
            var labels = bean!!.labelList!!

            // At most the first five labels are used; with seven labels, indexes 0 to 4 remain,
            // and null entries among them are skipped, so fewer may appear.
            if (labels.size > 5) {
                labels = labels.subList(0, 5)
            }

            for (goodsLabel in labels) {
                if (goodsLabel != null) {
                    val button = ButtonFactory.createLabelButton(
                        context,
                        goodsLabel.labelName,
                        if (goodsLabel.labelType == 4) "#ff1a1a" else "#3388ff"
                    )
                    bind.flowLayoutGoodLabel.addView(button)
                }
            }
        }
    }

    private fun getGoodNumFlow(bind: ItemBillBuyGoodsBinding): Flow<BigDecimal?> {
        // The max and min callbacks only show toasts and emit nothing; only onAmountChanged pushes
        // a value. awaitClose keeps the flow open until its collector is cancelled, and its block
        // does no cleanup.
        return callbackFlow {
            bind.itemAmount.setOnAmountChangeListener(object : AmountView.AmountChangeListener {
                override fun onMaxReached() {
                    ToastUtil.show(context, "购买数量不可超过库存数量")
                }

                override fun onMinReached() {
                    ToastUtil.show(context, "购买数量不能为0")
                }

                override fun onAmountChanged(view: View?, amount: BigDecimal?) {
                    trySend(amount)
                }
            })
            awaitClose {

            }
        }
    }

    /**
     * fee holds the new quantity from the AmountView and is sent together with matchGoodsId. A
     * refresh dialog blocks the screen until either callback dismisses it.
     */
    private fun updateFee(fee: BigDecimal, matchGoodsId: String?, position: Int) {
        RefreshDialog.showRefreshDialog(context as Activity)
        GoodsBillApi.changeGoodsNum(
            matchGoodsId,
            fee,
            object : BaseCallback<Any>() {
                override fun onSuccess(bean: ResultBean<Any>) {
                    RefreshDialog.dismissRefresh()
                    // Posts a no-data event on "bb_update_fee" to the host's listeners.
                    FlowBus.getEventBus<Any?>("bb_update_fee").post((context as AppCompatActivity).lifecycleScope, null)
                }

                override fun onError(
                    currentCallId: String?,
                    error: String?,
                    data: Any?
                ) {
                    RefreshDialog.dismissRefresh()
                    // Rebinding the row resets the AmountView to the item's stored buyQuantity,
                    // which this adapter never updated, so the rejected edit is undone on screen.
                    notifyItemChanged(position)
                }
            })
    }
}
