/*
 * Mutable record pairing an spt code and name with isBuy and workDays; all fields are nullable.
 */
package com.soltatro.framework.network.bean.house

data class SptWorkDays(
    var isBuy: Int? = null,
    var sptCode: Int? = null,
    var sptName: String? = null,
    var workDays: Int? = null
)
