/*
 * Pairs a group id with its name; both default to null.
 */
package com.soltatro.framework.network.bean.call2

data class FeeBillGroup(
    var groupId: String? = null,
    var groupName: String? = null
)
