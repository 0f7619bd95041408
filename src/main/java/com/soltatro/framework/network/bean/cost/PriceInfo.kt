/*
 * Carries one price breakdown: category totals and the operation service fee amount as nullable
 * Long values, the fee ratio as a BigDecimal, and lists of item and floating prices. Only
 * sptPrices is non-null, so readers must handle every other field being absent.
 */
package com.soltatro.framework.network.bean.cost

import java.math.BigDecimal

/**
 * As a data class, equality and copy cover every constructor property, and list fields compare by
 * their contents.
 */
data class PriceInfo(
        /**
         * 项目辅材总金额
         */
        val auxiliaryMaterialTotalPrice: Long?,

        /**
         * 浮动价总金额
         */
        val floatTotalPrice: Long?,

        /**
         * 项目主材总金额
         */
        val mainMaterialTotalPrice: Long?,

        /**
         * 项目人工总金额
         */
        val manualTotalPrice: Long?,

        /**
         * 清单ID
         */
        val matchListId: String?,

        /**
         * 无优惠券总金额
         */
        val noCouponTotalPrice: Long?,

        /**
         * 运营服务费比例
         */
        val operationServiceRatio: BigDecimal?,

        /**
         * 运营服务费金额
         */
        val operationServiceTotalMoney: Long?,

        /**
         * 价格列表
         */
        val sptPrices: List<SptPrice>,

        /**
         * 总金额
         */
        val totalPrice: Long?,

        val feeTags: List<String>?,
        val houseId: String?,
        val projectPriceList: List<SptPrice>?,
        val sptFloatPriceList: List<SptFloatPrice>?,
)
