/*
 * Wraps the house-related app endpoints, one method per endpoint path, each typed to the response
 * bean that endpoint is decoded into. Most methods put their non-null arguments into a fresh
 * HashMap and send it through a new ApiRequest, and the result or error comes back through the
 * caller's BaseCallback. refuseCheckGoods and queryStoreCheckGoodsList work differently: they call
 * the Net library's Post on a CoroutineScope the caller supplies and return a Deferred to await.
 * The object keeps no state of its own; queryCornerNum is the only method that reads outside
 * state, from ImCache.
 */
package com.soltatro.framework.network.api.app.house

import com.soltatro.framework.cache.ImCache
import com.soltatro.framework.network.bean.common.ContentBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.common.TextBean
import com.soltatro.framework.network.bean.house.ConstructionModule
import com.soltatro.framework.network.bean.house.CornerCount
import com.soltatro.framework.network.bean.house.DecorateDynamic
import com.soltatro.framework.network.bean.house.DecorateGuarantee
import com.soltatro.framework.network.bean.house.DecoratePlan
import com.soltatro.framework.network.bean.house.DecorateProgress
import com.soltatro.framework.network.bean.house.DecorateTeam
import com.soltatro.framework.network.bean.house.FeeList
import com.soltatro.framework.network.bean.house.MyHouse
import com.soltatro.framework.network.bean.house.MyHouseGuarantee
import com.soltatro.framework.network.bean.house.MySpendDetail
import com.soltatro.framework.network.bean.house.ServiceFeeRefund
import com.soltatro.framework.network.bean.house.ServiceFeeRefundItem
import com.soltatro.framework.network.bean.house.WorkPatrolRecord
import com.soltatro.framework.network.bean.materials.CheckGoodsList
import com.soltatro.framework.network.bean.materials.ReturnMaterial
import com.soltatro.framework.network.bean.service.ServiceWorker
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * The object has no fields, and every call builds its own map and ApiRequest, so calls share no
 * request data and can be made in any order.
 */
object AppMyHouseController {

    /**
     * Sends only the house key, so the guarantee data this returns depends on nothing else the
     * caller sets.
     */
    fun query201(houseId: String?, callBack : BaseCallback<DecorateGuarantee>){
        val map = HashMap<String, Any>()
        // The map holds only non-null values, so a null houseId leaves the key out rather than
        // sending null. For example, query201(null, cb) posts an empty map, while query201("h1",
        // cb) posts {houseId=h1}.
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
            .request("/v1/app/appconfig/toolPositionApp/queryGjw201", map, callBack)
    }

    /**
     * Builds the same body as query201 and decodes into the same DecorateGuarantee type; only the
     * endpoint path differs.
     */
    fun query202(houseId: String?, callBack : BaseCallback<DecorateGuarantee>){
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
            .request("/v1/app/appconfig/toolPositionApp/queryGjw202", map, callBack)

    }

    /**
     * The result arrives wrapped in ReturnList, so the callback receives a list container rather
     * than a single DecorateProgress.
     */
    fun queryDecProgress(houseId: String?, callBack : BaseCallback<ReturnList<DecorateProgress>>){
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
            .request("/v1/app/growth/progress/ftProgressConfigApp/queryDecProgerss", map, callBack)
    }

    /**
     * Follows the same houseId-only pattern; the team members come back as a ReturnList of
     * DecorateTeam.
     */
    fun queryHouseTeam(houseId: String?, callBack : BaseCallback<ReturnList<DecorateTeam>>){
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
            .request("/v1/app/decorate/myhouse/ftAppMyHouse/queryHouseTeam", map, callBack)
    }

    /**
     * The response is decoded as ReturnString, so the callback gets a wrapped string id, not a
     * bean.
     */
    fun getStewardMatchListId(houseId: String?, callBack : BaseCallback<ReturnString>){
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
            .request("/v1/app/budget/feebill/ftFeeBillHouseApp/getStewardMatchListId", map, callBack)
    }


