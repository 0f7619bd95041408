/*
 * Holds one acceptance item of a work bill as a data class whose fields are all nullable, so
 * callers must handle any value being absent.
 */
package com.soltatro.framework.network.bean.workbill

/**
 * Flags such as isSubmitVoucher are typed Int? rather than Boolean, so callers compare numbers.
 */
data class AcceptItem(
        val approveState: Int?,
        val bizState: Int?,
        val createDate: String?,
        val deliverType: Int?,
        val houseId: String?,
        val id: String?,
        val modifyDate: String?,
        val nodeName: String?,
        val technologyId: String?,
        val technologyType: Int?,
        val workBillItemId: String?,
        val isSubmitVoucher: Int?,
        val acceptItemId: String?,
        val houseName: String?,
        val acceptPurpose: String?,
        val standardList: List<Standard>?,
        val  ownerStandardList: List<Standard>?
)
//standardList 施工标准验收，ownerStandardList 业主验收标准
//acceptPurpose 验收节点说明
