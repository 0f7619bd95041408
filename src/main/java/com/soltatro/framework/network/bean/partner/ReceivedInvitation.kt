package com.soltatro.framework.network.bean.partner

import com.soltatro.framework.network.bean.dispatch.DispatchAddressBean
import com.soltatro.framework.network.bean.user.ArtisanBaseInfoBean
import com.soltatro.framework.network.bean.user.SptBean

/**
 * @desc :接收到的邀请数据实体
 */
data class ReceivedInvitation(
        val artisanId: String?,
        val artisanInformation: ArtisanBaseInfoBean?,
        val artisanReceiveLocation: List<DispatchAddressBean>?,
        val cityCode: String?,
        val id: String?,
        val inviteId: String?,
        val spt: SptBean?,
        val status: Int?,
        val failReason:String?
)
