/*
 * Drives the bill purchase result screen by polling the server for a bill's match state, then
 * loading and editing the matched goods. loadInitialData starts a loop in which billMatchStateFlow
 * makes one status query per round and startPollingMatch acts on the answer: state 0 requests a
 * whole-bill match and restarts polling, 1 waits three seconds and polls again, and 2 publishes
 * costBottom and fetches the match result. Item selection, quantity submission and restoring
 * defaults each call their API and then refresh matchResult, while a brand change or a retry
 * resubmits the match and restarts polling. billNo and matchCode are read by most requests, so the
 * caller sets them before these calls; results reach the UI through LiveData fields, and failures
 * go to errorLiveData or a toast.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.goodsbill.BillApi
import app.api.goodsbill.GoodsBillApi
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.isListEmpty
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.bean.actuary.CostBrandBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.cost.CostBottom
import com.soltatro.framework.network.bean.eshop.BillIsMatchBean
import com.soltatro.framework.network.bean.eshop.BillMatchResult
import com.soltatro.framework.network.bean.eshop.CostFeeBean
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.bravoza.frame.library.view.ToastUtil
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.BrandMatchDialog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * 材料单采购结果 ViewModel：轮询匹配状态、拉取匹配结果与待发货商品、提交匹配、更换品牌等。
 */
class BillBuyResultViewModel : BaseViewModel() {
    /**
     * Bill number sent with every request here except the item selection update and the brand list
     * query; it stays null until the caller assigns it.
     */
    var billNo: String? = null

    /**
     * Sent with the pending goods, retry, quantity and brand list requests, and passed to
     * BrandMatchDialog as its billId.
     */
    var matchCode: String? = null

    /**
     * Holds the raw data returned by the whole-bill match request and by the retry request.
     */
    private val mutableResult = MutableLiveData<Any?>()
    /**
     * Exposes the same instance as the private field, so outside code can also set its value.
     */
    val result: MutableLiveData<Any?> = mutableResult

    /**
     * Set only by queryMatchResult, and only when the response carries data.
     */
    private val mutableMatchResult = MutableLiveData<BillMatchResult?>()
    /** 账单匹配结果。 */
    val matchResult: MutableLiveData<BillMatchResult?> = mutableMatchResult

    /**
     * Set by loadCostFee: cleared to null on a failed request, left unchanged when a successful
     * response has no data.
     */
    private val mutableCostFee = MutableLiveData<CostFeeBean?>()
    val costFee: MutableLiveData<CostFeeBean?> = mutableCostFee

    /**
     * Only receives a non-empty list, because loadPendingGoods returns early on a null or empty
     * response.
     */
    private val mutableGoodsList = MutableLiveData<MutableList<GoodsKTBean>?>()
    val goodsList: MutableLiveData<MutableList<GoodsKTBean>?> = mutableGoodsList

    /**
     * Filled from bizData of a poll answer whose isAllMatch is 2, just before the match result is
     * requested.
     */
    private val mutableCostBottom = MutableLiveData<CostBottom?>()

    val costBottom: MutableLiveData<CostBottom?> = mutableCostBottom

    /** The polling loop that runs, cancelled when another one starts, so that one loop polls at a time. */
    private var pollingJob: Job? = null

    /**
     * 轮询结果为 `0` 时调用：请求整单匹配，成功后重新开始轮询。
     */
    private fun loadBillResult() {
        // After the match request succeeds, polling restarts so that the next round can see the
        // state move from 0 to 1 or 2.
        GoodsBillApi.matchAllGoodsByListId(billNo, object: BaseCallback<Any>(){
            override fun onSuccess(bean: ResultBean<Any?>?) {
                mutableResult.value = bean?.data
                startPollingMatch()
            }

            override fun onError(code: String?, errorMsg: String?, errorExtMsg: Any?) {
                errorLiveData.value = UIErrorBean(
                    code, errorMsg, errorExtMsg
                )
            }

        })
    }

