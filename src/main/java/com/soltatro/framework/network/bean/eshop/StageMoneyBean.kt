/*
 * Holds optional Long manual, auxiliary-material and main-material prices, each defaulting to
 * null.
 */
package com.soltatro.framework.network.bean.eshop

data class StageMoneyBean(
    var manualPrice: Long? = null,
    var auxiliaryMaterialPrice: Long? = null,
    var mainMaterialPrice: Long? = null
)
