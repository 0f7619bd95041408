/*
 * Holds one reminder record keyed by house, work bill and artisan ids; every field is nullable and
 * read-only.
 */
package com.soltatro.framework.network.bean.task

data class MainMaterialRemind(
    val itemCount: Int?,
    val artisanId: String?,
    val createdDate: String?,
    val houseId: String?,
    val id: String?,
    val isDeleted: Int?,
    val numberAndNameDesc: String?,
    val remark: String?,
    val workBillId: String?
)
