/*
 * Holds one cooperating-partner record, pairing a single UserBean and SptBean with a list of
 * PartnerInfo entries and integer status and count fields.
 */
package com.soltatro.framework.network.bean.partner

import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.bean.user.UserBean

/**
 * Every field is nullable, so callers must handle any of them being absent.
 */
data class HasCooperatePartner(
    val artisanId: String?,
    val artisanInfo: UserBean?,
    val artisanInfoList: List<PartnerInfo>?,
    val cooperateNum: Int?,
    val createdDate: String?,
    val failReason: String?,
    val id: String?,
    val inviteId: String?,
    val inviteUserName: String?,
    val isAuthExpire: Int?,
    val isRealName: Int?,
    val status: Int?,
    val spt: SptBean?,
    val isBlackList: Int?,         // 是否拉入黑名单
    val isInviteIng:Int?,//是否正在邀约
    val cooperateInviteCount:Int? // 可以发起的合作邀请次数
)
