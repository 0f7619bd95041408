package com.soltatro.framework.network.bean.call2

import com.soltatro.framework.network.bean.billing.BillGoodsBean

/**
 *@param matchListId: 提交后id
 *@param submitResult:提交后清单状态:0=待处理,1-处理完成提交成功,2=提交失败【商品已下架、APP模板匹配异常】
 *virtualGoodsList=Sku商品
 */
data class BillSubmitResult(
    val matchListId: String?,
    val submitResult: Int?,
    val maxTemplateCount:Int?,
    val virtualGoodsList: List<BillGoodsBean>?,
)
