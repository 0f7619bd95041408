/*
 * Wraps the artisan-side backend endpoints as one-shot POST calls, each of which builds a request
 * body from its arguments and hands it, with a fixed endpoint path, to a new ApiRequest. Callers
 * get results only through the BaseCallback they pass in, and the callback's generic parameter
 * sets the response type each endpoint is read as. Every method except queryValbeRen copies only
 * its non-null arguments into a HashMap, so a null argument leaves its key out of the body instead
 * of sending null. Paged queries nest their filters in a "queryParam" map next to "pageNum" and
 * "pageSize". The object keeps no state between calls; the only outside value read is the cached
 * city code in getArtisanInformation, so calls need no particular order.
 */
package artisan.api

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.accept.ArtisanRework
import com.soltatro.framework.network.bean.accept.OrderDeliverBox
import com.soltatro.framework.network.bean.accept.UnPlatformDeliver
import com.soltatro.framework.network.bean.call.DemandGather
import com.soltatro.framework.network.bean.call2.CallBudgetDetailsApp
import com.soltatro.framework.network.bean.call2.ExtraPaymentBuyFee
import com.soltatro.framework.network.bean.call2.PricingGoodsFee
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.completionphotos.CaseDetailsBean
import com.soltatro.framework.network.bean.config.ServiceCaseBean
import com.soltatro.framework.network.bean.house.WorkerServiceModule
import com.soltatro.framework.network.bean.disclose.DiscloseItem
import com.soltatro.framework.network.bean.disclose.ReportDto
import com.soltatro.framework.network.bean.dispatch.DispatchAddressBean
import com.soltatro.framework.network.bean.evaluate.ArtServiceCategory
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo
import com.soltatro.framework.network.bean.house.DesignModuleInfo
import com.soltatro.framework.network.bean.houseinspectionapp.AppAlraLorBean
import com.soltatro.framework.network.bean.houseinspectionapp.AppInspectionReportItem
import com.soltatro.framework.network.bean.service.DynamicCalendar
import com.soltatro.framework.network.bean.service.ValbeRenDetails
import com.soltatro.framework.network.bean.user.ArtisanBaseInfoBean
import com.soltatro.framework.network.bean.user.ArtisanEnsure
import com.soltatro.framework.network.bean.user.ArtisanPrize
import com.soltatro.framework.network.bean.user.CaseHomePageBean
import com.soltatro.framework.network.bean.user.DesignStyle
import com.soltatro.framework.network.bean.user.ExportArtisanInfo
import com.soltatro.framework.network.bean.user.SptAndDrawing
import com.soltatro.framework.network.bean.user.StyleAndConfig
import com.soltatro.framework.network.bean.workbill.UnPlatformGoodAccept
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest
import app.constants2.SortOrder

/**
 * As a Kotlin object this is one shared instance with no fields. Each method builds its own map
 * and its own ApiRequest, so concurrent calls never share a request body.
 */
object ArtisanApi {
    
