/*
 * One product's rectification record; every field is nullable and defaults to null when absent.
 */
package com.soltatro.framework.network.bean.workbill

data class RectifyMatters(
    val goodsName: String? =null,//商品名称
    val goodsSpecs: String? =null,//规格
    val hasRefund: Int? =null,//是否退款(0、未退款、1、退款中、2、已申请退款)
    val rectifyItems: List<PassiveAccept>? =null//整改事项

)
