/*
 * Carries one house record tied to a work bill detail, as Gson reads it from or writes it to JSON.
 * It holds the location names and ids, the original and measured areas, images, flag codes and
 * creation and update details. Every property is nullable, so callers must handle absent values.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean
import com.google.gson.annotations.SerializedName

data class ConfirmDecorate(
        /**实测面积*/
        @SerializedName("buildSquare")
        val buildSquare: Double?,
        /**楼栋*/
        @SerializedName("building")
        val building: String?,
        /**创建人*/
        @SerializedName("createdBy")
        val createdBy: Int?,
        /**创建时间*/
        @SerializedName("createdDate")
        val createdDate: String?,
        /**所属类型*/
        @SerializedName("dataType")
        val dataType: Int?,
        /**房号*/
        @SerializedName("floor")
        val floor: String?,
        /**楼盘ID*/
        @SerializedName("houseId")
        val houseId: String?,
        /**房屋类型*/
        @SerializedName("houseType")
        val houseType: Int?,
        /**id*/
        @SerializedName("id")
        val id: String?,
        /**图片*/
        @SerializedName("images")
        val images: List<FileBean>?,
        /**是否删除*/
        @SerializedName("isDeleted")
        val isDeleted: Int?,
        /**是否有电梯*/
        @SerializedName("isElevator")
        val isElevator: Int?,
        /**楼层*/
        @SerializedName("number")
        val number: String?,
        /**原始面积*/
        @SerializedName("square")
        val square: Double?,
        /**单元*/
        @SerializedName("unit")
        val unit: String?,
        /**修改人*/
        @SerializedName("updatedBy")
        val updatedBy: String?,
        /**修改时间*/
        @SerializedName("updatedDate")
        val updatedDate: String?,
        /**小区id*/
        @SerializedName("villageId")
        val villageId: String?,
        /**工单详情ID*/
        @SerializedName("workBillItemId")
        val workBillItemId: String?,
        /**小区名*/
        val villageName: String?,
        /**城市id*/
        val cityCode: String?
)
