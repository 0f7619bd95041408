/*
 * Holds text, dates, name and images; all nullable, without defaults, so each must be passed.
 */
package com.soltatro.framework.network.bean.service

data class WorkDynamic(
    val content: String?,
    val createDate: String?,
    val id: String?,
    val newsImages: List<NewsImage>?,
    val newsName: String?,
    val timeStr: String?
)
