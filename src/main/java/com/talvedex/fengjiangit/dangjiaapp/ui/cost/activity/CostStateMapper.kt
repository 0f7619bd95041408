/*
 * Each map function reads one slice of CostNormalState and returns Loading, Error, Success or
 * null, checking loading first, then error, then data. Several goods results combine initCost with
 * the billing record from initBasicInfo, copying the record into bean so the goods view gets both
 * in one value. The plain slices share slice, and the others add their own conditions on which
 * fields must be present.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import com.soltatro.framework.mvi.Error
import com.soltatro.framework.mvi.ErrorData
import com.soltatro.framework.mvi.Loading
import com.soltatro.framework.mvi.Success
import com.soltatro.framework.mvi.UiResult
import com.soltatro.framework.network.bean.billing.BillingRecordBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.eshop.CostFeeBean
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.AdjustNumState
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.CostNormalState
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi.InitCost
import uistate.UiState

/**
 * Turns the cost screen's state into what each of its parts renders; null leaves a part as it is.
 * Errors fail the whole page only while nothing has been shown yet.
 */
object CostStateMapper {

    /** The bill's goods with its billing record, once both are in. */
    fun mapGoodDataToSucState(state: CostNormalState): UiResult<InitCost>? {
        val cost = state.initCost ?: return null
        val record = state.initBasicInfo?.data
        return when {
            cost.loading == 1 -> Loading()
            // Only here does the first ErrorData flag depend on state: it is true while
            // initBasicInfo has no data and false once it has.
            cost.error != null -> Error(ErrorData(record == null, cost.error?.errorMsg))
            // Goods that arrive before the record yield null; the later state that carries the
            // record produces the Success.
            cost.allNo != null && record != null -> Success(cost.copy(bean = record))
            else -> null
        }
    }

    fun mapArtisanInfoToSucState(state: CostNormalState): UiResult<BillingRecordBean>? =
        slice(state.initBasicInfo)

    /** Brands to replace exist: the goods are shown again with the billing record. */
    fun mapBrandLikeToSucState(state: CostNormalState): UiResult<InitCost>? {
        val like = state.brandLikeState ?: return null
        val cost = state.initCost
        val record = state.initBasicInfo?.data
        return when {
            like.loading -> Loading()
            like.error != null -> Error(ErrorData(false, like.error.errorMsg))
            // data false or null, with no loading or error, yields null and leaves the goods as
            // shown.
            like.data == true && cost != null && record != null -> Success(cost.copy(bean = record))
            else -> null
        }
    }

    /** The goods after a match or a change of the chosen goods. */
    fun mapNormalGoodsToSucState(state: CostNormalState): UiResult<InitCost>? {
        val cost = state.initCost
        // When both states exist, updateGoodState is taken, so only its error is read; loading in
        // either one still gives Loading.
        val change = state.updateGoodState ?: state.matchGoodState
        return when {
            state.updateGoodState?.loading == true || state.matchGoodState?.loading == true -> Loading()
            change?.error != null -> Error(ErrorData(false, change.error.errorMsg))
            // No change state is needed: any state with initCost.allNo set yields Success, using
            // cost.bean when no record is loaded.
            cost?.allNo != null -> Success(cost.copy(bean = state.initBasicInfo?.data ?: cost.bean))
            else -> null
        }
    }

    fun mapAdjustNumToSucState(state: CostNormalState): UiResult<AdjustNumState>? {
        val adjust = state.adjustGoodNum ?: return null
        return when {
            adjust.loading == true -> Loading()
            adjust.error != null -> Error(ErrorData(false, adjust.error?.errorMsg))
            // The whole adjust state is passed on, not one of its fields; success false or null
            // yields null.
            adjust.success == true -> Success(adjust)
            else -> null
        }
    }

    fun mapWaitSendGoodsToSucState(state: CostNormalState): UiResult<List<GoodsKTBean>>? = slice(state.waitSendState)

    fun mapIgnoreToSucState(state: CostNormalState): UiResult<Boolean>? = slice(state.ignoreState)

    fun mapExportListToSucState(state: CostNormalState): UiResult<FileBean>? = slice(state.exportListState)

    fun mapCostFeeToSucState(state: CostNormalState): UiResult<CostFeeBean>? = slice(state.costFeeState)

    /**
     * For example, loading true with data present still gives Loading, and null data with no error
     * gives null.
     */
    private fun <T> slice(value: UiState<T>?): UiResult<T>? = when {
        value == null -> null
        value.loading -> Loading()
        value.error != null -> Error(ErrorData(false, value.error.errorMsg))
        value.data != null -> Success(value.data)
        else -> null
    }
}
