/*
 * Wraps the acceptance and rectification endpoints in one stateless object. Every method builds a
 * fresh HashMap, copies in only the arguments that are not null under the server's field names,
 * and passes the map, a fixed path and the caller's callback to a new ApiRequest. Results and
 * failures come back only through that BaseCallback, whose type parameter picks the response bean.
 * No state is shared, so the methods can be called in any order.
 */
package app.accept.api

import com.soltatro.framework.network.bean.accept.ArtisanRework
import com.soltatro.framework.network.bean.accept.OrderDeliverBox
import com.soltatro.framework.network.bean.accept.UnPlatformDeliver
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.workbill.HouseWorkAcceptItemInfoBean
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail
import com.soltatro.framework.network.bean.workbill.UnPlatformGoodAccept
import com.soltatro.framework.network.bean.workbill.WorkAcceptAppealDetailsDto
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * Holds no fields, so one call never depends on an earlier one; callers chain calls themselves,
 * for example by using an acceptDeliverId returned in a query result.
 */
object WorkAcceptApi {

    //工序验收 不同意
    fun acceptNoPass(acceptDeliverId: String?, content: String?, images: List<FileBean>?, callBack: BaseCallback<Any>) {
        val map = hashMapOf<String, Any>()
        // The ?.let guard leaves the key out entirely when the id is null, so the body has no
        // field at all rather than a null value; an empty string is still put in and sent.
        acceptDeliverId?.let { map["acceptDeliverId"] = it }
        content?.let { map["content"] = it }
        // The list object itself goes into the map; how each FileBean is serialised is up to
        // ApiRequest.
        images?.let { map["images"] = it }
        ApiRequest().request("/v1/app/decorate/deliverynode/ftWorkProcessApp/acceptNoPass", map, callBack)
    }

    //工序验收 同意
    fun acceptPass(acceptDeliverId: String?, content: String?, images: List<FileBean>?, callBack: BaseCallback<Any>) {
        // The body is built exactly like acceptNoPass, so only the endpoint path decides whether
        // the step is passed or rejected; swapping the two paths would invert the user's decision.
        val map = hashMapOf<String, Any>()
        acceptDeliverId?.let { map["acceptDeliverId"] = it }
        content?.let { map["content"] = it }
        images?.let { map["images"] = it }
        ApiRequest().request("/v1/app/decorate/deliverynode/ftWorkProcessApp/acceptPass", map, callBack)
    }

    //查询验收整改详情
    fun getRectifyDetails(acceptDeliverId: String?, callBack: BaseCallback<PlatformAcceptDetail>) {
        // Keyed on acceptDeliverId, the same id that acceptPass and acceptNoPass send, but
        // answered with a single PlatformAcceptDetail.
        val map = hashMapOf<String, Any>()
        acceptDeliverId?.let { map["acceptDeliverId"] = it }
        ApiRequest().request("/v1/app/decorate/deliverynode/ftWorkProcessApp/getAcceptItemRectifyDetails", map, callBack)
    }

    //查询验收整改记录
    fun getRectifyRecord(workAcceptItemId: String?, callBack: BaseCallback<ArtisanRework>) {
        // Keyed on the accept item id rather than the deliver id, so it needs an id from a detail
        // result, not from the deliver record.
        val map = hashMapOf<String, Any>()
        workAcceptItemId?.let { map["workAcceptItemId"] = it }
        ApiRequest().request("/v1/app/decorate/deliverynode/ftWorkProcessApp/getAcceptItemRectifyRecord", map, callBack)
    }

    //查询整改详情-非平台验收
    fun getRectifyRecordInfo(activeAcceptItemId: String?, callBack: BaseCallback<UnPlatformGoodAccept>) {
        // This non-platform variant is keyed on activeAcceptItemId and goes to the steward
        // acceptance service instead of the delivery-node one.
        val map = hashMapOf<String, Any>()
        activeAcceptItemId?.let { map["activeAcceptItemId"] = it }
        ApiRequest().request("/v1/app/decorate/stewardAccept/ftStewardAcceptApp/getRectifyRecordInfo", map, callBack)
    }

    //获取正常验收/整改中验收申述详情
    fun getAppealDetails(workAcceptAppealId: String?, callBack: BaseCallback<WorkAcceptAppealDetailsDto>) {
        val map = hashMapOf<String, Any>()
        workAcceptAppealId?.let { map["workAcceptAppealId"] = it }
        ApiRequest().request("/v1/app/decorate/deliverynote/ftWorkAcceptAppealApp/getWorkAcceptAppealDetails", map, callBack)
    }

