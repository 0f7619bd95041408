package com.soltatro.framework.network.bean.eshop

/**
 * 添加或修改需要的信息
 * */
data class ConsigneeInfoDto(val consignee:String?,//客户姓名
                            val consigneeAddress:String?,//收货地址信息
                            val consigneeMobile:String?,//收货人手机号码
                            val uid:String?,
)
