/*
 * Bundles nullable product, material, store and virtual-group details with a required matching
 * goods ID.
 */
package com.soltatro.framework.network.bean.eshop

data class Goods(
    val goodsInfo: GoodsKTBean?,//商品信息
    val mainMaterialInfo: MainMaterialInfoBean?,//材料信息
    val matchGoodsId: String,//匹配商品ID
    val storeInfo: StoreInfoBean?,//商品门店信息
    val vgInfo: VgInfoBean?//虚拟分组信息
)
