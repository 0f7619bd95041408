package api

import com.soltatro.framework.network.bean.eshop.BatchReceiveBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * Receiving delivered goods: the deliveries waiting for receipt (all of them, or by the artisan's
 * delivery type) and the receipt of the chosen ones.
 */
object ReceiveApi {

    /** 待收货的发货单（与该发货单一起发货的） */
    fun queryDeliveryList(deliveryId: String?, callBack: BaseCallback<BatchReceiveBean>) {
        ApiRequest().send("/v1/app/eshop/orderDelivery/queryWaitReceiveList", mapOf("deliveryId" to deliveryId), callBack)
    }

    /** 待收货的发货单（该工匠的） */
    fun queryDeliveryListByType(deliveryId: String?, callBack: BaseCallback<BatchReceiveBean>) {
        ApiRequest().send("/v1/app/eshop/orderDelivery/queryWaitReceiveListByType", mapOf("deliveryId" to deliveryId), callBack)
    }

    /** 验收并确认收货（工匠发货的订单） */
    fun submitAccepts(orderIds: List<String>?, callBack: BaseCallback<Any>) {
        ApiRequest().send("/v1/app/eshop/orderDelivery/submitAccepts", mapOf("orderIds" to orderIds), callBack)
    }

    /** 确认收货 */

    fun batchReceive(deliveryIds: List<String>?, callBack: BaseCallback<Any>) {
        ApiRequest().send("/v1/app/eshop/orderDelivery/batchReceive", mapOf("deliveryIds" to deliveryIds), callBack)
    }
}
