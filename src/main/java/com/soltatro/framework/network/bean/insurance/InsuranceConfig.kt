package com.soltatro.framework.network.bean.insurance

import java.io.Serializable

/**
 *  描述: 保险
 */
data class InsuranceConfig(
        val afterSalesMobile: String?,//售后手机号码
        val assureType: Int?,
        val createdBy: Int?,
        val createdDate: String?,
        val id: String?,
        val insureMobile: String?,//保险手机号码
        val isEnable: Int?,
        val name: String?,//保险名称
        val price: Long?,//保险价格
        val remark: String?,//保险描述
        val sort: Int?,
        val updatedBy: Int?,
        val updatedDate: String?,
        var hasSelect:Int?//是否已选
) : Serializable
