/*
 * Holds one house record read from JSON by Gson. Each @SerializedName repeats its property name,
 * so a Kotlin property can be renamed without changing the JSON key. Every field is nullable, so a
 * key missing from the payload is read as null.
 */
package com.soltatro.framework.network.bean.workbill

import com.google.gson.annotations.SerializedName

/**
 * equals, hashCode and copy cover every constructor field, including the audit fields, so two
 * records with the same id still differ if any other field differs. Dates are kept as unparsed
 * strings.
 */
data class MeasureHouse(
        @SerializedName("buildSquare")
        val buildSquare: Double?, // 建筑面积
        @SerializedName("building")
        val building: String?, // 栋
        @SerializedName("createdBy")
        val createdBy: String?, // 创建者
        @SerializedName("createdDate")
        val createdDate: String?, // 创建时间
        @SerializedName("dataType")
        val dataType: Int?, // 数据类型
        @SerializedName("floor")
        val floor: Int?, // 所在楼层
        @SerializedName("houseId")
        val houseId: String?, // 房子id
        @SerializedName("houseType")
        val houseType: Int?, // 房子种类区分
        @SerializedName("id")
        val id: String?, // id
        @SerializedName("images")
        val images: String?, // 户型图片
        @SerializedName("isDeleted")
        val isDeleted: Int?, // 是否删除
        @SerializedName("isElevator")
        val isElevator: Int?, // 电梯
        @SerializedName("number")
        val number: String?, // 号
        @SerializedName("square")
        val square: Double?, // 套内面积
        @SerializedName("unit")
        val unit: String?, // 单元
        @SerializedName("updatedBy")
        val updatedBy: String?, // 更新者
        @SerializedName("updatedDate")
        val updatedDate: String?, // 更新时间
        @SerializedName("villageId")
        val villageId: String?, // 小區ID
        @SerializedName("workBillItemId")
        val workBillItemId: String?
)
