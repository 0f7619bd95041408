/*
 * Wraps the artisan pricing endpoints: fee bill type lookups, brand preferences, goods matching,
 * cost analysis and snapshot bill data. Each method builds a fresh map holding only its non-null
 * arguments and hands it, with a fixed path and the caller's callback, to a new ApiRequest; no
 * state is kept between calls. Paths fall under two prefixes, actuary/goodsbill keyed mostly by
 * matchListId and budget/call keyed by callSendId. Brand preferences are read, reset and saved
 * under the same matchListId and matchGoodsGroupId pair.
 */
package com.soltatro.framework.network.api.artisan.call

import com.soltatro.framework.network.bean.actuary.CostBrandBean
import com.soltatro.framework.network.bean.actuary.SaveCostBrandBean
import com.soltatro.framework.network.bean.call2.CallCostAnalysisContent
import com.soltatro.framework.network.bean.call2.FeeBillResultArt
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.CostAllNoBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 功能：计价相关：
 */
object CostBillApi {

    /**
     * Reads preferences as CostBrandBean items, while saveBrandPreference sends SaveCostBrandBean
     * items. The read and write shapes therefore differ.
     */
    fun getBrandPreference(matchListId: String?, matchGoodsGroupId: String?, callBack:BaseCallback<ReturnList<CostBrandBean>>){
        var params: MutableMap<String, Any> = HashMap()
        if(matchListId != null) params["matchListId"] = matchListId
        if(matchGoodsGroupId != null) params["matchGoodsGroupId"] = matchGoodsGroupId

        ApiRequest()
            .request("/v1/artisan/actuary/goodsbill/ftBrandPreferenceArtisan/getBrandPreference", params, callBack)
    }

    /**
     * This method and the next two fetch the same ReturnInt fee bill type from sibling paths. Each
     * sends exactly one identifier: callOrderId here, then callSendId, then matchListId.
     */
    fun getFeeBillTypeByCallOrderId(callOrderId: String?, callBack:BaseCallback<ReturnInt>){
        var params: MutableMap<String, Any> = HashMap()
        if(callOrderId != null) params["callOrderId"] = callOrderId

        ApiRequest()
            .request("/v1/artisan/actuary/goodsbill/ftGoodsBilDisplayArtisan/getFeeBillTypeByCallOrderId", params, callBack)
    }

    fun getFeeBillTypeByCallSendId(callSendId: String?, callBack:BaseCallback<ReturnInt>){
        var params: MutableMap<String, Any> = HashMap()
        if(callSendId != null) params["callSendId"] = callSendId

        ApiRequest()
            .request("/v1/artisan/actuary/goodsbill/ftGoodsBilDisplayArtisan/getFeeBillTypeByCallSendId", params, callBack)
    }

    fun getFeeBillTypeByMatchListId(matchListId: String?, callBack:BaseCallback<ReturnInt>){
        var params: MutableMap<String, Any> = HashMap()
        if(matchListId != null) params["matchListId"] = matchListId

        ApiRequest()
            .request("/v1/artisan/actuary/goodsbill/ftGoodsBilDisplayArtisan/getFeeBillTypeByMatchListId", params, callBack)
    }

    /**
     * The callback is typed Any, so no result shape is declared for this endpoint. Only
     * matchListId is sent, and it is omitted when null.
     */
    fun matchAllGoods(matchListId: String?, callBack:BaseCallback<Any>){
        var params: MutableMap<String, Any> = HashMap()
        if(matchListId != null) params["matchListId"] = matchListId

        ApiRequest()
            .request("/v1/artisan/actuary/goodsbill/ftGoodsBillArtisan/matchAllGoods", params, callBack)
    }

    /**
     * Returns FeeBillResultArt, the same type as querySnapshotFeeBillResultData. This one goes
     * through the budget/call path keyed by callSendId, not the goodsbill path keyed by
     * matchListId.
     */
    fun queryCostAnalysis(callSendId: String?, callBack:BaseCallback<FeeBillResultArt>){
        var params: MutableMap<String, Any> = HashMap()
        if(callSendId != null) params["callSendId"] = callSendId

        ApiRequest()
            .request("/v1/artisan/budget/call/ftCallOrderSendNodeArtisan/queryCostAnalysis", params, callBack)
    }

