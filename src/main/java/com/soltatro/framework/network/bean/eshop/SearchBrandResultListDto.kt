package com.soltatro.framework.network.bean.eshop

/**
 * 搜索品牌列表
 */
data class SearchBrandResultListDto (
    val brandDtoList: List<SearchBrandDto>?=null)
