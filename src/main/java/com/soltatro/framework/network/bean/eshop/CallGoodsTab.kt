package com.soltatro.framework.network.bean.eshop

/**
 * 公共选择商品
 * */
data class CallGoodsTab(val tabName: String? = null,//组名
                        val tabType: Int? = null,//1.自定义品牌 2.商品品牌
                        var hasSelect: Int? = null,//0未选 1已选
                        val good: GoodDetailBean? = null,
)
