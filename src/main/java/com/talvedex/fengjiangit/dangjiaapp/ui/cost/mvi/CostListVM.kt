/*
 * Holds one CostListUiState in a StateFlow; sendIntent turns each CostListEvent into a
 * GoodsBillApi or ActivityApi call whose success copies a new value into one field. The shared
 * callback ignores failures, while ExportList reports its error message. Init runs a chain: match
 * status first, then the list info and the staged goods side by side, falling back to unstaged
 * goods when there are no stages. The price helpers recompute group, stage and bill totals in
 * place, both on load and when replaceGroup swaps one group's goods.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.mvi

import androidx.lifecycle.ViewModel
import app.activity.ActivityApi
import app.api.goodsbill.GoodsBillApi
import com.soltatro.framework.expand.decimalToLongOrDefault
import com.soltatro.framework.network.bean.activity.ActivityInfoPopBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.BillIsMatchBean
import com.soltatro.framework.network.bean.eshop.CostAllHaveBean
import com.soltatro.framework.network.bean.eshop.CostFeeBean
import com.soltatro.framework.network.bean.eshop.CostInfoBean
import com.soltatro.framework.network.bean.eshop.CostNoStageBean
import com.soltatro.framework.network.bean.eshop.CostSnapBean
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.network.bean.eshop.Group
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.BizTypeUtil
import com.soltatro.framework.utils.CollectionUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 费用清单页的状态：每一块由一个 CostListEvent 改写，页面只收它自己那块的变化。
 */
data class CostListUiState(
    val initState: CostInitState? = null,
    val fee: CostFeeBean? = null,
    val dialogGoodList: List<GoodsKTBean>? = null,
    val useExistGood: Any? = null,
    val matchGood: Any? = null,
    val oneGroup: Group? = null,
    val exportList: String? = null,
    val advert: ActivityInfoPopBean? = null,
    val share: CostSnapBean? = null,
    val wellBeingUrl: String? = null
)

/**
 * 费用清单（CostListActivity）：清单是否已匹配、清单信息、分阶段或不分阶段的套餐，以及套餐的费用、明细、匹配与分享。
 */
class CostListVM : ViewModel() {
    /**
     * StateFlow emits only when the new value differs by equals, which is why several fields get a
     * fresh Any() rather than a fixed marker.
     */
    private val state = MutableStateFlow(CostListUiState())
    /**
     * Stored by init; Advert reads it because its event carries no id, so before any Init the
     * request sends null.
     */
    private var matchListId: String? = null

    fun uiState(): StateFlow<CostListUiState> = state

    fun sendIntent(event: CostListEvent) {
        // GetFee stores an empty CostFeeBean for a success without data, so the page still
        // receives a value.
        when (event) {
            is CostListEvent.Init -> init(event.matchListId)
            is CostListEvent.GetFee -> GoodsBillApi.calcPorterageAndFreightFee(event.matchListId, event.matchGroupId,
                callback { state.value = state.value.copy(fee = it ?: CostFeeBean()) })
            is CostListEvent.GetDialogGoodList -> {
                // One callback serves both lists; a null payload stores a null list.
                val back = callback<ReturnList<GoodsKTBean>> { state.value = state.value.copy(dialogGoodList = it?.list) }
                if (event.matchType == 2) GoodsBillApi.getPurchasedGoodsList(event.matchListId, event.matchGroupId, back)
                else GoodsBillApi.getWaitDeliverGoodsList(event.matchListId, event.matchGroupId, back)
            }
            is CostListEvent.UseExistGood -> {
                // 切换当前的选择：已选（1）改为不选，否则选上
                val back = callback<Any> { state.value = state.value.copy(useExistGood = Any()) }
                // matchType 2 toggles isSurplusPurchase and any other type toggles
                // isUseWaitDeliver: a current value of 1 sends 0, while 0 or null sends 1.
                if (event.matchType == 2) GoodsBillApi.useSurplusPurchase(if (event.isSurplusPurchase == 1) 0 else 1,
                    event.matchListId, event.matchGroupId, back)
                else GoodsBillApi.useWaitDeliverPurchase(if (event.isUseWaitDeliver == 1) 0 else 1,
                    event.matchListId, event.matchGroupId, back)
            }
            is CostListEvent.MatchGood -> GoodsBillApi.matchAllGoodsByListId(event.matchListId,
                callback { state.value = state.value.copy(matchGood = Any()) })
            is CostListEvent.OneGroup -> GoodsBillApi.queryOneGroupGoodsBill(event.matchListId, event.matchGroupId,
                callback { group -> group?.let { replaceGroup(it) } })
            is CostListEvent.ExportList -> {
                // Cleared first, so a second export with the same message still changes the value
                // and is emitted.
                state.value = state.value.copy(exportList = null)
                GoodsBillApi.exportAllGoodsListPdf(event.matchListId, object : BaseCallback<FileBean>() {
                    override fun onSuccess(bean: ResultBean<FileBean>?) {
                        state.value = state.value.copy(exportList = if (bean?.data?.objectUrl.isNullOrEmpty()) "未获取到清单文件" else "清单已导出")
                    }

                    override fun onError(code: String?, errorMsg: String?, extra: Any?) {
                        state.value = state.value.copy(exportList = errorMsg)
                    }
                })
            }
            is CostListEvent.Advert -> ActivityApi.getLikeActivityPopInfo(null, matchListId,
                callback { state.value = state.value.copy(advert = it) })
            is CostListEvent.Share -> GoodsBillApi.queryGoodsBillRealInfo(event.matchListId,
                callback { state.value = state.value.copy(share = it) })
            is CostListEvent.WellBeing -> ActivityApi.getLikeActivityPopInfo(null, event.matchListId,
                callback { state.value = state.value.copy(wellBeingUrl = it?.activityUrl) })
        }
    }

