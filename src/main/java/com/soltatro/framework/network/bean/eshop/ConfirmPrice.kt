package com.soltatro.framework.network.bean.eshop

/**
 * 订单计算金额返回信息
 */
data class ConfirmPrice(
        val goodsTotalMoney: Long,    //商品总金额
        val floatingMoney: Long,      //浮动金额
        val freightMoney: Long,       //运费
        val freightPointsMoney: Long, //运费分摊金额
        val porterageMoney: Long,     //搬运费
        val operationServiceMoney: Long,
        val operationServiceCouponMoney: Long,
        val storeCouponMoney: Long,   //门店优惠报价
        val platformCouponMoney: Long,//平台优惠券报价
        val actualTotalMoney: Long,   //实付金额
        val subsidyCallServiceFee: Long?, //补贴呼叫服务费
        val totalCouponMoney: Long?

)
