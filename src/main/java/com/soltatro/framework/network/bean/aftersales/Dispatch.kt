/*
 * Bundles a bill update, a category list, a grade and the updater id, all nullable.
 */
package com.soltatro.framework.network.bean.aftersales

data class Dispatch(
	val decQaBillUpdatePo: AdminCancellationPo?,
	val decQaCategories: List<AfterSaleApply>?,
	val decQaGradeDto: QaGradeDto?,
	val updatedBy: Int?//更新人id
)
