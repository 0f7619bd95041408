package com.soltatro.framework.network.bean.task

//暂停列表
data class StopWork(
        val artisanId: String?,
        val createdDate: String?,
        val houseId: String?,
        val id: String?,
        val isDeleted: Int?,
        val isRestoration: Int?,
        val restorationDate: String?,
        val restorationReason: String?,
        val restorationType: Int?,
        val stopReason: String?,
        val stopEndDate: String?,
        val stopStartDate: String?,
        val stopStatus: Int?,
        val workBillId: String?
)
