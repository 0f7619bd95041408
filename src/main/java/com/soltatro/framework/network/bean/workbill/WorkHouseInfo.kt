package com.soltatro.framework.network.bean.workbill

import com.google.gson.annotations.SerializedName

/**
 *施工验收页面的房屋的信息
 */
data class WorkHouseInfo(
    @SerializedName("appointmentDate")
    val appointmentDate :String?, //开工时间
    @SerializedName("houseAddress")
    val houseAddress: String?,
    @SerializedName("houseDistance")
    val houseDistance: Double?,
    @SerializedName("houseId")
    val houseId: String?,
    @SerializedName("houseLat")
    val houseLat: Double?,
    @SerializedName("houseLng")
    val houseLng: Double?,
    @SerializedName("houseTotalFee")
    val houseTotalFee: Long?,// 房屋毛利额
    @SerializedName("ownerMobile")
    val ownerMobile: String?,
    @SerializedName("ownerName")
    val ownerName: String?,
    @SerializedName("sptBgColor")
    val sptBgColor: String?,// 房屋状态背景色
    @SerializedName("sptColor")
    val sptColor: String?,// 房屋状态字体色
    @SerializedName("sptName")
    val sptName: String?, // 房屋状态名称
    @SerializedName("workAcceptItemNum")
    val workAcceptItemNum: Int? // 工种包含工序数量
)
