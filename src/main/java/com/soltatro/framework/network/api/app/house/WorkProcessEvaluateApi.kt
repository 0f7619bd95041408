/*
 * Fetches the evaluation trigger for a house and submits a work-process evaluation. pushEvaluate
 * wraps its optional fields in a satisfactionEvaInfo map inside an outer body that also carries
 * templateType, so the request has two levels. The evaTriggerId it sends is whatever the caller
 * passes in.
 */
package com.soltatro.framework.network.api.app.house

import com.soltatro.framework.network.bean.call.ToEvaluateBox
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object WorkProcessEvaluateApi {

    /**
     * 获取工序评价触发信息
     */
    fun getEvaluateTrigger(houseId: String?, callBack: BaseCallback<ToEvaluateBox>) {
        val map = HashMap<String, Any?>()
        houseId?.let { map += "houseId" to it }
        ApiRequest().postJson("/v1/app/evaluatecenter/evaluate/ftWorkProcessEvaluateApp/getTrigger", map, callBack)
    }

    /**
     * 工序评价
     */
    fun pushEvaluate(
        evaTriggerId: String?, content: String?, images: List<FileBean>?,
        satisfactionId: String?, satisfactionTagIds: List<String>?,
        callBack: BaseCallback<Any>
    ) {
        // Null arguments are left out of the inner map. With all five null, the body still holds
        // an empty satisfactionEvaInfo plus templateType.
        val map = HashMap<String, Any?>()
        evaTriggerId?.let { map += "evaTriggerId" to it }
        content?.let { map += "content" to it }
        images?.let { map += "images" to it }
        satisfactionId?.let { map += "satisfactionId" to it }
        satisfactionTagIds?.let { map += "satisfactionTagIds" to it }

        val body = HashMap<String, Any?>()
        body += "satisfactionEvaInfo" to map
        body += "templateType" to 2 // 固定模板类型
        ApiRequest()
            .postJson("/v1/app/evaluatecenter/evaluate/ftWorkProcessEvaluateApp/pushEvaluate", body, callBack)
    }
}
