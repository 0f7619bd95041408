package com.soltatro.framework.network.bean.eshop

/**
 *  退运费信息*/
data class RefundInfoPageFreight(
    var freightPointDeductionMoney: Long? = null,//	long	运费积分抵扣金额 分
    var returnFreightMoney: Long? = null,//	long	退运费金额 分
    var sendFreightMoney: Long? = null//	long	实付运费金额 分
)
