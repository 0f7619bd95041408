/*
 * Holds one video's details as a plain value, reusing the shared CityBean and FileBean types for
 * its city list and its files.
 */
package com.soltatro.framework.network.bean.study

import com.soltatro.framework.network.bean.common.CityBean
import com.soltatro.framework.network.bean.common.FileBean

/**
 * As a data class, equals, hashCode and copy cover all sixteen properties; none has a default, so
 * every one must be passed.
 */
data class VideoDetails(
    val actualContent: String?,
    val actualRequire: String?,
    val actualTitle: String?,
    val categoryId: String?,
    val categoryName: String?,
    val cityList: List<CityBean>?,
    val id: String?,
    val isActualVideo: Int?,
    val isAllCity: Int?,
    val isEnable: Int?,
    val isLinkPaper: Int?,
    val readImage: FileBean?,
    val remark: String?,
    val seconds: Long?,
    val title: String?,
    val video: FileBean?
)
