/*
 * Gathers the requests behind a house's home page: overview data, the photo album, design
 * drawings, stop-work and weekly-plan records for a work bill, and paged house activity feeds.
 * Every method builds a new map, skips null arguments, and posts the map through a fresh
 * ApiRequest. The typed result arrives in the given BaseCallback. The two feed queries differ from
 * the rest by nesting their filters in a queryParam map next to top-level paging fields.
 */
package com.soltatro.framework.network.api.app.house

import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.homepage.HomepageInfo
import com.soltatro.framework.network.bean.house.DesignModuleInfo
import com.soltatro.framework.network.bean.house.HouseImage
import com.soltatro.framework.network.bean.service.ValbeRenDetails
import com.soltatro.framework.network.bean.task.StopWork
import com.soltatro.framework.network.bean.task.WeekPlan
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object HousePageApi {

    /**
     * 根据工单查询设计图纸模块信息
     */
    fun getDesignDrawing(workBillIds: List<String>?, callBack: BaseCallback<DesignModuleInfo>) {
        val map = HashMap<String, Any?>()
        // A null list drops the key, while an empty list is still sent under workBillIds.
        workBillIds?.let { map += "workBillIds" to it }
        ApiRequest().postJson("/v1/app/decorate/artisanhomepage/ftArtisanHomePageAppController/getDesignDrawingDto", map, callBack)
    }

    /**
     * 房子首页
     */
    fun getHousePage(houseId: String?, callBack: BaseCallback<HomepageInfo>) {
        val map = HashMap<String, Any?>()
        houseId?.let { map += "houseId" to it }
        ApiRequest().postJson("/v1/app/page/housepage/ftHousePageApp/getHousePage", map, callBack)
    }

    /**
     * 查询明细停工单
     */
    fun queryStopWorks(workBillId: String?, callBack: BaseCallback<ReturnList<StopWork>>) {
        val map = HashMap<String, Any?>()
        workBillId?.let { map += "workBillId" to it }
        ApiRequest().postJson("/v1/app/decorate/weeklyplan/ftWeeklyPlanStopApp/queryByWorkBillId", map, callBack)
    }

    /**
     * 按类型分页查询房子动态
     */
    fun queryValbeRenBySptType(
        houseId: String?, sptType: Int?,
        pageNum: Int, callBack: BaseCallback<ReturnList<ValbeRenDetails>>
    ) {
        val map = HashMap<String, Any?>()
        val queryParam = HashMap<String, Any?>()
        // queryParam is added even when both filters are null, so the body then carries an empty
        // queryParam map. For example, houseId "h1", sptType null and pageNum 2 give queryParam
        // {houseId: h1}, pageNum 2 and pageSize 10.
        houseId?.let { queryParam += "houseId" to it }
        sptType?.let { queryParam += "sptType" to it }
        map += "queryParam" to queryParam
        map += "pageNum" to pageNum
        // Page size is fixed at 10 here, as in EvaluateListApi, and pageNum is not checked.
        map += "pageSize" to 10
        ApiRequest()
            .postJson("/v1/app/decorate/growth/houseDynamic/ftHouseDynamicApp/queryHouseDynamicSptType", map, callBack)
    }

    /**
     * 根据编码分页查询房子施工动态
     */
    fun queryHouseWorkDynamicBySptCode(
        houseId: String?, sptCode: String?,
        pageNum: Int, callBack: BaseCallback<ReturnList<ValbeRenDetails>>
    ) {
        val map = HashMap<String, Any?>()
        val queryParam = HashMap<String, Any?>()
        // Same shape as queryValbeRenBySptType, but it filters by the string sptCode instead of
        // the numeric sptType. The result type is also a ReturnList rather than a page wrapper.
        houseId?.let { queryParam += "houseId" to it }
        sptCode?.let { queryParam += "sptCode" to it }
        map += "queryParam" to queryParam
        map += "pageNum" to pageNum
        map += "pageSize" to 10
        ApiRequest()
            .postJson("/v1/app/decorate/growth/houseDynamic/ftHouseDynamicApp/queryHouseWorkDynamicSptCode", map, callBack)
    }

    /**
     * 查询房子图集
     */
    fun queryHousePagePhotoAlbum(houseId: String?, callBack: BaseCallback<ReturnList<HouseImage>>) {
        val map = HashMap<String, Any?>()
        houseId?.let { map += "houseId" to it }
        ApiRequest().postJson("/v1/app/page/housepage/ftHousePageApp/queryHousePagePhotoPhotoAlbum", map, callBack)
    }

    /**
     * 查询工单已发送的周计划
     */
    fun querySendWeekPlans(
        workBillId: String?, callBack: BaseCallback<ReturnList<WeekPlan>>
    ) {
        val map = HashMap<String, Any?>()
        workBillId?.let { map += "workBillId" to it }
        ApiRequest().postJson("/v1/app/decorate/weeklyplan/ftWeeklyPlanApp/querySendByWorkBillId", map, callBack)
    }
}
