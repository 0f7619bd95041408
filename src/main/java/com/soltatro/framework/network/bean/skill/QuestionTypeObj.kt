/*
 * Holds one network record of ids, Int status codes and date strings; every field is nullable and
 * read-only.
 */
package com.soltatro.framework.network.bean.skill

data class QuestionTypeObj(
    val auditStatus: Int?,
    val bizId: String?,
    val createdDate: String?,
    val id: String?,
    val isDeleted: Int?,
    val paperId: String?,
    val passState: Int?,
    val type: Int?,
    val updatedDate: String?
)
