/*
 * Queries a house's evaluation records in pages, with one method per record kind, plus one prize
 * lookup by city. The paging methods all build the same read-only body: pageNum and a fixed
 * pageSize of 10 at the top level, with houseId nested under queryParam. They differ only in
 * endpoint path and result type. Nothing is cached or shared between calls.
 */
package com.soltatro.framework.network.api.app.house

import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.house.CallEvaluateListApp
import com.soltatro.framework.network.bean.house.OrderEvaluateListApp
import com.soltatro.framework.network.bean.house.PrizeDto
import com.soltatro.framework.network.bean.house.QaBillEvaluateListApp
import com.soltatro.framework.network.bean.house.WorkBillEvaluateList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object EvaluateListApi {

    /**
     * 电话评价记录列表
     */
    fun queryCallEvaluatePaging(
        houseId: String?,
        pageNum: Int,
        callBack: BaseCallback<PageResultBean<CallEvaluateListApp>>
    ) {
        // houseId goes in even when null, so queryParam always holds the key, unlike the ?.let
        // style used in the other house APIs. pageNum is passed through unchecked, so 0 or a
        // negative value reaches the request as is.
        val map = mapOf(
            "pageNum" to pageNum,
            "pageSize" to 10,
            "queryParam" to mapOf(
                "houseId" to houseId
            )
        )
        ApiRequest().postJson("/v1/app/evaluatecenter/evaluate/ftCallEvaluateRecordApp/queryCallEvaluatePaging", map, callBack)
    }

    /**
     * 根据城市查询可用奖品
     */
    fun queryPrizeByCity(cityCode: String?, callBack: BaseCallback<PrizeDto>) {
        // cityCode is likewise kept as a key when it is null.
        val map = mapOf(
            "cityCode" to cityCode
        )
        ApiRequest().postJson("/v1/app/marketing/prize/ftPrizeApp/queryEnableByCity", map, callBack)
    }

    /**
     * 订单评价记录列表
     */
    fun queryOrderEvaluatePaging(
        houseId: String?,
        pageNum: Int,
        callBack: BaseCallback<PageResultBean<OrderEvaluateListApp>>
    ) {
        // Same body shape as queryCallEvaluatePaging. For example, houseId "h1" with pageNum 2
        // gives pageNum 2, pageSize 10 and queryParam {houseId: h1}.
        val map = mapOf(
            "pageNum" to pageNum,
            "pageSize" to 10,
            "queryParam" to mapOf(
                "houseId" to houseId
            )
        )
        ApiRequest().postJson("/v1/app/evaluatecenter/evaluate/ftOrderEvaluate/queryOrderEvaluatePaging", map, callBack)
    }

    /**
     * 质检评价记录列表
     */
    fun queryQaBillEvaluatePaging(
        houseId: String?,
        pageNum: Int,
        callBack: BaseCallback<PageResultBean<QaBillEvaluateListApp>>
    ) {
        val map = mapOf(
            "pageNum" to pageNum,
            "pageSize" to 10,
            "queryParam" to mapOf(
                "houseId" to houseId
            )
        )
        ApiRequest().postJson("/v1/app/evaluatecenter/evaluate/ftQaBillEvaluateApp/queryQaBillEvaluatePaging", map, callBack)
    }

    /**
     * 工单评价记录列表
     */
    fun queryWorkBillEvaluatePaging(
        houseId: String?,
        pageNum: Int,
        callBack: BaseCallback<PageResultBean<WorkBillEvaluateList>>
    ) {
        val map = mapOf(
            "pageNum" to pageNum,
            "pageSize" to 10,
            "queryParam" to mapOf(
                "houseId" to houseId
            )
        )
        ApiRequest().postJson("/v1/app/evaluatecenter/evaluate/ftWorkBillEvaluateApp/queryWorkBillEvaPaging", map, callBack)
    }

}
