/*
 * Delivery record list plus received amount and isShow, both defaulting to null.
 */
package com.soltatro.framework.network.bean.workbill

data class WorkDeliversRecordInfoBean(
    val floatMoney: Long?=null,//到账款项
    val isShow: Int?=null,
    val records : List<WorkDeliversRecordBean>?
)
