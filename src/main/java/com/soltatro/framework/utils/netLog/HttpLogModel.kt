package com.soltatro.framework.utils.netLog

/**
 * One request of the developer-mode HTTP log: what was sent, the HTTP code and the business code
 * of the answer, and the times.
 */
data class HttpLogModel(
    var method: String? = null,
    var host: String? = null,
    var path: String? = null,
    var requestBody: String? = null,
    var requestTime: Long? = null,
    var code: Int? = null,
    var resultCode: String? = null,
    var responseBody: String? = null,
    var responseTime: Long? = null,
    var error: String? = null,
    var extra: String? = null
)
