/*
 * Describes one work-acceptance node that Gson parses; isNeedInitialize has no SerializedName, so
 * Gson reads it from a JSON key matching the property name.
 */
package com.soltatro.framework.network.bean.workbill

import com.google.gson.annotations.SerializedName

data class WorkAcceptNodeBean(
    @SerializedName("status")
    val status:Int,
    val isNeedInitialize : Int,//yes=1已初始化  no=0未初始化
    @SerializedName("jobType")
    val jobType:Int?, // 工种类型
    @SerializedName("jobTypeName")
    val  jobTypeName:String?,
    @SerializedName("workBillItemId")
    val  workBillItemId:String?//工序验收id
)
