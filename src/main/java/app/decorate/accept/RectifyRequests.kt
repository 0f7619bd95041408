/*
 * Sends the rectification-stage requests for a work bill: lists of rectify items, history
 * deliverables, single item detail, and submission of construction results. Each method builds a
 * request body and hands it, with a fixed endpoint path and the caller's callback, to a new
 * ApiRequest. The body is either a bean passed in whole or a map that holds only the non-null
 * arguments. The methods return nothing, so any result reaches the caller only through the
 * callback. No state is kept, so the calls need no order.
 */
package app.decorate.accept

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail
import com.soltatro.framework.network.bean.workbill.RectifyMatters
import com.soltatro.framework.network.bean.workbill.submit.SubmitDesignDrawing
import com.soltatro.framework.network.bean.workbill.submit.SubmitEffectDrawing
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object RectifyRequests {

    /**
     * 提交设计图施工结果
     */
    fun submitRectifyDrawing(drawing: SubmitDesignDrawing, callBack: BaseCallback<Any> ) {
        // The SubmitDesignDrawing bean becomes the whole body unchanged; no field is checked or
        // filled in here.
        ApiRequest().request("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/submitJobResultForRectify", drawing, callBack)
    }




    /**
     * 提交效果图施工结果
     */
    fun submitRectifyEffectDrawing(effectDrawing: SubmitEffectDrawing, callBack: BaseCallback<Any> ) {
        // Same path as submitRectifyDrawing; the two differ only in the bean type sent as the
        // body.
        ApiRequest().request("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/submitJobResultForRectify", effectDrawing, callBack)
    }

    /**
     * 整改项详情
     */
    fun getRectifyDetail(acceptDeliverId: String?, callBack: BaseCallback<PlatformAcceptDetail>) {
        val map = HashMap<String, Any>()
        // A null id leaves the map empty, so the request still goes out with no key at all rather
        // than a null value.
        if (acceptDeliverId != null)
            map["acceptDeliverId"] = acceptDeliverId
        ApiRequest().request("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/getRectifyDetail", map, callBack)
    }

    /**
     * 历史交付物列表
     */
    fun queryHistoryAcceptDeliverList(acceptItemId: String?, callBack: BaseCallback<PageResultBean<PlatformAcceptDetail>>) {
        val map = HashMap<String, Any>()
        if (acceptItemId != null)
            map["acceptItemId"] = acceptItemId
        // Paged answer: the callback gets a PageResultBean of the same PlatformAcceptDetail type
        // that getRectifyDetail returns singly.
        ApiRequest().request("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/queryHistoryAcceptDeliverList", map, callBack)
    }

    /**
     * 查询整改项列表
     */
    fun queryRectifyAcceptItemList(workBillId: String?, callBack: BaseCallback<PageResultBean<RectifyMatters>>) {
        val map = HashMap<String, Any>()
        if (workBillId != null)
            map["workBillId"] = workBillId
        ApiRequest().request("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/queryRectifyAcceptItemList", map, callBack)
    }

    /**
     * 工地-根据整改项\验收\节点结果审核详情提交施工结果
     *
     * @param workAcceptItemId
     * @param acceptApproveId
     * @param jobType
     * @param hasAcceptItem
     * @param images
     * @param text
     * @param workBillItemId
     */
    fun submitJobResultForRectify(workAcceptItemId: String?, acceptApproveId: String?, jobType: Int?,
                                  hasAcceptItem: Int?, images: List<FileBean>?, text: String?,
                                  workBillItemId: String?, callBack: BaseCallback<Any> ) {
        // Two-level body: identifying keys sit at the top and the drawing content is nested under
        // workDrawing, with every null argument omitted.
        val map: MutableMap<String, Any> = HashMap()
        if (workAcceptItemId != null) {
            map["workAcceptItemId"] = workAcceptItemId
        }
        if (acceptApproveId != null) {
            map["acceptApproveId"] = acceptApproveId
        }
        if (jobType != null) {
            map["jobType"] = jobType
        }
        // LinkedHashMap keeps the nested keys in insertion order (hasAcceptItem, images, text,
        // workBillItemId); the outer HashMap has no defined order.
        val workDrawing: MutableMap<String, Any> = LinkedHashMap()
        if (hasAcceptItem != null) {
            workDrawing["hasAcceptItem"] = hasAcceptItem
        }
        if (images != null) {
            workDrawing["images"] = images
        }
        if (text != null) {
            workDrawing["text"] = text
        }
        if (workBillItemId != null) {
            workDrawing["workBillItemId"] = workBillItemId
        }
        // Attached even when all four nested arguments are null, so all-null input still sends a
        // map holding an empty workDrawing.
        map["workDrawing"] = workDrawing
        // Same path as the two bean-based submit methods above; only the body shape differs.
        ApiRequest().request("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/submitJobResultForRectify", map, callBack)
    }
}