    //工序验收详情
    fun getWorkDeliverInfo(acceptDeliverId: String?, callBack: BaseCallback<HouseWorkAcceptItemInfoBean>) {
        val map = hashMapOf<String, Any>()
        acceptDeliverId?.let { map["acceptDeliverId"] = it }
        ApiRequest().request("/v1/app/decorate/deliverynode/ftWorkProcessApp/getWorkDeliverInfo", map, callBack)
    }

    //查询管家工序的验收信息-非平台验收
    fun queryAcceptsByItemIds(activeAcceptItemIdList: List<String>?, callBack: BaseCallback<ReturnList<UnPlatformDeliver>>) {
        val map = hashMapOf<String, Any>()
        // All ids go in one request, so three item ids cost one round trip; a null list leaves the
        // key out, while an empty list is still sent as a value.
        activeAcceptItemIdList?.let { map["activeAcceptItemIdList"] = it }
        ApiRequest().request("/v1/app/decorate/stewardAccept/ftStewardAcceptApp/queryAcceptsByActiveAcceptItemIds", map, callBack)
    }

    //订单平台验收交付节点验收信息查询
    fun queryOrderAccepts(orderId: String?, callBack: BaseCallback<ReturnList<PlatformAcceptDetail>>) {
        // It takes the same orderId as queryOrderDeliveryAccepts and queryStewardApproveAccepts;
        // only the path and callback type differ, giving a ReturnList here and one OrderDeliverBox
        // there.
        val map = hashMapOf<String, Any>()
        orderId?.let { map["orderId"] = it }
        ApiRequest().request("/v1/app/decorate/deliverynode/ftWorkProcessApp/queryOrderAccepts", map, callBack)
    }

    // 查询平台验收交付节点验收信息
    fun queryOrderDeliveryAccepts(orderId: String?, callBack: BaseCallback<OrderDeliverBox>) {
        val map = hashMapOf<String, Any>()
        orderId?.let { map["orderId"] = it }
        ApiRequest().request("/v1/app/decorate/deliverynode/ftWorkProcessApp/queryOrderDeliveryAccepts", map, callBack)
    }

    //订单项平台验收交付节点验收信息查询
    fun queryOrderItemAccepts(orderItemId: String?, callBack: BaseCallback<ReturnList<PlatformAcceptDetail>>) {
        val map = hashMapOf<String, Any>()
        orderItemId?.let { map["orderItemId"] = it }
        ApiRequest().request("/v1/app/decorate/deliverynode/ftWorkProcessApp/queryOrderItemAccepts", map, callBack)
    }

    //批量查询订单平台验收信息
    fun queryOrderItemDeliveryAcceptsByIds(orderItemIdList: List<String>?, callBack: BaseCallback<OrderDeliverBox>) {
        val map = hashMapOf<String, Any>()
        // This is the batch form of the per-item query, but it returns one OrderDeliverBox for all
        // ids instead of a list.
        orderItemIdList?.let { map["orderItemIdList"] = it }
        ApiRequest().request("/v1/app/decorate/deliverynode/ftWorkProcessApp/queryOrderItemDeliveryAcceptsByIds", map, callBack)
    }

    //查询待管家确认的订单验收信息
    fun queryStewardApproveAccepts(orderId: String?, callBack: BaseCallback<ReturnList<PlatformAcceptDetail>>) {
        val map = hashMapOf<String, Any>()
        orderId?.let { map["orderId"] = it }
        ApiRequest().request("/v1/app/decorate/deliverynode/ftWorkProcessApp/queryStewardApproveAccepts", map, callBack)
    }

    //查询施工单下订单的平台验收信息
    fun queryWorkBillDeliveryAccepts(workBillId: String?, callBack: BaseCallback<OrderDeliverBox>) {
        val map = hashMapOf<String, Any>()
        // Keyed on workBillId, it reuses the OrderDeliverBox result shape of the order-level
        // queries.
        workBillId?.let { map["workBillId"] = it }
        ApiRequest().request("/v1/app/decorate/deliverynode/ftWorkProcessApp/queryWorkBillIdDeliveryAcceptsByWorkBillId", map, callBack)
    }

    //查询施工单子项商品平台验收信息
    fun queryWorkBillItemSkuAccepts(workBillItemId: String?, callBack: BaseCallback<OrderDeliverBox>) {
        val map = hashMapOf<String, Any>()
        workBillItemId?.let { map["workBillItemId"] = it }
        ApiRequest().request("/v1/app/decorate/deliverynode/ftWorkProcessApp/queryWorkBillItemSkuAccepts", map, callBack)
    }

}
