/*
 * Mutable holder for two optional fees, freight and porterage, both null by default.
 */
package com.soltatro.framework.network.bean.eshop

data class CostFeeBean(var freightFee: Long? = null, var porterageFee: Long? = null)
