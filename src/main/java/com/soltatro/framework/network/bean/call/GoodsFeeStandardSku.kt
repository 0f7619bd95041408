package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 需要处理费用叫单的SKU
 */
data class GoodsFeeStandardSku(
    //: sku的主图
    var goodsSkuImg : FileBean? = null,

    //: 品名
    var goodsSkuName : String? = null,

    //: 显示的价格
    var priceText : String? = null,

    //: 标品单位
    var unitText : String? = null,

    //: 标品id
    var goodsId : String? = null,

    //: 创建时间
    var createDate : String? = null,

    //: 标品的skuId
    var skuId : String? = null
)
