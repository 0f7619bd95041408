/*
 * Builds a JSON body from the evaluation fields and posts it to the on-site evaluate endpoint.
 */
package com.soltatro.framework.network.api.app.designerdtd

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 设计师上门服务的评价
 */
object OnSiteEvaluateService {

    /** 提交一次上门服务的评价：总分、各条目得分、内容、图片与是否匿名 */
    fun submitAppraiseEvaluate(
        onsiteOrderId: String?, isAnonymity: Int, content: String?, images: List<FileBean>?,
        evaluateList: List<Map<String, Any?>>, starLevel: Int, callBack: BaseCallback<Any>
    ) {
        val map = HashMap<String, Any?>()
        // A null order id, content or images list is left out of the body, while isAnonymity,
        // evaluateItemList and starLevel are always sent; for example, a null content gives no
        // evaluateComment key.
        onsiteOrderId?.let { map += "onsiteOrderId" to it }
        map += "isAnonymity" to isAnonymity
        content?.let { map += "evaluateComment" to it }
        images?.let { map += "evaluateImages" to it }
        map += "evaluateItemList" to evaluateList
        map += "starLevel" to starLevel
        ApiRequest().postJson("/v1/app/decorate/onsite/ftDecOnsiteEvaluateApp/submitAppraiseEvaluate", map, callBack)
    }
}
