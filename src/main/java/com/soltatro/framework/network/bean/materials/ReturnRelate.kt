/*
 * Pairs a refund's number and id with a state code that getRefundStr turns into a display label.
 */
package com.soltatro.framework.network.bean.materials

data class ReturnRelate(
	val number: String?,
	val refundId: String?,
	val state: Int?
) {
	/**
	 * A null state or an unlisted code, such as 5, falls to the else branch and yields an empty
	 * label.
	 */
	fun getRefundStr(): String = when (state) {
		1 -> "待业主同意"
		2 -> "退款成功"
		3 -> "退款关闭"
		4 -> "待取货"
		9 -> "拒绝退款"
		else -> ""
	}
}
