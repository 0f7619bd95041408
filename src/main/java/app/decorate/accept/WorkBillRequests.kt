/*
 * Wraps the work bill endpoints the artisan side calls: appointment changes, work bill detail and
 * ids, acceptance item detail, tools, drawings, goods lists, workflow, supervision info and daily
 * clock-in checks. Every method except initJobDeliver builds a fresh key map and sends it with a
 * fixed path and the caller's callback through a new ApiRequest. initJobDeliver sends its
 * parameter bean as the whole body. A non-null String parameter is always put into the map. A
 * nullable one is added only when it is not null, so a null argument sends a request without that
 * key. The object holds no state, and the results arrive only through the callbacks.
 */
package app.decorate.accept

import com.soltatro.framework.network.bean.common.ReturnIdBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.workbill.BuildDetailBean
import com.soltatro.framework.network.bean.workbill.HouseWorkAcceptItemInfoBean
import com.soltatro.framework.network.bean.workbill.StewardOnsiteService
import com.soltatro.framework.network.bean.workbill.ToolPositionApp
import com.soltatro.framework.network.bean.workbill.WorkAcceptItemInfoBean
import com.soltatro.framework.network.bean.workbill.WorkAllTypeNewBean
import com.soltatro.framework.network.bean.workbill.WorkBillInfoBean
import com.soltatro.framework.network.bean.workbill.WorkBillListBean
import com.soltatro.framework.network.bean.workbill.WorkDesignDrawing
import com.soltatro.framework.network.bean.workbill.WorkGoodsBean
import com.soltatro.framework.network.bean.workbill.WorkJob
import com.soltatro.framework.network.bean.workbill.WorkLookBean
import com.soltatro.framework.network.bean.workbill.WorkLookChangeRecordBean
import com.soltatro.framework.network.bean.workbill.WorkTaskBean
import com.soltatro.framework.network.bean.workbill.submit.InspectionReportParam
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object WorkBillRequests {

    /**
     * 修改更新预约上门时间
     *
     * @param actualAppointmentTime 实际预约上门时间
     * @param workBillId            任务单id
     */
    fun editAppointmentDate(actualAppointmentTime: String, workBillId: String, callBack: BaseCallback<Any>) {
        // Both arguments are non-null, so both keys are always sent; the time string goes out
        // exactly as given, with no parsing or formatting here.
        val map = HashMap<String, Any>()
        map["workBillId"] = workBillId
        map["actualAppointmentTime"] = actualAppointmentTime
        ApiRequest().request(
                "/v1/artisan/decorate/workbill/ftWorkBillArtisan/editAppointmentDate",
                map,
                callBack)
    }

    /**
     * 获取步骤详情
     */
    fun getAcceptItemInfo(workAcceptItemId: String?, callBack: BaseCallback<WorkAcceptItemInfoBean>) {
        val map = HashMap<String, Any>()
        // With a null id the map stays empty and the request is still sent.
        if (workAcceptItemId != null)
            map["workAcceptItemId"] = workAcceptItemId
        ApiRequest().request(
                "/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/getAcceptItemInfo",
                map,
                callBack)
    }


    /**
     * 获取验收项工艺详情
     */
    fun getAcceptItemTechnologyInfo(id: String?, callBack: BaseCallback<WorkAcceptItemInfoBean>) {
        val map = HashMap<String, Any>()
        // This endpoint takes the key id rather than workAcceptItemId, though its callback type
        // matches getAcceptItemInfo.
        if (id != null)
            map["id"] = id
        ApiRequest().request(
                "/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/getAcceptItemTechnologyInfo",
                map,
                callBack)
    }

    /**
     * 货品任务单验收项详情
     */
    fun getGoodsAcceptItemInfo(acceptItemId: String?, callBack: BaseCallback<WorkAcceptItemInfoBean>) {
        val map = HashMap<String, Any>()
        // Same result type as getAcceptItemInfo, but it calls the eshopbd goods service and is
        // keyed by acceptItemId.
        if (acceptItemId != null)
            map["acceptItemId"] = acceptItemId
        ApiRequest().request(
                "/v1/artisan/decorate/eshopbd/ftDecGoodsArtisan/getGoodsAcceptItemInfo",
                map,
                callBack)
    }

    /**
     * 获取货品施工内容
     */
    fun getGoodsWorkContent(workBillItemId: String?, callBack: BaseCallback<BuildDetailBean>) {
        val map = HashMap<String, Any>()
        // Keyed by a single work bill item rather than the whole bill; the callback receives a
        // BuildDetailBean.
        if (workBillItemId != null)
            map["workBillItemId"] = workBillItemId
        ApiRequest().request(
                "/v1/artisan/decorate/eshopbd/ftDecGoodsArtisan/getGoodsWorkContent",
                map,
                callBack)
    }

    /**
     * 获取工序验收项详情
     */
    fun getWorkAcceptItemInfo(workAcceptItemId: String?, callBack: BaseCallback<HouseWorkAcceptItemInfoBean>) {
        val map = HashMap<String, Any>()
        // Same key as getAcceptItemInfo but a different endpoint, answering with
        // HouseWorkAcceptItemInfoBean instead of WorkAcceptItemInfoBean.
        if (workAcceptItemId != null)
            map["workAcceptItemId"] = workAcceptItemId
        ApiRequest().request(
                "/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/getWorkAcceptItemInfo",
                map,
                callBack)
    }

    /**
     * 获取工单id
     *
     * @param orderId 订单编号
     */
    fun getWorkBillId(orderId: String, callBack: BaseCallback<ReturnIdBean>) {
        val map = HashMap<String, Any>()
        // Resolves a work bill id from an order id through the ftWorkBillCompatible path; the
        // callback receives a ReturnIdBean.
        map["orderId"] = orderId
        ApiRequest().request(
                "/v1/artisan/decorate/workbill/ftWorkBillCompatible/getWorkBillId",
                map,
                callBack)
    }

    /**
     * 获取工单详情
     *
     * @param workBillId 工单Id
     */
    fun getWorkBillInfo(workBillId: String, callBack: BaseCallback<WorkBillInfoBean>) {
        val map = HashMap<String, Any>()
        map["workBillId"] = workBillId
        ApiRequest().request(
                "/v1/artisan/decorate/workbill/ftWorkBillArtisan/getWorkBillInfo",
                map,
                callBack)
    }

    /**
     * 根据工单id获取SptCode
     */
    fun getWorkBillSptCodeById(workBillId: String?, callBack: BaseCallback<ReturnInt>) {
        val map: MutableMap<String, Any> = HashMap()
        // Unlike getWorkBillInfo, the id here is nullable and may be left out; the callback
        // receives a plain ReturnInt.
        if (workBillId != null)
            map["workBillId"] = workBillId
        ApiRequest().request(
            "/v1/artisan/decorate/workbill/ftWorkBillArtisan/getWorkBillSptCodeById",
            map,
            callBack
        )
    }

    /**
     * 申请放弃服务
     */
    fun giveUpService(workBillId: String, callBack: BaseCallback<Any>) {
        val map = HashMap<String, Any>()
        // Only the work bill id is sent; no reason or other data goes with the request.
        map["workBillId"] = workBillId
        ApiRequest().request(
                "/v1/artisan/decorate/workbill/ftWorkBillArtisan/giveUpService",
                map,
                callBack)
    }

    /**
     * 查询工单是否存在周计划停工
     */
    fun houseIsExistWeeklyPlanStop(workBillId: String?, callBack: BaseCallback<ReturnIdBean>) {
        val map = HashMap<String, Any>()
        // Calls the weeklyplan service instead of workbill, and answers with the same ReturnIdBean
        // wrapper that getWorkBillId uses.
        if (workBillId != null)
            map["workBillId"] = workBillId
        ApiRequest().request(
                "/v1/artisan/decorate/weeklyplan/weekPlanStopArt/houseIsExistWeeklyPlanStop",
                map,
                callBack)
    }

    /**
     * 初始化交付物信息
     */
    fun initJobDeliver(irp: InspectionReportParam , callBack: BaseCallback<WorkJob> ) {
        // The InspectionReportParam is passed straight through as the body, and the callback
        // receives a WorkJob.
        ApiRequest().request(
            "/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/initJobDeliver",
            irp,
            callBack
        )
    }

    /**
     * 查询工位信息
     */
    fun queryToolPositions(workBillId: String, callBack: BaseCallback<ToolPositionApp>) {
        val map = HashMap<String, Any>()
        // Same toolPositionArt service as queryMoreTools, but the id is required here and the
        // answer is a single ToolPositionApp, not a list.
        map["workBillId"] = workBillId
        ApiRequest().request(
                "/v1/artisan/appconfig/toolPositionArt/queryGjw101",
                map,
                callBack)
    }

    /**
     * 查询设计图和效果图
     */
    fun queryHouseDesignDrawing(workBillId: String?, callBack: BaseCallback<ReturnList<WorkDesignDrawing>> ) {
        // Design drawings and effect drawings come back together in one ReturnList of
        // WorkDesignDrawing.
        val map = HashMap<String, Any>()
        if (workBillId != null)
            map["workBillId"] = workBillId
        ApiRequest().request(
                "/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/queryHouseDesignDrawing",
                map,
                callBack)
    }

    /**
     * 查询工单施工项
     */
    fun queryHouseWorkItems(workBillId: String, callBack: BaseCallback<ReturnList<WorkLookBean>>) {
        val map = HashMap<String, Any>()
        // Only this method and queryWorkItemGoodsRecords use the work/bill/ftWorkBillConstruction
        // path.
        map["workBillId"] = workBillId
        ApiRequest().request(
                "/v1/artisan/decorate/work/bill/ftWorkBillConstruction/queryHouseWorkItems",
                map,
                callBack)
    }

    /**
     * 查询工单工具
     */
    fun queryHouseWorkTools(workBillId: String?, callBack: BaseCallback<ReturnList<WorkBillListBean>>) {
        val map = HashMap<String, Any>()
        // The path ends in queryHouseWorkTool in the singular; the callback still receives a list
        // of WorkBillListBean.
        if (workBillId != null)
            map["workBillId"] = workBillId
        ApiRequest().request(
                "/v1/artisan/decorate/workbill/ftWorkBillArtisan/queryHouseWorkTool",
                map,
                callBack)
    }

    /**
     * 查询量房图数据
     */
    fun queryMeasureTheHouse(workBillId: String?, callBack: BaseCallback<ReturnList<WorkAllTypeNewBean>> ) {
        val map = HashMap<String, Any>()
        // The measured-house data arrives as a ReturnList of WorkAllTypeNewBean.
        if (workBillId != null)
            map["workBillId"] = workBillId
        ApiRequest().request(
                "/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/queryMeasureTheHouse",
                map,
                callBack)
    }

    /**
     * 查询更多工具
     */
    fun queryMoreTools(workBillId: String?, callBack: BaseCallback<ReturnList<ToolPositionApp>> ) {
        val map: MutableMap<String, Any> = HashMap()
        // let adds the key only for a non-null id, the same effect as the if checks in the other
        // methods.
        workBillId?.let { map["workBillId"] = it }
        ApiRequest().request(
            "/v1/artisan/appconfig/toolPositionArt/queryMoreTools",
            map,
            callBack
        )
    }

    /**
     * 查询工单工序
     */
    fun queryWorkFlow(workBillId: String, callBack: BaseCallback<ReturnList<WorkTaskBean>>) {
        val map = HashMap<String, Any>()
        // The id is required; the callback receives the workflow as a ReturnList of WorkTaskBean.
        map["workBillId"] = workBillId
        ApiRequest().request(
                "/v1/artisan/decorate/workbill/ftWorkBillArtisan/queryWorkFlow",
                map,
                callBack)
    }

    /**
     * 数据查询-货品变更记录
     */
    fun queryWorkItemGoodsRecords(workBillItemId: String, callBack: BaseCallback<ReturnList<WorkLookChangeRecordBean>> ) {
        val map = HashMap<String, Any>()
        // Keyed by one work bill item, so it returns change records for that item alone.
        map["workBillItemId"] = workBillItemId
        ApiRequest().request(
                "/v1/artisan/decorate/work/bill/ftWorkBillConstruction/queryWorkItemGoodsRecords",
                map,
                callBack)
    }

    /**
     * 查询工单货品清单
     */
    fun queryWorkList(workBillId: String, callBack: BaseCallback<ReturnList<WorkGoodsBean>> ) {
        val map = HashMap<String, Any>()
        // Returns the same ReturnList of WorkGoodsBean type that
        // WorkDeliveryRequests.queryStayDeliverySkuList returns, though from a different endpoint.
        map["workBillId"] = workBillId
        ApiRequest().request(
                "/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/queryWorkList",
                map,
                callBack)
    }

    /**
     * 获取监理服务信息
     */
    fun getSuperviseInit(workBillId: String?, callBack: BaseCallback<StewardOnsiteService>) {
        val map: MutableMap<String, Any> = HashMap()
        // Calls the supervise init service; a null id sends an empty map.
        if (workBillId != null)
            map["workBillId"] = workBillId
        ApiRequest().request("/v1/artisan/decorate/supervise/ftSuperviseInitArt/init"
            , map, callBack)
    }


    /**
     * 校验今日是否打卡
     */
    fun isWorkerClockedInToday(id: String?, callBack: BaseCallback<ReturnInt>) {
        val map = HashMap<String, Any>()
        // Sends the key id, not workBillId; the callback receives a ReturnInt.
        if (id != null)
            map["id"] = id
        ApiRequest().request(
                "/v1/artisan/workBill/clockIn/workerIsClockInBillToday",
                map,
                callBack)
    }

}
