/*
 * Carries one nullable house decoration type ID; equality compares that value.
 */
package com.soltatro.framework.network.bean.cost

data class ActuaryBizData(
    val houseDecTypeId:String?//房产装修类型编号
)
