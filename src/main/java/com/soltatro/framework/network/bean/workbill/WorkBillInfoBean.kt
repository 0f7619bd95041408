/*
 * Holds one work bill's summary as read from JSON by Gson, with each SerializedName annotation
 * binding a JSON key to the property of the same name. It covers the house's location, the owner's
 * contact, the foreman info in spt, the appointment window, the goods guarantee and status flags.
 * Every property is nullable, so a key missing from the response leaves its value null.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.house.HouseNoReasonRefund
import com.soltatro.framework.network.bean.user.SptBean
import com.google.gson.annotations.SerializedName

/**
 * workBillItemNum is the only var, and the data class uses all nineteen properties in equals and
 * hashCode, so changing that count changes the object's equality and hash.
 */
data class WorkBillInfoBean(
        @SerializedName("hasGiveUpService")
        val hasGiveUpService: Int?,//是否全撤单 1:是 0:否(未撤单) 2:部分撤单3.是否完工
        @SerializedName("houseAddress")
        val houseAddress: String?,//房子详细地址（不带小区名）
        @SerializedName("houseDistance")
        val houseDistance: Double?,//，当前用户和家的距离，单位是米
        @SerializedName("houseId")
        val houseId: String?,
        @SerializedName("houseLat")
        val houseLat: Double?,//房子的纬度
        @SerializedName("houseLng")
        val houseLng: Double?,//房子的经度
        @SerializedName("houseTotalFee")
        val houseTotalFee: Long?,//总金额
        @SerializedName("ownerMobile")
        val ownerMobile: String?,
        @SerializedName("ownerName")
        val ownerName: String?,
        @SerializedName("spt")
        val spt: SptBean?,//工长信息
        @SerializedName("workBillItemNum")
        var workBillItemNum: Int?,//工单项数量
        @SerializedName("workBillId")
        val workBillId: String?,
        @SerializedName("actualAppointmentTime")
        val actualAppointmentTime: String?,//实际的预约时间
        @SerializedName("appointmentEndTime")
        val appointmentEndTime: String?,//预约时间
        @SerializedName("appointmentStartTime")
        val appointmentStartTime: String?,//预约时间
        @SerializedName("hasEditAppoint")
        val hasEditAppoint: Int?,//是否修改预约
        @SerializedName("workBillNo")
        val workBillNo: String?,//工单NO
        @SerializedName("goodsGuarantee")
        val goodsGuarantee: HouseNoReasonRefund?,//商品保障
        @SerializedName("needOwnerExtraPay")
        val needOwnerExtraPay: Int?//是否需要业主额外支付

)
