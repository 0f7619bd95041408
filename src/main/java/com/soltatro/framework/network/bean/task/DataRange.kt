/*
 * Mutable start and end date strings, both null by default.
 */
package com.soltatro.framework.network.bean.task

data class DataRange(
        var endDate: String? = null,
        var startDate: String? = null
)
