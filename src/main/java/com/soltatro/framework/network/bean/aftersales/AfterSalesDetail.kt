/*
 * Holds one after-sales record as a Kotlin data class whose properties are all nullable, so every
 * caller must handle null; it nests house, user, artisan, category, voucher and item beans.
 */
package com.soltatro.framework.network.bean.aftersales

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

/**
 * Only status is a var, so it can be changed in place; because the generated equals, hashCode and
 * copy cover every constructor property, changing status also changes equality and hash, which
 * matters while an instance sits in a hash-based collection.
 */
data class AfterSalesDetail(
    val cityName: String?,
    val createdDate: String?,
    val house: HouseInfo?,
    val houseId: String?,
    val id: String?,
    val spt: SptBean?,
    val qaBillNo: String?,
    var status: Int?,
    val uid: String?,
    val user: UserBean?,
    val estimatedCompletionTime: String?,
    val responseTimeout: Long?,
    val processingTimeout: Long?,
    val responseRemaining: Long?,
    val processingRemaining: Long?,

    val evaluateShowStatus: Int?,
    val artisan: UserBean?,
    val artisanId: String?,
    val automaticReceipt: Long?,
    val cityCode: String?,
    val createdBy: Int?,
    val endDate: String?,
    val finishDate: String?,
    val isDeleted: Int?,
    val isMyselfClosing: Int?,
    val isPlatformAssignment: Int?,
    val isTimeout: Int?,
    val mobile: String?,
    val name: String?,
    val problemDescription: String?,
    val qaCategoryList: List<AfterSaleApply>?,
    val qaGradeId: String?,
    val reasonForCancellation: String?,
    val updatedBy: Int?,
    val updatedDate: String?,
    val voucher: List<FileBean>?,
    val decQaBillItem: AfterSalesApplyInfo?
)
