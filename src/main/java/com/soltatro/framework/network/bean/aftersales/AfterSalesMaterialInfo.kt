package com.soltatro.framework.network.bean.aftersales

import com.soltatro.framework.network.bean.eshop.StoreInfoBean

/**
 * 售后材料信息
 */
data class AfterSalesMaterialInfo(
    /**
     * 创建时间
     */
    val createdDate: String?,
    /**
     * 物料商品信息
     */
    val decQaBillOrderItemList: List<DecQaBillOrderItem>?,
    /**
     * id
     */
    val id: String?,
    /**
     * 物料数量
     */
    val materialQuantity: Int?,
    /**
     * 订单id
     */
    val orderId: String?,
    /**
     * 订单号
     */
    val orderNumber: String?,
    /**
     * 我家质保id
     */
    val qaBillId: String?,
    /**
     * 店铺信息
     */
    val storeUser: StoreInfoBean?
)
