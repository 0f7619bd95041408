/*
 * Holds a homepage hot village with its city and house count, all nullable.
 */
package com.soltatro.framework.network.bean.homepage

data class HotVillage(
        val address: String?,
        val regionCityCode: String?,
        val regionCityName: String?,
        val houseNumber: Int?,
        val id: String?,
        val name: String?
)
