package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 功能：清单详细
 */
data class WorkGoodsBean(
        //商品id
        @SerializedName("goodsId")
        val goodsId: String? = "",
        //商品图片
        @SerializedName("goodsImage")
        val goodsImage: FileBean? = null,
        //商品名称
        @SerializedName("goodsName")
        val goodsName: String? = "",
        //是否为工序商品 1.是 0或null.否
        @SerializedName("isWorkEvent")
        val isWorkEvent: Int? = 0,
        //商品单价
        @SerializedName("price")
        val price: Long? = 0L,
        //商品数量
        @SerializedName("shopCount")
        val shopCount: BigDecimal? = BigDecimal.ZERO,
        //商品规格
        @SerializedName("specsVal")
        val specsVal: String? = "",
        //商品规格
        @SerializedName("goodsSpec")
        val goodsSpec: String? = "",
        //单位名称
        @SerializedName("unitName")
        val unitName: String? = "",

        //已验收数量
        @SerializedName("workAcceptCompleteCount")
        val workAcceptCompleteCount: Int = 0,
        //验收总数量
        @SerializedName("workAcceptTotalCount")
        val workAcceptTotalCount: Int = 0,
        //0 待提交 1 审核完成可验 4已验收完成
        @SerializedName("workStatus")
        var workStatus: Int = 0,
        //已收货数量
        @SerializedName("hasAcceptCount")
        val hasAcceptCount: BigDecimal = BigDecimal.ZERO,
       /**
        * @description 清单id
        */
        @SerializedName("workBillItemId")
        val workBillItemId: String? = "",
       /**
        * @description 按钮状态
        */
        @SerializedName("workButtonStatus")
        val workButtonStatus: Int? = null,
       /**
        * @description 跳转类型
        */
        @SerializedName("cmd")
        val cmd: String? = "",
       /**
        * @description 跳转参数
        */
        @SerializedName("cmdParams")
        val cmdParams: String? = "",
       /**
        * @description 是否支持配送(0:不支持,1:支持),
        */
        @SerializedName("isDelivery")
        val isDelivery: Int? = 0,
       /**
        * @description 不配送原因, string
        */
        @SerializedName("noDeliveryRemark")
        val noDeliveryRemark: String? = "",
       /**
        * @description 商品sku id
        */
        @SerializedName("skuId")
        val skuId: String? = "",
   /**
    * @description 未配送数量
    */
    @SerializedName("surplusCount")
    val surplusCount: BigDecimal? = BigDecimal.ZERO,

    /**
     * @description 已选择数量
     */
    @SerializedName("hasSelectCount")
    var hasSelectCount: BigDecimal = BigDecimal.ZERO,
    /**
     * @description 多价格商品切换列表
     */
    @SerializedName("priceChangeList")
    val priceChangeList: List<MultiPriceBean>? = null,
    /**
     * @description 有货无货
     */
    @SerializedName("skuRecordList")
    val skuRecordList: List<MultiPriceBean>? = null,
    //验收状态
    @SerializedName("acceptState")
    val acceptState: Int? = null,
        //商品配送单
    @SerializedName("orderDeliveryId")
    val orderDeliveryId:String?=null,
    //商品配送单唯一标识的id
    @SerializedName("orderDeliveryItemId")
    val orderDeliveryItemId:String?=null,
    //减法选货中对应的单个商品的id
    @SerializedName("orderItemId")
    val orderItemId:String?=null,
    //多价格的列表
    @SerializedName("priceList")
    val priceList:List<MultiPriceBean>?=null,
    //是否已选择
    @SerializedName("hasSelect")
    var hasSelect:Int?=null,
    /**
     * 已配送数量
     */
    @SerializedName("deliveryCount")
    val deliveryCount: BigDecimal? = null,
    /**
     * 已验收数量
     */
    @SerializedName("verifyCount")
    val verifyCount: BigDecimal? = null,
    /**
     * 配送中数量
     */
    @SerializedName("sendCount")
    val sendCount: BigDecimal? = null,
    /**
     * @description 是否按公斤计算：0 否 1是
     */
    @SerializedName("scaleType")
    val scaleType: Int? = null

)
