package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.address.AddressBean

/**
 * 商品子单项
 */
data class ServiceOrderBean(
    /** 总需付款 */
    var actualTotalMoney: Long? = null,

    /** 云仓地址信息 */
    var address: AddressBean? = null,
    /** 总商品金额 */
    var countMoney: Long? = null,

    var orderType: Int? = null,
    /**
     * sku
     */
    var serviceOrderDetail: List<ServiceOrderDetail>? = null,
    /**
     * 运费
     */
    var serviceOrderDetailFreight: ServiceOrderDetailFreight? = null,
    /**
     * 服务商品id
     */
    var serviceOrderId: String? = null,
    /**
     * 服务商品编号
     */
    var serviceOrderNo: String? = null,
    /**
     * 服务商家
     */
    var serviceProvideBaseDto: ServiceProvideBaseBean? = null,
    /**
     * 服务商家id
     */
    var serviceProviderId: String? = null,
    /**
     * 云仓id
     */
    var warehouseId: String? = null
)