    /**
     * 查询房屋场景案例
     */
    fun queryHousePageLanriRen(houseId: String?, callBack: BaseCallback<CaseDetailsBean>) {
        // Body for the scene-case query. When houseId is null the map stays empty and is still
        // posted.
        val map = HashMap<String, Any>()
        // run executes only when houseId is non-null, and inside it houseId is smart-cast to
        // String, which HashMap<String, Any> requires. The same guard recurs for every optional
        // argument in this object except in queryValbeRen.
        houseId?.run {
            map["houseId"] = houseId
        }
        
        // A new ApiRequest is made per call and given path, body and callback. The method itself
        // returns Unit, and whatever the endpoint answers reaches the caller only through
        // callBack.
        ApiRequest()
            .post(
                url = "/v1/artisan/page/housework/ftHouseWorkArt/queryHousePageScenesCase",
                data = map,
                callBack = callBack
            )
    }
    
    
    /**
     * 获取已发货物
     */
    fun queryAcceptsByActiveAcceptItemIds(activeAcceptItemIdList: List<String>?, callBack: BaseCallback<ReturnList<UnPlatformDeliver>>) {
        // Only null removes the key. An empty list is non-null, so it is still put under
        // "activeAcceptItemIdList" and sent as an empty array.
        val map = HashMap<String, Any>()
        activeAcceptItemIdList?.run {
            map["activeAcceptItemIdList"] = activeAcceptItemIdList
        }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/page/housework/ftHouseWorkArt/queryAcceptsByActiveAcceptItemIds",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询报告详情列表
     */
    fun queryInspectionReportModule(inspectionModuleDataId: String?, inspectionModuleId: String?, callBack: BaseCallback<ReturnList<AppInspectionReportItem>>) {
        // The two ids are guarded separately, so the body can carry either, both or neither. With
        // both null an empty body is posted.
        val map = HashMap<String, Any>()
        inspectionModuleDataId?.run { map["inspectionModuleDataId"] = inspectionModuleDataId }
        inspectionModuleId?.run { map["inspectionModuleId"] = inspectionModuleId }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/page/artisanhomepage/ftArtisanHomePageArtController/queryInspectionReportModule",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询更多披露
     */
    fun queryMoreDisclose(houseId: String?, sptCode: String?, callBack: BaseCallback<PageResultBean<DiscloseItem>>) {
        // houseId and sptCode are independent optional filters. No pageNum or pageSize is added
        // here, even though the callback expects a PageResultBean.
        val map = HashMap<String, Any>()
        houseId?.run { map["houseId"] = houseId }
        sptCode?.run { map["sptCode"] = sptCode }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/page/housework/ftHouseWorkArt/queryMoreDisclose",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询工人评价列表
     */
    fun queryOrderAndCallEvaluate(artisanId: String?, callBack: BaseCallback<ReturnList<EvaluateInfo>>) {
        // Only artisanId is sent. With a null id the body is empty and the request still goes out.
        val map = HashMap<String, Any>()
        artisanId?.run { map["artisanId"] = artisanId }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/evaluatecenter/evaluate/ftEvaluatePageQueryArtisan/queryOrderAndCallEvaluate",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 分页查询房屋动态
     */
    fun queryPageDynamic(workBillIds: List<String>?, artisanId: String?, houseId: String?, pageNum: Int, callBack: BaseCallback<PageResultBean<ValbeRenDetails>>) {
        // Two maps are built here. The outer map carries paging, and queryParam carries the filters and
        // goes under "queryParam". A null workBillIds, artisanId or houseId is left out of queryParam,
        // so with all three null the filter object is sent empty rather than omitted.
        val map = HashMap<String, Any>()
        val queryParam = HashMap<String, Any>()
        workBillIds?.run { queryParam["workBillIds"] = workBillIds }
        artisanId?.run { queryParam["artisanId"] = artisanId }
        houseId?.run { queryParam["houseId"] = houseId }
        map["pageNum"] = pageNum
        // The page size is fixed at 999 while pageNum comes from the caller, so each call asks for
        // a page of up to 999 dynamics.
        map["pageSize"] = 999
        map["queryParam"] = queryParam
        
        ApiRequest()
            .post(
                url = "/v1/artisan/decorate/growth/houseDynamic/ftHouseDynamicArtisan/queryPageDynamic",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询设计风格
     */
    fun queryStyle(artisanId: String?, callBack: BaseCallback<ReturnList<DesignStyle>>) {
        // Same body as queryStyleAndConfig. The two differ only in path and in what the callback
        // is read as: a list of DesignStyle here, a single StyleAndConfig there.
        val map = HashMap<String, Any>()
        artisanId?.run { map["artisanId"] = artisanId }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/decorate/artisan/ftArtisanDesignStyleArt/queryStyle",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询设计风格及配置
     */
    fun queryStyleAndConfig(artisanId: String?, callBack: BaseCallback<StyleAndConfig>) {
        // The artisanId guard matches queryStyle, so both endpoints see identical bodies for the
        // same argument.
        val map = HashMap<String, Any>()
        artisanId?.run { map["artisanId"] = artisanId }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/decorate/artisan/ftArtisanDesignStyleArt/queryStyleAndConfig",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询置顶案例列表
     */
    fun queryTop(callBack: BaseCallback<ReturnList<CaseHomePageBean>>) {
        // No arguments exist, but an empty map is still built so post always receives a data
        // object.
        val map = HashMap<String, Any>()
        ApiRequest()
            .post(
                url = "/v1/artisan/decorate/artisan/ftArtisanCaseArtisan/queryTop",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询工单项已发货物
     */
    fun queryWorkBillItemSkuAccepts(workBillItemId: String?, callBack: BaseCallback<OrderDeliverBox>) {
        // A single optional id selects the work bill item. The result is read as one
        // OrderDeliverBox, not a list.
        val map = HashMap<String, Any>()
        workBillItemId?.run { map["workBillItemId"] = workBillItemId }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/page/housework/ftHouseWorkArt/queryWorkBillItemSkuAccepts",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 设计风格保存
     */
    fun saveDesignStyle(designStyleIds: List<String>?, callBack: BaseCallback<Any>) {
        // The list goes in as given. An empty list is kept and sent, while null omits
        // "designStyleIds". The callback is typed Any, so the response is not read as a specific
        // bean.
        val map = HashMap<String, Any>()
        designStyleIds?.run { map["designStyleIds"] = designStyleIds }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/decorate/artisan/ftArtisanDesignStyleArt/saveDesignStyle",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询工地列表
     */
    fun searchWorkSite(artisanId: String?, siteType: Int?, pageNum: Int, callBack: BaseCallback<PageResultBean<ServiceCaseBean>>) {
        val map = HashMap<String, Any>()
        // Paging sits at the top level of the body. The page size is fixed at 10 and only pageNum
        // varies per call.
        map["pageNum"] = pageNum
        map["pageSize"] = 10
        
        // Filters go into their own map. With both artisanId and siteType null, "queryParam" is
        // still added as an empty object.
        val queryParam = HashMap<String, Any>()
        artisanId?.run { queryParam["artisanId"] = artisanId }
        // siteType is an Int? and is boxed into the map only when non-null. No check on its value
        // is made here.
        siteType?.run { queryParam["siteType"] = siteType }
        map["queryParam"] = queryParam
        
        ApiRequest()
            .post(
                url = "/v1/artisan/page/artisanhomepage/ftArtisanHomePageArtController/searchWorkSite",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询其他工地列表
     */
    fun searchWorkSiteForOthers(artisanId: String?, siteType: Int?, pageNum: Int, callBack: BaseCallback<PageResultBean<ServiceCaseBean>>) {
        // The body is built exactly as in searchWorkSite: pageNum, pageSize 10, and the same
        // queryParam. Only the endpoint path differs.
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = 10
        
        val queryParam = HashMap<String, Any>()
        artisanId?.run { queryParam["artisanId"] = artisanId }
        siteType?.run { queryParam["siteType"] = siteType }
        map["queryParam"] = queryParam
        
        ApiRequest()
            .post(
                url = "/v1/artisan/page/artisanhomepage/ftArtisanHomePageArtController/searchWorkSiteForOthers",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 简介更新
     */
    fun updateIntro(intro: String?, callBack: BaseCallback<Any>) {
        // A null intro leaves the body empty instead of sending a null. An empty string is
        // non-null and would be sent as is.
        val map = HashMap<String, Any>()
        intro?.run { map["intro"] = intro }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/worker/artisan/info/ftWokArtisanInfoArt/updateIntro",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 修改奖项
     */
    fun updateAward(id: String?, images: List<FileBean>?, name: String?, callBack: BaseCallback<Any>) {
        // Carries the same "images" and "name" fields as insertAward plus "id". If id is null the
        // body has the same shape as an insert body.
        val map = HashMap<String, Any>()
        id?.run { map["id"] = id }
        // The images list is put in the map as a List of FileBean. How each FileBean is written
        // into the request is left to ApiRequest.
        images?.run { map["images"] = images }
        name?.run { map["name"] = name }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/worker/award/ftAwardArt/update",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 案例置顶更新
     */
    fun updateTop(id: String?, callBack: BaseCallback<Any>) {
        // Only the case id is sent. No flag for setting or clearing the top position is included.
        val map = HashMap<String, Any>()
        id?.run { map["id"] = id }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/decorate/artisan/ftArtisanCaseArtisan/updateTop",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 工地展示数量更新
     */
    fun updateWorkSiteCount(showCount: Int?, callBack: BaseCallback<Any>) {
        // showCount is an Int? and is omitted when null. Zero and negative values are non-null and
        // pass through unchanged.
        val map = HashMap<String, Any>()
        showCount?.run { map["showCount"] = showCount }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/page/artisanhomepage/ftArtisanHomePageArtController/updateWorkSiteCount",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 删除奖项
     */
    fun deleteAwardById(id: String?, callBack: BaseCallback<Any>) {
        // The award to delete is identified by "id" alone. The callback is typed Any like the
        // other write calls here.
        val map = HashMap<String, Any>()
        id?.run { map["id"] = id }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/worker/award/ftAwardArt/deleteById",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 导出工人信息
     */
    fun exportArtisanInfo(callBack: BaseCallback<String>) {
        // Takes no arguments and posts an empty body. The result is read as a String through the
        // callback.
        val map = HashMap<String, Any>()
        
        ApiRequest()
            .post(
                url = "/v1/artisan/worker/artisan/info/ftWokArtisanInfoArt/exportArtisanInfo",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 获取工人导出信息
     */
    fun getArtisanInfoExport(callBack: BaseCallback<ExportArtisanInfo>) {
        // Also posts an empty body, but to a different path. The result is read as an
        // ExportArtisanInfo bean instead of a String.
        val map = HashMap<String, Any>()
        
        ApiRequest()
            .post(
                url = "/v1/artisan/worker/artisan/info/ftWokArtisanInfoArt/getArtisanInfoExport",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询工人基本信息
     */
    fun getArtisanInformation(artisanId: String?, callBack: BaseCallback<ArtisanBaseInfoBean>) {
        val map = HashMap<String, Any>()
        // artisanId is optional as usual, but cityCode on the next line is added on every call.
        artisanId?.run { map["artisanId"] = artisanId }
        // The city code is read from the SettingsCache singleton each time this method runs. A
        // change to the cached city therefore shows up in the next request without any other call.
        map["cityCode"] = SettingsCache.getInstance().cityCode
        
        ApiRequest()
            .post(
                url = "/v1/artisan/page/artisanhomepage/ftArtisanHomePageArtController/getArtisanInformation",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询工人接单区域
     */
    fun getArtisanReceiveLocation(id: String?, callBack: BaseCallback<ReturnList<DispatchAddressBean>>) {
        // The key here is "id", not "artisanId", even though the endpoint is a per-artisan lookup.
        val map = HashMap<String, Any>()
        id?.run { map["id"] = id }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/page/artisanhomepage/ftArtisanHomePageArtController/getArtisanReceiveLocation",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询服务保证信息
     */
    fun getServiceGuarantee(artisanId: String?, callBack: BaseCallback<ArtisanEnsure>) {
        // Only artisanId is sent. The result is read as a single ArtisanEnsure.
        val map = HashMap<String, Any>()
        artisanId?.run { map["artisanId"] = artisanId }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/page/artisanhomepage/ftArtisanHomePageArtController/getServiceGuarantee",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * APP查询呼叫工地预算详情
     */
    fun getCallBudgetDetail(callOrderId: String?, callBack: BaseCallback<CallBudgetDetailsApp>) {
        // callOrderId is the only field. The endpoint path is used exactly as written.
        val map = HashMap<String, Any>()
        callOrderId?.run { map["callOrderId"] = callOrderId }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/decorate/call/ftCallOrderArtisan/getCallBudgeDetail",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * APP端查询需求采集结果
     */
    fun getDemandCollectionResult(grabOrderItemId: String?, callBack: BaseCallback<DemandGather>) {
        // Keyed by the grab-order item id. A null id yields an empty body.
        val map = HashMap<String, Any>()
        grabOrderItemId?.run { map["grabOrderItemId"] = grabOrderItemId }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/decorate/call/ftCallSpaceSubjectArtisan/getDemandCollectionResult",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 根据订单id查询所有设计方案(APP)
     */
    fun getDesignDrawingDto(workBillIds: List<String>?, callBack: BaseCallback<DesignModuleInfo>) {
        // Sends the work bill id list under "workBillIds". The result is read as one
        // DesignModuleInfo covering the whole list, not one entry per id.
        val map = HashMap<String, Any>()
        workBillIds?.run { map["workBillIds"] = workBillIds }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/page/artisanhomepage/ftArtisanHomePageArtController/getDesignDrawingDto",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询工地详情
     */
    fun getDetail(id: String?, callBack: BaseCallback<ServiceCaseBean>) {
        // The id is sent under the generic key "id". The result is read as a ServiceCaseBean, the
        // same type the search methods page over.
        val map = HashMap<String, Any>()
        id?.run { map["id"] = id }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/page/housework/ftHouseWorkArt/getDetail",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 工地详情的服务模块（施工前检查、交底、巡查、计划、验收、动态、设计、实景……），每个模块带着它的数据
     */
    fun queryServiceModules(houseId: String?, workBillIds: List<String>?, callBack: BaseCallback<ReturnList<WorkerServiceModule>>) {
        // houseId and the workBillIds list are guarded independently, so a call may filter by
        // house, by work bills, both, or neither.
        val map = HashMap<String, Any>()
        houseId?.run { map["houseId"] = houseId }
        workBillIds?.run { map["workBillIds"] = workBillIds }

        ApiRequest()
            .post(
                url = "/v1/artisan/page/housework/ftHouseWorkArt/queryServiceModules",
                data = map,
                callBack = callBack
            )
    }

    /**
     * 查询日历动态
     */
    fun getDynamicCalendar(houseId: String?, dateYm: String?, callBack: BaseCallback<DynamicCalendar>) {
        val map = HashMap<String, Any>()
        // Unlike queryHousePageConstruction, this method's second argument is not sptCode; houseId
        // is sent alongside the month key on the next line.
        houseId?.run { map["houseId"] = houseId }
        // dateYm is passed through as the caller's string. No format check or conversion happens
        // here.
        dateYm?.run { map["dateYm"] = dateYm }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/decorate/growth/houseDynamic/ftHouseDynamicArtisan/getDynamicCalendar",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询验收项整改记录
     */
    fun getAcceptItemRectifyRecord(workAcceptItemId: String?, callBack: BaseCallback<ArtisanRework>) {
        // Identified by the work acceptance item id. The result is one ArtisanRework record.
        val map = HashMap<String, Any>()
        workAcceptItemId?.run { map["workAcceptItemId"] = workAcceptItemId }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/page/housework/ftHouseWorkArt/getAcceptItemRectifyRecord",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询披露报告详情
     */
    fun getDiscloseReportDetail(discloseId: String?, platformType: Int?, callBack: BaseCallback<ReportDto>) {
        // discloseId and platformType are guarded independently. platformType is an Int? and is
        // omitted when null instead of being defaulted.
        val map = HashMap<String, Any>()
        discloseId?.run { map["discloseId"] = discloseId }
        platformType?.run { map["platformType"] = platformType }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/page/housework/ftHouseWorkArt/getDiscloseReportDetail",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询非平台派发物品整改记录
     */
    fun getRectifyRecordInfo(activeAcceptItemId: String?, callBack: BaseCallback<UnPlatformGoodAccept>) {
        // This one uses the active acceptance item id, the same id family as
        // queryAcceptsByActiveAcceptItemIds. The result is read as one UnPlatformGoodAccept.
        val map = HashMap<String, Any>()
        activeAcceptItemId?.run { map["activeAcceptItemId"] = activeAcceptItemId }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/page/housework/ftHouseWorkArt/getRectifyRecordInfo",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询验房报告
     */
    fun getInspectionReport(inspectionReportId: String?, callBack: BaseCallback<AppAlraLorBean>) {
        // Only inspectionReportId is sent. The result is read as an AppAlraLorBean.
        val map = HashMap<String, Any>()
        inspectionReportId?.run { map["inspectionReportId"] = inspectionReportId }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/page/artisanhomepage/ftArtisanHomePageArtController/getInspectionReport",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 待支付的申请信息
     */
    fun getPendingPayment(workBillId: String?, callBack: BaseCallback<ExtraPaymentBuyFee>) {
        // Same body and response type as getRefundExtraPayment. Only the endpoint path selects
        // pending payment versus refund data.
        val map = HashMap<String, Any>()
        workBillId?.run { map["workBillId"] = workBillId }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/decorate/workbill/pricing/ftWorkBillExtraPaymentArtisan/getPendingPayment",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询清单物品计价费用
     */
    fun getPricingGoodsFee(matchListId: String?, callBack: BaseCallback<PricingGoodsFee>) {
        // matchListId is the only field. The result is read as a PricingGoodsFee.
        val map = HashMap<String, Any>()
        matchListId?.run { map["matchListId"] = matchListId }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/actuary/goodsbill/ftGoodsBilPriceCalcArtisan/getPricingGoodsFee",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询单个奖项
     */
    fun getAwardById(id: String?, callBack: BaseCallback<ArtisanPrize>) {
        // Fetches one award by "id". The result uses the same ArtisanPrize type as the paged award
        // queries.
        val map = HashMap<String, Any>()
        id?.run { map["id"] = id }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/worker/award/ftAwardArt/getById",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 退款清单的申请信息
     */
    fun getRefundExtraPayment(workBillId: String?, callBack: BaseCallback<ExtraPaymentBuyFee>) {
        // Built exactly like getPendingPayment: one optional workBillId, read back as
        // ExtraPaymentBuyFee.
        val map = HashMap<String, Any>()
        workBillId?.run { map["workBillId"] = workBillId }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/decorate/workbill/pricing/ftWorkBillExtraPaymentArtisan/getRefundExtraPayment",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 添加奖项
     */
    fun insertAward(images: List<FileBean>?, name: String?, callBack: BaseCallback<Any>) {
        // Insert body has no "id", unlike updateAward. A null images list or name is simply left
        // out.
        val map = HashMap<String, Any>()
        images?.run { map["images"] = images }
        name?.run { map["name"] = name }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/worker/award/ftAwardArt/insert",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询工人服务类型
     */
    fun queryArtServiceCategoryList(artisanId: String?, callBack: BaseCallback<ReturnList<ArtServiceCategory>>) {
        // Sends artisanId only. The result is read as a list of ArtServiceCategory.
        val map = HashMap<String, Any>()
        artisanId?.run { map["artisanId"] = artisanId }
        
        ApiRequest()
            .post(
                url = "/v1/artisan/evaluatecenter/evaluate/ftEvaluatePageQueryArtisan/queryArtServiceCategoryList",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 分页查询奖项
     */
    fun queryAwardByPaging(artisanId: String?, callBack: BaseCallback<PageResultBean<ArtisanPrize>>) {
        val map = HashMap<String, Any>()
        // pageNum is fixed at 1 and pageSize at 100. Each call therefore asks only for the first
        // page of at most 100 awards, and the caller has no paging control.
        map["pageNum"] = 1
        map["pageSize"] = 100
        
        // With artisanId null, queryParam is still attached as an empty map.
        val queryParam = HashMap<String, Any>()
        artisanId?.run { queryParam["artisanId"] = artisanId }
        map["queryParam"] = queryParam
        
        ApiRequest()
            .post(
                url = "/v1/artisan/worker/award/ftAwardArt/queryByPaging",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 分页查询他的奖项
     */
    fun queryAwardByPagingForOthers(artisanId: String?, pageNum: Int, callBack: BaseCallback<PageResultBean<ArtisanPrize>>) {
        val map = HashMap<String, Any>()
        // Same page size of 100 as queryAwardByPaging, but pageNum comes from the caller. Page 2
        // is reachable here and not there.
        map["pageNum"] = pageNum
        map["pageSize"] = 100
        
        val queryParam = HashMap<String, Any>()
        artisanId?.run { queryParam["artisanId"] = artisanId }
        map["queryParam"] = queryParam
        
        ApiRequest()
            .post(
                url = "/v1/artisan/worker/award/ftAwardArt/queryByPagingForOthers",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询房屋动态
     */
    fun queryValbeRen(
        pageNum: Int,
        houseId: String?,
        startDate: String?,
        endDate: String?,
        sort: SortOrder = SortOrder.DESC,
        sptCode: String?,
        callBack: BaseCallback<PageResultBean<ValbeRenDetails>>,
    ) {
        // Built with immutable mapOf, so null arguments stay in the body as null-valued entries
        // instead of being dropped. "dateRangeDto" is always present, even when both dates are
        // null. "orderByList" holds one order entry on "createdDate" whose direction is the enum
        // name: the default SortOrder.DESC gives "DESC". Because sort has a default but sptCode
        // after it has none, a caller relying on the default must pass sptCode and callBack by
        // name.
        val map =
            mapOf(
                "pageNum" to pageNum,
                "pageSize" to 10,
                "orderByList" to listOf(mapOf("direction" to sort.name, "field" to "createdDate")),
                "queryParam" to
                        mapOf(
                            "houseId" to houseId,
                            "dateRangeDto" to mapOf("startDate" to startDate, "endDate" to endDate),
                            "sptCode" to sptCode
                        )
            )
        
        // The nested immutable map is handed to the same post call as the HashMap bodies
        // elsewhere. Serializing its null entries is left to ApiRequest.
        ApiRequest()
            .post(
                url = "/v1/artisan/decorate/growth/houseDynamic/ftHouseDynamicArtisan/queryHouseDynamic",
                data = map,
                callBack = callBack
            )
    }
    
    /**
     * 查询房屋施工信息
     */
    fun queryHousePageConstruction(
        houseId: String?,
        sptCode: String?,
        callBack: BaseCallback<ReturnList<SptAndDrawing>>,
    ) {
        // Null houseId or sptCode is left out of the body, unlike queryValbeRen, which keeps
        // null values.
        val map = HashMap<String, Any>()
        houseId?.run { map["houseId"] = houseId }
        sptCode?.run { map["sptCode"] = sptCode }

        // The body can be empty when both arguments are null. The result is read as a list of
        // SptAndDrawing.
        ApiRequest()
            .post(
                url = "/v1/artisan/page/housework/ftHouseWorkArt/queryHousePageConstruction",
                data = map,
                callBack = callBack
            )
    }
}
