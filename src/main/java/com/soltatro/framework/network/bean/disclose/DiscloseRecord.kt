/*
 * Carries a record's id, status and confirm index; every field is nullable.
 */
package com.soltatro.framework.network.bean.disclose

data class DiscloseRecord(
        val recordId: String?,
        val recordStatus: Int?,
        val confirmIndex: Int?
)
