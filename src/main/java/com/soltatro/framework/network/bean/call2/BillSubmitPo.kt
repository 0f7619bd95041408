package com.soltatro.framework.network.bean.call2

import java.math.BigDecimal

/**
 *  提交
 */
data class BillSubmitPo(
    var spaceId: String? = null,//空间id
    var spaceName: String? = null,//空间名称
    var sptCode: String? = null,//空间code
    var vgoodsId: String? = null,//虚拟商品id
    var goodsNum: BigDecimal? = null,//商品数量
    var matchGoodsGroupId: String? = null,//商品组id
    var repairArtRemark: String? = null,//工匠备注
)
