/*
 * Wraps the artisan-side work bill, order, refund, forfeit, delivery receipt and pressure
 * application endpoints as methods that return nothing and whose typed result is expected through
 * the supplied BaseCallback. Every method follows the same path: build a fresh HashMap, copy each
 * non-null argument in under a fixed key, then pass the map, a hard-coded path and the callback to
 * a new ApiRequest. The object holds no state between calls. Nothing here checks call order, for
 * example that a storeId given to applyPressure came from queryPressureStore.
 */
package app.decorate.accept

import com.soltatro.framework.network.bean.common.IdBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.cost.ExtraPaymentNeedPay
import com.soltatro.framework.network.bean.eshop.StoreInfoBean
import com.soltatro.framework.network.bean.workbill.CheckGiveUpWorkOrder
import com.soltatro.framework.network.bean.workbill.CheckHouseSuppress
import com.soltatro.framework.network.bean.workbill.DeductionItem
import com.soltatro.framework.network.bean.workbill.HouseSuppress
import com.soltatro.framework.network.bean.workbill.HouseSuppressApply
import com.soltatro.framework.network.bean.workbill.WorkAmount
import com.soltatro.framework.network.bean.workbill.WorkFlow
import com.soltatro.framework.network.bean.workbill.WorkOrderList
import com.soltatro.framework.network.bean.workbill.WorkReceipt
import com.soltatro.framework.network.bean.workbill.WorkRefundList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * Singleton with no fields; each call creates its own ApiRequest, so no request object is reused
 * between calls.
 */
object WorkBillApi {
    fun checkPressureApply(houseId: String?,callBack: BaseCallback<CheckHouseSuppress?>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        // The map's value type is Any, not Any?, so it cannot hold null. A null houseId is
        // dropped, and the request goes out with an empty map instead of a houseId key. Every
        // method below follows the same rule.
        if (null != houseId) {
            params["houseId"] = houseId
        }
        ApiRequest().request("/v1/artisan/eshop/pressure/ftPressureApplyArt/checkApply", params, callBack)
    }

    fun getForfeitDetail(id: String?,callBack: BaseCallback<DeductionItem?>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        if (null != id) {
            // getForfeitDetail and queryForfeitByWorkBillId hit the same ftWorkBillSettle path
            // family and both send their argument under "id". Only the path and the result type
            // tell them apart.
            params["id"] = id
        }
        ApiRequest().request("/v1/artisan/decorate/work/bill/ftWorkBillSettle/getForfeitDetailById", params, callBack)
    }

    fun getNeedPayExtraPayment(workBillId: String?,callBack: BaseCallback<ExtraPaymentNeedPay?>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        if (null != workBillId) {
            params["workBillId"] = workBillId
        }
        ApiRequest().request("/v1/artisan/decorate/workbill/pricing/ftWorkBillExtraPaymentArtisan/getNeedPayExtraPayment", params, callBack)
    }

    fun getOrderDetailByOrderNumber(orderNumber: String?,callBack: BaseCallback<WorkOrderList?>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        if (null != orderNumber) {
            // Unlike the other lookups, the order number is sent under the generic key "param".
            // Renaming the key to match the argument would change what the endpoint receives.
            params["param"] = orderNumber
        }
        ApiRequest().request("/v1/artisan/decorate/order/ftDecOrder/getOrderDetailByOrderNumber", params, callBack)
    }

    fun getRefundDetailByRefundNo(refundNo: String?,callBack: BaseCallback<WorkRefundList?>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        if (null != refundNo) {
            // Uses the same "param" key as getOrderDetailByOrderNumber; refundNo is sent under it,
            // not under "refundNo".
            params["param"] = refundNo
        }
        ApiRequest().request("/v1/artisan/decorate/refund/ftWorkRefund/getRefundDetailByRefundNo", params, callBack)
    }

    fun getWorkBillSettleDetail(id: String?,callBack: BaseCallback<WorkAmount?>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        if (null != id) {
            params["id"] = id
        }
        ApiRequest().request("/v1/artisan/decorate/work/bill/ftWorkBillSettle/getWorkBillSettleDetail", params, callBack)
    }

    fun hasDeductPoints(workBillId: String?,callBack: BaseCallback<CheckGiveUpWorkOrder?>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        if (null != workBillId) {
            params["workBillId"] = workBillId
        }
        ApiRequest().request("/v1/artisan/decorate/workbill/ftWorkBillArtisan/hasDeductPoints", params, callBack)
    }

