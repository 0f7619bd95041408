/*
 * Lists goods for a material return, showing each item's image, name, spec, price and counts, and
 * in refundMode 1 an amount picker per row. The picker's listener writes the chosen amount back
 * into that row's ReturnGoodsSku as selectCount. buildRefundList later turns each sku's skuId and
 * selectCount into one map, so the values it returns are the ones the pickers last wrote.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.soltatro.framework.expand.decimalToPlainString
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.expand.setTextWithPrefixSuffix
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.materials.ReturnGoodsSku
import com.soltatro.framework.utils.formatMoneyHold
import com.soltatro.framework.utils.loadFileImage
import com.soltatro.library.widget.view.AppAmountView
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemReturnMaterialGoodsBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.endwork.widget.MultiPriceDialog
import java.math.BigDecimal

class ReturnMaterialGoodsAdapter(context: Context?)
	: BindingAdapter2<ReturnGoodsSku, ItemReturnMaterialGoodsBinding>(context) {

	companion object {

		/**
		 * Opens MultiPriceDialog with the sku's priceList. The adapter context must be an
		 * Activity, or the cast throws.
		 */
		private fun showPriceDialog(
			adapter: ReturnMaterialGoodsAdapter,
			sku: ReturnGoodsSku,
			view: View?
		) {
			MultiPriceDialog(
				adapter.context as Activity,
				sku.priceList,
				BigDecimal(-1)
			).show()
		}

	}

	/**
	 * Read on every bind. A value of 1 shows the refunded and expired counts and the amount
	 * picker. Any other value, null included, shows the submitted count and hides the picker. A
	 * change affects a row only once that row is bound again.
	 */
	var refundMode: Int? = null

	class AmountChangeListener(private val sku: ReturnGoodsSku) : AppAmountView.OnAmountChangeListener {

		override fun onAdd() {
		}

		override fun onReduce() {
		}

		override fun onAmountChange(view: View, amount: BigDecimal) {
			sku.selectCount = amount
		}

	}

	/**
	 * Returns null when items is null. Otherwise it returns one map per sku in list order,
	 * including skus whose selectCount was never changed.
	 */
	fun buildRefundList(): List<HashMap<String, Any?>>? {
		return items?.let { skuList ->
			ArrayList<HashMap<String, Any?>>().apply {
				skuList.forEach { sku ->
					val skuMap: HashMap<String, Any?> = HashMap()
					skuMap["skuId"] = sku.skuId
					skuMap["refundCount"] = sku.selectCount
					add(skuMap)
				}
			}
		}
	}

	@SuppressLint("SetTextI18n")
	override fun bindItem(
		bind: ItemReturnMaterialGoodsBinding,
		item: ReturnGoodsSku,
		position: Int
	) {
		bind.run {
			itemImage.loadFileImage(item.image)
			itemName.text = item.goodsName

			itemSpec.setTextWithPrefixSuffix(
				item.specsVal, "规格:",
				(if (item.unitName?.isNotEmpty() == true) "; 单位:${item.unitName}" else "")
			)
			itemPrice.text = item.price.formatMoneyHold()
			itemNum.text = when (refundMode) {

				1 -> "清点数量: " + "x" + item.checkCount.decimalToPlainString() +
						"; 已退数量: " + "x" + item.refundCount.decimalToPlainString() +
						"; 已过售后期数量: " + "x" + item.exceedAfterSalesCount.decimalToPlainString()

				else -> "清点数量: " + "x" + item.checkCount.decimalToPlainString() +
						"; 退货数量: " + "x" + item.submitCount.decimalToPlainString()
			}

			mutiPriceLayout.setVisibleOrGone(item.priceList?.isNotEmpty() == true)
			mutiPriceLayout.setDebouncedClick(action = {
				showPriceDialog(this@ReturnMaterialGoodsAdapter, item, it)
			})

			when (refundMode) {

				1 -> {

					amountTip.showView()
					itemAmount.showView()

					// The listener left by an earlier bind holds a different sku. Clearing it here
					// means that if setting maxValue or text below reports a change, the change
					// cannot reach that sku. The new listener is attached last.
					itemAmount.setOnAmountChangeListener(null)
					// A scaleType of 20 gives decimalNum 1, and any other value gives 0.
					itemAmount.decimalNum = when (item.scaleType) {
						20 -> 1
						else -> 0
					}
					itemAmount.maxValue = item.canRefundCount
					itemAmount.text = item.selectCount
					itemAmount.setOnAmountChangeListener(AmountChangeListener(item))

				}

				else -> {
					amountTip.goneView()
					itemAmount.goneView()
				}
			}
		}
	}

}
