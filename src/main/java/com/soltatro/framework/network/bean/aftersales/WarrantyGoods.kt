package com.soltatro.framework.network.bean.aftersales

/**
 * 质保商品
 */
data class WarrantyGoods(
        val id:String,
        //订单id
        val orderItemId:String,
        //商品id
        val goodsId:String,
        //商品名称
        val goodsName:String,
        //商品图片
        val goodsImage:String,
        //商品参数
        val specsVal:String,
        //商品单位
        val unitName:String
)
