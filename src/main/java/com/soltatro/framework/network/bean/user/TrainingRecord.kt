/*
 * Immutable holder for one training entry, with its images carried as FileBean items.
 */
package com.soltatro.framework.network.bean.user

import com.soltatro.framework.network.bean.common.FileBean

/**
 * trainTime is kept as a raw String, and every property may be null.
 */
data class TrainingRecord(
    val id: String?,
    val images: List<FileBean>?,
    val operateCityCode: String?,
    val pattern: String?,
    val place: String?,
    val theme: String?,
    val trainTime: String?,
    val type: String?
)
