/*
 * Holds one goods line of a bill's material list, with quantity as a BigDecimal and price as a
 * Long, and builds a display label from its spec and unit.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean
import java.math.BigDecimal

data class ImBillMaterialGoods(
        val goodsId: String?,//商品id
        val goodsName: String?,//商品名称
        val goodsSkuId: String?,//商品sku id
        val image: FileBean?,//商品封面图
        val needQuantity: BigDecimal?,//商品数量
        val price: Long?,//单价
        val unitName: String?,//单位
        val specs: String?,//规格

) {
        fun getSpecStr():String{
                var spec = StringBuilder()
                if (!specs.isNullOrEmpty()) {
                        spec.append("规格：").append(specs)
                }
                // The separator depends only on whether spec text was added: specs "500g" with
                // unitName "箱" gives "规格：500g；单位：箱", while null specs give "单位：箱".
                if (spec.isNotEmpty()) {
                        spec.append("；")
                }
                if (!unitName.isNullOrEmpty()) {
                        spec.append("单位：").append(unitName)
                }
                return spec.toString()
        }
}
