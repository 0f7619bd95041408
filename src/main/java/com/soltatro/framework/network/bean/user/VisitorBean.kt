/*
 * Holds a visitor's name, avatar URL and time text; every field may be null.
 */
package com.soltatro.framework.network.bean.user

data class VisitorBean(
    val avatarUrl: String?,
    val timeStr: String?,
    val uid: Int?,
    val userName: String?,
    val tag: Int?
)
