/*
 * Holds optional chat-account and phone contact fields; each may be null.
 */
package com.soltatro.framework.network.bean.eshop

data class ImAndPhone(
    val imAccount: String?,
    val imType: Int?,
    val mobile: String?,
    val telephone: String?
)
