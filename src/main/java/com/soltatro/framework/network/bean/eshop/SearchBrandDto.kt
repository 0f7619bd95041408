package com.soltatro.framework.network.bean.eshop

/**
 * 品牌
 */
data class SearchBrandDto(
    val brandId:String?=null,
    val brandLogo:String?=null,
    val brandName:String?=null,
    val brandNameSort:String?=null,
    val brandProfiles:String?=null)
