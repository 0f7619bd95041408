/*
 * Fetches the artisan delivery detail of one order item by sending its nullable id through
 * ApiRequest.send.
 */
package frame.core.app.network.api.service.order

import com.soltatro.framework.network.bean.evaluate.EvaluateArtificialBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 订单项的工匠交付详情（各次验收与评价）。
 */
object OrderEvaluateApi {
    @JvmStatic
    fun fetchDetail(orderItemId: String?, callBack: BaseCallback<EvaluateArtificialBean>) {
        // A null orderItemId is not rejected here; it goes into the map as null.
        ApiRequest().send("/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp/queryArtificialEvaluateDetail",
            hashMapOf("orderItemId" to orderItemId), callBack)
    }
}
