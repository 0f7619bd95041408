package com.soltatro.framework.network.bean.eshop

/**
 * 运费信息
 */
data class ConfirmFreight(
    /**
     免运费类型（0: 未设置；1：设置免运费门槛。2：设置立减金额： forgive_fee）
     */
    val freeType: Int?,
    /**
     免运费到达条件,大于等于此金额可免运费 门槛
     */
    val freightMoney: Long?,
    /**
     达到满减标准时需赠送费用标准 赠送标准
     */
    val fullMoneyGiveOnce: Long?,
    /**
     达到满减标准时需赠送费用 此时实际赠送费用
     */
    val giveOnceFee: Long?,
    /**
     是否是偏远地区运费0：不是  1：偏远地区费用
     */
    val isOffset: Int?,
    /**
     还差金额
     */
    val lackMoney: Long?,
    /**
     抵用积分
     */
    val offsetPoints: Int?,
    /**
     可用积分
     */
    val usablePoints: Int?,
    /**
     *  0：平台订单；1：店铺订单
     */
    val isActivityOrder: Int?
)
