/*
 * Binds the compact form of a spending row: the type name and the combined cost, with no breakdown
 * of the two parts.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.framework.network.bean.house.MySpend
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.formatYuanTwoDecimals
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemMySpend01Binding

class MySpendSimpleAdapter(context: Context?) :
	BindingAdapter2<MySpend, ItemMySpend01Binding>(context) {

	override fun bindItem(bind: ItemMySpend01Binding, item: MySpend, position: Int) {
		bind.run {
			itemTitle.text = item.typeName
			// This is the same sum as the detail row, artisanCost plus materialCost with each
			// passed through BizTypeUtil.amountOf, so both layouts show the same total for one
			// entry.
			val totalAmount = BizTypeUtil.amountOf(item.artisanCost) + BizTypeUtil.amountOf(item.materialCost)
			spendTotalPrice.text = totalAmount.formatYuanTwoDecimals()
		}
	}

}
