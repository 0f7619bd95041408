/*
 * Read-only pairing of a nullable HouseSuppressApply list with a nullable description, both passed
 * explicitly since neither has a default.
 */
package com.soltatro.framework.network.bean.workbill

data class HouseSuppress(
        val applyList: List<HouseSuppressApply>?,
        val desc: String?
)
