package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.ButtonBean

//服务订单列表的实体
data class ServiceOrderList(
    var addressId: String? = null,//地址ID
    var houseId: String? = null,//房屋ID
    var orderAppDtoList: List<OrderTab>? = null,//商品列表
    var orderButtonList: List<ButtonBean>? = null,//显示按钮
     var orderPayStatus: Int? = null,//支付状态
    var orderType: Int? = null,//订单类型
    var payOrderId: String? = null,//支付订单ID
    var serviceOrderActualTotalMoney: Long? = null,//服务金额
    var serviceOrderId: String? = null,//服务订单ID
    var serviceOrderNo: String? = null,//订单号
    var serviceProvideBaseDto: ServiceProvideBaseBean? = null,//服务人
    var serviceProviderId: String? = null,//服务人ID
    var warehouseId: String? = null,   // 仓库ID
    var hasMore:Boolean =true           //多商品展开判断条件
)
