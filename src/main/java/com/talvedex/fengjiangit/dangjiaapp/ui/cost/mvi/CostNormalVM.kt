/*
 * Drives the cost screen of a goods bill. Each CostIntent handed to handleIntent starts one
 * request on GoodsBillApi or BillingApi, and its callback writes a loading, data or error value
 * into one slot of the held CostNormalState. Every write goes through updateState and copies from
 * the field state, so a callback changes only its own slot and keeps the others. Loading the bill
 * starts with initCost, which polls the match status every three seconds while it reports 1.
 * Otherwise it fetches the unmatched goods list, computes its app prices, then asks for brand
 * preference and, on a first load, the billing record.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.api.bill.BillingApi
import app.api.goodsbill.GoodsBillApi
import com.soltatro.framework.expand.decimalToLongOrDefault
import com.soltatro.framework.mvi.BaseViewModel
import uistate.UiState
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.network.bean.actuary.CostBrandBean
import com.soltatro.framework.network.bean.billing.BillingRecordBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.BillIsMatchBean
import com.soltatro.framework.network.bean.eshop.CostAllNoBean
import com.soltatro.framework.network.bean.eshop.CostFeeBean
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.CollectionUtils
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

class CostNormalVM : BaseViewModel<CostIntent, CostNormalState>() {

    /**
     * The positional arguments must follow CostNormalState's parameter order: InitCost first,
     * AdjustNumState fifth, CheckConditionState fourteenth and plain UiState slots elsewhere. Only
     * updateState reassigns this field, and each callback copies from its current value, so the
     * latest write is the base for the next.
     */
    private var state: CostNormalState = CostNormalState(
        InitCost(),
        UiState(),
        UiState(),
        UiState(),
        AdjustNumState(),
        UiState(),
        UiState(),
        UiState(),
        UiState(),
        UiState(),
        UiState(),
        UiState(),
        UiState(),
        CheckConditionState(),
        UiState()
    )

    /**
     * Fetches brand preferences for the group id found by loadAllNo. The slot only records that at
     * least one entry came back (data = true), and the list itself is not kept.
     */
    private fun loadBrandPreference(matchListId: String?, matchGoodsGroupId: String?) {
        GoodsBillApi.getBrandPreference(
            matchListId,
            matchGoodsGroupId,
            object : BaseCallback<ReturnList<CostBrandBean>>() {
                override fun onSuccess(bean: ResultBean<ReturnList<CostBrandBean>>?) {
                    val list = bean?.data?.list
                    // An empty or missing list is reported through errorWithCode and leaves
                    // brandLikeState as it was.
                    if (CollectionUtils.isEmpty(list)) {
                        errorWithCode("00009999")
                        return
                    }
                    updateState(state.copy(brandLikeState = UiState(data = true)))
                }

                override fun onError(code: String?, errorMsg: String?, extra: Any?) {
                    updateState(
                        state.copy(brandLikeState = UiState(error = UIErrorBean(code, errorMsg, extra)))
                    )
                }
            })
    }


    /**
     * Fetches porterage and freight fees for a group. It is reached only from CostFeeIntent.
     */
    private fun loadCostFee(matchListId: String?, matchGoodsGroupId: String?) {
        GoodsBillApi.calcPorterageAndFreightFee(
            matchListId,
            matchGoodsGroupId,
            object : BaseCallback<CostFeeBean>() {
                override fun onSuccess(bean: ResultBean<CostFeeBean>?) {
                    val data = bean?.data
                    // A successful call without data is still published, as success = true with no
                    // data, so an empty answer differs from the error case, which sets error
                    // instead.
                    if (data == null) {
                        updateState(state.copy(costFeeState = UiState(success = true)))
                        return
                    }
                    updateState(state.copy(costFeeState = UiState(data = data)))
                }

                override fun onError(code: String?, errorMsg: String?, extra: Any?) {
                    updateState(state.copy(costFeeState = UiState(error = UIErrorBean(code, errorMsg, extra))))
                }
            })
    }

    /**
     * Loads the goods not yet grouped once polling sees a status other than 1. The allMatch and
     * init values are carried into InitCost together with the list.
     */
    private fun loadAllNo(matchListId: String?, allMatch: Int?, init: Boolean) {
        GoodsBillApi.queryNotStageGroupGoodsBill(matchListId, object : BaseCallback<CostAllNoBean>() {
            override fun onSuccess(bean: ResultBean<CostAllNoBean>?) {
                val data = bean?.data
                // A missing body or empty goodsList goes to errorWithCode and stops the chain, so
                // neither prices nor brand preference are computed or loaded.
                if (data == null || CollectionUtils.isEmpty(data.goodsList)) {
                    errorWithCode("00009999")
                    return
                }
                // Prices are written into data before it is published, so the first state carrying
                // allNo already holds appTotalPrice and appSubsidyPrice.
                calculateAppPrices(data)
                updateState(state.copy(initCost = InitCost(isAllMatch = allMatch, init = init, allNo = data)))
                // Brand preference needs matchGroupId from this response, so it can only start
                // here, after the list arrives.
                loadBrandPreference(matchListId, data.matchGroupId)
            }

            override fun onError(code: String?, errorMsg: String?, extra: Any?) {
                // The error replaces the whole InitCost, dropping any earlier allNo, isAllMatch
                // and loading value.
                updateState(
                    state.copy(
                        initCost = InitCost(
                            error = UIErrorBean(
                                code,
                                errorMsg,
                                extra
                            )
                        )
                    )
                )
            }
        })
    }

    private fun loadWaitDeliverGoods(matchListId: String?, matchGoodsGroupId: String?) {
        updateState(state.copy(waitSendState = UiState(loading = true)))
        GoodsBillApi.getWaitDeliverGoodsList(
            matchListId, matchGoodsGroupId,
            object : BaseCallback<ReturnList<GoodsKTBean>>() {
                override fun onSuccess(bean: ResultBean<ReturnList<GoodsKTBean>>?) {
                    val list = bean?.data?.list
                    // A null or empty list is reported through errorWithMessage, and waitSendState
                    // then stays at loading = true.
                    if (list == null || CollectionUtils.isEmpty(list)) {
                        errorWithMessage("00009999", "未获取到数据")
                        return
                    }
                    updateState(state.copy(waitSendState = UiState(data = list)))
                }

                override fun onError(code: String?, errorMsg: String?, extra: Any?) {
                    updateState(
                        state.copy(
                            waitSendState = UiState(
                                error = UIErrorBean(code, errorMsg, extra)
                            )
                        )
                    )
                }
            })
    }

    /**
     * Starts loading the bill. The loading value is 1 for a first load and 2 for a reload, such as
     * the one matchAllGoods triggers. The new InitCost replaces the old one, so any earlier allNo
     * is cleared until polling fills it again.
     */
    private fun initCost(matchListId: String?, init: Boolean) {
        if (init)
            updateState(state.copy(initCost = InitCost(loading = 1)))
        else
            updateState(state.copy(initCost = InitCost(loading = 2)))
        pollingFlow(matchListId, init)
    }

    /**
     * Asks the server to match all goods of the list, then reloads through initCost with init =
     * false. Polling restarts, but the billing record is not fetched again.
     */
    private fun matchAllGoods(matchListId: String?) {
        updateState(state.copy(matchGoodState = UiState(loading = true)))
        GoodsBillApi.matchAllGoodsByListId(matchListId, object : BaseCallback<Any>() {
            override fun onSuccess(bean: ResultBean<Any>?) {
                updateState(state.copy(matchGoodState = UiState(data = true)))
                initCost(matchListId, false)
            }

            override fun onError(code: String?, errorMsg: String?, extra: Any?) {
                updateState(
                    state.copy(
                        matchGoodState = UiState(
                            error = UIErrorBean(
                                code,
                                errorMsg,
                                extra
                            )
                        )
                    )
                )
            }
        })
    }

    /**
     * Queries the match status once per launch. Status 1 publishes only isAllMatch, waits three
     * seconds and calls itself again, which launches a fresh coroutine and query. Any other value,
     * null included, ends the loop by loading the unmatched goods and, when init is true, the
     * billing record. Each earlier collect stays suspended until viewModelScope is cancelled,
     * because nothing closes the flow from getBillMatchStateFlow.
     */
    private fun pollingFlow(matchListId: String?, init: Boolean) {
        viewModelScope.launch {
            getBillMatchStateFlow(matchListId).collect { bean ->
                bean.error?.run {
                    // return@collect only leaves this emission's handler. The error replaces
                    // InitCost and no further query is made.
                    updateState(state.copy(initCost = InitCost(error = this)))
                    return@collect
                }
                when (bean.isAllMatch) {
                    1 -> {// 全匹配
                        // InitCost is rebuilt with only isAllMatch, so loading and allNo are
                        // cleared while the next query waits.
                        updateState(state.copy(initCost = InitCost(isAllMatch = bean.isAllMatch)))
                        delay(3 * 1000L)
                        pollingFlow(matchListId, init)
                    }

                    else -> {

                        loadAllNo(matchListId, bean.isAllMatch, init)
                        if (init)
                            loadBillingRecord(matchListId, init)
                    }
                }

            }
        }
    }

    /**
     * Sends which goods are chosen and which are not, then recomputes app prices on the held allNo
     * bean in place.
     */
    private fun updateMatchGoods(
        chooseGoodsIds: List<String>?,
        notChooseGoodsIds: List<String>?
    ) {
        updateState(state.copy(updateGoodState = UiState(loading = true)))
        GoodsBillApi.updateMatchGoodsIsChoose(
            chooseGoodsIds, notChooseGoodsIds,
            object : BaseCallback<Any>() {
                override fun onSuccess(bean: ResultBean<Any>?) {
                    // The prices follow the isChoose flags already in the held goods list, because
                    // this method does not change those flags. The copy below keeps the same allNo
                    // object, now with new totals. When no list has been loaded, this step does
                    // nothing.
                    state.initCost?.allNo?.let { calculateAppPrices(it) }
                    updateState(state.copy(updateGoodState = UiState(data = true)))
                }

                override fun onError(code: String?, errorMsg: String?, extra: Any?) {
                    updateState(
                        state.copy(
                            updateGoodState = UiState(
                                error = UIErrorBean(
                                    code,
                                    errorMsg,
                                    extra
                                )
                            )
                        )
                    )
                }
            })
    }

    /**
     * Marks the bill as ignored and publishes only success or the error.
     */
    private fun ignoreBill(matchListId: String?) {
        updateState(state.copy(ignoreState = UiState(loading = true)))
        BillingApi.ignoreBill(matchListId, object : BaseCallback<Any>() {
            override fun onSuccess(bean: ResultBean<Any>?) {
                updateState(state.copy(ignoreState = UiState(data = true)))
            }

            override fun onError(code: String, errorMsg: String, extra: Any?) {
                updateState(
                    state.copy(
                        ignoreState = UiState(
                            error = UIErrorBean(
                                code,
                                errorMsg,
                                extra
                            )
                        )
                    )
                )
            }
        })
    }

    private fun useWaitDeliver(
        isUseWaitDeliver: Int?,
        matchListId: String?,
        matchGoodsGroupId: String?
    ) {
        updateState(state.copy(useWaitSendState = UiState(loading = true)))
        // Toggles the flag: 1 becomes 0, and any other value, 0 or null alike, becomes 1. For
        // example, a current value of null sends 1.
        val newUseWaitDeliver = if (isUseWaitDeliver == 1) 0 else 1
        GoodsBillApi.useWaitDeliverPurchase(
            newUseWaitDeliver, matchListId,
            matchGoodsGroupId, object : BaseCallback<Any>() {
                override fun onSuccess(bean: ResultBean<Any>?) {
                    updateState(state.copy(useWaitSendState = UiState(data = true)))
                }

                override fun onError(code: String?, errorMsg: String?, extra: Any?) {
                    updateState(
                        state.copy(
                            useWaitSendState = UiState(
                                error = UIErrorBean(
                                    code,
                                    errorMsg,
                                    extra
                                )
                            )
                        )
                    )
                }
            })
    }

    /**
     * Requests a PDF of the bill's goods list. A file is published only when it has a non-empty
     * object URL.
     */
    private fun exportListPdf(matchListId: String?, matchGoodsGroupId: String?) {
        updateState(state.copy(exportListState = UiState(loading = true)))
        GoodsBillApi.exportBillGoodsListPdf(
            matchListId, matchGoodsGroupId,
            object : BaseCallback<FileBean>() {
                override fun onSuccess(bean: ResultBean<FileBean>?) {
                    val file = bean?.data
                    // A missing file or empty URL goes to errorWithMessage, leaving
                    // exportListState at loading = true.
                    if (file == null || TextUtils.isEmpty(file.getObjectUrl())) {
                        errorWithMessage("00009999", "未获取到清单文件")
                        return
                    }
                    updateState(state.copy(exportListState = UiState(data = file)))
                }

                override fun onError(code: String, errorMsg: String, extra: Any?) {
                    updateState(
                        state.copy(
                            exportListState = UiState(
                                error = UIErrorBean(
                                    code,
                                    errorMsg,
                                    extra
                                )
                            )
                        )
                    )
                }
            })
    }

    /**
     * Loads the billing record. The loading flag is set only when init is false, so a first-load
     * call leaves initBasicInfo untouched until the record or the error arrives.
     */
    private fun loadBillingRecord(matchListId: String?, init: Boolean) {
        if (!init)
            updateState(state.copy(initBasicInfo = UiState(loading = true)))
        BillingApi.getBillingRecord(matchListId, object : BaseCallback<BillingRecordBean>() {
            override fun onSuccess(bean: ResultBean<BillingRecordBean>?) {
                val record = bean?.data
                // A null record goes to errorWithCode, and the slot keeps its previous value.
                if (record == null) {
                    errorWithCode("00009999")
                    return
                }
                updateState(state.copy(initBasicInfo = UiState(data = record)))
            }

            override fun onError(code: String, errorMsg: String, extra: Any?) {
                updateState(
                    state.copy(
                        initBasicInfo = UiState(
                            error = UIErrorBean(
                                code,
                                errorMsg,
                                extra
                            )
                        )
                    )
                )
            }

        })
    }

    /**
     * Wraps one queryGoodsBillIsMatch call as a flow. A server error is emitted as a
     * BillIsMatchBean carrying error, and a body is emitted as it is. A null body goes to
     * errorWithCode and emits nothing, so the collector in pollingFlow keeps waiting.
     */
    private fun getBillMatchStateFlow(matchListId: String?): Flow<BillIsMatchBean> {
        return callbackFlow {
            GoodsBillApi.queryGoodsBillIsMatch(matchListId, object : BaseCallback<BillIsMatchBean>() {

                override fun onError(code: String?, errorMsg: String?, extra: Any?) {
                    trySend(BillIsMatchBean(error = UIErrorBean(code, errorMsg, extra)))
                }

                override fun onSuccess(bean: ResultBean<BillIsMatchBean>?) {
                    val data = bean?.data
                    if (data == null) {
                        errorWithCode("00009999")
                        return
                    }
                    trySend(data)
                }
            })

            // awaitClose keeps the producer open after the callback is registered, since
            // callbackFlow fails if its block returns without it. Nothing is unregistered on
            // close.
            awaitClose { }
        }
    }

    /**
     * Changes one goods quantity. On success, matchGoodsId and goodsNum are echoed back in the
     * state, so the changed row and its value are known without a reload.
     */
    private fun adjustGoodNum(matchGoodsId: String?, goodsNum: BigDecimal?) {
        updateState(state.copy(adjustGoodNum = AdjustNumState(loading = true)))
        GoodsBillApi.changeGoodsNum(matchGoodsId, goodsNum, object : BaseCallback<Any>() {
            override fun onSuccess(bean: ResultBean<Any>?) {
                updateState(
                    state.copy(
                        adjustGoodNum = AdjustNumState(
                            success = true,
                            matchGoodsId = matchGoodsId,
                            goodNum = goodsNum
                        )
                    )
                )
            }

            override fun onError(code: String?, errorMsg: String?, extra: Any?) {
                updateState(
                    state.copy(
                        adjustGoodNum = AdjustNumState(
                            error = UIErrorBean(code, errorMsg, extra)
                        )
                    )
                )
            }

        })
    }

    /**
     * Sends the ids whose quantities should be restored, then publishes success or the error.
     */
    private fun restoreBillNum(restoreList: List<String>?) {
        updateState(state.copy(backNumState = UiState(loading = true)))
        GoodsBillApi.restoreBillNum(restoreList, object : BaseCallback<Any>() {
            override fun onSuccess(bean: ResultBean<Any>?) {
                updateState(state.copy(backNumState = UiState(data = true)))
            }

            override fun onError(code: String?, errorMsg: String?, extra: Any?) {
                updateState(
                    state.copy(
                        backNumState = UiState(
                            error = UIErrorBean(
                                code,
                                errorMsg,
                                extra
                            )
                        )
                    )
                )
            }
        })
    }

    /**
     * Routes each intent to one loader. Intents not listed fall to else and are ignored.
     */
    override fun handleIntent(intent: CostIntent) {
        when (intent) {
            is CostIntent.InitCostIntent -> {
                initCost(intent.matchListId, intent.init)
            }

            is CostIntent.CostFeeIntent -> loadCostFee(intent.matchListId, intent.matchGoodsGroupId)

            is CostIntent.GetArtisanInfoIntent -> {
                loadBillingRecord(intent.matchListId, intent.init)
            }

            is CostIntent.MatchIntent -> matchAllGoods(intent.matchListId)
            is CostIntent.AdjustGoodNumIntent -> adjustGoodNum(
                intent.matchGoodsId,
                intent.goodsNum
            )

            is CostIntent.GetWaitSendIntent -> {
                loadWaitDeliverGoods(intent.matchListId, intent.matchGoodsGroupId)
            }

            is CostIntent.UseWaitSendIntent -> {
                useWaitDeliver(
                    intent.isUseWaitDeliver,
                    intent.matchListId,
                    intent.matchGoodsGroupId
                )
            }

            is CostIntent.UpdateGoodIntent -> {
                updateMatchGoods(
                    intent.chooseGoodsIds,
                    intent.notChooseGoodsIds
                )
            }

            is CostIntent.IgnoreIntent -> ignoreBill(intent.matchListId)
            is CostIntent.ExportListIntent -> {
                exportListPdf(
                    intent.matchListId,
                    intent.matchGoodsGroupId
                )
            }

            is CostIntent.BackNumIntent -> restoreBillNum(intent.restoreList)
            else -> Unit

        }
    }

    /**
     * Returns the held state field, whose starting value is the set of empty slots declared above.
     */
    override fun createInitialState(): CostNormalState {
        return state
    }

    /**
     * Public entry for the screen. The intent is passed to the base class through sendUIIntent.
     */
    fun sendIntent(intent: CostIntent) = sendUIIntent(intent)

    /** Keeps the held state and publishes it. */
    private fun updateState(newState: CostNormalState) {
        // The field is set before publishing because every later callback copies from it.
        // Publishing without storing would let the next copy drop this change.
        state = newState
        sendUiState(newState)
    }

    /**
     * Sums app prices over goods that are chosen (isChoose == 1) and not under shelf (isUnderShelf
     * not 1, so null counts as on shelf). Goods with no goodsInfo fail the isChoose test and are
     * skipped. Results are written back into allNo, and when goodsList is empty both fields keep
     * their previous values.
     */
    fun calculateAppPrices(allNo: CostAllNoBean) {
        if (!CollectionUtils.isEmpty(allNo.goodsList)) {
            var appTotalPrice = 0L
            var appSubsidyPrice = 0L
            for (normalAllNoInfo in allNo.goodsList) {
                if (normalAllNoInfo.goodsInfo?.isChoose == 1 && normalAllNoInfo.goodsInfo?.isUnderShelf != 1) {
                    // Price and rebate are read through unboxLongOrZero. The net price used for
                    // the total is price minus rebate.
                    val price: Long = BizTypeUtil.unboxLongOrZero(normalAllNoInfo.goodsInfo?.price)
                    val rebate = BizTypeUtil.unboxLongOrZero(normalAllNoInfo.goodsInfo?.consumerRebateMoney)
                    // Each counted good adds decimalToLongOrDefault of its buyQuantity with the
                    // net price to the total, and with the rebate to the subsidy. For example, a
                    // price of 1000 and a rebate of 200 pass 800 for the total and 200 for the
                    // subsidy.
                    appTotalPrice += decimalToLongOrDefault(
                        normalAllNoInfo.goodsInfo?.buyQuantity, price.minus(rebate)
                    )
                    appSubsidyPrice += decimalToLongOrDefault(normalAllNoInfo.goodsInfo?.buyQuantity, rebate)

                }
            }
            allNo.appTotalPrice = appTotalPrice
            allNo.appSubsidyPrice = appSubsidyPrice
        }
    }

}
