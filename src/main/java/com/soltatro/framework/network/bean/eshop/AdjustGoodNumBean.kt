/*
 * Carries a required BigDecimal goods quantity and two optional matching ids.
 */
package com.soltatro.framework.network.bean.eshop

import java.math.BigDecimal

data class AdjustGoodNumBean(val goodNum:BigDecimal,val matchGoodsId:String?, val matchGoodsGroupId:String?)
