/*
 * Shows one checked product per row, with its check records in a nested vertical list driven by
 * QuantityCheckChildAdapter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.framework.network.bean.house.WorkCheckSptGood
import com.soltatro.framework.utils.setVerticalLinearAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemQuantityCheckBinding
import com.soltatro.library.widget.view.adapter.BindingAdapter2

class QuantityCheckAdapter(context: Context?) :
	BindingAdapter2<WorkCheckSptGood, ItemQuantityCheckBinding>(context) {

	override fun bindItem(
		bind: ItemQuantityCheckBinding,
		item: WorkCheckSptGood,
		position: Int
	) {
		bind.itemTitle.text = item.goodsName
		// A new child adapter is made on every bind and attached to itemList before its records
		// are set, so a reused row never keeps another product's records.
		QuantityCheckChildAdapter(context).apply {
			bind.itemList.setVerticalLinearAdapter(this)
			setItems(item.checkRecordItemList)
		}
	}

}