    /**
     * 质保列表
     */
    fun queryCallOrderLastMatchList(houseId: String?, pageNum: Int, callBack: BaseCallback<ReturnList<FeeList>>) {
        // pageNum is sent as given, with no range check, and pageSize is fixed at 5. For example,
        // pageNum 3 asks the server for its third block of five records.
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = 5
        // Unlike the other methods, houseId goes in a nested queryParam map. That map is sent even
        // when empty, so a null houseId still yields {pageNum, pageSize, queryParam={}}.
        val queryParam = HashMap<String, Any>()
        if (houseId != null) {
            queryParam["houseId"] = houseId
        }
        map["queryParam"] = queryParam

        ApiRequest()
            .request("/v1/app/budget/feebill/ftFeeBillHouseApp/queryCallOrderLastMatchList", map, callBack)
    }

    /**
     *今日巡检（五大巡检 名称状态）
     */
    fun queryTodayPunch(houseId: String?, callBack: BaseCallback<ConstructionModule>) {
        // The houseId is optional here as well; the five-inspection status comes back as a single
        // ConstructionModule.
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
            .request("/v1/app/decorate/myhouse/ftAppMyHouse/queryTodayPunch", map, callBack)
    }

    /**
     * confirmRefund(确认退款)
     */
    fun confirmRefund(id: String?, skuList: List<HashMap<String, Any?>>?, callBack: BaseCallback<Any>) {
        // Each SKU entry is a map that may hold null values, and the list is put into the body as
        // passed. Both id and skuList are left out when null, but an empty list is still sent.
        val map = HashMap<String, Any>()
        if (id != null) {
            map["id"] = id
        }
        if (skuList != null) {
            map["skuList"] = skuList
        }
        ApiRequest()
            .request("/v1/app/eshop/checkGoods/confirmRefund", map, callBack)
    }

    /**
     * getRefundById(查看退款服务费单详情)
     */
    fun getRefundById(id: String?, callBack: BaseCallback<ServiceFeeRefundItem>) {
        // The id here is the refund bill's own id, not a house id. It is sent under the "id" key.
        val map = HashMap<String, Any>()
        if (id != null) {
            map["id"] = id
        }
        ApiRequest()
            .request("/v1/app/operation/ope/ftRefundOpeBillApp/getById", map, callBack)
    }

    /**
     * getCheckGoodsDetail(查看漏发货物单据详情（所有增补退货均是）)
     */
    fun getCheckGoodsDetail(id: String?, callBack : BaseCallback<ReturnMaterial>){
        // Takes a check-goods document id and returns one ReturnMaterial with the document's
        // detail.
        val map = HashMap<String, Any>()
        if (id != null) {
            map["id"] = id
        }
        ApiRequest()
            .request("/v1/app/eshop/checkGoods/getCheckGoodsDetail", map, callBack)
    }

    /**
     * queryRefundItemsByHouseId(获取退款服务费单)
     */
    fun queryRefundItemsByHouseId(houseId: String?, callBack: BaseCallback<ReturnList<ServiceFeeRefundItem>>){
        // Lists refund bills for one house. If houseId is null, the request goes out with an empty
        // body.
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
            .request("/v1/app/operation/ope/ftRefundOpeBillApp/queryByHouseId", map, callBack)
    }

    /**
     * 查询精算师管家的houseId
     * querySptInfoListByHouseId
     */
    fun querySptInfoListByHouseId(houseId: String?, callBack: BaseCallback<ServiceFeeRefund>) {
        // Despite the ServiceFeeRefund result type, the body carries only houseId, built the same
        // way as the list queries.
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
            .request("/v1/app/operation/ope/ftRefundOpeBillApp/querySptInfoListByHouseId", map, callBack)
    }

