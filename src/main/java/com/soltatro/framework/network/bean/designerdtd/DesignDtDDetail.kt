/*
 * Holds the details of one on-site bill as a plain data record. It carries ids, state and type
 * codes next to their display names, dates as strings, and scores. It also holds user records for
 * the artisan, the owner and whoever started the bill. It has no logic beyond the equality, copy
 * and toString that a data class generates.
 */
package com.soltatro.framework.network.bean.designerdtd

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

/**
 * Every property is nullable except the four Long timestamps, so those four must be supplied
 * whenever an instance is built. Readers must null-check all the other fields.
 */
data class DesignDtDDetail(
    val artisan: UserBean?,
    val artisanId: String?,
    val artisanImAccount: String?,
    val closedType: Int?,
    val closedTypeName: String?,
    val completeDate: String?,
    val createdDate: String?,
    val desireDate: String?,
    val id: String?,
    val onsiteBillComplete: OnsiteBillComplete?,
    val onsiteBillNo: String?,
    val onsiteBillState: Int?,
    val onsiteBillStateName: String?,
    val onsiteBillType: Int?,
    val onsiteBillTypeName: String?,
    val ownerImAccount: String?,
    val remark: String?,
    val reservationDate: String?,
    val responseClosedDate: String?,
    val responseClosedScore: Int?,
    val responseDate: String?,
    val responseTimeoutScore: Int?,
    val revokeUid: String?,
    val serviceClosedDate: String?,
    val serviceClosedScore: Int?,
    val serviceDate: String?,
    val serviceTimeoutScore: Int?,
    val spt: SptBean?,
    val uid: String?,
    val user: UserBean?,

    val responseTimeStamp: Long,
    val responseClosedTimeStamp: Long,
    val serviceTimeStamp: Long,
    val serviceClosedTimeStamp: Long,

    val initiateUid: String?,
    val initiateUser: UserBean?,
    val initiateImAccount: String?,
    /**是否为业主发起*/
    val isOwnerInitiate: Int?,
    /**是否为业主取消*/
    val isOwnerRevoke: Int?
)
