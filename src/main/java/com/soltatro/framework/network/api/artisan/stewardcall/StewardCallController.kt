/*
 * Wraps the artisan-side steward call endpoints: cancelling call orders, fetching appointment
 * dates, preferred artisans, order details and bills, and submitting or viewing evaluations. Most
 * methods copy each non-null argument into a mutable map, under a key that matches the parameter,
 * then pass the path, the map and the callback to a new ApiRequest, so results come back through
 * BaseCallback. getCallOrderDetails and queryCallSpList instead post through the coroutine Post
 * extension on a scope the caller supplies, and fill the JSON body inside the request block
 * through small private helpers. The object keeps no state between calls, so no call order is
 * required.
 */
package com.soltatro.framework.network.api.artisan.stewardcall

import com.soltatro.framework.network.bean.call.CallAgainInfo
import com.soltatro.framework.network.bean.call.CallAppointmentDateBean
import com.soltatro.framework.network.bean.call.CallOrderDetailBean
import com.soltatro.framework.network.bean.call.CallRemarkLabelBean
import com.soltatro.framework.network.bean.call.ToEvaluateBox
import com.soltatro.framework.network.bean.call.ViewEvaluateBox
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnLong
import com.soltatro.framework.network.bean.eshop.CostNoStageBean
import com.soltatro.framework.network.bean.stewardcall.CallOrderRecordArt
import com.soltatro.framework.network.bean.stewardcall.CallPlaceOrderDto
import com.soltatro.framework.network.bean.stewardcall.GoodsBillGroupGoodsBean
import com.soltatro.framework.network.bean.user.SpBean
import com.soltatro.framework.network.bean.user.UserBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.net.setJsonBody
import com.soltatro.framework.network.common.request.ApiRequest
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * A stateless singleton: each method builds its own map and request object, so two calls share no
 * data inside this object.
 */
object StewardCallController {
    
    /**
     * Null arguments are left out of the map rather than sent as null; for example,
     * cancelCall("12", null, cb) posts a map with only callOrderId.
     */
    fun cancelCall(callOrderId:String?,reasonConfigItemId:String?,callBack : BaseCallback<ReturnLong>) {
        val api = "/v1/artisan/decorate/stewardCall/cancelCall"
        val map = mutableMapOf<String,Any?>()
        callOrderId?.let { map.put("callOrderId",it) }
        reasonConfigItemId?.let { map.put("reasonConfigItemId",it) }
        ApiRequest().send(api,map,callBack)
    }

    fun checkCallOrderHasWork(callOrderId:String?,callBack : BaseCallback<ReturnInt>) {
        val api = "/v1/artisan/budget/call/ftCallOrderCancel/checkCallOrderHasWork"
        val map = mutableMapOf<String,Any?>()
        callOrderId?.let { map.put("callOrderId",it) }
        ApiRequest().send(api,map,callBack)
    }

    fun getAgainCallInfo(callOrderId:String?,callBack : BaseCallback<CallAgainInfo>) {
        val api = "/v1/artisan/decorate/stewardCall/getAgainCallInfo"
        val map = mutableMapOf<String,Any?>()
        callOrderId?.let { map.put("callOrderId",it) }
        ApiRequest().send(api,map,callBack)
    }

    /**
     * The value is sent under the bare key "id", not callOrderId, so callers must pass whichever
     * id this endpoint expects.
     */
    fun getAppointmentDate(id:String?,callBack : BaseCallback<ReturnList<CallAppointmentDateBean>>) {
        val api = "/v1/artisan/decorate/stewardCall/getAppointmentDate"
        val map = mutableMapOf<String,Any?>()
        id?.let { map.put("id",it) }
        ApiRequest().send(api,map,callBack)
    }

    /**
     * Unlike the map-based methods, this helper hands the pair to BodyRequest.json even when
     * callOrderId is null, so no null filtering happens here.
     */
    private fun putCallOrderId(callOrderId: String?, params: BodyRequest){
        params.json("callOrderId" to callOrderId)
    }

    /**
     * Returns the Deferred without awaiting it, so the caller awaits the result; the request runs
     * in the given scope and is cancelled with it.
     */
    fun getCallOrderDetails(scope : CoroutineScope,callOrderId:String?) : Deferred<CallOrderDetailBean> {
        // Not sent; the request body is filled in by putCallOrderId
        val map = mutableMapOf<String,Any?>()
        callOrderId?.let { map.put("callOrderId",it) }
        return scope.Post<CallOrderDetailBean>("/v1/artisan/decorate/stewardCall/getCallOrderDetails"){
            putCallOrderId(callOrderId,this)
        }
    }

    fun getEvaluateInfo(callOrderId:String?,callBack : BaseCallback<ViewEvaluateBox>) {
        val api = "/v1/artisan/evaluatecenter/evaluate/ftCallEvaluateProcessArtisan/getEvaluateInfo"
        val map = mutableMapOf<String,Any?>()
        callOrderId?.let { map.put("callOrderId",it) }
        ApiRequest().send(api,map,callBack)
    }

    /**
     * Both keys are optional on their own; if both houseId and sptCode are null, an empty map is
     * posted.
     */
    fun getSptBillInfo(houseId:String?,sptCode:String?,callBack : BaseCallback<GoodsBillGroupGoodsBean>) {
        val api = "/v1/artisan/decorate/stewardCall/getSptBillInfo"
        val map = mutableMapOf<String,Any?>()
        houseId?.let { map.put("houseId",it) }
        sptCode?.let { map.put("sptCode",it) }
        ApiRequest().send(api,map,callBack)
    }

