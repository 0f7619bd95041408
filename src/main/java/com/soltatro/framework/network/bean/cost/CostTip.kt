/*
 * Cost tip: a nullable code with its description, plus an artisan name and avatar URL.
 */
package com.soltatro.framework.network.bean.cost

data class CostTip(
    val tipCode:Int?,
    val tipCodeDesc:String?,
    val artisanName:String?,
    val avatarUrl:String?
)
