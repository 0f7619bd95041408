package com.soltatro.framework.network.bean.call

/**
 *  清单模板 虚拟材料 商品匹配 关联的sku
 */
data class VirtualGoodsMatchSkuGoods(
    var goodsId: String? = null,
    var skuId: String? = null,
    var sort: Int? = null,
    var virtualGoodsId: String?=null,   //清单模板虚拟商品
)