    /**
     * 使用协程 [callbackFlow] 轮询单号匹配状态：
     * `0` → [loadBillResult]；`2` → [queryMatchResult] 并更新 [costBottom]；`1` → 3 秒后再次 [startPollingMatch]。
     */
    private fun startPollingMatch() {
        // Cancels any earlier loop first, so that a retry or a brand change while polling leaves
        // only one loop running.
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            // Each collection covers one query, because the flow closes after its single answer;
            // the loop continues only through the recursive calls below.
            billMatchStateFlow.collect {
                // An error bean is built by the flow's onError and carries no real match state, so
                // in that case polling stops here.
                if (it.error != null) {
                    errorLiveData.value = UIErrorBean(
                        it.error!!.code,
                        it.error!!.errorMsg,
                        it.error!!.errorExtMsg)
                } else {
                    // Any isAllMatch value other than 0, 1 or 2 falls through with no action,
                    // which ends polling.
                    when (it.isAllMatch) {
                        0 -> {
                            loadBillResult()
                        }

                        // Example: answers 1, 1 and then 2 give a query, a 3 s wait, a query,
                        // another 3 s wait, and a final query that fills costBottom and loads the
                        // result.
                        1 -> {
                            //加入滴答轮询机制
                            delay(3000L)

                            // This runs inside the job it cancels, which is harmless because
                            // nothing follows in this coroutine; the new round runs as a fresh
                            // job.
                            startPollingMatch()
                        }

                        2 -> {
                            // This call uses the default mode 1, so no loading dialog is shown for
                            // the automatic fetch.
                            mutableCostBottom.value = it.bizData
                            //开始获取列表数据，当前为匹配成功的列表
                            queryMatchResult()
                        }
                    }
                }
            }
        }
    }

    /**
     * 包装 [GoodsBillApi.queryGoodsBillIsMatch] 的冷流，用于驱动「匹配轮询」。
     */
    private val billMatchStateFlow: Flow<BillIsMatchBean>
        get() = callbackFlow {
            // A new callbackFlow is built on each property read, so each collection issues a fresh
            // request.
            GoodsBillApi.queryGoodsBillIsMatch(billNo, object : BaseCallback<BillIsMatchBean>() {
                override fun onSuccess(bean: ResultBean<BillIsMatchBean>?) {
                    bean?.data?.let {
                        // Queued before close(), so the collector still gets this value after the
                        // channel is closed.
                        trySend(it)
                    } ?: errorWithMessage("00009999", "未获取到匹配结果")
                    // Both callbacks have to close the channel, or awaitClose would keep the
                    // polling job suspended forever.
                    close()
                }

                override fun onError(code: String?, errorMsg: String?, errorExtMsg: Any?) {
                    trySend(
                        BillIsMatchBean(
                            error = UIErrorBean(code, errorMsg, errorExtMsg)
                        )
                    )
                    // Wrapping the failure as a value lets the collector report it through
                    // errorLiveData rather than by throwing.
                    close()
                }

            })

            // The flow closes once the answer is sent, so each polling round's collection ends
            // and its coroutine completes.
            awaitClose {  }
        }


    /**
     * 拉取待发货商品列表，填充 [goodsList]。
     */
    fun loadPendingGoods(activity: Activity){
        // The dialog is dismissed on success and on error.
        RefreshDialog.showRefreshDialog(activity)
        GoodsBillApi.getWaitDeliverGoodsList(billNo, matchCode, object : BaseCallback<ReturnList<GoodsKTBean>>(){
            override fun onSuccess(bean: ResultBean<ReturnList<GoodsKTBean>>?) {
                val list = bean?.data
                // A missing wrapper and an empty list count the same, so the goods list is never
                // set to empty.
                if (list == null || list.list.isNullOrEmpty()){
                    errorWithMessage("00009999", "未获取到待发货商品")
                    return
                }
                RefreshDialog.dismissRefresh()
                //这里直接刷入数据
                mutableGoodsList.value = list?.list
            }

            override fun onError(code: String?, errorMsg: String?, errorExtMsg: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity, errorMsg)
            }

        })
    }

    /**
     * 查询账单匹配结果，`mode == 2` 且有 [activity] 时显示加载框。
     */
    fun queryMatchResult(activity: Activity? = null, mode: Int = 1) {
        // Mode 2 comes from the user-action refreshes, which pass their activity so a dialog
        // covers the reload; mode 1 from polling shows nothing.
        if (mode == 2) {
            activity?.let {
                RefreshDialog.showRefreshDialog(it)
            }
        }
        BillApi.queryFeeBillResult(billNo, object : BaseCallback<BillMatchResult>(){
            override fun onSuccess(bean: ResultBean<BillMatchResult?>?) {
                bean?.data?.let {
                    // Dismissed whatever the mode, which also closes a dialog left open by the
                    // caller.
                    RefreshDialog.dismissRefresh()
                    mutableMatchResult.value = it
                } ?: errorWithMessage("00009999", "暂无数据")
            }

            override fun onError(code: String?, errorMsg: String?, errorExtMsg: Any?) {
                RefreshDialog.dismissRefresh()
                errorLiveData.value = UIErrorBean(
                    code, errorMsg, errorExtMsg
                )
            }
        })
    }


    /**
     * 重新提交匹配，成功后重新开始轮询。
     */
    fun submitBillMatch() {
        // Success restarts polling, since the server re-matches the bill and its state must be
        // watched again.
        BillApi.retryMatchGoods(billNo, matchCode, object : BaseCallback<Any>(){
            override fun onSuccess(bean: ResultBean<Any?>?) {
                mutableResult.value = bean?.data
                startPollingMatch()
            }

            override fun onError(code: String?, errorMsg: String?, errorExtMsg: Any?) {
                errorLiveData.value = UIErrorBean(
                    code,
                    errorMsg,
                    errorExtMsg
                )
            }

        })
    }

    /**
     * 勾选/取消勾选匹配商品后提交，成功后刷新匹配结果
     */
    fun submitItemSelection(activity: Activity, select: MutableList<String>?, ne: MutableList<String>?){
        RefreshDialog.showRefreshDialog(activity)
        // select and ne are passed through unchanged, and billNo is not part of this request.
        GoodsBillApi.updateMatchGoodsIsChoose(select, ne, object : BaseCallback<Any>(){
            override fun onSuccess(bean: ResultBean<Any?>?) {
                RefreshDialog.dismissRefresh()
                //直接调用刷新接口，继续刷新列表数据
                queryMatchResult(activity, 2)
            }

            override fun onError(code: String?, errorMsg: String?, errorExtMsg: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity, errorMsg)
            }
        })
    }

    /**
     * 提交待发货采购数量，成功后重新拉取匹配结果。
     */
    fun submitQuantity(activity: Activity, value: Int?){
        RefreshDialog.showRefreshDialog(activity)
        // value may be null and is passed as is, before billNo and matchCode.
        GoodsBillApi.useWaitDeliverPurchase(value, billNo, matchCode, object : BaseCallback<Any>(){
            override fun onSuccess(bean: ResultBean<Any?>?) {
                RefreshDialog.dismissRefresh()
                //重新调取列表刷入逻辑
                queryMatchResult(activity, 2)
            }

            override fun onError(code: String?, errorMsg: String?, errorExtMsg: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity, errorMsg)
            }
        })
    }

    /**
     * The screen's first load is a poll rather than a direct fetch, because the match result only
     * exists once the state reaches 2.
     */
    override fun loadInitialData() {
        // 执行首次加载材料单采购结果单数据
        startPollingMatch()
    }

    override fun refreshData() {

    }

    /**
     * 恢复默认数
     */
    fun cancelMatch(activity: Activity){

        RefreshDialog.showRefreshDialog(activity)
        // Afterwards matchResult is reloaded, so the list shows the restored numbers.
        BillApi.restoreDefaultNum(billNo, object : BaseCallback<Any>(){
            override fun onSuccess(bean: ResultBean<Any?>?) {
                RefreshDialog.dismissRefresh()
                //然后刷新列表接口
                queryMatchResult(activity, 2)
            }

            override fun onError(code: String?, errorMsg: String?, errorExtMsg: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity, errorMsg)
            }
        })
    }

    /**
     *  加载运费
     */
    fun loadCostFee(id: String?){
        // id is the second request argument, after billNo.
        GoodsBillApi.calcPorterageAndFreightFee(billNo, id, object: BaseCallback<CostFeeBean>(){
            override fun onSuccess(bean: ResultBean<CostFeeBean?>?) {
                bean?.data?.let {
                    mutableCostFee.value = it
                } ?: errorWithCode("00009999")
            }

            override fun onError(code: String?, errorMsg: String?, errorExtMsg: Any?) {
                // Clearing the value lets observers drop a fee shown earlier instead of keeping a
                // stale one.
                mutableCostFee.value = null
            }

        })
    }

    /**
     * 获取品牌列表
     */
    fun loadReplaceableBrands(activity: Activity) {
        RefreshDialog.showRefreshDialog(activity)
        // Keyed by matchCode, not billNo.
        BillApi.queryGroupBrandList(matchCode, object : BaseCallback<ReturnList<CostBrandBean>>() {
            override fun onSuccess(bean: ResultBean<ReturnList<CostBrandBean>>?) {
                bean?.data?.let {
                    // Only a non-empty list opens the brand dialog; a null response or an empty
                    // list falls through to the message below.
                    if (!CollectionUtils.isEmpty(it.list)){
                        RefreshDialog.dismissRefresh()
                        // The dialog's action resubmits the match, which then restarts polling
                        // through submitBillMatch.
                        BrandMatchDialog(
                            activity = activity,
                            billId = matchCode,
                            brands = it.list,
                            doAction = {

                                //然后重新提交匹配
                                submitBillMatch()
                            }).show()
                        // Returns from onSuccess, so the no-brands message below is skipped.
                        return
                    }
                }
                errorWithMessage("00009999", "暂无可更换的品牌")
            }

            override fun onError(code: String?, errorMsg: String?, errorExtMsg: Any?) {
                RefreshDialog.dismissRefresh()
                ToastUtil.show(activity, errorMsg)
            }
        })
    }

}
