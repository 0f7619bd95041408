/*
 * Holds one goods SKU entry in a shop listing, with quantities as BigDecimal and prices as Long
 * amounts, plus optional pricing and display fields. Two computed properties build display text
 * for a uniform labour fee: each prefers the text sent by the backend and falls back to a value
 * derived from other fields.
 */
package com.soltatro.framework.network.bean.eshop

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.config.GoodsPriceBean
import com.soltatro.framework.network.bean.config.LabelBean
import com.soltatro.framework.network.bean.house.HouseNoReasonRefund
import com.soltatro.framework.utils.MoneyUtil
import java.math.BigDecimal

/**
 * As a data class, equals and hashCode cover every constructor property, including the var fields.
 * Changing one of them changes equality, so don't mutate an instance while it is a key in a
 * hash-based collection.
 */
data class GoodsKTBean(

        var buyQuantity: BigDecimal,
        val categoryGoodsType: Int,
        val categoryId: String,
        val consumerRebateMoney: Long,
        val goodsId: String,
        val goodsImageDto: FileBean,
        val goodsName: String,
        val goodsSkuId: String,
        val goodsSkuName: String,
        val hasBuyQuantity: BigDecimal,
        var isChoose: Int,
        val isNextDayArrive: Int,
        val isRestore: Int,
        val isShowGoodsRebateLabel: Int,
        val isUnderShelf: Int,
        val labelList: List<LabelBean>,
        val price: Long,
        val priceTypeLabel: Int,
        var rebatePrice: Long,
        val specs: String,
        val stockNum: BigDecimal,
        val unitName: String,
        val goodsNum: BigDecimal,
        val storeId: String,
        val storeName: String,
        val totalPrice: Long,
        val actuaryNum: BigDecimal,//计算商品，精算师用户实际购买数量

        val hasPurchaseNum: BigDecimal,//-----已购数量
        val goodsTotalPrice: Long?,//-----商品总价
        val groupType: Int?,//-----组价类型
        val priceType: Int?,
        val brandName: String?,//-----品牌

        var hasSelect: Int?,  //-----选择状态
        var virtualGoodsName: String?,//虚拟商品名称
        val goodsGuarantee: HouseNoReasonRefund?,
        val repairArtRemark: String?,//:维修工艺备注,
        val projectId: String?,//:项目Id,
        val projectName: String?,//:项目名称,
        val validStatus: Int?,// 商品有效状态
        val spaceId: String?,// 空间Id
        val groupId: String?,// 组价ID
        val scaleType: Int?,
        val matchGoodsId: String?, //匹配商品id
        val matchNum: BigDecimal?, //匹配数量
        val isPricingGoods: Int?,
        val totalMoney: Long?,
        val imageUrl: String?,// 商品图片
        var priceText: String? = null, // 统一劳务费价格 文本
        val unitText: String? = null, // 统一劳务费单位 文本

        val activityPrice: Long? = null, // 活动价（分）
        val svipPrice: Long? = null,
        val marketingPrice: Long? = null, // 营销价（分）
        val priceDto: GoodsPriceBean? = null,
) {
    // 优先展示后端文案，为空时使用格式化后的购买价兜底
    val uniformWagesPrice: String
        get() {
            // isNullOrBlank treats null, an empty string and whitespace-only text all as missing,
            // so a priceText of "  " also takes the fallback.
            return if (priceText.isNullOrBlank()) {
                // If priceDto is null, a null buyPrice is passed to formatYuan.
                MoneyUtil.formatYuan(priceDto?.buyPrice)
            } else {
                // priceText is a mutable property, so the earlier check does not smart-cast it to
                // non-null, and the elvis is there only to satisfy the type.
                priceText ?: ""
            }
        }

    // 优先展示后端文案，为空时使用 "/单位名" 兜底
    val uniformWagesUnit: String
        get() {
            // unitText is a val, so it smart-casts here. For example, a unitName of "m" gives
            // "/m", and a blank unitName gives just "/".
            return if (unitText.isNullOrBlank()) "/${unitName}" else unitText
        }
}
