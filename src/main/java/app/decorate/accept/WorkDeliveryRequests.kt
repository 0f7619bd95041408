/*
 * Sends product-delivery requests for a work bill: checking whether delivery can be submitted,
 * listing delivered and pending SKUs, reading delivery records, reminding the steward to accept,
 * refunding the owner and submitting a delivery. Every method builds a fresh map that holds only
 * its non-null arguments. It then passes the map with a fixed path and the caller's callback to a
 * new ApiRequest, and results arrive only through that callback. No state is shared between calls,
 * and none of them depends on another having run first.
 */
package app.decorate.accept

import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.CmdBean
import com.soltatro.framework.network.bean.workbill.HasDeliverBean
import com.soltatro.framework.network.bean.workbill.ReminderStewardBean
import com.soltatro.framework.network.bean.workbill.WorkDeliversAlreadyBean
import com.soltatro.framework.network.bean.workbill.WorkDeliversRecordInfoBean
import com.soltatro.framework.network.bean.workbill.WorkGoodsBean
import com.soltatro.framework.network.bean.workbill.WorkItemDeliversRecordBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object WorkDeliveryRequests {

    /**
     * 校验交付是否可提交
     */
    fun checkDeliverySubmit(workBillId: String?, callBack: BaseCallback<CmdBean>) {
        // A null id sends an empty map instead of failing here; the same rule holds for every
        // method below.
        val map: MutableMap<String, Any> = HashMap()
        if (workBillId != null) {
            map["workBillId"] = workBillId
        }
        // The check answer arrives as a CmdBean rather than a plain flag.
        ApiRequest().request("/v1/artisan/decorate/delivery/workBillDeliveryArtisan/checkSubmit", map, callBack)
    }

    /**
     * 查询已交付产品清单
     */
    fun queryAlreadyDeliverySkuList(workBillId: String?, callBack: BaseCallback<WorkDeliversAlreadyBean>) {
        val map: MutableMap<String, Any> = HashMap()
        if (workBillId != null) {
            map["workBillId"] = workBillId
        }
        ApiRequest().request("/v1/artisan/decorate/delivery/workBillDeliveryArtisan/queryAlreadyDeliverySkuList", map, callBack)
    }

    /**
     * 数据查询-产品交付记录
     */
    fun queryDeliveryItemRecordList(workBillItemId: String?, callBack: BaseCallback<ReturnList<WorkItemDeliversRecordBean>>) {
        // Keyed by one work bill item rather than the whole bill, unlike the other queries here.
        val map: MutableMap<String, Any> = HashMap()
        if (workBillItemId != null) {
            map["workBillItemId"] = workBillItemId
        }
        ApiRequest().request("/v1/artisan/decorate/delivery/workBillDeliveryArtisan/queryDeliveryItemRecordList", map, callBack)
    }

    /**
     * 查询货品交付记录
     */
    fun queryDeliveryRecords(workBillId: String?, callBack: BaseCallback<WorkDeliversRecordInfoBean>) {
        val map: MutableMap<String, Any> = HashMap()
        if (workBillId != null) {
            map["workBillId"] = workBillId
        }
        ApiRequest().request("/v1/artisan/decorate/delivery/workBillDeliveryArtisan/queryDeliveryRecords", map, callBack)
    }

    /**
     * 是否交付
     */
    fun queryHasDeliveryRecord(workBillId: String?, callBack: BaseCallback<HasDeliverBean>) {
        val map: MutableMap<String, Any> = HashMap()
        if (workBillId != null) {
            map["workBillId"] = workBillId
        }
        // The answer type HasDeliverBean is separate from the record list that
        // queryDeliveryRecords returns.
        ApiRequest().request("/v1/artisan/decorate/delivery/workBillDeliveryArtisan/queryHasDeliveryRecord", map, callBack)
    }

    /**
     * 查询待交付产品清单
     */
    fun queryStayDeliverySkuList(workBillId: String?, callBack: BaseCallback<ReturnList<WorkGoodsBean>> ) {
        val map: MutableMap<String, Any> = HashMap()
        if (workBillId != null) {
            map["workBillId"] = workBillId
        }
        ApiRequest().request("/v1/artisan/decorate/delivery/workBillDeliveryArtisan/queryStayDeliverySkuList", map, callBack)
    }

    /**
     * 退还业主费用
     */
    fun refundOwnerFee(workBillId: String?, extraPaymentId: String?, callBack: BaseCallback<Any>) {
        // Either id may be null on its own; with both null the refund request still goes out with
        // an empty map.
        val map: MutableMap<String, Any> = HashMap()
        if (workBillId != null) {
            map["workBillId"] = workBillId
        }
        if (extraPaymentId != null) {
            map["extraPaymentId"] = extraPaymentId
        }
        // Calls the refund/ftWorkRefund service, the only method here outside
        // workBillDeliveryArtisan.
        ApiRequest().request("/v1/artisan/decorate/refund/ftWorkRefund/refundOwnerFee", map, callBack)
    }



    /**
     * 提醒管家验收
     */
    fun reminderStewardAccept(workBillId: String?, workBillDeliveryId: String?, callBack: BaseCallback<ReminderStewardBean>) {
        val map: MutableMap<String, Any> = HashMap()
        if (workBillId != null) {
            map["workBillId"] = workBillId
        }
        if (workBillDeliveryId != null) {
            map["workBillDeliveryId"] = workBillDeliveryId
        }
        // The callback receives a ReminderStewardBean, not Any, so the reminder call returns data.
        ApiRequest().request("/v1/artisan/decorate/delivery/workBillDeliveryArtisan/reminderStewardAccept", map, callBack)
    }

    /**
     * 提交产品交付
     */
    fun submitDelivery(list: MutableList<HashMap<String, Any>>?, callBack: BaseCallback<WorkDeliversAlreadyBean>) {
        // The per-item maps are forwarded unchanged under the single key list; for example, two
        // item maps m1 and m2 give a body with list holding [m1, m2], and a null list gives an
        // empty map.
        val map: MutableMap<String, Any> = HashMap()
        if (list != null) {
            map["list"] = list
        }
        // The callback receives the same WorkDeliversAlreadyBean type that
        // queryAlreadyDeliverySkuList returns.
        ApiRequest().request("/v1/artisan/decorate/delivery/workBillDeliveryArtisan/submit", map, callBack)
    }
}
