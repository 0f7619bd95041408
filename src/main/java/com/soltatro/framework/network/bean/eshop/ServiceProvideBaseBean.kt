/*
 * Holds one merchant or dealer record with its city and district codes and names, contact details,
 * IM account, avatar file, status and the linked order and service order identifiers. Every
 * property is a nullable var defaulting to null, so an instance can be created empty and filled in
 * field by field.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean

/**
 * As a data class, equals, hashCode, toString and copy are generated from all eighteen constructor
 * properties.
 */
data class ServiceProvideBaseBean(
    var applicationNo: String? = null,// 申请编号
    var cityCode: String? = null,               //城市编码
    var cityName: String? = null,               //城市名称
    var contacts: String? = null,               //联系人
    var districtCityCode: String? = null,               //所选区域编码
    var districtCityName: String? = null,           //所选区域名称
    var id: String? = null,          //经销商ID
    var imAccount: String? = null,                           //IM账号
    var merchantAvatar: FileBean? = null,     // 商家头像
    var merchantCode: String? = null,                           // 商家编码
    var merchantName: String? = null,     // 经销商名称
    var merchantState: Int? = null,                           // 商家状态
    var mobile: String? = null,             //电话
    var serviceProviderId: String? = null, //服务商id
    var orderId: String? = null, //订单id

    var serviceOrderId: String? = null, //服务商订单id
    var serviceOrderNo: String? = null, //服务商订单号
    var serviceOrderType: String? = null, //服务商订单类型
)
