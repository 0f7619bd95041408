/*
 * Holds one evaluation's nullable fields and derives two strings from its tag list. tagStr builds
 * "#tag#" markers, and contentReplaceStr strips those same markers out of the content text.
 */
package com.soltatro.framework.network.bean.call

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.config.GoodsBean
import com.soltatro.framework.network.bean.user.UserBean

/**
 * 获取某条评价信息
 */
data class EvaluateResultInfo(
    val artisanInfo: EvaluateArtisanInfo?,      // 工人的一些评价信息
    val content: String?,                       // 评价的内容
    val createdDate: String?,                   // 评价日期
    val evaluateId: String?,                    // 评价 ID
    val images: List<FileBean>?,             // 评价的图片
    val isAnonymity: Int?,                      // 是否匿名评价
    val isDefEvaluate: Int?,                    // 是否默认评价
    val satisfactionInfo: Satisfaction?,   // 满意度
    val starCategoryList: List<CallRecordEvaluateItemBean>?, // 评价的星级分类数据
    val starType: Int?,                         // 星级
    val evaluateTagList: List<String>?,         // 标签
    val followImages: List<FileBean>?,       // 追评的图片
    val followDate: String?,                    // 追评的日期
    val followContent: String?,                 // 追评的内容
    val userInfo: UserBean?,                 // 评价人的信息
    val followTimeStr: String?,                 // 追评的时间段
    val storeId: String?,                       // 门店 ID
    val storeName: String?,                     // 门店名称
    val orderId: String?,                       // 订单 ID
    val orderType: Int?,                        // 订单类型
    val followStatus: Int?,                     // 状态
    val followStatusDesc: String?,              // 状态描述
    val goodsList: List<GoodsBean>?,         // 评价的商品信息
    val workBillId: String?
) {
    /**
     * 替换标签字符串
     */
    fun contentReplaceStr(): String? {
        // This local copy shadows the property, so the stored content is never altered. Null
        // content stays null because every replace is a safe call.
        var content = content

        // A null tag list skips the loop, and the content is returned unchanged.
        evaluateTagList?.forEach {
            // The form with a trailing space is removed first so no gap is left. For example,
            // "#fast# good" with tag "fast" becomes "good", and a bare "#fast#" is removed next.
            content = content?.replace("#$it# ", "")?.replace("#$it#", "")
        }

        return content
    }

    /**
     * 标签字符串
     */
    fun tagStr(): String {
        // Each tag is wrapped in # and the results are joined by single spaces, so ["a","b"] gives
        // "#a# #b#". A null list gives an empty string.
        return evaluateTagList?.joinToString(" ") {
            "#$it#"
        } ?: ""
    }
}
