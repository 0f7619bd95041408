package com.soltatro.framework.network.bean.call

/**
 *门店信息
 */
data class CallStoreService(
    var imAccount: String? = null,    // 门店客服帐号
    var mobile: String? = null,    // 门店客服电话
    var storeId: String? = null,  //  门店id
    var storeName: String? = null,   //  门店名称
    var goodsDeliveryType : Int? = null   // 发货方式
)
