package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.aftersales.HouseInfo

/**
 * 申请信息
 */
data class ServiceFeeRefund(
        val house: HouseInfo?,// 房子信息
        val applyStatus: Int?,// 服务费退款申请状态：0-没有申请记录；10-退款中；20-退款成功；30-退款失败
        val sptInfoList: List<ServiceFeeSptInfo>?// 派单信息
)
