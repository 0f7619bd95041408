/*
 * Bundles a goods list with a package type, id, name and total price; goods, extra info and total
 * can be reassigned.
 */
package com.soltatro.framework.network.bean.eshop

data class Group(
    var extInfo: ExtInfo,
    var goodsList: List<Goods>,
    val groupName: String,
    val groupType: Int,//<!-- 套餐类型 -->
    val matchGroupId: String,//<!-- 套餐id -->
    var totalPrice: Long//<!-- 总价 -->
) {


    /**
     * These two prices start as null and are set after construction, so equals and copy ignore
     * them.
     */
    var appSubsidyPrice: Long? = null//<!-- app总包干补贴 -->

    var appTotalPrice: Long? = null//<!-- app套餐总包干价 -->
}
