/*
 * Pairs a nullable space id with its name; both default to null.
 */
package com.soltatro.framework.network.bean.call2

data class FeeBillSpace(
    var spaceId: String? = null,
    var spaceName: String? = null,
)
