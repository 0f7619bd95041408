/*
 * Holds one check record for a work bill and delivery, with per-item entries, submitter, date and
 * handling status.
 */
package com.soltatro.framework.network.bean.workbill

data class CheckNum(
        val artisanName:String?,//铺贴工人
        val createdDate:String?,//提交日期
        val dealStatus:Int?,//处理状态  0：待处理   1：已处理
        val deliveryId:String?,
        val itemCheckNumList:List<ItemCheckNum>?,
        val workBillId:String?
)