    fun getToEvaluate(callOrderId:String?,callBack : BaseCallback<ToEvaluateBox>) {
        val api = "/v1/artisan/evaluatecenter/evaluate/ftCallEvaluateProcessArtisan/getToEvaluate"
        val map = mutableMapOf<String,Any?>()
        callOrderId?.let { map.put("callOrderId",it) }
        ApiRequest().send(api,map,callBack)
    }

    /**
     * The optional fields are nested under satisfactionEvaInfo, while templateType sits beside
     * them at the top level with the fixed value 2. If content is null and images is an empty
     * list, the nested map holds images but no content key, because only null is skipped.
     */
    fun pushEvaluate(callOrderId:String?,content:String?,images:List<FileBean>?,isAnonymity:Int?,satisfactionId:String?,satisfactionTagIds:List<String>?,callBack : BaseCallback<Any>) {
        val api = "/v1/artisan/evaluatecenter/evaluate/ftCallEvaluateProcessArtisan/pushEvaluate"
        val map = mutableMapOf<String,Any?>()
        callOrderId?.let { map.put("callOrderId",it) }
        content?.let { map.put("content",it) }
        images?.let { map.put("images",it) }
        isAnonymity?.let { map.put("isAnonymity",it) }
        satisfactionId?.let { map.put("satisfactionId",it) }
        satisfactionTagIds?.let { map.put("satisfactionTagIds",it) }
        val body = mutableMapOf<String,Any?>()
        body["satisfactionEvaInfo"] = map
        body["templateType"] = 2
        ApiRequest().send(api,body,callBack)
    }

    /**
     * pageNum is sent as given and pageSize is fixed at 10, so callers page through records by
     * changing pageNum alone. houseId is wrapped in queryParam, which is sent as an empty map when
     * houseId is null.
     */
    fun queryCallOrderRecord(houseId:String?,pageNum:Int,callBack : BaseCallback<PageResultBean<CallOrderRecordArt>>) {
        val api = "/v1/artisan/decorate/stewardCall/queryCallOrderRecord"
        val map = mutableMapOf<String,Any?>()
        houseId?.let { map.put("houseId",it) }
        val body = mutableMapOf<String,Any?>()
        body["pageNum"] = pageNum
        body["pageSize"] = 10
        body["queryParam"] = map
        ApiRequest().send(api,body,callBack)
    }

    /**
     * Uses the project's setJsonBody extension rather than json, and passes houseId even when it
     * is null.
     */
    private fun putHouseId(houseId: String?, params: BodyRequest){
        params.setJsonBody("houseId" to houseId)
    }

    /**
     * Suspends until the post completes, then returns the response's list, which may be null.
     * houseId defaults to null, so callers can omit it.
     */
    suspend fun queryCallSpList(scope : CoroutineScope, houseId:String? = null ) =  scope.Post<ReturnList<SpBean>>("/v1/artisan/decorate/stewardCall/queryCallSpList"){
        putHouseId(houseId,this)
    }.await()?.list

    /**
     * hasSnapshot is passed through as whatever Int the caller gives; its value is not checked
     * here.
     */
    fun queryHasGroupGoodsBill(matchListId:String?,hasSnapshot:Int?,callBack : BaseCallback<CostNoStageBean>) {
        val api = "/v1/artisan/decorate/stewardCall/queryHasGroupGoodsBill"
        val map = mutableMapOf<String,Any?>()
        matchListId?.let { map.put("matchListId",it) }
        hasSnapshot?.let { map.put("hasSnapshot",it) }
        ApiRequest().send(api,map,callBack)
    }

    /**
     * spCodes goes into the map as the list object itself, so an empty list is still sent; only a
     * null list is left out.
     */
    fun queryPriorityArtisanList(houseId:String?,spCodes:List<String>?,callBack : BaseCallback<ReturnList<UserBean>>) {
        val api = "/v1/artisan/decorate/stewardCall/queryPriorityArtisanList"
        val map = mutableMapOf<String,Any?>()
        houseId?.let { map.put("houseId",it) }
        spCodes?.let { map.put("spCodes",it) }
        ApiRequest().send(api,map,callBack)
    }

    fun queryRemarkLabelList(sptCode:String?,callBack : BaseCallback<ReturnList<CallRemarkLabelBean>>) {
        val api = "/v1/artisan/decorate/stewardCall/queryRemarkLabelList"
        val map = mutableMapOf<String,Any?>()
        sptCode?.let { map.put("sptCode",it) }
        ApiRequest().send(api,map,callBack)
    }

    /**
     * Each of the seven optional fields is dropped when null. The two dates are sent as the
     * caller's strings, with no parsing or validation in this method.
     */
    fun submitCall(houseId:String?,spCodes:List<String>?,appointmentVisitDate:String?,workDate:String?,priorityArtisanId:String?,remarks:String?,callOrderId:String?,callBack : BaseCallback<CallPlaceOrderDto>) {
        val api = "/v1/artisan/decorate/stewardCall/submitCall"
        val map = mutableMapOf<String,Any?>()
        houseId?.let { map.put("houseId",it) }
        spCodes?.let { map.put("spCodes",it) }
        appointmentVisitDate?.let { map.put("appointmentVisitDate",it) }
        workDate?.let { map.put("workDate",it) }
        priorityArtisanId?.let { map.put("priorityArtisanId",it) }
        remarks?.let { map.put("remarks",it) }
        callOrderId?.let { map.put("callOrderId",it) }
        ApiRequest().send(api,map,callBack)
    }
}
