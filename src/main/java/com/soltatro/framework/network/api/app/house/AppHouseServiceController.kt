/*
 * Wraps the house-site service endpoints. Each callback method builds a fresh parameter map, adds
 * only the arguments that are not null, and passes the endpoint path, the map and the callback to
 * a new ApiRequest().send, so the result arrives through the callback. The paged supervise query
 * nests its filter under "queryParam" and fixes the page size. queryHouseWorkDynamic instead
 * suspends, posts JSON through Net's Post in the caller's scope and returns the awaited page.
 * Calls share no state and can be made in any order.
 */
package com.soltatro.framework.network.api.app.house

import com.soltatro.framework.network.bean.accept.WorkPreDeliver
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.house.ArtisanAccept
import com.soltatro.framework.network.bean.house.DynamicSptCodeStatistic
import com.soltatro.framework.network.bean.house.HouseWorkServiceDetail
import com.soltatro.framework.network.bean.house.SearchStewardAcceptGoodsInfo
import com.soltatro.framework.network.bean.house.WorkerShowModule
import com.soltatro.framework.network.bean.service.ValbeRenDetails
import com.soltatro.framework.network.bean.service.SuperviseRecordApp
import com.soltatro.framework.network.bean.service.SuperviseRecordDetailsApp
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import app.constants2.SortOrder
import com.soltatro.framework.network.bean.service.ServiceSiteBase

/**
 * 工地服务相关接口
 */
object AppHouseServiceController {
    /**
     * 根据工匠id、houseId、节点code获取工匠信息
     */
    fun fetchArtisanInfo(artisanId: String?, houseId: String?, sptCode: String?, callBack: BaseCallback<WorkerShowModule>) {
        // The map's value type is non-null Any, so each argument is null-checked before insertion;
        // a null argument leaves its key out of the request instead of sending it as null.
        val params = HashMap<String, Any>()
        if (artisanId != null) {
            params.put("artisanId", artisanId)
        }
        if (houseId != null) {
            params.put("houseId", houseId)
        }
        if (sptCode != null) {
            params.put("sptCode", sptCode)
        }
        // The callback's type parameter, WorkerShowModule here, is the only place the expected
        // response type is stated for this endpoint.
        ApiRequest().send("/v1/app/decorate/myhouse/ftAppMyHouseWorkBill/getArtisanInfo", params, callBack)
    }

    /**
     * 根据流转工单id和工种获取交付单id
     */
    fun fetchDeliverIdByWorkBillId(workBillId: String?, jobType: Int?, callBack: BaseCallback<ReturnString>) {
        val params = HashMap<String, Any>()
        if (workBillId != null) {
            params.put("workBillId", workBillId)
        }
        if (jobType != null) {
            // jobType is an Int, so it goes into the map as a number rather than a string, unlike
            // the id parameters.
            params.put("jobType", jobType)
        }
        ApiRequest().send("/v1/app/decorate/myhouse/ftAppMyHouseWorkBill/getDeliverIdByWorkBillId", params, callBack)
    }


    /**
     * 根据流转工单id获取工序详情
     */
    fun fetchWorkServiceDetail(workBillId: String?, callBack: BaseCallback<HouseWorkServiceDetail>) {
        val params = HashMap<String, Any>()
        if (workBillId != null) {
            params.put("workBillId", workBillId)
        }
        ApiRequest().send("/v1/app/decorate/myhouse/ftAppMyHouseWorkBill/getDetail", params, callBack)
    }

    /**
     * 根据流转工单ID去查询对应的完工验收默认的验收单
     */
    fun fetchOnsiteOrderIdByWorkBillId(workBillId: String?, callBack: BaseCallback<ReturnString>) {
        val params = HashMap<String, Any>()
        if (workBillId != null) {
            params.put("workBillId", workBillId)
        }
        ApiRequest().send("/v1/app/decorate/onsite/ftDecOnsiteOrderApp/getOnsiteOrderIdByWorkBillId", params, callBack)
    }

