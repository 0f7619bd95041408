/*
 * getEvaluateLevelList posts the type as the only body field. getLabelList builds no request
 * itself and hands sptCode to LabelApi as its bizId.
 */
package com.soltatro.framework.network.api.app.evaluate

import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.evaluate.EvaluateCategoryBean
import com.soltatro.framework.network.bean.evaluate.LabelTagBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.api.service.LabelApi
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 评价用的评分条目与评价标签，按评价类型取。
 */
object EvaluateService {

    /** 某类评价要打分的条目 */
    fun getEvaluateLevelList(type: Int, callBack: BaseCallback<PageResultBean<EvaluateCategoryBean>>) {
        val map = HashMap<String, Any?>()
        // For example, type 3 posts the body {"type":3}, and the callback receives a
        // PageResultBean of EvaluateCategoryBean.
        map += "type" to type
        ApiRequest().postJson("/v1/app/evaluate/ftEvaluateCategoryApp/queryEvaluateCategoryList", map, callBack)
    }

    /** 某类评价的标签，sptCode 为 null 时不限工种（同 LabelApi.getLabelList） */
    fun getLabelList(type: Int, sptCode: String?, callBack: BaseCallback<ReturnList<LabelTagBean>>) =
        LabelApi.getLabelList(type, sptCode, callBack)
}
