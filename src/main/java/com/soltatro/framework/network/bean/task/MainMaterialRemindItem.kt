/*
 * Holds one reminder item as a value object; every property is nullable, so a missing value is
 * stored as null.
 */
package com.soltatro.framework.network.bean.task

/**
 * As a data class, its equality, hashCode and copy use all nineteen properties.
 */
data class MainMaterialRemindItem(
    val bestBuyDate: String?,
    val buyDesc: String?,
    val buyStage: Int?,
    val buyStageName: String?,
    val createdDate: String?,
    val id: String?,
    val isBuy: Int?,
    val isDeleted: Int?,
    val mainMaterialCategoryId: String?,
    val mainMaterialCategoryName: String?,
    val mainMaterialId: String?,
    val mainMaterialName: String?,
    val remainingDay: Int?,
    val remindDay: Int?,
    val reminderId: String?,
    val suggestion: String?,
    val workDesc: String?,
    val workStage: Int?,
    val workStageName: String?
)
