/*
 * Describes a house by address, building, unit and room number, all as nullable strings.
 */
package com.soltatro.framework.network.bean.house

/**
 * square is a String, so it must be parsed before any arithmetic.
 */
data class WorkAcceptItemHouse(
    val address: String? = null,
    val addressId: String? = null,
    val building: String? = null,
    val cityCode: String? = null,
    //id
    val id: String? = null,
    //房号
    val number: String? = null,
    //平方数
    val square: String? = null,
    //单元
    val unit: String? = null
)
