package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.config.CmdBean

/**
 * goodsCount is its own field and is not computed from skuList here.
 */
data class ImServiceReturnAmount(
    val id: String?,//	string	记录id
    val cmd: CmdBean?,//	单据命令
    val skuList: List<ImServiceReturnAmountGoods>?,//	list	清单明细
    val goodsCount: Int?,//	int	商品数组大小

)
