/*
 * Pairs an integer type code with its reason text, both nullable.
 */
package com.soltatro.framework.network.bean.user

data class NotSatisfiedReason(
        val type: Int?,
        val reason: String?)
