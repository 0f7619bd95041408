package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean

/*
 *目标阶段商品
 */
data class StageGood(
    val goodsId: String? = null, //商品ID
    val goodsImage: FileBean? = null, //商品图片
    val goodsName: String? = null, //商品名称
    val goodsSkuId: String? = null, //商品规格id
    val goodsSpecs: String? = null, //商品规格
    val goodsSkuName: String? = null, //商品规格名称
    val isDisable: Int? = null, //是否禁用(0、否,1、是)
    var isChoose: Int? = null, //是否选中(0、否,1、是)
    val activeAcceptItems: List<UnPlatformGoodAccept>? = null //所属验收项
)
