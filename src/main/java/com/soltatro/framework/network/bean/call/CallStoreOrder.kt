package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 门店订单信息
 */
data class CallStoreOrder(
    var appointmentVisitDate: String? = null,  // 期望预约日期
    var callDate: String? = null,    // 期望验房日期
    var houseAddress: String? = null,    // 房屋地址
    var images: List<FileBean>? = null,    // 图片
    var orderNumber: String? = null, //    业务订单号
    var remark: String? = null,  //    备注
    var sceneName: String? = null,   // 场景名称
    var sourceType: Int? = null,    // 来源
    var startDateDesc: String? = null,    // 开工时间
    var storeId: String? = null,   //  门店id
    var storeName: String? = null   //  门店名称
)
