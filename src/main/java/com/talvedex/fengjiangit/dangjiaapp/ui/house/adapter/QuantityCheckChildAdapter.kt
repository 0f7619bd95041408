/*
 * Binds one check record: its node name, a pass or fail label with a matching color, the intro and
 * reason views for failures, and a grid of check images when there are any.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.content.Context
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.setTextOrGoneIfEmpty
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.house.CheckRecordItem
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.setGridAdapter
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.ImageAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemQuantityCheckChildBinding

class QuantityCheckChildAdapter(context: Context?) :
	BindingAdapter2<CheckRecordItem, ItemQuantityCheckChildBinding>(context) {

	override fun bindItem(
		bind: ItemQuantityCheckChildBinding,
		item: CheckRecordItem,
		position: Int
	) {
		bind.run {
			itemName.text = item.nodeName
			// Only checkResult 1 counts as passing. Values such as 0, 2 or null all take the
			// failing branch, which shows the red label, the intro and the reason.
			if (item.checkResult != 1) {
				itemResult.text = "不达标"
				itemResult.setTextColorRes(R.color.redFF0048)
				itemIntro.showView()
				itemReason.setTextOrGoneIfEmpty(item.reason)
			} else {
				itemResult.text = "达标"
				itemResult.setTextColorRes(R.color.color_white_4f)
				itemIntro.goneView()
				itemReason.goneView()
			}

			// Each bind makes a new ImageAdapter, attaches it with 4 passed to setGridAdapter and
			// then sets the images. An empty or null checkImage hides the grid instead.
			if (!CollectionUtils.isEmpty(item.checkImage)) {
				imgList.showView()
				val adapter = ImageAdapter(context)
				imgList.setGridAdapter(adapter, 4)
				adapter.setItems(item.checkImage)
			} else {
				imgList.goneView()
			}
		}
	}

}
