/*
 * Lists patrol records, each with its time, its remark, a horizontal strip of all its punch photos
 * and a photo count badge. Tapping a row opens the record's detail screen. collectPhotos flattens
 * the photos of every photo entry for bindItem, and a footer of height 16 follows the list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.house.WorkPatrolRecord
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.setHorizontalLinearAdapter
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.base.adapter.CommonWrapImgAdapter
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemWorkPatrolRecordBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.WorkPatrolRecordDetailActivity

class WorkPatrolRecordAdapter(context: Context?) :
	BindingAdapter2<WorkPatrolRecord, ItemWorkPatrolRecordBinding>(context) {

	companion object {

		/**
		 * Starts the detail screen with the record id, unless ClickUtils.isAllowedClick refuses
		 * the click. The adapter context must be an Activity.
		 */
		private fun openDetail(
			adapter: WorkPatrolRecordAdapter,
			item: WorkPatrolRecord,
			view: View?
		) {
			if (ClickUtils.isAllowedClick()) {
				WorkPatrolRecordDetailActivity.start(adapter.context as Activity, item.id)
			}
		}

	}

	override fun getFooterHeight(): Int {
		return 16
	}

	override fun hasFooter(): Boolean {
		return true
	}

	/**
	 * Returns null when workPunchPhotoDtoList is null or empty. Otherwise it joins each entry's
	 * photos in order and skips entries without photos, so the result can still be empty.
	 */
	private fun collectPhotos(item: WorkPatrolRecord): List<FileBean>? {

		if (CollectionUtils.isEmpty(item.workPunchPhotoDtoList)) {
			return null
		}

		val photoList: MutableList<FileBean> = ArrayList()
		item.workPunchPhotoDtoList?.forEach { workPunchPhotoDto ->
			if (!CollectionUtils.isEmpty(workPunchPhotoDto.photos)) {
				workPunchPhotoDto.photos?.let { photos ->
					photoList.addAll(photos)
				}
			}
		}
		return photoList
	}

	override fun bindItem(
		bind: ItemWorkPatrolRecordBinding,
		item: WorkPatrolRecord,
		position: Int
	) {
		bind.run {
			itemTime.text = item.timeStr

			if (!TextUtils.isEmpty(item.remark)) {
				itemContent.showView()
				itemContent.setContent(item.remark)
			} else {
				itemContent.goneView()
			}

			val collectedPhotos = collectPhotos(item)
			if (!CollectionUtils.isEmpty(collectedPhotos)) {
				imgLayout.showView()
				val adapter = CommonWrapImgAdapter(context)
				imgList.setHorizontalLinearAdapter(adapter)
				adapter.setItems(collectedPhotos)
				// The badge appears only when there are more than three photos. For example, 5
				// photos show "5", while 3 or fewer hide the badge.
				if ((collectedPhotos?.size ?: 0) > 3) {
					imgNumLayout.showView()
					imgNum.text = "${collectedPhotos?.size ?: 0}"
				} else {
					imgNumLayout.goneView()
				}
			} else {
				imgLayout.goneView()
			}

			// The listener is set on every bind so the click captures this row's item and not the
			// one bound to this view earlier.
			itemLayout.setOnClickListener { view ->
				openDetail(this@WorkPatrolRecordAdapter, item, view)
			}
		}
	}

}
