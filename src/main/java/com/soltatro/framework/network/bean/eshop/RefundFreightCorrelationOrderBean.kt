package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 退运费时，弹出的  需取消此关联的订单*/
data class RefundFreightCorrelationOrderBean(
    var goodsImageList: List<FileBean>? = null,//	List	商品图
    var orderNumber: String? = null,//	String	订单号
    var refundActualTotalMoney: Long? = null,//	long	退款总额 分
    var storeName: String? = null//	String	店铺名称
)