    /**
     * 根据管家验收的节点code去搜索出对应的管家/工匠验收的流转工单
     */
    fun fetchStewardAcceptsGoods(sptCode: String?, stewardWorkBillIds: MutableList<String>?, workerWorkBillIds: MutableList<String>?, callBack: BaseCallback<ArtisanAccept>) {
        val params = HashMap<String, Any>()
        if (sptCode != null) {
            params.put("sptCode", sptCode)
        }
        if (stewardWorkBillIds != null) {
            // Both id lists are stored as the same list objects the caller passed, and either list
            // may be missing on its own, so the server may get one, both or neither.
            params.put("stewardWorkBillIds", stewardWorkBillIds)
        }
        if (workerWorkBillIds != null) {
            params.put("workerWorkBillIds", workerWorkBillIds)
        }
        ApiRequest().send("/v1/app/decorate/myhouse/ftAppMyHouseWorkerService/getStewardAcceptsGoods", params, callBack)
    }

    /**
     * 获取整改详情
     */
    fun fetchSuperviseDetails(superviseRecordId: String?, callBack: BaseCallback<SuperviseRecordDetailsApp>) {
        val params = HashMap<String, Any>()
        if (superviseRecordId != null) {
            params.put("superviseRecordId", superviseRecordId)
        }
        ApiRequest().send("/v1/app/decorate/supervise/ftSuperviseApp/getSuperviseDetails", params, callBack)
    }

    /**
     * 通过填写工序id查看申报记录
     */
    fun fetchWorkPreDeliverInfo(workAcceptItemId: String?, callBack: BaseCallback<WorkPreDeliver>) {
        val params = HashMap<String, Any>()
        if (workAcceptItemId != null) {
            params.put("workAcceptItemId", workAcceptItemId)
        }
        // The request key is workAcceptItemId even though the documented lookup is by filled-in
        // process id.
        ApiRequest().send("/v1/app/decorate/myhouse/ftAppMyHouseWorkerService/getWorkPresDeliverInfo", params, callBack)
    }

    /**
     * 根据房子id去查对应的房子施工动态数据统计
     */
    fun fetchValbeRenSpt(houseId: String?, callBack: BaseCallback<ReturnList<DynamicSptCodeStatistic>>) {
        val params = HashMap<String, Any>()
        if (houseId != null) {
            params.put("houseId", houseId)
        }
        // The response is expected as a ReturnList of per-code statistics for the given house.
        ApiRequest().send("/v1/app/decorate/growth/houseDynamic/ftHouseDynamicApp/queryHouseDynamicSpt", params, callBack)
    }

    /**
     * 流转工单增项需要处理的事项数量
     */
    fun fetchMatterConfirmCount(workBillId: String?, callBack: BaseCallback<ReturnInt>) {
        val params = HashMap<String, Any>()
        if (workBillId != null) {
            params.put("workBillId", workBillId)
        }
        // Returns a single count wrapped in ReturnInt for the work bill's added items.
        ApiRequest().send("/v1/app/decorate/workbill/ftWorkMatterConfirmApp/queryMatterConfirmCountByWorkBillId", params, callBack)
    }

    /**
     * 分页查询获取巡查点项列表
     */
    fun fetchSuperviseRecordPage(workBillIds: MutableList<String>?, pageNum: Int?, callBack: BaseCallback<PageResultBean<SuperviseRecordApp>>) {
        val params = HashMap<String, Any>()
        // A null pageNum is left out entirely, while pageSize is always sent.
        if (pageNum != null) {
            params.put("pageNum", pageNum)
        }
        // The page size is fixed at 20 here, and callers cannot change it.
        params.put("pageSize", 20)

        val queryParam = HashMap<String, Any>()
        if (workBillIds != null) {
            queryParam.put("workBillIds", workBillIds)
        }
        // queryParam is always attached, even when workBillIds is null, so the server then gets an
        // empty object as the filter.
        params.put("queryParam", queryParam)
        ApiRequest().send("/v1/app/decorate/supervise/ftSuperviseApp/queryRecordPaging", params, callBack)
    }

