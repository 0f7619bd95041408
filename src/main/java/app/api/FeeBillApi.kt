/*
 * Wraps the fee-bill queries as one call per endpoint. Each method builds a string map of
 * parameters, leaves out any id that is null, and hands the map, a fixed path and the caller's
 * callback to a new ApiRequest. Nothing is kept between calls, so they may run in any order. The
 * result comes back only through the callback, whose type differs per endpoint.
 */
package app.api

import com.soltatro.framework.network.bean.call2.ExtraPaymentBuyFee
import com.soltatro.framework.network.bean.call2.FeeBillResultArt
import com.soltatro.framework.network.bean.call2.PricingGoodsFee
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest
import java.util.HashMap

object FeeBillApi {
    /**
     * 查询待支付的额外付款
     * getPendingPayment(workBillId)
     */
    fun getPendingPayment(workBillId: String?, callBack: BaseCallback<ExtraPaymentBuyFee>) {
        val params = HashMap<String, String>()
        // A null workBillId leaves the map empty rather than putting the text "null" in it.
        if (workBillId != null) params["workBillId"] = workBillId
        // A new ApiRequest is built on every call, so no request state is shared with the other
        // methods here.
        ApiRequest().request("/v1/app/decorate/workbill/pricing/ftWorkBillExtraPaymentApp/getPendingPayment", params, callBack)
    }

    /**
     * 查询计价商品费用
     * getPricingGoodsFee(matchListId)
     */
    fun getPricingGoodsFee(matchListId: String?, callBack: BaseCallback<PricingGoodsFee>) {
        val params = HashMap<String, String>()
        if (matchListId != null) params["matchListId"] = matchListId
        ApiRequest().request("/v1/app/actuary/goodsbill/ftGoodsBilPriceCalcApp/getPricingGoodsFee", params, callBack)
    }

    /**
     * 查询计价商品费用(快照)
     * getPricingGoodsFeeSnapshot(matchListId)
     */
    fun getPricingGoodsFeeSnapshot(matchListId: String?, callBack: BaseCallback<PricingGoodsFee>) {
        val params = HashMap<String, String>()
        if (matchListId != null) params["matchListId"] = matchListId
        // Same parameter and callback type as getPricingGoodsFee; only the path differs, selecting
        // the snapshot endpoint.
        ApiRequest().request("/v1/app/actuary/goodsbill/ftGoodsBilPriceCalcApp/getPricingGoodsFeeSnapshot", params, callBack)
    }

    /**
     * 查询费用单结果数据
     * queryFeeBillResultData(matchListId)
     */

    fun queryFeeBillResultData(matchListId: String?, callBack: BaseCallback<FeeBillResultArt>) {
        val params = HashMap<String, String>()
        if (matchListId != null) params["matchListId"] = matchListId
        // The callback is typed FeeBillResultArt, the same type used by
        // querySnapshotFeeBillResultData below.
        ApiRequest().request("/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp/queryFeeBillResultData", params, callBack)
    }

    /**
     * 查询费用单结果数据(快照)
     * querySnapshotFeeBillResultData(matchListId)
     */
    fun querySnapshotFeeBillResultData(matchListId: String?, callBack: BaseCallback<FeeBillResultArt>) {
        val params = HashMap<String, String>()
        if (matchListId != null) params["matchListId"] = matchListId
        ApiRequest().request("/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp/querySnapshotFeeBillResultData", params, callBack)
    }
}
