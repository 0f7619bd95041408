package com.soltatro.framework.network.bean.call2

/**
 *  调价
 */
data class CallAdjustPriceStatusDto(
        val adjustStatus: Int? = null,  //0查询失败，1审核中，2已同意，3已拒绝，4未申请
        val adjustPrice: Long? = null,    //同意的调价金额,分
        val isCanApply: Int? = null //是否可以申请，0不可以，1可以
)
