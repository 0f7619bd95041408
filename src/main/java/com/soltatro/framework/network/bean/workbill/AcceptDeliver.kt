/*
 * Holds one delivery record for an accept item. It carries the review states from the owner, the
 * steward and overall, along with submission details and a nested SptBean result. Every property
 * is nullable, so Gson leaves a missing key as null instead of failing.
 */
package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.user.SptBean
import com.google.gson.annotations.SerializedName

data class AcceptDeliver(
        @SerializedName("acceptItemId")
        val acceptItemId: String?,              //交底项id

        @SerializedName("approveState")
        val approveState: Int?,                 //审核状态

        @SerializedName("createDate")
        val createDate: String?,                //创建日期

        @SerializedName("customerApproveState")
        val customerApproveState: Int?,         //业主审核状态

        @SerializedName("deliverBizId")
        val deliverBizId: String?,              //审核单元id

        @SerializedName("deliverType")
        val deliverType: Int?,                  //交付类型

        @SerializedName("id")
        val id: String?,                        //交付单id

        @SerializedName("isAutoPass")
        val isAutoPass: Int?,                   //系统自动交付

        @SerializedName("modifyDate")
        val modifyDate: String?,                //修改日期

        @SerializedName("originalApproveId")
        val originalApproveId: String?,         //关联交付记录id

        @SerializedName("stewardApproveState")
        val stewardApproveState: Int?,          //管家审核状态

        @SerializedName("submitType")
        val submitType: Int?,                   //提交方式

        @SerializedName("submitUid")
        val submitUid: String?,                 //提交方id

        @SerializedName("realName")
        val realName: String?,                  //施工人姓名

        @SerializedName("spt")
        val spt: SptBean?                       //验收结果内容
)
