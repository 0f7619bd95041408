package com.soltatro.framework.network.bean.eshop

/**
 * 类描述：售后工单相关字段
 */
data class WorkBillExtra (
        //	vr工单id
        val workBillId: String?,
        //vr单状态 0待处理 1处理中 2已完成 3已关闭
        val workStatus: Int?
) {

}
