/*
 * Sends two change-artisan requests for a call order as JSON POST bodies using the Net library,
 * and suspends until each response is converted to its result type. Each public method passes a
 * private filler the BodyRequest from the request block, and the filler writes the JSON fields
 * into it. await on the returned Deferred passes any request or conversion failure on to the
 * caller.
 */
package com.soltatro.framework.network.api.app.call

import com.soltatro.framework.network.bean.call.BudCallChangeArtisanReasonInfo
import com.soltatro.framework.network.bean.call.CallPlaceOrder
import com.soltatro.framework.network.bean.common.FileBean
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

object ChangeArtisanController {

    private fun fillPlaceOrderForm(
        appointmentVisitDate: String?,
        callOrderId: String?,
        changeArtisanReasonId: String?,
        images: List<FileBean>?,
        remark: String?,
        optionIds: List<String>?,
        sceneId: String?,
        postParams: BodyRequest
    ) {
        // The keys are fixed, and every nullable argument goes into the JSON map unchanged; this
        // filler does not drop nulls.
        postParams.json(
            "appointmentVisitDate" to appointmentVisitDate,
            "callOrderId" to callOrderId,
            "changeArtisanReasonId" to changeArtisanReasonId,
            "images" to images,
            "remark" to remark,
            "optionIds" to optionIds,
            "sceneId" to sceneId
        )
    }

    suspend fun placeOrder(
        scope: CoroutineScope,
        appointmentVisitDate: String?,
        callOrderId: String?,
        changeArtisanReasonId: String?,
        images: List<FileBean>?,
        remark: String?,
        optionIds: List<String>?,
        sceneId: String?
    ): CallPlaceOrder {
        // The path is relative, so the host comes from the Net configuration. The request is
        // started in the given scope, so cancelling that scope also cancels the request.
        return scope.Post<CallPlaceOrder>("/v1/app/decorate/call/ftCallOrderApp/changeArtisanCallPlaceOrder") {
            fillPlaceOrderForm(
                appointmentVisitDate,
                callOrderId,
                changeArtisanReasonId,
                images,
                remark,
                optionIds,
                sceneId,
                this
            )
        }.await()
    }

    private fun fillReasonForm(callOrderId: String?, postParams: BodyRequest) {
        postParams.json("callOrderId" to callOrderId)
    }

    suspend fun getChangeArtisanReasonInfo(
        scope: CoroutineScope,
        callOrderId: String?
    ): BudCallChangeArtisanReasonInfo {
        // Same pattern as placeOrder, but the body holds only callOrderId and the response is
        // decoded as BudCallChangeArtisanReasonInfo.
        return scope.Post<BudCallChangeArtisanReasonInfo>("/v1/app/budget/call/ftCallOrderChangeArtisan/selectChangeArtisanReasonInfo") {
            fillReasonForm(callOrderId, this)
        }.await()
    }
}
