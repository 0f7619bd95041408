package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.user.UserBean

/**
 *商品交付详情实体类
 */
data class GoodsArtisanDeliverDetail(
    val deliverArtisan: UserBean? = null,//交付工匠
    val completeTime: String? = null,//完成时间
    val workBillItemId: String? = null,//工单项ID
    val deliverJobList: List<GoodsArtisanDeliver>? = null//交付项
)
