/*
 * Carries one grade record: name, response time, sort order, enabled flag and creation and update
 * audit fields.
 */
package com.soltatro.framework.network.bean.aftersales

/**
 * Every property is nullable, so each read needs a null check.
 */
data class QaGradeDto(
    val createdBy: Int?,
    val createdDate: String?,
    val id: String?,
    val isEnabled: Int?,
    val name: String?,
    val responseTime: Int?,
    val sort: Int?,
    val updatedBy: Int?,
    val updatedDate: String?
)
