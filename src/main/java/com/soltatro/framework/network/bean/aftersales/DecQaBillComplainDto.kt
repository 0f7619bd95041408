/*
 * Carries one complaint against a QA bill, tied to it by qaBillId and qaBillNo, with the bill's
 * after-sales detail nested inside.
 */
package com.soltatro.framework.network.bean.aftersales

import com.soltatro.framework.network.bean.common.FileBean

/**
 * All fields are nullable, and problem files and rectification files are kept in separate lists.
 */
data class DecQaBillComplainDto(
	val address: String?,
	val appealStatus: Int?,
	val applicantMobile: String?,
	val createdDate: String?,
	val decQaBillDetailDto: AfterSalesDetail?,
	val id: String?,
	val mobile: String?,
	val problemDescription: String?,
	val processingInstructions: String?,//整改说明
	val processingVouchers: List<FileBean>?,//整改凭证
	val qaBillId: String?,
	val qaBillNo: String?,
	val qaComplainNo: String?,
	val realName: String?,
	val updatedDate: String?,
	val voucher: List<FileBean>?,//问题凭证
	val video: List<FileBean>?,//问题视频
	val result:String?
)
