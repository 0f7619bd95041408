package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.user.UserBean
import com.soltatro.framework.network.bean.workbill.AcceptDeliver
import com.soltatro.framework.network.bean.workbill.AcceptItem
import com.soltatro.framework.network.bean.workbill.WorkJob

/**
 *商品交付实体类
 */
data class GoodsArtisanDeliver(
    val deliverArtisan: UserBean? = null,//交付工匠
    val completeTime: String? = null,//完成时间
    val workBillItemId: String? = null,//工单项ID
    val jobType: Int? = null,//工序类型
    val acceptDeliver: AcceptDeliver? = null,//业务单
    val acceptItem: AcceptItem? = null,//验收项
    val workJob: WorkJob? = null//工序
)