    /**
     * insertRefundBill(提交退款服务费)
     */
    fun insertRefundBill(houseId: String?, images: List<FileBean>?, remark: String?, callBack: BaseCallback<ReturnString>) {
        // Each of the three fields is added only when non-null, so any subset may be sent. Passing
        // images = emptyList() still sends an "images" key with an empty list; only null drops it.
        // The created bill comes back as a ReturnString.
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        if (images != null) {
            map["images"] = images
        }
        if (remark != null) {
            map["remark"] = remark
        }
        ApiRequest()
            .request("/v1/app/operation/ope/ftRefundOpeBillApp/insert", map, callBack)
    }

    /**
     *  revokeById(撤销退款服务费申请)
     *
     */
    fun revokeById(id: String?, callBack: BaseCallback<Any>){
        // Uses the refund bill id, as with getRefundById. The response type is Any, so callers get
        // no typed result.
        val map = HashMap<String, Any>()
        if (id != null) {
            map["id"] = id
        }
        ApiRequest()
            .request("/v1/app/operation/ope/ftRefundOpeBillApp/revokeById", map, callBack)
    }


    /**
     *  refuseCheckGoods(拒绝收货)
     * refuseCheckGoods
     */
    fun refuseCheckGoods(scope: CoroutineScope, id: String?, refuseReason: String?): Deferred<Any> =
        scope.Post<Any>("/v1/app/eshop/checkGoods/refuse") { json("id" to id, "refuseReason" to refuseReason) }

    /**
     *  queryCornerNum(查询红点)
     *
     */
    fun queryCornerNum(houseId: String?, callBack: BaseCallback<CornerCount>){
        // Builds the red-dot count query; the server compares against the stored timestamp.
        val map = HashMap<String, Any>()
        if (houseId != null) {
            // lastDate is read from ImCache only inside this branch, using the same houseId as its
            // key. A null houseId therefore sends neither key, not a lastDate on its own.
            map["houseId"] = houseId
            // This value must be non-null, because the map's value type is Any.
            map["lastDate"] = ImCache.getInstance().getValbeRenTime(houseId)
        }
        ApiRequest()
            .request("/v1/app/decorate/myhouse/ftAppMyHouse/queryCornerNum", map, callBack)
    }


    /**
     *  selectHouseList(业主房子)
     *
     */
    fun selectHouseList(callBack: BaseCallback<ReturnList<MyHouse>>){
        // The body is always empty; the request carries no house or user field of its own.
        val map = HashMap<String, Any>()
        ApiRequest()
            .request("/v1/app/decorate/myhouse/ftAppMyHouse/selectHouseList", map, callBack)
    }

    /**
     *  insertSelectHouse(切换房子)
     *
     */
    fun insertSelectHouse(id: String?, callBack: BaseCallback<Any>){
        // The house to switch to is sent as "id", not "houseId", unlike the query methods in this
        // object.
        val map = HashMap<String, Any>()
        if (id != null) {
            map["id"] = id
        }
        ApiRequest()
            .request("/v1/app/decorate/myhouse/ftAppMyHouse/insertSelectHouse", map, callBack)
    }

    /**
     *  queryMyHouseArtisans(按照工序查询房子内勤工管家 施工监理 （五大） 预约状态/当前总预约/工种)
     *  */
    fun queryMyHouseArtisans(houseId: String?, callBack: BaseCallback<ReturnList<ServiceWorker>>){
        // Artisans come back as a ReturnList of ServiceWorker, one entry per worker record
        // returned.
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
            .request("/v1/app/decorate/myhouse/ftAppMyHouse/queryMyHouseArtisans", map, callBack)
    }

    /**
     *  queryCheckGoodsList(待收货单子列表)
     */
    fun queryCheckGoodsList(houseId: String?, callBack: BaseCallback<ReturnList<ReturnMaterial>>){
        // Shares the checkGoods path prefix with confirmRefund and getCheckGoodsDetail. It returns
        // a list of ReturnMaterial, the same type getCheckGoodsDetail decodes a single entry into.
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
            .request("/v1/app/eshop/checkGoods/queryCheckGoodsList", map, callBack)
    }


