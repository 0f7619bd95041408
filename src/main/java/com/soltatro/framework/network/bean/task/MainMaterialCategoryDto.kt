/*
 * Groups MaterialReminderDetailsDto entries under one category id and name; every field, the list
 * included, may be null.
 */
package com.soltatro.framework.network.bean.task

data class MainMaterialCategoryDto(
        val mainMaterialCategoryId: String?,
        val mainMaterialCategoryName: String?,
        val materialReminderDetailsDtos: List<MaterialReminderDetailsDto>?
)
