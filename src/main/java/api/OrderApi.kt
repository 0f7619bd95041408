/*
 * Each function is one stateless call to ApiRequest.send under the service order, delivery or
 * order paths. The list queries build a mutable map and add optional filters, while the single-id
 * lookups pass an immutable mapOf. There a null id stays in as a null value rather than being left
 * out. Both list queries take the caller's pageNum with a fixed page size of 20.
 */
package api

import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.eshop.HouseFilterBean
import com.soltatro.framework.network.bean.eshop.OrderGoods
import com.soltatro.framework.network.bean.eshop.OrderListBean
import com.soltatro.framework.network.bean.eshop.OrderTab
import com.soltatro.framework.network.bean.eshop.ServiceOrderList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * The order screens' requests: service orders by status, an order's detail, its deliveries and
 * their goods, and the houses the orders can be filtered by. A null argument leaves its key out.
 */
object OrderApi {

    /** 服务订单分页：筛选项、房子、订单类型、状态与关键字 */
    fun queryServiceOrders(
        filterId: String?, houseId: String?, orderType: Int?, searchStatus: Int?, searchKey: String?,
        pageNum: Int, callBack: BaseCallback<ReturnList<ServiceOrderList>>
    ) {
        // The map's value type is non-null Any, which is why each optional filter goes through
        // let; pageSize is fixed at 20 and not exposed to callers.
        val params = hashMapOf<String, Any>("pageNum" to pageNum, "pageSize" to 20)
        filterId?.let { params["filterId"] = it }
        houseId?.let { params["houseId"] = it }
        // orderType and searchStatus are nullable Ints, so 0 is still put in and only null leaves
        // them out.
        orderType?.let { params["orderType"] = it }
        searchStatus?.let { params["searchStatus"] = it }
        searchKey?.let { params["searchKey"] = it }
        ApiRequest().send("/v1/app/eshop/serviceOrder/queryServiceOrders", params, callBack)
    }

    /** 订单详情 */
    fun getOrderDetail(orderId: String?, callBack: BaseCallback<OrderTab>) {
        // mapOf keeps the key even when orderId is null, so the id stays in the map with a null
        // value instead of being omitted.
        ApiRequest().send("/v1/app/eshop/serviceOrder/getOrderDetail", mapOf("id" to orderId), callBack)
    }

    /** 可筛选订单的房子 */
    fun getHouseFilter(callBack: BaseCallback<HouseFilterBean>) {
        ApiRequest().send("/v1/app/eshop/serviceOrder/getHouseFilter", HashMap<String, Any>(), callBack)
    }

    /** 订单按发货单分组的商品 */
    fun getDeliverGoods(orderId: String?, callBack: BaseCallback<ReturnList<OrderGoods>>) {
        ApiRequest().send("/v1/app/eshop/orderDelivery/getDeliverGoods", mapOf("orderId" to orderId), callBack)
    }

    /** 一个发货单的商品 */
    fun queryOrderGoods(deliveryId: String?, callBack: BaseCallback<ReturnList<OrderGoods>>) {
        ApiRequest().send("/v1/app/eshop/orderDelivery/queryOrderGoods", mapOf("deliveryId" to deliveryId), callBack)
    }

    /** 发货单详情 */
    fun queryDeliverOrderDetail(orderId: String?, deliveryId: String?, callBack: BaseCallback<OrderGoods>) {
        // The delivery id travels under "id" while the order id keeps its own name, so the two
        // keys must not be swapped.
        ApiRequest().send(
            "/v1/app/eshop/orderDelivery/queryDeliverOrderDetail",
            mapOf("orderId" to orderId, "id" to deliveryId), callBack
        )
    }

    /** 订单分页（材料订单的列表，type 1 为待付款，可合并支付）：房子、筛选的房子、类型与关键字 */
    @JvmStatic
    fun queryUnpaidList(
        houseId: String?, filterId: String?, type: Int, searchKey: String?, pageNum: Int,
        callBack: BaseCallback<PageResultBean<OrderListBean>>
    ) {
        // type is a non-null Int, so it is always put in, unlike houseId, filterId and searchKey;
        // pageSize is again 20.
        val params = hashMapOf<String, Any>("type" to type, "pageNum" to pageNum, "pageSize" to 20)
        houseId?.let { params["houseId"] = it }
        filterId?.let { params["filterId"] = it }
        searchKey?.let { params["searchKey"] = it }
        ApiRequest().send("/v1/app/eshop/order/queryUnpaidList", params, callBack)
    }

    /** 合并支付：所选订单的支付单号合成一个支付单，回其单号 */
    @JvmStatic
    fun createMergePayOrder(payOrderNos: List<String>, callBack: BaseCallback<ReturnString>) {
        // The list goes under payOrderNoList as given; nothing here checks it for emptiness or
        // duplicates.
        ApiRequest().send("/v1/app/eshop/order/createMergePayOrder", mapOf("payOrderNoList" to payOrderNos), callBack)
    }
}
