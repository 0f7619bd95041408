package com.soltatro.framework.network.bean.house

/**
 * 做工动态
 */
data class HouseWorkDynamic(
        val code: Int?,
        val desc: String?, //做工动态内容
        val sendUser: SendUser? //发送做工动态人
)