    /**
     * queryStoreCheckGoodsList
     */
    fun queryStoreCheckGoodsList(scope: CoroutineScope, houseId: String?): Deferred<ReturnList<CheckGoodsList>> =
        scope.Post<ReturnList<CheckGoodsList>>("/v1/app/eshop/checkGoods/queryStoreCheckGoodsList") { json("houseId" to houseId) }


    /**
     *  queryMyHouseGuarantee(质保金)
     */
    fun queryMyHouseGuarantee(houseId: String?, callBack: BaseCallback<MyHouseGuarantee>){
        // Guarantee-deposit data is decoded into MyHouseGuarantee, a different type from the
        // DecorateGuarantee used by query201 and query202.
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
            .request("/v1/app/decorate/myhouse/ftAppMyHouse/queryMyHouseGuarantee", map, callBack)
    }

    fun getDefaultHouse(callBack: BaseCallback<MyHouse>) {
        // Sends an empty body like selectHouseList, but decodes a single MyHouse instead of a
        // list.
        val map = HashMap<String, Any>()
        ApiRequest()
                .request("/v1/app/decorate/myhouse/ftAppMyHouse/getDefaultHouse", map, callBack)

    }

    fun getRecentDynamic(houseId: String?, callBack: BaseCallback<DecorateDynamic>) {
        // Uses the same optional-houseId body; the recent activity comes back as one
        // DecorateDynamic.
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
                .request("/v1/app/decorate/myhouse/ftAppMyHouse/getRecentDynamic", map, callBack)

    }

    fun getMyHouseWeeklyPlan(houseId: String?, callBack: BaseCallback<DecoratePlan>) {
        // The weekly plan is decoded into DecoratePlan. No date or week argument is sent.
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
                .request("/v1/app/decorate/myhouse/ftAppMyHouse/getMyHouseWeeklyPlan", map, callBack)

    }

    fun getHouseDetailsCost(houseId: String?, callBack: BaseCallback<MySpendDetail>) {
        // Calls the ftAppMyHouseDetails path rather than ftAppMyHouse, and the cost breakdown
        // comes back as MySpendDetail.
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
                .request("/v1/app/decorate/myhouse/ftAppMyHouseDetails/getHouseDetailsCost", map, callBack)

    }

    fun queryAllCheckRecord(houseId: String?, callBack: BaseCallback<PageResultBean<WorkPatrolRecord>>) {
        // The result is typed as PageResultBean, but no pageNum or pageSize is sent, unlike
        // queryCallOrderLastMatchList. Only houseId reaches the server.
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
            .request("/v1/app/decorate/myhouse/ftAppMyHouseDetails/queryAppMyHouseAllCheckRecord", map, callBack)
    }

    fun getMainMaterialPlan(houseId: String?, callBack: BaseCallback<TextBean>) {
        // The main-material plan comes back as a TextBean, not a structured plan type.
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
            .request("/v1/app/decorate/myhouse/ftAppMyHouse/getMainMaterialPlan", map, callBack)
    }
    /**
     * 房管家动态展示
     */
    fun getRecentTaskStack(houseId: String?, callBack: BaseCallback<ContentBean>) {
        // Returns a ContentBean built from the body's optional houseId.
        val map = HashMap<String, Any>()
        if (houseId != null) {
            map["houseId"] = houseId
        }
        ApiRequest()
            .request("/v1/app/decorate/myhouse/ftAppMyHouse/getRecentTaskStack", map, callBack)

    }

    /**
     * 巡检详情
     */
    fun queryCheckRecordDetail(id: String?, callBack: BaseCallback<WorkPatrolRecord>) {
        // Takes a single record id, such as one read from a WorkPatrolRecord that
        // queryAllCheckRecord returned, and decodes the detail into the same WorkPatrolRecord
        // type.
        val map = HashMap<String, Any>()
        if (id != null) {
            map["id"] = id
        }
        ApiRequest()
            .request("/v1/app/decorate/myhouse/ftAppMyHouseDetails/queryAppMyHouseCheckRecordDetail", map, callBack)
    }
}
