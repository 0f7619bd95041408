/*
 * Immutable pair of an optional count and name; any value left out defaults to null.
 */
package com.soltatro.framework.network.bean.service

data class TabDto(val count: Int? = null, val name: String? = null)
