/*
 * Pairs a real name with the time it was certified.
 */
package com.soltatro.framework.network.bean.user

/**
 * Neither field has a default, so both must be passed, even as null.
 */
data class IdentityCertification(
        val auditDate: String?,//实名认证时间
        val realName: String?
)
