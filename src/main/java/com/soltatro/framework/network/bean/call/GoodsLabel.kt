package com.soltatro.framework.network.bean.call

/**
 * 商品标签
 */
data class GoodsLabel(
    //: 标签名称
    var labelName : String? = null,

    //: 标签类型
    var labelType : Int? = null
)
