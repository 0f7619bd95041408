/*
 * Groups main material items under one category, with a separately supplied total count.
 */
package com.soltatro.framework.network.bean.task

data class AddMainMaterialRemind(
        val itemDtos: List<AddMainMaterialRemindItem>?,
        val mainMaterialCategoryId: String?,
        val mainMaterialCategoryName: String?,
        val totalCount: Int?
)