    /**
     * Reads the analysis contents as a list. saveCostAnalysisContents returns the same
     * ReturnList<CallCostAnalysisContent> type after saving.
     */
    fun queryCostAnalysisContents(callSendId: String?, callBack:BaseCallback<ReturnList<CallCostAnalysisContent>>){
        var params: MutableMap<String, Any> = HashMap()
        if(callSendId != null) params["callSendId"] = callSendId

        ApiRequest()
            .request("/v1/artisan/budget/call/ftCallOrderSendNodeArtisan/queryCostAnalysisContents", params, callBack)
    }

    /**
     * The result is a CostAllNoBean rather than the FeeBillResultArt used by the snapshot query on
     * the same goodsbill display path.
     */
    fun queryNotStageGroupGoodsBill(matchListId: String?, callBack:BaseCallback<CostAllNoBean>){
        var params: MutableMap<String, Any> = HashMap()
        if(matchListId != null) params["matchListId"] = matchListId

        ApiRequest()
            .request("/v1/artisan/actuary/goodsbill/ftGoodsBilDisplayArtisan/queryNotStageGroupGoodsBill", params, callBack)
    }

    fun querySnapshotFeeBillResultData(matchListId: String?, callBack:BaseCallback<FeeBillResultArt>){
        var params: MutableMap<String, Any> = HashMap()
        if(matchListId != null) params["matchListId"] = matchListId

        ApiRequest()
            .request("/v1/artisan/actuary/goodsbill/ftGoodsBilDisplayArtisan/querySnapshotFeeBillResultData", params, callBack)
    }

    /**
     * Takes the same two keys as getBrandPreference but sends no preference list. The callback is
     * typed Any, so no result shape is declared.
     */
    fun resetBrandPreference(matchListId: String?, matchGoodsGroupId: String?, callBack:BaseCallback<Any>){
        var params: MutableMap<String, Any> = HashMap()
        if(matchListId != null) params["matchListId"] = matchListId
        if(matchGoodsGroupId != null) params["matchGoodsGroupId"] = matchGoodsGroupId

        ApiRequest()
            .request("/v1/artisan/actuary/goodsbill/ftBrandPreferenceArtisan/resetBrandPreference", params, callBack)
    }

    fun saveBrandPreference(matchListId: String?, matchGoodsGroupId: String?, brandPreferenceList: List<SaveCostBrandBean>?, callBack:BaseCallback<Any>){
        var params: MutableMap<String, Any> = HashMap()
        if(matchListId != null) params["matchListId"] = matchListId
        if(matchGoodsGroupId != null) params["matchGoodsGroupId"] = matchGoodsGroupId
        // The whole list goes in under one key. A null list is omitted, while an empty list is
        // still sent as an empty value.
        if(brandPreferenceList != null) params["brandPreferenceList"] = brandPreferenceList

        ApiRequest()
            .request("/v1/artisan/actuary/goodsbill/ftBrandPreferenceArtisan/saveBrandPreference", params, callBack)
    }

    fun saveCostAnalysisContents(callSendId: String?, costAnalysisSubjectOptionIds: List<String>?, callBack:BaseCallback<ReturnList<CallCostAnalysisContent>>){
        var params: MutableMap<String, Any> = HashMap()
        if(callSendId != null) params["callSendId"] = callSendId
        // Only option ids are sent, as a list of strings, not full CallCostAnalysisContent
        // objects. If the list is null, just callSendId goes to the save endpoint.
        if(costAnalysisSubjectOptionIds != null) params["costAnalysisSubjectOptionIds"] = costAnalysisSubjectOptionIds

        ApiRequest()
            .request("/v1/artisan/budget/call/ftCallOrderSendNodeArtisan/saveCostAnalysisContents", params, callBack)
    }
}
