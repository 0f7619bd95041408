package com.soltatro.framework.network.bean.workbill

/**
 * 管家验收工人物料配送单列表
 */

data class StewardAcceptDeliveryList(
        val deliveryDate: String?,          //日期
        val deliveryItemList: List<StewardAcceptDeliveryItem>?,                 //货单集合
        val realName: String?           //姓名

)
