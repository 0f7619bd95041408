package com.soltatro.framework.network.bean.error

/**
 * 错误异常上报
 */
data class ErrorReport(
    // 错误发生时间
    var createDate: String?,

    // 错误的url
    var url: String?,

    // 错误请求参数
    var po: String?,

    // 错误返回的DTO
    var dto: String?
)
