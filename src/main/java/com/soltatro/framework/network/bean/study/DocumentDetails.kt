/*
 * Holds one study document record: its category, text, title, remark, modification date and city
 * list, with every field nullable.
 */
package com.soltatro.framework.network.bean.study

import com.soltatro.framework.network.bean.common.CityBean

/**
 * The is-prefixed fields are nullable Int values rather than Boolean, so callers must decide which
 * numbers count as set.
 */
data class DocumentDetails(
        val categoryId: String?,
        val categoryName: String?,
        val cityList: List<CityBean>?,
        val document: String?,
        val id: String?,
        val isAllCity: Int?,
        val isEnable: Int?,
        val isLinkPaper: Int?,
        val modifyDate: String?,
        val remark: String?,
        val title: String?
)
