/*
 * Holds one return-material record: its people, dates, images, state, linked refunds and returned
 * SKU lines, with every field nullable.
 */
package com.soltatro.framework.network.bean.materials

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean

/**
 * Only checkerName is mutable and defaults to null, so callers may leave it out when building the
 * record and assign it later.
 */
data class ReturnMaterial(

	val artisanName: String?,
	var checkerName: String? = null,
	val createDate: String?,
	val id: String?,
	val images: List<FileBean>?,
	val spt: SptBean?,
	val checkerType: Int?,
	val checkGoodsImages: List<FileBean>?,
	val confirmDate: String?,
	val state: Int?,
	val refuseReason: String?,
	val refundList: List<ReturnRelate>?,
	val skuList: List<ReturnGoodsSku>?
)
