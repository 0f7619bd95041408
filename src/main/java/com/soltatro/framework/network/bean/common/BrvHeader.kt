/*
 * Wraps one optional string, which is null when not given.
 */
package com.soltatro.framework.network.bean.common

data class BrvHeader(
    val value: String? = null,
)
