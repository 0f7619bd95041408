package com.soltatro.framework.network.bean.eshop

/**
 * 订单退款页Bean
 */
data class RefundPageBean(
    var freightPoint: Int? = null,//可获得运费积分
    var freightTip: String? = null,//运费不退文案
    var isOffset: Int? = null,//是否可用积分抵扣(0, "否") (1, "是")
    var offsetPoints: Int? = null,//如果可以用积分抵扣，该字段为可以用于抵扣的积分数
    var refundFreightMoney: Long? = null,//可退的运费金额
    var usablePoints: Int? = null//用户可用积分
)
