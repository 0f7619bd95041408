/*
 * Pairs a name with a status code; only select is mutable.
 */
package com.soltatro.framework.network.bean.completionphotos

data class CompletionPhsStatusBean(
        val name: String?,
        val  statusCode: Int,
        var select: Boolean?
)
