/*
 * Holds approveDate, approveRemark and a FileBean list in one immutable value, each nullable.
 */
package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.common.FileBean

data class CallVerifyResult(
    val approveDate: String?,
    val approveImages: List<FileBean>?,
    val approveRemark: String?
)
