/*
 * Gathers one call's status, demand, cost and staff fields into an immutable value in which every
 * field is nullable.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

/**
 * The fields prefixed with has are nullable Ints, so any integer or null may appear in them.
 */
data class HouseCallCost(
        val artisanInfo: UserBean?,//工匠信息
        val callStatus: Int?,//调用状态
        val demandNum: Int?,//需求数量
        val feeTotalPrice: Long?,//费用总计
        val grabOrderItemId: String?,//抢单流水ID
        val hasCost: Int?,//是否有费用
        val hasDemand: Int?,//是否有需求
        val hasDiagnose: Int?,//是否有诊断
        val matchListId: String?,//匹配流水ID
        val sptInfo: SptBean?,//客服人员信息
        val addressId: String?//地址ID
)
