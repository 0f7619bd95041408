/*
 * Table data: FormHead column list plus rows as String-to-String maps.
 */
package com.soltatro.framework.network.bean.eshop

data class StandardPriceGoodsDto(
        var bodyList:List<HashMap<String,String>>?,
        val headList:List<FormHead>?
)
