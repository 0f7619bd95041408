/*
 * Binds one spending entry per row. It shows the type name, a total made by adding artisanCost and
 * materialCost after each passes through BizTypeUtil.amountOf, and each of the two costs on its
 * own.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.framework.network.bean.house.MySpend
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.formatYuanTwoDecimals
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMySpend02Binding

class MySpendDetailAdapter(context: Context?) :
	BindingAdapter2<MySpend, ItemMySpend02Binding>(context) {

	override fun bindItem(bind: ItemMySpend02Binding, item: MySpend, position: Int) {
		bind.run {
			itemTitle.text = item.typeName
			// The total is not read from the item. It is rebuilt on every bind from the two cost
			// fields, so it always follows their current values.
			val totalAmount = BizTypeUtil.amountOf(item.artisanCost) + BizTypeUtil.amountOf(item.materialCost)
			spendTotalPrice.text = totalAmount.formatYuanTwoDecimals()
			manualPrice.text = item.artisanCost.formatYuanTwoDecimals()
			materialPrice.text = item.materialCost.formatYuanTwoDecimals()
		}
	}

}
