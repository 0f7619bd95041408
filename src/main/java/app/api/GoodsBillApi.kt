/*
 * Wraps goods-bill calls in the same way: optional ids go into a string map and are sent with a
 * fixed path and the caller's typed callback through a fresh ApiRequest. generateExtraBuyMatchList
 * is keyed by extraPaymentId and answers with a ReturnLong. The other four methods are keyed by
 * matchListId. Only queryGroupGoodsBillByTag sends a second key.
 */
package app.api

import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnLong
import com.soltatro.framework.network.bean.cost.CostBottom
import com.soltatro.framework.network.bean.cost.CostTag
import com.soltatro.framework.network.bean.cost.FeeBillBuyResultData
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest
import java.util.HashMap

object GoodsBillApi {
    /**
     * 根据额外付款生成购买清单
     * generateExtraBuyMatchList(extraPaymentId)
     */
    fun generateExtraBuyMatchList(extraPaymentId: String?, callBack: BaseCallback<ReturnLong>) {
        val params = HashMap<String, String>()
        if (extraPaymentId != null) params["extraPaymentId"] = extraPaymentId
        // This path sits under the same decorate workbill pricing group as
        // FeeBillApi.getPendingPayment, not under goodsbill.
        ApiRequest().request("/v1/app/decorate/workbill/pricing/ftWorkBillExtraPaymentApp/generateExtraBuyMatchList", params, callBack)
    }

    /**
     * 查询费用单购买结果
     * getFeeBillBuyResultData(matchListId)
     */
    fun getFeeBillBuyResultData(matchListId: String?, callBack: BaseCallback<FeeBillBuyResultData>) {
        val params = HashMap<String, String>()
        if (matchListId != null) params["matchListId"] = matchListId
        ApiRequest().request("/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp/getFeeBillBuyResultData", params, callBack)
    }

    /**
     * 根据清单id查询业务数据
     * queryBizDataByMatchListId(matchListId)
     */
    fun queryBizDataByMatchListId(matchListId: String?, callBack: BaseCallback<CostBottom>) {
        val params = HashMap<String, String>()
        if (matchListId != null) params["matchListId"] = matchListId
        // Unlike its neighbours, this path uses the decorate goodsbill group rather than actuary.
        ApiRequest().request("/v1/app/decorate/goodsbill/ftGoodsBilBizApp/queryBizDataByMatchListId", params, callBack)
    }

    /**
     * 查询购买的人工商品
     * queryBuyArtificialGoods(matchListId)
     */
    fun queryBuyArtificialGoods(matchListId: String?, callBack: BaseCallback<CostTag>) {
        val params = HashMap<String, String>()
        if (matchListId != null) params["matchListId"] = matchListId
        // Answers with a single CostTag, while queryGroupGoodsBillByTag answers with a ReturnList
        // of CostTag.
        ApiRequest().request("/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp/queryBuyArtificialGoods", params, callBack)
    }

    /**
     * 根据tag分组查询商品清单
     * queryGroupGoodsBillByTag(matchListId, feeTagId)
     */
    fun queryGroupGoodsBillByTag(matchListId: String?, feeTagId: String?, callBack: BaseCallback<ReturnList<CostTag>>) {
        val params = HashMap<String, String>()
        // Each id is checked on its own, so the map holds zero, one or two entries. For example,
        // matchListId "7" with a null feeTagId sends only matchListId=7.
        if (matchListId != null) params["matchListId"] = matchListId
        if (feeTagId != null) params["feeTagId"] = feeTagId
        ApiRequest().request("/v1/app/actuary/goodsbill/ftGoodsBilDisplayApp/queryGroupGoodsBillByTag", params, callBack)
    }
}
