/*
 * Defines the requests a cost screen can send through the MVI framework's intent type, one data
 * class per action, such as matching, fees, wait-send time, goods adjustment, bills and export.
 * Each one carries only identifiers and values, mostly nullable lists, strings and numbers, so
 * whatever consumes them must handle a null.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi

import com.soltatro.framework.mvi.MviIntent
import com.soltatro.framework.network.bean.actuary.po.BillMatchBean
import java.math.BigDecimal

/**
 * Being sealed, every subclass lives in this file, so a Kotlin `when` over a CostIntent can cover
 * all cases without an else branch, and adding a subclass forces those checks to be updated. Data
 * classes compare by field values, so two intents with equal fields count as equal. The goods
 * quantity uses BigDecimal, which keeps fractional amounts exact.
 */
sealed class CostIntent : MviIntent {

    /**
     * 获取算量
     */
    data class MatchIntent(val matchListId: String?) : CostIntent()

    /**
     * 获取工匠信息
     */
    data class GetArtisanInfoIntent(val matchListId: String?, val init: Boolean) : CostIntent()

    /**
     * 初始化费用
     */
    data class InitCostIntent(val matchListId: String?, val init: Boolean) : CostIntent()

    /**
     * 获取待发货时间
     */
    data class GetWaitSendIntent(val matchListId: String?, val matchGoodsGroupId: String?) : CostIntent()

    /**
     * 是否使用待发货时间
     */
    data class UseWaitSendIntent(
        val isUseWaitDeliver: Int?,
        val matchListId: String?,
        val matchGoodsGroupId: String?
    ) : CostIntent()

    /**
     * 费用产生计算
     */
    data class CostFeeIntent(val matchListId: String?, val matchGoodsGroupId: String?) : CostIntent()

    /**
     * 忽略清单
     */
    data class IgnoreIntent(val matchListId: String?) : CostIntent()


    /**
     * 修改商品数量
     */
    data class AdjustGoodNumIntent(val matchGoodsId: String?, val goodsNum: BigDecimal?) : CostIntent()

    /**
     *删除、清空调整商品
     */
    data class BackNumIntent(val restoreList: List<String>?) : CostIntent()

    /**
     * 修改商品选中
     */
    data class UpdateGoodIntent(val chooseGoodsIds: List<String>?, val notChooseGoodsIds: List<String>?) : CostIntent()

    /**
     * 再次对比中
     */
    data class CheckConditionIntent(val houseId: String?, val sendId: String?) : CostIntent()

    /**
     * 生成账单
     */
    data class BuyBillIntent(
        val houseId: String?,
        val matchGoodsGroupId: String?,
        val sendId: String?,
        val matchGoodsIds: List<String>?,
        val payGoodList: List<BillMatchBean>?,
        val comeWay: Int?
    ) : CostIntent()

    /**
     * 确认账单
     */
    data class ConfirmBillIntent(
        val houseId: String?,
        val matchGoodsGroupId: String?,
        val sendId: String?,
        val payGoodList: List<BillMatchBean>?
    ) : CostIntent()

    /**
     * 导出量房单
     */
    data class ExportListIntent(val matchListId: String?, val matchGoodsGroupId: String?) : CostIntent()

}
