/*
 * Wraps the appeal endpoints for acceptance results. Each method copies its non-null arguments
 * into a fresh HashMap under fixed keys, then passes that map, an endpoint path and the caller's
 * callback to a new ApiRequest's sendRequest. The methods share no state and return nothing, so
 * the response reaches the caller only through the BaseCallback, whose type parameter names the
 * bean expected back. A null argument drops its key from the request body instead of sending a
 * null value.
 */
package app.decorate.accept

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.workbill.WorkAcceptAppealDetailsDto
import com.soltatro.framework.network.bean.workbill.WorkAcceptAppealDto
import com.soltatro.framework.network.bean.workbill.WorkAcceptAppealIdDto
import com.soltatro.framework.network.bean.workbill.WorkAcceptAppealInfo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 *  信息复议(申诉)
 */
object AcceptAppealApi {

    //获取申诉详情
    fun getAppealDetails(workAcceptAppealId: String?, callBack: BaseCallback<WorkAcceptAppealDetailsDto>) {
        // The map allows null values, but the let below stores only a non-null id, so a null
        // workAcceptAppealId sends an empty map.
        val data = HashMap<String, Any?>()
        workAcceptAppealId?.let { data["workAcceptAppealId"] = it }

        ApiRequest().sendRequest("/v1/artisan/decorate/deliverynote/ftWorkAcceptAppealArt/getWorkAcceptAppealDetails", data, callBack)
    }

    //获取申诉(前填)信息 申诉原因
    fun getAppealInfo(acceptDeliverId: String?, callBack: BaseCallback<WorkAcceptAppealInfo>) {

        val data = HashMap<String, Any?>()
        acceptDeliverId?.let { data["acceptDeliverId"] = it }
        ApiRequest().sendRequest("/v1/artisan/decorate/deliverynote/ftWorkAcceptAppealArt/getWorkAcceptAppealInfo", data, callBack)
    }

    //查询验收整改申诉记录列表
    fun queryRectifyAppealRecords(workBillId: String?, pageNum: Int, callBack: BaseCallback<PageResultBean<WorkAcceptAppealDto>>) {
        val queryParam = HashMap<String, Any?>()
        // A null workBillId leaves queryParam empty, and that empty map is still nested in the
        // request.
        workBillId?.let { queryParam["workBillId"] = it }

        // The filter map becomes data's queryParam, and data holds the paging, 10 rows per page.
        val data = HashMap<String, Any?>()
        data["pageNum"] = pageNum
        data["pageSize"] = 10

        data["queryParam"] = queryParam
        ApiRequest().sendRequest("/v1/artisan/decorate/deliverynote/ftWorkAcceptAppealArt/queryRectifyAppealRecord", data, callBack)
    }

    //撤回申诉
    fun repealAppeal(workAcceptAppealId: String?, callBack: BaseCallback<Any>) {
        val data = HashMap<String, Any?>()
        workAcceptAppealId?.let { data["workAcceptAppealId"] = it }
        ApiRequest().sendRequest("/v1/artisan/decorate/deliverynote/ftWorkAcceptAppealArt/repealAppeal", data, callBack)
    }

    //提交申诉 workAcceptAppealId
    fun submitAppeal(acceptItemId: String?, appealCredentials: List<FileBean>?,

                     appealReasonId: String?, appealRemark: String?, callBack: BaseCallback<WorkAcceptAppealIdDto>) {
        val data = HashMap<String, Any?>()
        acceptItemId?.let { data["acceptItemId"] = it }
        // The credential list is stored as one value under its key. A null list omits the key,
        // while an empty list is still sent as an empty entry.
        appealCredentials?.let { data["appealCredentials"] = it }
        appealReasonId?.let { data["appealReasonId"] = it }
        appealRemark?.let { data["appealRemark"] = it }

        ApiRequest().sendRequest("/v1/artisan/decorate/deliverynote/ftWorkAcceptAppealArt/submitAppeal", data, callBack)
    }

}
