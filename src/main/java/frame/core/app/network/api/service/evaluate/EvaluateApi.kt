/*
 * Requests the artisan-service evaluations of a goods item in one call through ApiRequest.send.
 * The list is filtered by object type, evaluation type and status.
 */
package frame.core.app.network.api.service.evaluate

import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateArtificialBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 商品的工匠交付（人工服务的评价）列表。
 */
object EvaluateApi {
    /**
     * @param objectType   评价对象类型
     * @param evaluateType 评价类型
     * @param goodsId      商品id
     * @param status       列表的状态参数（DeliverTypeUtils.toStatusParam）
     */
    @JvmStatic
    fun getEvaluateList(objectType: Int, evaluateType: Int, goodsId: String?, status: Int,
                        callBack: BaseCallback<GoodsEvaluateArtificialBean>) {
        // goodsId may be null and stays in the map as null. No page number or page size is sent,
        // so one call covers the whole request.
        val params = hashMapOf<String, Any?>("objectType" to objectType, "evaluateType" to evaluateType,
            "goodsId" to goodsId, "status" to status)
        ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp/queryArtificialEvaluateList", params, callBack)
    }
}
