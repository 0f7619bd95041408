/*
 * Fetches one evaluation's detail by id through ApiRequest.send.
 */
package com.soltatro.framework.network.api.controller.evaluate

import com.soltatro.framework.network.bean.evaluate.EvaluateAppListBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * Evaluation requests of the owner's evaluation pages.
 */
object EvaluateRepository {

    /**
     * 评价详情
     */
    fun getEvaluateDetail(evaluateId: String?, callBack: BaseCallback<EvaluateAppListBean>) {
        val map = HashMap<String, Any?>()
        // The key is put even when evaluateId is null, so the body always has an evaluateId entry.
        map["evaluateId"] = evaluateId
        ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp/queryEvaluateDetail", map, callBack)
    }
}
