/*
 * Groups one warranty record with its house, house id, service card list and certificate file;
 * every field is nullable and may be null.
 */
package com.soltatro.framework.network.bean.aftersales

import com.soltatro.framework.network.bean.common.FileBean

data class AfterSales(
    /**
     * 家装质保服务卡列表
     */
    val qaCardList: List<QaService>?,
    /**
     * 房产信息
     */
    val house: HouseInfo?,
    /**
     * 房产id
     */
    val houseId: String?,
    /**
     * 我家质保id
     */
    val id: String?,
    /**
     * 服务保障证书
     */
    val qaImages: FileBean?
)
