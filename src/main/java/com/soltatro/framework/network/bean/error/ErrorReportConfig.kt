/*
 * Nullable settings for error-report caching: queue capacity, cache duration and error codes.
 */
package com.soltatro.framework.network.bean.error

data class ErrorReportConfig(
    // 缓存队列容量
    val cacheNumber: Int?,
    // 缓存时长
    val cacheTime: Int?,
    // 错误码列表
    val errorCodeList: List<String>?
)