    /**
     * 根据流转单、工匠、房子分页查询施工动态
     */
    suspend fun queryHouseWorkDynamic(scope: CoroutineScope, workBillIds: MutableList<String>?, artisanId: String?, houseId: String?, pageNum: Int, orderBy: SortOrder = SortOrder.DESC): PageResultBean<ValbeRenDetails>? {
        // Unlike the callback methods, this one is a suspend function, so it must be called from a
        // coroutine, and its result comes back as the return value.
        val params = HashMap<String, Any>()
        val queryParam = HashMap<String, Any>()
        if (workBillIds != null) {
            queryParam.put("workBillIds", workBillIds)
        }
        if (artisanId != null) {
            queryParam.put("artisanId", artisanId)
        }
        if (houseId != null) {
            queryParam.put("houseId", houseId)
        }
        // pageNum is non-null here and therefore always sent, with a fixed page size of 10.
        params.put("pageNum", pageNum)
        params.put("pageSize", 10)
        params.put("queryParam", queryParam)
        // Sorting is by createdDate only, using the enum constant's name as the direction; with
        // the default SortOrder.DESC this sends [{"direction":"DESC","field":"createdDate"}].
        params.put("orderByList", listOf(mapOf("direction" to orderBy.name, "field" to "createdDate")))
        // The request runs in the supplied scope with params serialized as the JSON body, and
        // await() suspends until the parsed page is available.
        return scope.Post<PageResultBean<ValbeRenDetails>>("/v1/app/decorate/growth/houseDynamic/ftHouseDynamicApp/queryHouseWorkDynamic") {
            json(params)
        }.await()
    }

    /**
     * 根据工种code分组统计当前流转工单下，管家已验收的工序数量和商品数量
     */
    fun fetchStewardAcceptsSpt(workBillIds: List<String>?, callBack: BaseCallback<ReturnList<ArtisanAccept>>) {
        val params = HashMap<String, Any>()
        if (workBillIds != null) {
            // Declared as a read-only List here, unlike the MutableList parameters above, but it
            // is added to the map in the same way.
            params.put("workBillIds", workBillIds)
        }
        ApiRequest().send("/v1/app/decorate/myhouse/ftAppMyHouseWorkerService/queryStewardAcceptsSpt", params, callBack)
    }

    /**
     * 根据流转工单获取验收商品列表
     */
    fun fetchWorkBillAcceptGoods(workBillIds: List<String>?, callBack: BaseCallback<SearchStewardAcceptGoodsInfo>) {
        val params = HashMap<String, Any>()
        if (workBillIds != null) {
            params.put("workBillIds", workBillIds)
        }
        // The response is a single SearchStewardAcceptGoodsInfo rather than a list wrapper, even
        // though several work bill ids may be given.
        ApiRequest().send("/v1/app/decorate/myhouse/ftAppMyHouseWorkerService/queryWorkBillAcceptGoodsList", params, callBack)
    }


    /**
     * 工匠在房子的全部服务现场
     */
    fun fetchServiceSite(artisanId: String?, statId: String?, workBillIds: List<String>?, callBack: BaseCallback<ServiceSiteBase>) {
        val params = HashMap<String, Any>()
        if (artisanId != null) {
            // Index assignment does the same thing as the put calls in the other methods.
            params["artisanId"] = artisanId
        }
        if (statId != null) {
            params["statId"] = statId
        }
        if (workBillIds != null) {
            // Any combination of artisanId, statId and workBillIds may be missing, so the request
            // can go out with an empty map.
            params["workBillIds"] = workBillIds
        }
        ApiRequest().send("/v1/app/decorate/myhouse/ftAppMyHouseWorkBill/getServiceSite", params, callBack)
    }
}
