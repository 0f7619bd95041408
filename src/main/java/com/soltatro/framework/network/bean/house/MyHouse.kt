/*
 * Holds one house record; every field is nullable, and only isSelect is mutable.
 */
package com.soltatro.framework.network.bean.house

data class MyHouse(
        val id: String?,
        /**
         * 0-否，1-是
         */
        var isSelect: Int?,
        val pendingTask: Int?,
        val villageBuildingName: String?,
        val houseState: Int?,
        val operateCityCode: String?
)
