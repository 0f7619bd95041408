/*
 * Every public method forwards to post with its endpoint name, the work-bill ids and, for door
 * inspections only, a page number. post builds the JSON body and sends it under the shared path.
 */
package com.soltatro.framework.network.api.app.workbill

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.service.DoorInspection
import com.soltatro.framework.network.bean.service.ProjectCheck
import com.soltatro.framework.network.bean.service.WorkAcceptInfo
import com.soltatro.framework.network.bean.service.WorkResult
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 按工单查询施工现场的各项记录（验收、完工结果、巡查、量房与设计图），工单 id 列表为空时不放进请求体。
 */
object WorkBillRepository {

    /**
     * Endpoint names are appended directly, so PATH keeps its trailing slash.
     */
    private const val PATH = "/v1/app/decorate/workbill/ftWorkBillSiteApp/"

    /**
     * Generic over the callback type, so each endpoint keeps its own result type.
     */
    private fun <T> post(path: String, workBillIds: List<String>?, pageNum: Int?, callBack: BaseCallback<T>) {
        val map = HashMap<String, Any?>()
        // Only a null list is left out; an empty list is still sent as an empty workBillIds array.
        workBillIds?.let { map += "workBillIds" to it }
        // A page number brings a fixed page size of 10. For example, pageNum 2 gives
        // {"workBillIds":[...],"pageNum":2,"pageSize":10}, while a null pageNum omits both keys.
        pageNum?.let {
            map += "pageNum" to it
            map += "pageSize" to 10
        }
        ApiRequest().postJson(PATH + path, map, callBack)
    }

    /** 施工验收：按工种分组的验收项 */
    fun getWorkAcceptList(workBillIds: List<String>?, callBack: BaseCallback<PageResultBean<WorkAcceptInfo>>) =
        post("queryWorkAcceptList", workBillIds, null, callBack)

    /** 施工合格/不合格的结果 */
    fun getWorkResultList(workBillIds: List<String>?, callBack: BaseCallback<PageResultBean<WorkResult>>) =
        post("queryWorkResultList", workBillIds, null, callBack)

    /** 工程验收（材料核对）：按工种分组 */
    fun getProjectCheckList(workBillIds: List<String>?, callBack: BaseCallback<PageResultBean<ProjectCheck?>?>) =
        post("queryProjectCheckList", workBillIds, null, callBack)

    /** 上门巡查记录，分页 */
    fun getDoorInspections(workBillIds: List<String>?, pageNum: Int, callBack: BaseCallback<PageResultBean<DoorInspection>>) =
        post("queryDoorInspectionPage", workBillIds, pageNum, callBack)

    /** 设计图 */
    fun getDesignImages(workBillIds: List<String>?, callBack: BaseCallback<PageResultBean<FileBean>>) =
        post("queryDesignImageList", workBillIds, null, callBack)

    /** 量房图 */
    fun getFileList(workBillIds: List<String>?, callBack: BaseCallback<PageResultBean<FileBean?>?>) =
        post("queryMeasureRoomImageList", workBillIds, null, callBack)
}