    fun queryPressureApplyDetail(id: String?,callBack: BaseCallback<HouseSuppressApply?>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        if (null != id) {
            params["id"] = id
        }
        ApiRequest().request("/v1/artisan/eshop/pressure/ftPressureApplyArt/queryDetail", params, callBack)
    }

    /**
     * Declared to receive a PageResultBean, yet only "id" is sent. No pageNum or pageSize is added
     * here, unlike BuyBillApi.queryHouseBuyBillPage.
     */
    fun queryForfeitByWorkBillId(id: String?,callBack: BaseCallback<PageResultBean<DeductionItem?>?>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        if (null != id) {
            params["id"] = id
        }
        ApiRequest().request("/v1/artisan/decorate/work/bill/ftWorkBillSettle/queryForfeitByWorkBillId", params, callBack)
    }

    /**
     * Keyed by houseId like checkPressureApply, but it expects a HouseSuppress instead of a
     * CheckHouseSuppress. The callback's type parameter must match the endpoint used.
     */
    fun queryHousePressureApply(houseId: String?,callBack: BaseCallback<HouseSuppress?>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        if (null != houseId) {
            params["houseId"] = houseId
        }
        ApiRequest().request("/v1/artisan/eshop/pressure/ftPressureApplyArt/queryHousePressureApply", params, callBack)
    }

    fun queryOrderDetailByWorkBillId(id: String?,callBack: BaseCallback<PageResultBean<WorkOrderList?>?>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        if (null != id) {
            params["id"] = id
        }
        ApiRequest().request("/v1/artisan/decorate/order/ftDecOrder/queryOrderDetailByWorkBillId", params, callBack)
    }

    fun queryPressureStore(houseId: String?,callBack: BaseCallback<ReturnList<StoreInfoBean?>?>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        if (null != houseId) {
            params["houseId"] = houseId
        }
        ApiRequest().request("/v1/artisan/eshop/pressure/ftPressureApplyArt/queryPressureStore", params, callBack)
    }

    fun queryReceiveList(workBillDeliveryId: String?,callBack: BaseCallback<WorkReceipt?>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        if (null != workBillDeliveryId) {
            // Keyed by workBillDeliveryId rather than a work bill id; this is the only method here
            // on the delivery path.
            params["workBillDeliveryId"] = workBillDeliveryId
        }
        ApiRequest().request("/v1/artisan/decorate/delivery/workBillDeliveryArtisan/queryReceiveList", params, callBack)
    }

    fun queryRefundSuccessListByWorkBillId(id: String?,callBack: BaseCallback<PageResultBean<WorkRefundList?>?>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        if (null != id) {
            params["id"] = id
        }
        ApiRequest().request("/v1/artisan/decorate/refund/ftWorkRefund/queryRefundSuccessListByWorkBillId", params, callBack)
    }

    /**
     * The result comes as a ReturnList rather than a PageResultBean, so no paging wrapper is
     * expected for the settle list.
     */
    fun queryWorkBillSettleList(id: String?,callBack: BaseCallback<ReturnList<WorkFlow?>?>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        if (null != id) {
            params["id"] = id
        }
        ApiRequest().request("/v1/artisan/decorate/work/bill/ftWorkBillSettle/queryWorkBillSettleList", params, callBack)
    }

    fun applyPressure(workBillId: String?,
                      storeId: String?,
                      expectDate: String?,
                      remark: String?,
                      callBack: BaseCallback<IdBean?>
    ) {
        val params: MutableMap<String, Any> = HashMap()
        // Each of the four optional fields is checked separately, so any subset may be sent. For
        // example, with workBillId and storeId set and expectDate and remark null, the map holds
        // just those two keys. expectDate is passed as the caller's string, with no date
        // formatting here.
        if (null != workBillId) {
            params["workBillId"] = workBillId
        }
        if (null != storeId) {
            params["storeId"] = storeId
        }
        if (null != expectDate) {
            params["expectDate"] = expectDate
        }
        if (null != remark) {
            params["remark"] = remark
        }
        ApiRequest().request("/v1/artisan/eshop/pressure/ftPressureApplyArt/apply", params, callBack)
    }
}
