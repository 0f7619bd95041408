/*
 * Holds a user's usable point count; every field may be null.
 */
package com.soltatro.framework.network.bean.user

data class UserPoints(
    val accountPeriod: String?,
    val id: String?,
    val uid: String?,
    val usablePoint: Int?
)
