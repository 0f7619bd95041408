package com.soltatro.framework.network.bean.cost

import com.soltatro.framework.network.bean.user.SptBean

/**
 * 基础信息
 */
data class BaseInfo(
        val actuaryHouseDecTypeId: String?,//核算装修类型编号
        val bedroomNumber: Int?,//卧室数
        val billingRealName: String?,//方案设计师名称
        val billingUid: String?,//方案设计师编号
        val hallNumber: Int?,//厅数
        val hasOwner: Int?,//是否有户主
        val houseId: String?,//房子编号
        val matchListId: String?,//指派的工人编号
        val square: Double?,//面积
        val toiletNumber: Int?,//厕数
        val billingAvatarUrl: String?,//方案设计师头像
        val bizType: Int?,//哪一个资源带过来的
        val userNickName: String?,//用户呢称
        val addressId: String?,//房产地址编号
        val villageBuildingName: String?,//楼栋名
        val spt: SptBean?,//业主信息
        val amount: Long?//当前方案支付金额含当前人
)