    /** 是否已匹配，清单信息，再取套餐：分阶段的没有阶段时取不分阶段的 */
    private fun init(matchListId: String?) {
        // Each Init builds a new CostInitState; the callbacks in the chain keep mutating this
        // object and publish copies of it.
        this.matchListId = matchListId
        val init = CostInitState(loadState = 1)
        publish(init)
        // Both later requests are sent only from this success, so a failure here stops the chain
        // with loadState still 1.
        GoodsBillApi.queryGoodsBillIsMatch(matchListId, callback<BillIsMatchBean> { match ->
            init.matchState = match?.isAllMatch ?: 0
            // This request and the staged goods request below run side by side; either may finish
            // first, and loadState drops to 0 only after both.
            GoodsBillApi.queryCostInfo(matchListId, callback<CostInfoBean> { info ->
                init.costInfo = info
                init.firstMatch = info?.firstMatch
                init.matchType = info?.matchType
                init.initLoadState = 1
                publish(init)
            })
            GoodsBillApi.queryStageGroupGoodsBill(matchListId, callback<CostAllHaveBean> { bean ->
                if (bean != null && !CollectionUtils.isEmpty(bean.stageList)) {
                    init.allHave = bean
                    costLoaded(init)
                } else {
                    GoodsBillApi.queryHasGroupGoodsBill(matchListId, callback<CostNoStageBean> { noStage ->
                        init.noStage = noStage?.takeIf { !CollectionUtils.isEmpty(it.groupList) }
                        // Called even when noStage stays null, so costLoadState still reaches 1
                        // when there are no goods at all.
                        costLoaded(init)
                    })
                }
            })
        })
    }

    private fun costLoaded(init: CostInitState) {
        init.allHave?.let { updateAllHave(it) }
        init.noStage?.let { updateNoStage(it.hasOwner, it.groupList) }
        init.costLoadState = 1
        publish(init)
    }

    /** 每次发一个新的副本，页面的 distinctUntilChanged 才看得到变化 */
    private fun publish(init: CostInitState) {
        // loadState is derived rather than stored: it is 0 only when initLoadState and
        // costLoadState are both 1, and 1 otherwise.
        state.value = state.value.copy(initState = init.copy(loadState = if (init.initLoadState == 1 && init.costLoadState == 1) 0 else 1))
    }

    /** 商品数量改变后，重算各套餐与各阶段的显示价 */
    fun updateAllHave(bean: CostAllHaveBean) {
        // Example: stages with groups of 500 + 300 and 200 get stage totals 800 and 200, and a
        // bill total of 1000.
        var total = 0L
        bean.stageList.forEach { stage ->
            var stageTotal = 0L
            stage.groupList.forEach { stageTotal += groupPrice(it) }
            stage.appTotalPrice = stageTotal
            total += stageTotal
        }
        bean.appTotalPrice = total
    }

    fun updateNoStage(hasOwner: Int?, groupList: List<Group>) {
        // Only the effect on each group's app prices matters; the returned totals are dropped.
        groupList.forEach { groupPrice(it) }
    }

    /** 套餐价：在架商品的（单价 - 返利）乘购买数量之和，返利乘数量为平台补贴，如 CostNormalVM.calculateAppPrices */
    private fun groupPrice(group: Group): Long {
        var appTotalPrice = 0L
        var appSubsidyPrice = 0L
        group.goodsList.forEach { goods ->
            val info = goods.goodsInfo ?: return@forEach
            // Goods without goodsInfo and goods with isUnderShelf 1 add nothing to either sum.
            if (info.isUnderShelf == 1) return@forEach
            val rebate = BizTypeUtil.unboxLongOrZero(info.consumerRebateMoney)
            // With price 1000 and rebate 200, the amount given to decimalToLongOrDefault with
            // buyQuantity is 800 for the total and 200 for the subsidy; a null rebate counts as 0.
            appTotalPrice += decimalToLongOrDefault(info.buyQuantity, info.price.minus(rebate))
            appSubsidyPrice += decimalToLongOrDefault(info.buyQuantity, rebate)
        }
        group.appTotalPrice = appTotalPrice
        group.appSubsidyPrice = appSubsidyPrice
        return appTotalPrice
    }

    private fun replaceGroup(group: Group) {
        // A group fetched before any Init result exists is dropped.
        val init = state.value.initState ?: return
        // Matched by matchGroupId in both layouts; only goodsList and extInfo are copied into the
        // existing group, so its other fields stay.
        init.allHave?.stageList?.forEach { stage ->
            stage.groupList.filter { it.matchGroupId == group.matchGroupId }.forEach {
                it.goodsList = group.goodsList
                it.extInfo = group.extInfo
            }
        }
        init.noStage?.groupList?.filter { it.matchGroupId == group.matchGroupId }?.forEach {
            it.goodsList = group.goodsList
            it.extInfo = group.extInfo
        }
        // Totals are recomputed because the new goods change the group, stage and bill prices.
        init.allHave?.let { updateAllHave(it) }
        init.noStage?.let { updateNoStage(it.hasOwner, it.groupList) }
        // initState stays the same object, so the page learns of the change through oneGroup.
        state.value = state.value.copy(oneGroup = group)
    }

    /** 成功时交出数据；失败时什么都不改（页面保持原样）。reified：回调带着实际的类型，才解析成该 bean */
    private inline fun <reified T> callback(crossinline onData: (T?) -> Unit) = object : BaseCallback<T>() {
        override fun onSuccess(bean: ResultBean<T>?) = onData(bean?.data)

        override fun onError(code: String?, errorMsg: String?, extra: Any?) {}
    }
}
